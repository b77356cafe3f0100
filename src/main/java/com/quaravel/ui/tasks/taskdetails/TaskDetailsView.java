/*
 * Operations the task details presenter calls on its screen, added to the error display and
 * bottom-sheet support from the two parent interfaces. They cover FAB setup, the list data, the
 * action header, closing with a TaskDetailsResult, and opening the notes, image, removal,
 * frequency and external activity screens.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.ui.base.bottomsheet.BottomSheetView;
import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.tasks.taskdetails.uimodel.TaskDetailsAdapterItem;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiActionHeader;
import com.quaravel.ui.tasks.taskdetails.uimodel.UiTaskSeason;

import java.util.List;

public interface TaskDetailsView extends ErrorView, BottomSheetView {

    void initFab(boolean isAdded);
    void showFab(boolean show);
    void setData(List<TaskDetailsAdapterItem> data);
    void appendData(TaskDetailsAdapterItem item);
    void notifyItemChanged(int index);
    /**
     * Receives null when the user doesn't have the task.
     */
    void showActions(@Nullable UiActionHeader uiActionHeader);
    void close(TaskDetailsResult result);
    /**
     * Null before the first load completes or when the response carries no notes.
     */
    void openMyNotesScreen(@Nullable String notes);
    void showImage(String imageUrl);
    void openRemovalReasonSelectionView(BaseTask task);
    void openTaskFrequencyView(UiTaskSeason uiTaskSeason);
    void openActivity(Intent openLinkIntent);

}

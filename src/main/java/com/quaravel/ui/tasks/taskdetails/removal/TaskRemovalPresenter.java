/*
 * Contract for the task removal screen: it loads removal reasons, holds the one selected reason,
 * tells registered row listeners when the selection changes, and deletes the task on confirmation.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import com.quaravel.data.api.model.response.tasks.BaseTask;
import com.quaravel.data.api.model.response.tasks.taskdetails.RemovalReasonResponse;
import com.quaravel.ui.base.presenter.BaseLoadingPresenter;

public interface TaskRemovalPresenter extends BaseLoadingPresenter {

    void onCreate(BaseTask task);

    void onConfirmClick();

    boolean isReasonSelected(long reasonId);

    void addListener(TaskRemovalReasonListener listener);

    void removeListener(TaskRemovalReasonListener listener);

    void onReasonSelected(RemovalReasonResponse reason);

    interface TaskRemovalReasonListener {

        void onReasonSelected(long id);
    }
}

package com.quaravel.ui.ency.diary.list;

import com.quaravel.ui.ency.base.list.BaseEntryListView;
import com.quaravel.ui.ency.diary.DiaryTaskItem;

import java.util.List;

public interface DiaryListView extends BaseEntryListView {

    /**
     * Open given edit entry screen.
     */
    void openEditEntry(DiaryTaskItem entry);

    /**
     * Set result for diary entries.
     */
    void setResult(List<DiaryTaskItem> entry);

}

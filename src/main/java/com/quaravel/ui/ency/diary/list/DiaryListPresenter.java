package com.quaravel.ui.ency.diary.list;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;
import com.quaravel.ui.ency.diary.DiaryTaskItem;

/**
 * DiaryTaskItem equality decides which entry addItem replaces.
 */
public interface DiaryListPresenter extends BaseEntryListPresenter {

    /**
     * Add given entry to list of diary tasks, replacing an equal one if present.
     */
    void addItem(DiaryTaskItem item);
}

/*
 * Holds the diary tasks for the entry list screen in the inherited parcelableData list. After each
 * edit it sends the view a copy to show and the list itself as the result.
 */
package com.quaravel.ui.ency.diary.list;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenterImpl;
import com.quaravel.ui.ency.diary.DiaryTaskItem;

import java.util.ArrayList;
import java.util.List;

public class DiaryListPresenterImpl extends BaseEntryListPresenterImpl<List<DiaryTaskItem>> implements DiaryListPresenter {

    private final DiaryListView view;

    public DiaryListPresenterImpl(DiaryListView view) {
        super(view);
        this.view = view;
    }

    @Override
    protected String getParcelKey() {
        return "extra_data";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null means nothing was restored, so a new empty list is made; addItem and onDeleteItem
        // need it non-null, so onCreate must run before either.
        if (parcelableData == null) {
            parcelableData = new ArrayList<>();
        } else {
            view.setData(new ArrayList<>(parcelableData));
        }
    }

    @Override
    public void addItem(DiaryTaskItem item) {
        // indexOf uses equals, so an equal item keeps its slot: for a list [a, b, c] and an item
        // equal to b, b is removed at index 1 and the new item is inserted at index 1.
        int position = parcelableData.indexOf(item);
        if (position > -1) {
            parcelableData.remove(position);
            parcelableData.add(position, item);
        } else {
            parcelableData.add(item);
        }
        // A copy goes to setData, so later edits to parcelableData do not change the list the view
        // holds.
        view.setData(new ArrayList<>(parcelableData));
        view.setResult(parcelableData);
    }

    @Override
    public void onItemClicked(Object data) {
        if (data instanceof DiaryTaskItem) {
            DiaryTaskItem diaryTaskItem = (DiaryTaskItem) data;
            view.openEditEntry(diaryTaskItem);
        }
    }

    @Override
    public void onDeleteItem(Object data) {
        if (data instanceof DiaryTaskItem) {
            DiaryTaskItem diaryTaskItem = (DiaryTaskItem) data;
            parcelableData.remove(diaryTaskItem);
            view.setData(new ArrayList<>(parcelableData));
            view.setResult(parcelableData);
        }
    }
}

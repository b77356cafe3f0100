package com.quaravel.ui.assignplant.model;

import android.support.v7.util.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * Diffs the assign list just built against the one shown. Rows are the same item when type and id
 * match, and unchanged when they are equal. A null old list counts as empty.
 */
public class AssignPlantDiffCallback extends DiffUtil.Callback {

    private final List<UiAssign> newData;
    private final List<UiAssign> oldData;

    public AssignPlantDiffCallback(List<UiAssign> newData, List<UiAssign> oldData) {
        this.newData = newData;
        this.oldData = oldData != null ? oldData : Collections.<UiAssign>emptyList();
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        UiAssign oldItem = oldData.get(oldItemPosition);
        UiAssign newItem = newData.get(newItemPosition);
        return oldItem.getType() == newItem.getType() && oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldData.get(oldItemPosition).equals(newData.get(newItemPosition));
    }
}

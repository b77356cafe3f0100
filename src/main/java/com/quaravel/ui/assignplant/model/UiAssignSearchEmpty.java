/*
 * A non-plant row for the assign-plant list that holds a single string and is drawn as
 * VIEW_SEARCH_EMPTY.
 */
package com.quaravel.ui.assignplant.model;

import com.quaravel.ui.assignplant.adapter.AssignPlantAdapter;

public class UiAssignSearchEmpty implements UiAssign {

    private final String emptySearch;

    public UiAssignSearchEmpty(String emptySearch) {
        this.emptySearch = emptySearch;
    }

    public String getEmptySearch() {
        return emptySearch;
    }

    /**
     * Fixed id -1 shared by every instance; plant rows use their plant id instead.
     */
    @Override
    public long getId() {
        return -1;
    }

    @Override
    @AssignPlantAdapter.AssignType
    public int getType() {
        return AssignPlantAdapter.VIEW_SEARCH_EMPTY;
    }

}

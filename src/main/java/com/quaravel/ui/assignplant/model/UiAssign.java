/*
 * Rows of the assign-plant list expose an id and an adapter view type.
 */
package com.quaravel.ui.assignplant.model;

import com.quaravel.ui.assignplant.adapter.AssignPlantAdapter;

public interface UiAssign {

    long getId();

    @AssignPlantAdapter.AssignType
    int getType();

}

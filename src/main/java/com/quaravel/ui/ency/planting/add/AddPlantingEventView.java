/*
 * View contract for the add-planting-event screen: opens the type picker, shows the chosen type
 * and returns the finished item.
 */
package com.quaravel.ui.ency.planting.add;

import com.quaravel.ui.ency.base.add.BaseAddEntryView;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

public interface AddPlantingEventView extends BaseAddEntryView {

    void openTypeSelectView();

    void showType(String value);

    void setResult(PlantingEventItem item);
}

/*
 * Presenter contract for adding a planting event, adding event-type selection to the base flow.
 */
package com.quaravel.ui.ency.planting.add;

import com.quaravel.ui.ency.base.add.BaseAddEntryPresenter;

public interface AddPlantingEventPresenter extends BaseAddEntryPresenter {

    void onTypeClicked();

    void onTypeUpdated(long id, String value);
}

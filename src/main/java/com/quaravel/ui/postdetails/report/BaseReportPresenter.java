/*
 * Extends the parcel presenter with the report screen's option-tap handler.
 */
package com.quaravel.ui.postdetails.report;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface BaseReportPresenter extends BaseParcelPresenter {

    @Override
    void onDestroy();

    void onOptionSelected(String optionId);

}

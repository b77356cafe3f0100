/*
 * Events the add-entry screen sends to its presenter: clicks, the confirm action, title changes
 * and values returned by child screens, plus getDescription for prefilling the editor.
 */
package com.quaravel.ui.ency.base.add;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface BaseAddEntryPresenter extends BaseParcelPresenter {

    String EXTRA_DATA = "extra_data";

    void onConfirmClicked();
    void onTitleChanged(CharSequence charSequence);
    void onDescriptionUpdated(String description);

    String getDescription();
    void onDescriptionClicked();
    void onFromClicked();
    void onToClicked();
    void onSeasonFromUpdated(long id, String value);
    void onSeasonToUpdated(long id, String value);
}

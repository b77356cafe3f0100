/*
 * Calls the presenter makes into the screen: show methods redraw one field, and open methods
 * launch a child editor whose result returns through the presenter.
 */
package com.quaravel.ui.ency.base.add;

import com.quaravel.ui.base.error.ErrorView;

public interface BaseAddEntryView extends ErrorView {

    void showTitle(String title);
    void showDescription(String description);
    void showSeasonFrom(String seasonFrom);
    void showSeasonTo(String seasonTo);

    void openDescriptionView();
    void openSeasonFromView();
    void openSeasonToView();
}

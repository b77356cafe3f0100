/*
 * Operations the presenter drives on the edit-image screen, with error display inherited from
 * ErrorView.
 */
package com.quaravel.ui.profile.editgardenimage;

import com.quaravel.ui.base.error.ErrorView;

public interface EditImageView extends ErrorView {
    String SEASON_ID = "season_id";
    String SEASON_NAME = "season_name";
    /**
     * Request code the presenter matches in onActivityResult when the season picker returns.
     */
    int REQUEST_SEASON_SELECT = 1;

    void loadImage(String imageUrl);

    void setSeasonName(String seasonName);

    void finishOk(String key, long value);

    void showDeleteDialog();

    void setResult(int resultOk);

    void finishOk();

    void openSeasonSelectView();

    void disableControls();
}

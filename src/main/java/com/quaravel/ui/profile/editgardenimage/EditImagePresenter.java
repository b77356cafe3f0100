/*
 * Contract for the edit-image presenter: screen lifecycle, button handlers, the season picker
 * result, save, and the confirmed delete.
 */
package com.quaravel.ui.profile.editgardenimage;

import android.content.Intent;

import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface EditImagePresenter extends BaseParcelPresenter {
    /**
     * Key under which the screen's EditImageData parcel is looked up, returned by the
     * implementation's getParcelKey.
     */
    String KEY_DATA = "edit_garden_image_data";

    @Override
    void onDestroy();

    void onDeleteClick();

    void onMakeDefaultClick();

    void onSeasonClick();

    /**
     * Returns true only when it handled the result.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onSave();

    void onDeleteConfirmed();
}

/*
 * Declares the lifecycle and click callbacks the add-photo screen forwards to its presenter, plus
 * the bundle keys for the image Uri and cropping metadata.
 */
package com.quaravel.ui.addphoto;

import android.os.Bundle;

public interface AddPhotoPresenter {

    String EXTRA_DATA = "extra_data";
    String EXTRA_META_DATA = "extra_meta_data";

    void onCreate(Bundle arguments);

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onPlantClicked();

    void onGardenClicked();

    void onHelpClicked();

    void onCloseClicked();

    void onRetryLoadClicked();
}

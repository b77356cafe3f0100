/*
 * Screen contract for the add-photo flow. Beyond LoadingView's states, it adds the calls the
 * presenter uses to show the background image, toggle help and continue with a plant or garden
 * photo.
 */
package com.quaravel.ui.addphoto;

import android.net.Uri;

import com.quaravel.ui.base.loading.content.LoadingView;
import com.quaravel.ui.cropping.CroppingMetaData;
import com.quaravel.ui.publishphoto.manager.RequestDataWrapper;

public interface AddPhotoView extends LoadingView {

    void addGardenPhoto(Uri uri, CroppingMetaData metaData, RequestDataWrapper requestDataWrapper);

    void addPlantPhoto(Uri uri, CroppingMetaData metaData, RequestDataWrapper requestDataWrapper);

    void showBackground(Uri uri);

    void showHelp();

    void hideHelp();

}

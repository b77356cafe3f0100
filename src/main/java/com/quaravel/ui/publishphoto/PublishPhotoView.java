/*
 * Operations the publish-photo presenter calls on its screen: showing the image, comment, season
 * and share toggles, opening season selection and mention search, and finishing with a
 * PublishPhotoResult, with error display inherited from ErrorView.
 */
package com.quaravel.ui.publishphoto;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.publishphoto.model.PublishPhotoResult;

public interface PublishPhotoView extends ErrorView {
    String getComment();

    void showImage(Uri file);

    void openSeasonSelect();

    void showSeason(String seasonName);

    void showComment(@NonNull String comment);

    void showFacebookShareEnabled(boolean enabled);

    void showTwitterShareEnabled(boolean enabled);

    void setResultAndFinish(PublishPhotoResult result);

    void sendLogs();

    void hideMentionSearch();

    void searchBySign(String key, String value);

    void showEmptySeason();
}

/*
 * Declares the presenter contract for the publish-photo screen on top of
 * SignSearchParentPresenter. It covers lifecycle and saved-state callbacks, comment and season
 * input, publishing, Facebook and Twitter sharing, and activity results.
 */
package com.quaravel.ui.publishphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaravel.ui.base.signsearch.parent.SignSearchParentPresenter;

public interface PublishPhotoPresenter extends SignSearchParentPresenter {
  /**
   * Key strings are declared once so every implementation and caller uses the same names.
   */
  String EXTRA_DATA = "extra_data";
  String KEY_SEASON_ID = "key_season_id";
  String KEY_SEASON_NAME = "key_season_name";

  void onCreate(Bundle savedInstanceState);

  void onDestroy();

  void onSaveInstanceState(Bundle outState);

  void onCommentChanged(CharSequence comment);

  void onSeasonClicked();

  void publish(String comment);

  void onSeasonSelected(long seasonId, String seasonName);

  void shareToFacebook(Activity activity);

  void shareToTwitter(Activity activity);

  void onActivityResult(int requestCode, int resultCode, Intent data);
}

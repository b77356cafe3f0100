/*
 * Screen operations the presenter drives: toggling search and header, the inherited loading and
 * content states, applying diffed plant lists, and navigating to the identify or publish flow.
 */
package com.quaravel.ui.assignplant;

import android.net.Uri;
import android.support.annotation.StringRes;
import android.support.v7.util.DiffUtil;

import com.quaravel.ui.addphoto.model.AddPhotoDescriptor;
import com.quaravel.ui.assignplant.model.UiAssign;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

public interface AssignPlantView extends LoadingContentView {

  void showAssignSearch(boolean watchable);

  void showIdentifyPlantView(AddPhotoDescriptor descriptor);

  void showAssignData(@StringRes int titleResId, Uri uri);

  /**
   * The diff must have been computed against the list shown last, since the presenter computes it
   * against its previous result.
   */
  void displayPlants(List<UiAssign> plants, DiffUtil.DiffResult diff);

  void showPublishView(AddPhotoDescriptor descriptor);

  void hideRefreshing();

  void handleSearchClear();

  void clearSearch();

  void showHeader(boolean show);

  void close();
}

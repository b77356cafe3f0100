/*
 * Combines feed actions with post profile handling and adds lifecycle hooks.
 */
package com.quaravel.ui.main.feed;

import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

public interface BaseFeedPresenter extends BaseFeedInterface, PostProfileInfoHandlerPresenter {

  void onCreate();

  void onDestroy();
}

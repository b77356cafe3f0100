/*
 * Declares the show and hide pair for a blocking loading indicator.
 */
package com.quaravel.ui.base.loading.dialog;

public interface BlockingLoadingInterface {

  void showBlockingLoading();

  void hideBlockingLoading();
}

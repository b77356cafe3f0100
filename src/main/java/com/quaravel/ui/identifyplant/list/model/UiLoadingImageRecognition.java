/*
 * List entry for the loading row; its view type is always LOADING_TYPE.
 */
package com.quaravel.ui.identifyplant.list.model;

public class UiLoadingImageRecognition extends UiBaseImageRecognition {
  @Override
  public int getViewType() {
    return LOADING_TYPE;
  }
}

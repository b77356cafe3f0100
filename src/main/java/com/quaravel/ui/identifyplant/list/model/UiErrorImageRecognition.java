/*
 * List entry for the error row; its view type is always ERROR_TYPE.
 */
package com.quaravel.ui.identifyplant.list.model;

public class UiErrorImageRecognition extends UiBaseImageRecognition {
  @Override
  public int getViewType() {
    return ERROR_TYPE;
  }
}

/*
 * Base class for entries of the recognition list. Each entry reports one of three view-type
 * constants, and the @IntDef limits getViewType to those values at source level.
 */
package com.quaravel.ui.identifyplant.list.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class UiBaseImageRecognition {

  public abstract @ImageRecognitionType int getViewType();

  @IntDef({LOADING_TYPE, ERROR_TYPE, ITEM_TYPE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface ImageRecognitionType {}

  public final static int LOADING_TYPE = 0;
  public final static int ERROR_TYPE = 1;
  public final static int ITEM_TYPE = 2;
}

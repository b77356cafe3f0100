/*
 * Row layout for the loading entry of the recognition list; it adds nothing beyond the constructor
 * that inflation uses.
 */
package com.quaravel.ui.identifyplant.list.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

public class ImageRecognitionLoadingItemLayout extends ConstraintLayout {
  public ImageRecognitionLoadingItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

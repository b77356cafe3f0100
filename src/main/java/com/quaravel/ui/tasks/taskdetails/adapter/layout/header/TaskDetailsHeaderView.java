/*
 * Operations the header presenter drives on the layout: loading the image, setting the name and
 * type icon, and showing or hiding the colored due ribbon.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface TaskDetailsHeaderView {
  void loadImage(ScaledImageResponse scaledImage);

  void setTaskName(String title);

  void showDueText(String taskDue, @ColorRes int colorRes);

  void hideDueText();

  void setTaskTypeIcon(@DrawableRes int iconRes);
}

/*
 * Shows a plant task due row. The view is cast to PlantTaskDueNotificationLayout when the holder
 * is made, and each PlantTaskDueItem goes to that layout's bind.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.notifications.item.PlantTaskDueItem;
import com.quaravel.ui.notifications.layout.planttaskduenotification.PlantTaskDueNotificationLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class PlantTaskDueNotificationVH extends BaseItemVH<Object> {

  private final PlantTaskDueNotificationLayout layout;

  public PlantTaskDueNotificationVH(View itemView) {
    super(itemView);
    layout = (PlantTaskDueNotificationLayout) itemView;
  }

  @Override public void bind(Object item) {
    layout.bind((PlantTaskDueItem) item);
  }
}

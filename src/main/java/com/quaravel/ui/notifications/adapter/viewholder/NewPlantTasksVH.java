/*
 * Shows a new plant tasks row. The view is cast to NewPlantTasksLayout once at creation, and each
 * bind passes the NewPlantTasksItem to the layout's bind.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.ui.notifications.item.NewPlantTasksItem;
import com.quaravel.ui.notifications.layout.newplanttasks.NewPlantTasksLayout;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class NewPlantTasksVH extends BaseItemVH<Object> {

  private final NewPlantTasksLayout layout;

  public NewPlantTasksVH(View itemView) {
    super(itemView);
    layout = (NewPlantTasksLayout) itemView;
  }

  @Override public void bind(Object item) {
    layout.bind((NewPlantTasksItem) item);
  }
}

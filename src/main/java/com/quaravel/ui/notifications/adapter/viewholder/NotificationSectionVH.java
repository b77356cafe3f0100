/*
 * Shows a section header. The row view itself must be a TextView, and bind sets its text from the
 * item's string resource id through TextView's resource-id setText overload.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.quaravel.ui.notifications.item.NotificationSectionItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class NotificationSectionVH extends BaseItemVH<Object> {

  private final TextView textView;

  public NotificationSectionVH(View itemView) {
    super(itemView);
    this.textView = (TextView) itemView;
  }

  @Override public void bind(Object item) {
    NotificationSectionItem sectionItem = (NotificationSectionItem) item;
    textView.setText(sectionItem.getStringResId());
  }
}

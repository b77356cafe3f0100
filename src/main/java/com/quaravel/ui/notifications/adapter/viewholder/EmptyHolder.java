/*
 * Holds the empty-state row, whose content comes from its layout alone, so bind ignores the item.
 */
package com.quaravel.ui.notifications.adapter.viewholder;

import android.view.View;

import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class EmptyHolder extends BaseItemVH<Object> {

  public EmptyHolder(View itemView) {
    super(itemView);
  }

  @Override public void bind(Object item) {
    //no op
  }
}

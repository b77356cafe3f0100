/*
 * Section header item holding a string resource id, which the header row shows as its text.
 */
package com.quaravel.ui.notifications.item;

import android.support.annotation.StringRes;

public class NotificationSectionItem {

  @StringRes private final int stringResId;

  public NotificationSectionItem(int stringResId) {
    this.stringResId = stringResId;
  }

  public int getStringResId() {
    return stringResId;
  }
}

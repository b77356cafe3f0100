/*
 * Request body that turns one email subscription type on or off.
 */
package com.quaravel.data.api.model.request.emailsubscriptions;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EmailSubscriptionRequest {

  public static final int TYPE_WISH_EMAIL = 4;

  /**
   * Source-only IntDef lets lint flag emailTypeId values other than TYPE_WISH_EMAIL; it has no
   * effect at runtime.
   */
  @IntDef({TYPE_WISH_EMAIL})
  @Retention(RetentionPolicy.SOURCE)
  public @interface SubscriptionType {
  }

  private final int emailTypeId;
  private final boolean isSubscribed;

  public EmailSubscriptionRequest(@SubscriptionType int emailTypeId, boolean subscribe) {
    this.emailTypeId = emailTypeId;
    this.isSubscribed = subscribe;
  }
}

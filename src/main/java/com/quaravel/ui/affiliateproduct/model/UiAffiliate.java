/*
 * Common contract for affiliate list rows: each row reports one of three integer type codes,
 * limited at source level by UiAffiliateType.
 */
package com.quaravel.ui.affiliateproduct.model;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface UiAffiliate {
  int TYPE_HEADER = 1;
  int TYPE_ITEM = 2;
  int TYPE_MARKET = 3;

  @IntDef(value = {TYPE_HEADER, TYPE_ITEM, TYPE_MARKET})
  @Retention(RetentionPolicy.SOURCE)
  @interface UiAffiliateType {
  }

  @UiAffiliateType
  int getType();
}

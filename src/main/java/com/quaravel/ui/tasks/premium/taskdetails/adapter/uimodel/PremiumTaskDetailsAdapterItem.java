/*
 * Common type for the detail list's rows: each row reports one of three integer view types, and
 * the source-only IntDef lets lint restrict getViewType results to those constants.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PremiumTaskDetailsAdapterItem {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VIEW_TYPE_PROMO, VIEW_TYPE_IMAGE_VIDEO, VIEW_TYPE_TERMS})
    @interface PremiumTaskDetailsViewType {}

    int VIEW_TYPE_PROMO = 1;
    int VIEW_TYPE_IMAGE_VIDEO = 2;
    int VIEW_TYPE_TERMS = 3;

    @PremiumTaskDetailsViewType
    int getViewType();
}

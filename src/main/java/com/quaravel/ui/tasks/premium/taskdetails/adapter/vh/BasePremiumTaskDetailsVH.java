/*
 * Common parent of the three row holders, fixing the bound item type to
 * PremiumTaskDetailsAdapterItem. Its constructor is package-private, so only holders in this
 * package can extend it.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.vh;

import android.view.View;

import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.PremiumTaskDetailsAdapterItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public abstract class BasePremiumTaskDetailsVH extends BaseItemVH<PremiumTaskDetailsAdapterItem> {

    BasePremiumTaskDetailsVH(View view) {
        super(view);
    }
}

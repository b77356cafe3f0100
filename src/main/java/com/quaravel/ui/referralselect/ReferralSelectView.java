/*
 * Referral list view that can also open free-text entry, optionally prefilled with customInfo.
 */
package com.quaravel.ui.referralselect;

import android.support.annotation.Nullable;

import com.quaravel.ui.base.apisimplelist.ApiSimpleListView;

public interface ReferralSelectView extends ApiSimpleListView {

	void openOther(@Nullable String customInfo);

}

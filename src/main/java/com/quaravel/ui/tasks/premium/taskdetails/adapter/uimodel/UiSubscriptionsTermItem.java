/*
 * Immutable row holding a header and terms text, reporting VIEW_TYPE_TERMS so it is paired with
 * SubscriptionTermsDetailsVH, which casts to this class.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel;

public class UiSubscriptionsTermItem implements PremiumTaskDetailsAdapterItem {

    private final String header;
    private final String terms;

    public UiSubscriptionsTermItem(String header, String terms) {
        this.header = header;
        this.terms = terms;
    }

    public String getHeader() {
        return header;
    }

    public String getTerms() {
        return terms;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_TERMS;
    }
}

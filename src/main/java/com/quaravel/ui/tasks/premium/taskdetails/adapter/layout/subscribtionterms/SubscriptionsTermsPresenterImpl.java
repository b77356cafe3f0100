/*
 * Sends both button clicks on to the parent PremiumTaskDetailsPresenter, so the parent presenter
 * does the terms and privacy handling.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

public class SubscriptionsTermsPresenterImpl implements SubscriptionsTermsPresenter {

    private final SubscriptionsTermsView view;
    private final PremiumTaskDetailsPresenter basePresenter;

    /**
     * When built through the component, both arguments come from
     * SubscriptionsTermsModule.providePresenter.
     */
    public SubscriptionsTermsPresenterImpl(SubscriptionsTermsView view, PremiumTaskDetailsPresenter basePresenter) {
        this.view = view;
        this.basePresenter = basePresenter;
    }

    @Override
    public void onTermsClicked() {
        basePresenter.onTermsClicked();
    }

    @Override
    public void onPrivacyClicked() {
        basePresenter.onPrivacyClicked();
    }
}

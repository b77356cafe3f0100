/*
 * Click callbacks that the subscription terms layout passes on for its terms and privacy buttons.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

public interface SubscriptionsTermsPresenter {

    void onTermsClicked();

    void onPrivacyClicked();
}

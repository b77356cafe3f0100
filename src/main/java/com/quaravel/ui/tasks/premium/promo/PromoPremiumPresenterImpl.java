/*
 * Responds to find-more by opening premium task details and then closing the promo, so details are
 * requested before this screen finishes.
 */
package com.quaravel.ui.tasks.premium.promo;

public class PromoPremiumPresenterImpl implements PromoPremiumPresenter {

    private final PromoPremiumView view;

    public PromoPremiumPresenterImpl(PromoPremiumView view) {
        this.view = view;
    }

    @Override
    public void onFindMoreClick() {
        view.openPremiumTaskDetails();
        view.close();
    }

}

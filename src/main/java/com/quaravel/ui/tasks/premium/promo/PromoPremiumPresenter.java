/*
 * Presenter contract for the promo screen; its single action reacts to the find-more button.
 */
package com.quaravel.ui.tasks.premium.promo;

public interface PromoPremiumPresenter {

    void onFindMoreClick();
}

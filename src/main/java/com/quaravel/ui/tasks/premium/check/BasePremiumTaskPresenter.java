/*
 * Presenter contract whose single member releases work when the owning screen is destroyed.
 */
package com.quaravel.ui.tasks.premium.check;

public interface BasePremiumTaskPresenter {
    void onDestroy();
}

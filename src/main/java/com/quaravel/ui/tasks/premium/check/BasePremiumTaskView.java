/*
 * View contract for the premium check: blocking loading and error display, plus opening the
 * premium promo screen.
 */
package com.quaravel.ui.tasks.premium.check;

import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.base.loading.dialog.BlockingLoadingInterface;

public interface BasePremiumTaskView extends BlockingLoadingInterface, ErrorView {
    void openPremiumTaskPromoView();
}

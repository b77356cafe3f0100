/*
 * Supplies the popup's view, which it holds from construction, and a presenter built from that
 * view and a FireAndForgetManager.
 */
package com.quaravel.ui.premiumpopup.base;

import com.quaravel.manager.FireAndForgetManager;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
class PremiumPopupModule {
    private final PremiumPopupView view;

    PremiumPopupModule(PremiumPopupView view) { this.view = view; }

    @Provides @PerActivity PremiumPopupView provideView() { return view; }
    /**
     * Within the component, the view parameter is the one provideView returns, which is the
     * activity itself.
     */
    @Provides @PerActivity PremiumPopupPresenter providePresenter(final PremiumPopupView view, final FireAndForgetManager fireAndForgetManager) { return new PremiumPopupPresenterImpl(view, fireAndForgetManager); }
}

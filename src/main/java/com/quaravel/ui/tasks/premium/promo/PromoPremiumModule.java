/*
 * Supplies the promo screen's view and presenter, both per-activity scoped. The presenter is built
 * around the same view this module was given.
 */
package com.quaravel.ui.tasks.premium.promo;

import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PromoPremiumModule {

    private final PromoPremiumView view;

    public PromoPremiumModule(PromoPremiumView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    PromoPremiumView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    PromoPremiumPresenter providePresenter() {
        return new PromoPremiumPresenterImpl(view);
    }

}

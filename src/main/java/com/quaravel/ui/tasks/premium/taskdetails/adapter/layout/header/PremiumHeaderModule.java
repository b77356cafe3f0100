/*
 * Provides the header view given by the layout, and a PremiumHeaderPresenterImpl built around that
 * view. The PerLayout scope makes each one once per component.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.header;

import com.quaravel.ui.base.scope.PerLayout;

import dagger.Module;
import dagger.Provides;

@Module
class PremiumHeaderModule {

    private final PremiumHeaderView view;

    PremiumHeaderModule(PremiumHeaderView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    PremiumHeaderView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    PremiumHeaderPresenter providePresenter(PremiumHeaderView view) {
        return new PremiumHeaderPresenterImpl(view);
    }

}

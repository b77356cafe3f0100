/*
 * A Dagger module that holds the row's view and provides a @PerLayout MyPlantPresenterImpl, built
 * from that view, the parent profile presenter and the premium manager.
 */
package com.quaravel.ui.profile.my.myplant;

import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.my.MyProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPlantModule {
    private final MyPlantView view;

    public MyPlantModule(final MyPlantView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public MyPlantPresenter providePresenter(final MyProfilePresenter parentPresenter, final PremiumManager premiumManager) {
        return new MyPlantPresenterImpl(view,
                parentPresenter,
                premiumManager);
    }
}

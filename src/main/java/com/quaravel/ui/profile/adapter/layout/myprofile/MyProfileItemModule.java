/*
 * Dagger module holding the layout as its view. It builds a per-layout MyProfileItemPresenterImpl
 * from that view plus three dependencies supplied by the component.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.my.MyProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MyProfileItemModule {
    private final MyProfileItemView view;

    public MyProfileItemModule(MyProfileItemView view) {
        this.view = view;
    }

    @Provides
    @PerLayout
    MyProfileItemView provideView(){
        return view;
    }

    @Provides
    @PerLayout
    MyProfileItemPresenter providePresenter(AccountManager accountManager, MyProfilePresenter parentPresenter, AnalyticsManager analyticsManager){
        return new MyProfileItemPresenterImpl(view, accountManager, parentPresenter, analyticsManager);
    }
}

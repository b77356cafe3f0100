/*
 * Supplies the set-location view, its presenter and that same presenter under its base type, all
 * per activity, from a view passed in at construction.
 */
package com.quaravel.ui.signin.location.activity;

import android.content.Context;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SetLocationModule {

    /**
     * Held so that provideView returns the caller's own instance, which means one module must be
     * built per activity with that view.
     */
    private final SetLocationView view;

    public SetLocationModule(SetLocationView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    SetLocationView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    SetLocationPresenter providePresenter(SetLocationView view, Context context, UserApiService userApiService,
                                          AccountManager accountManager) {
        return new SetLocationPresenterImpl(view, context, userApiService, accountManager);
    }

    /**
     * Returns the presenter it is given, so both types resolve to one object within the activity
     * scope.
     */
    @PerActivity
    @Provides
    BaseLocationPresenter providePermissionsPresenter(SetLocationPresenter presenter) {
        return presenter;
    }

}

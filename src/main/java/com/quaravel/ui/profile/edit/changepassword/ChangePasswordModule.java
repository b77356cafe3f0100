/*
 * Supplies the screen's view and presenter. The view is the object passed in at construction, and
 * the presenter is built from that view plus a UserApiService taken from the graph.
 */
package com.quaravel.ui.profile.edit.changepassword;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    private final ChangePasswordView view;


    public ChangePasswordModule(ChangePasswordView view) {
        this.view = view;
    }


    @PerActivity
    @Provides
    ChangePasswordView provideView() {
        return view;
    }

    /**
     * The component wraps this method in a caching provider, so one component yields a single
     * presenter.
     */
    @PerActivity
    @Provides
    ChangePasswordPresenter providePresenter(UserApiService userApiService) {
        return new ChangePasswordPresenterImpl(view, userApiService);
    }

}

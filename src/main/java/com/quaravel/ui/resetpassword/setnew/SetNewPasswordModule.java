/*
 * Holds the screen's view and builds the presenter from that same view plus the UserApiService the
 * graph supplies. Both bindings are scoped to the activity component.
 */
package com.quaravel.ui.resetpassword.setnew;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.ui.base.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SetNewPasswordModule {
    private final SetNewPasswordView view;

    /**
     * The view is fixed at construction, so each module instance serves one activity.
     */
    public SetNewPasswordModule(SetNewPasswordView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public SetNewPasswordView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public SetNewPasswordPresenter providePresenter(UserApiService userApiService) {
        return new SetNewPasswordPresenterImpl(view, userApiService);
    }
}

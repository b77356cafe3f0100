/*
 * Supplies this screen's view, its presenter, and the same presenter under the base type, all
 * activity-scoped. The FacebookFlowManager the presenter needs comes from the inherited base
 * module.
 */
package com.quaravel.ui.facebook.username.usernameemailinput;

import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputModule;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputPresenter;
import com.quaravel.ui.facebook.username.BaseFacebookUsernameInputView;

import dagger.Provides;

@dagger.Module
public class FacebookUsernameEmailInputModule extends BaseFacebookUsernameInputModule {

    private final BaseFacebookUsernameInputView view;

    /**
     * Holds the activity passed in at construction; provideView hands out this same reference.
     */
    public FacebookUsernameEmailInputModule(BaseFacebookUsernameInputView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public BaseFacebookUsernameInputView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public FacebookUsernameEmailInputPresenter providePresenter(BaseFacebookUsernameInputView view,
                                                                FacebookFlowManager facebookFlowManager) {
        return new FacebookUsernameEmailInputPresenterImpl(view, facebookFlowManager);
    }

    @PerActivity
    @Provides
    public BaseFacebookUsernameInputPresenter provideBasePresenter(FacebookUsernameEmailInputPresenter presenter) {
        return presenter;
    }
}

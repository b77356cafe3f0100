package com.quaravel.ui.profile.otheruser;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.profile.base.BaseProfileComponent;

import dagger.Component;

/**
 * Activity-scoped injection graph for another user's profile, built from AppComponent's bindings
 * plus UserProfileModule. Besides injecting the activity, it exposes the presenter, the user API
 * service and the following-state manager to code that holds the component.
 */
@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = UserProfileModule.class
)
public interface UserProfileComponent extends BaseProfileComponent {

    void inject(UserProfileActivity activity);

    UserProfilePresenter userProfilePresenter();

    UserApiService userApiService();

    FollowingStateManager followingStateManager();
}

/*
 * Dagger module for this screen that builds a FacebookFlowManager from the Facebook and user API
 * services, the Facebook login manager and the account manager. It is marked @PerActivity, so one
 * instance serves the activity scope.
 */
package com.quaravel.ui.facebook.username;

import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.Provides;

@dagger.Module
public class BaseFacebookUsernameInputModule
{
    @PerActivity
    @Provides
    public FacebookFlowManager provideFacebookFlowManager(FacebookApiService facebookApiService, UserApiService userApiService, FacebookLoginManager facebookLoginManager, AccountManager accountManager)
    {
        return new FacebookFlowManager(facebookApiService, userApiService, facebookLoginManager, accountManager);
    }
}

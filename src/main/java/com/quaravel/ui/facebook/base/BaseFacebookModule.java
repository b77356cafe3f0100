/*
 * Dagger module that builds a FacebookFlowManager from the Facebook and user API services, the
 * Facebook login manager and the account manager.
 */
package com.quaravel.ui.facebook.base;

import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseFacebookModule {
    /**
     * The scope annotation lets a component of that scope reuse one FacebookFlowManager instead of
     * calling this method for each request.
     */
    @PerActivity
    @Provides
    public FacebookFlowManager provideFacebookFlowManager(
        FacebookApiService facebookApiService,
        UserApiService userApiService,
        FacebookLoginManager facebookLoginManager,
        AccountManager accountManager) {

        return new FacebookFlowManager(facebookApiService, userApiService, facebookLoginManager, accountManager);
    }
}

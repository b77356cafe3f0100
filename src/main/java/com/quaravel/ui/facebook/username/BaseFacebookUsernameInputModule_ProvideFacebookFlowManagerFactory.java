/*
 * Supplies FacebookFlowManager instances through BaseFacebookUsernameInputModule. The constructor
 * and create only capture the module and four dependency providers; nothing is built until get is
 * called. get pulls one value from each provider and passes them through
 * proxyProvideFacebookFlowManager to the module's provider method. That path rejects a null
 * result.
 */
package com.quaravel.ui.facebook.username;

import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory implements Factory<FacebookFlowManager>
{
    /**
     * The module instance is held because provideFacebookFlowManager is an instance method.
     */
    private final BaseFacebookUsernameInputModule module;
    private final Provider<FacebookApiService> facebookApiServiceProvider;
    private final Provider<UserApiService> userApiServiceProvider;
    private final Provider<FacebookLoginManager> facebookLoginManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;

    public BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory(
            BaseFacebookUsernameInputModule module,
            Provider<FacebookApiService> facebookApiServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<FacebookLoginManager> facebookLoginManagerProvider,
            Provider<AccountManager> accountManagerProvider) {
        this.module = module;
        this.facebookApiServiceProvider = facebookApiServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
        this.facebookLoginManagerProvider = facebookLoginManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public FacebookFlowManager get() {
        // Each call builds a new manager. This factory keeps no instance itself, so any sharing
        // has to come from whatever wraps it.
        return provideInstance(module, facebookApiServiceProvider, userApiServiceProvider, facebookLoginManagerProvider, accountManagerProvider);
    }

    public static FacebookFlowManager provideInstance(
            BaseFacebookUsernameInputModule module,
            Provider<FacebookApiService> facebookApiServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<FacebookLoginManager> facebookLoginManagerProvider,
            Provider<AccountManager> accountManagerProvider) {
        // Dependencies are fetched in parameter order just before the module call.
        return proxyProvideFacebookFlowManager(module, facebookApiServiceProvider.get(), userApiServiceProvider.get(), facebookLoginManagerProvider.get(), accountManagerProvider.get());
    }

    public static BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory create(
            BaseFacebookUsernameInputModule module,
            Provider<FacebookApiService> facebookApiServiceProvider,
            Provider<UserApiService> userApiServiceProvider,
            Provider<FacebookLoginManager> facebookLoginManagerProvider,
            Provider<AccountManager> accountManagerProvider) {
        return new BaseFacebookUsernameInputModule_ProvideFacebookFlowManagerFactory(module, facebookApiServiceProvider, userApiServiceProvider, facebookLoginManagerProvider, accountManagerProvider);
    }

    /**
     * Public and static, so a caller that already holds the dependencies can skip the providers.
     */
    public static FacebookFlowManager proxyProvideFacebookFlowManager(BaseFacebookUsernameInputModule instance, FacebookApiService facebookApiService, UserApiService userApiService, FacebookLoginManager facebookLoginManager, AccountManager accountManager) {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // since the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
        instance.provideFacebookFlowManager(
        facebookApiService, userApiService, facebookLoginManager, accountManager), 
        "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Injects a GlobalPopupActivity from five providers: the four base-activity dependencies go
 * through BaseActivity_MembersInjector, and the presenter goes into its own field.
 * DaggerGlobalPopupComponent does not create an instance of this injector; it calls the static
 * injectPresenter directly with its cached presenter.
 */
package com.quaravel.ui.globalpopup;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class GlobalPopupActivity_MembersInjector implements MembersInjector<GlobalPopupActivity> {
    /**
     * One provider for each injected field, in the order injectMembers uses them.
     */
    private final Provider<AppContainer> appContainerProvider;

    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<RxForegroundManager> foregroundManagerProvider;

    private final Provider<GlobalPopupPresenter> presenterProvider;

    /**
     * The providers are stored, not called, and each get happens only inside injectMembers.
     */
    public GlobalPopupActivity_MembersInjector(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<GlobalPopupPresenter> presenterProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory, equivalent to the constructor.
     */
    public static MembersInjector<GlobalPopupActivity> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<GlobalPopupPresenter> presenterProvider) {
        return new GlobalPopupActivity_MembersInjector(
                appContainerProvider,
                userProfileIntentManagerProvider,
                accountManagerProvider,
                foregroundManagerProvider,
                presenterProvider);
    }

    /**
     * Asks each provider once per call, filling the base-activity fields first and the presenter
     * last; whether each object is new or shared is up to its provider.
     */
    @Override
    public void injectMembers(GlobalPopupActivity instance) {
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires this class to be in the activity's
     * package; the value is passed through as given.
     */
    public static void injectPresenter(GlobalPopupActivity instance, GlobalPopupPresenter presenter) {
        instance.presenter = presenter;
    }
}

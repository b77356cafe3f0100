/*
 * Dagger members injector for TutorialActivity that holds one provider per injected field.
 * injectMembers pulls a value from each provider and assigns the four BaseActivity fields through
 * BaseActivity_MembersInjector, then the presenter. The static injectPresenter is also what
 * DaggerTutorialComponent calls to set the presenter without building this class.
 */
package com.quaravel.ui.tutorial;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    private final Provider<AppContainer> appContainerProvider;

    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<RxForegroundManager> foregroundManagerProvider;

    private final Provider<TutorialPresenter> presenterProvider;

    /**
     * Stores the providers without calling them; values are fetched only when injectMembers runs.
     */
    public TutorialActivity_MembersInjector(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TutorialPresenter> presenterProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Factory that only forwards its arguments to the constructor.
     */
    public static MembersInjector<TutorialActivity> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TutorialPresenter> presenterProvider) {
        return new TutorialActivity_MembersInjector(
                appContainerProvider,
                userProfileIntentManagerProvider,
                accountManagerProvider,
                foregroundManagerProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(TutorialActivity instance) {
        // Each call asks every provider anew, so whether repeated injections share instances
        // depends on the providers given.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        // The presenter is set last, after the base fields.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private presenter field directly, so it works only from the activity's
     * package.
     */
    public static void injectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
        instance.presenter = presenter;
    }
}

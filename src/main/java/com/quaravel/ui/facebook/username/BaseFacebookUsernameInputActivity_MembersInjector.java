/*
 * Fills the injected fields of a BaseFacebookUsernameInputActivity from nine Dagger providers. The
 * providers are captured once at construction. injectMembers then asks each provider for a value
 * and passes it to the static setter of the class in the activity's hierarchy that declares the
 * field. The order runs through BaseActivity, BaseLoadingDialogActivity, BaseToolbarActivity and
 * BaseErrorActivity, ending with this activity's own presenter field. create is the static entry
 * point that builds the injector for any type argument T.
 */
package com.quaravel.ui.facebook.username;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * T only mirrors the activity's type parameter; nothing here depends on it.
 */
public final class BaseFacebookUsernameInputActivity_MembersInjector<T> implements MembersInjector<BaseFacebookUsernameInputActivity<T>>
{
    /**
     * Providers are kept rather than values, so every injectMembers call makes a fresh get() on
     * each.
     */
    private final Provider<AppContainer> appContainerProvider;
    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;
    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
    private final Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider;

    public BaseFacebookUsernameInputActivity_MembersInjector(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.tasksDueManagerProvider = tasksDueManagerProvider;
        this.activityStateManagerProvider = activityStateManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
        this.basePresenterProvider = basePresenterProvider;
    }

    /**
     * Static counterpart of the constructor, letting the type argument be inferred at the call
     * site.
     */
    public static <T> MembersInjector<BaseFacebookUsernameInputActivity<T>> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<BaseFacebookUsernameInputPresenter> basePresenterProvider) {
        return new BaseFacebookUsernameInputActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, basePresenterProvider);
    }

    @Override
    public void injectMembers(BaseFacebookUsernameInputActivity<T> instance) {
        // Superclass fields are filled first, in hierarchy order, before this class's own
        // presenter.
        com.quaravel.ui.base.BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        com.quaravel.ui.base.BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        com.quaravel.ui.base.BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        com.quaravel.ui.base.BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
        com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
        // This must have run by the time onCreate reaches basePresenter.onCreate, or that call has
        // no presenter.
        injectBasePresenter(instance, basePresenterProvider.get());
    }

    /**
     * Works because basePresenter is package-private and this class shares its package. It can
     * also be called alone to set just the presenter.
     */
    public static <T> void injectBasePresenter(BaseFacebookUsernameInputActivity<T> instance, BaseFacebookUsernameInputPresenter basePresenter) {
        instance.basePresenter = basePresenter;
    }
}

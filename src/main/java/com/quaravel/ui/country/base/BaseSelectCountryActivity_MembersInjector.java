/*
 * Members injector for the country-selection base activity. It holds one Provider per injected
 * field across the activity's class hierarchy, and injectMembers takes a value from each and hands
 * it to the injector of the class that declares the field. The static injectPresenter is also
 * called directly by component code that sets the same field without this object. Nothing is
 * cached here: each injectMembers call runs get on every provider again, so whether instances are
 * shared depends on the providers passed in.
 */
package com.quaravel.ui.country.base;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

/**
 * T only matches the activity's generic argument; no field or method here uses it beyond the
 * signatures.
 */
public final class BaseSelectCountryActivity_MembersInjector<T> implements MembersInjector<BaseSelectCountryActivity<T>> {

    /**
     * Providers for fields declared in superclasses; their order mirrors the constructor and
     * create parameters.
     */
    private final Provider<AppContainer> appContainerProvider;
    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;
    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
    /**
     * Supplies presenter, the only field that BaseSelectCountryActivity itself declares.
     */
    private final Provider<BaseSelectCountriesPresenter> presenterProvider;

    /**
     * Stores the providers as given, with no null checks; a null provider shows up only as a
     * NullPointerException when injectMembers calls get.
     */
    public BaseSelectCountryActivity_MembersInjector(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<BaseSelectCountriesPresenter> presenterProvider
    ) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.tasksDueManagerProvider = tasksDueManagerProvider;
        this.activityStateManagerProvider = activityStateManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that only forwards the nine providers to the constructor; the caller fixes T
     * through the target type.
     */
    public static <T> MembersInjector<BaseSelectCountryActivity<T>> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<BaseSelectCountriesPresenter> presenterProvider) {
        return new BaseSelectCountryActivity_MembersInjector<T>(
                appContainerProvider,
                userProfileIntentManagerProvider,
                accountManagerProvider,
                foregroundManagerProvider,
                tasksDueManagerProvider,
                activityStateManagerProvider,
                fontManagerProvider,
                gcmMessagesBindingManagerProvider,
                presenterProvider
        );
    }

    @Override
    public void injectMembers(BaseSelectCountryActivity<T> instance) {
        // Sets the fields through each declaring class's injector and ends with this class's own
        // presenter; every get runs here, once per injectMembers call.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public, so code in other packages, such as DaggerExploreCountriesComponent, can set the
     * package-private presenter field through this same-package method.
     */
    public static <T> void injectPresenter(BaseSelectCountryActivity<T> instance, BaseSelectCountriesPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Supplies a SelectCountryActivity with its dependencies by taking one object from each of nine
 * providers and writing it into the activity. The inherited fields are filled through the
 * injectors of the base activity layers: base, loading-dialog, toolbar and then error. Only the
 * presenter field is set directly by this class. Because providers are kept rather than objects,
 * every injectMembers call asks each provider again, and whether that yields a new or a shared
 * object is decided by the provider.
 */
package com.quaravel.ui.profile.selectcountry;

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

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
    /**
     * One provider per injected field. They are held for the lifetime of this injector and read
     * only inside injectMembers.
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
     * Source of the only field that SelectCountryActivity declares itself; the other eight
     * providers feed fields from its base classes.
     */
    private final Provider<SelectCountryPresenter> presenterProvider;

    public SelectCountryActivity_MembersInjector(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<SelectCountryPresenter> presenterProvider) {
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
     * Static factory that matches the constructor argument for argument. Callers must pass the
     * providers in this exact order, because all of them are positional and several share no type
     * check beyond their generic parameter.
     */
    public static MembersInjector<SelectCountryActivity> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<SelectCountryPresenter> presenterProvider) {
        return new SelectCountryActivity_MembersInjector(appContainerProvider,
                userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider,
                tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider,
                gcmMessagesBindingManagerProvider, presenterProvider);
    }

    /**
     * Each field is set from a fresh get() call, so a provider that throws or returns null affects
     * only that field's assignment. The remaining assignments after it do not run.
     */
    @Override
    public void injectMembers(SelectCountryActivity instance) {
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(
                instance, foregroundManagerProvider.get());
        // The loading-dialog layer needs both the tasks-due manager and the activity state
        // manager.
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
                instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
                instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        // The error layer's GCM binding manager is set after the toolbar font manager, which keeps
        // the same base-to-subclass order as the calls above.
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
                instance, gcmMessagesBindingManagerProvider.get());
        // The presenter is assigned last, after every base-class field is in place.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so that other injectors can set the presenter without building a whole
     * SelectCountryActivity_MembersInjector.
     */
    public static void injectPresenter(SelectCountryActivity instance,
            SelectCountryPresenter presenter) {
        instance.presenter = presenter;
    }
}

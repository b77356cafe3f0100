/*
 * Fills the injected fields of a TaskPreviewActivity from a set of providers, one per dependency.
 * create or the constructor stores the nine providers. injectMembers then asks each provider for a
 * value and sets the base-activity fields through their own injectors before it sets the
 * presenter. injectPresenter is static, so other code such as DaggerTaskPreviewComponent can set
 * just the presenter field.
 */
package com.quaravel.ui.tasks.preview;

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

public final class TaskPreviewActivity_MembersInjector implements MembersInjector<TaskPreviewActivity> {
    /**
     * Each provider is stored rather than its value, so every injectMembers call asks again;
     * whether the same object comes back depends on the provider.
     */
    private final Provider<AppContainer> appContainerProvider;

    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<RxForegroundManager> foregroundManagerProvider;

    private final Provider<TasksDueManager> tasksDueManagerProvider;

    /**
     * Here ActivityStateManager comes from a provider, whereas DaggerTaskPreviewComponent creates
     * a new one directly.
     */
    private final Provider<ActivityStateManager> activityStateManagerProvider;

    private final Provider<FontManager> fontManagerProvider;

    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

    private final Provider<TaskPreviewPresenter> presenterProvider;

    public TaskPreviewActivity_MembersInjector(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<TaskPreviewPresenter> presenterProvider) {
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
     * Factory form that returns the MembersInjector interface and passes the arguments through
     * unchanged.
     */
    public static MembersInjector<TaskPreviewActivity> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<TaskPreviewPresenter> presenterProvider) {
        return new TaskPreviewActivity_MembersInjector(
                appContainerProvider,
                userProfileIntentManagerProvider,
                accountManagerProvider,
                foregroundManagerProvider,
                tasksDueManagerProvider,
                activityStateManagerProvider,
                fontManagerProvider,
                gcmMessagesBindingManagerProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(TaskPreviewActivity instance) {
        // The base fields are set before the presenter, the same order that
        // DaggerTaskPreviewComponent uses.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(
                instance, foregroundManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
                instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
                instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
                instance, gcmMessagesBindingManagerProvider.get());
        // Runs last, so the presenter is set only after all the base fields are in place.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which works because presenter is package-private and this class
     * is in the same package. This method does no null check.
     */
    public static void injectPresenter(
            TaskPreviewActivity instance, TaskPreviewPresenter presenter) {
        instance.presenter = presenter;
    }
}

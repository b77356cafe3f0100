/*
 * Fills every injectable field of an ExperienceActivity from nine providers, one per field. It
 * works from the base activity classes down to the presenter. The providers are captured at
 * construction, but each get runs at injection time, so a field receives whatever its provider
 * returns at that moment. injectPresenter can also be called on its own, as the component does
 * when it sets fields directly.
 */
package com.quaravel.ui.profile.experience;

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

public final class ExperienceActivity_MembersInjector implements MembersInjector<ExperienceActivity> {
    /**
     * Each provider feeds exactly one field, in the same order injectMembers uses them.
     */
    private final Provider<AppContainer> appContainerProvider;
    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;
    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
    private final Provider<ExperiencePresenter> presenterProvider;

    public ExperienceActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ExperiencePresenter> presenterProvider) {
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

    public static MembersInjector<ExperienceActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<ExperiencePresenter> presenterProvider) {
        return new ExperienceActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, presenterProvider);
    }

    /**
     * Order is BaseActivity fields, then loading-dialog, toolbar and error fields, then the
     * presenter. There are no null checks here, so a provider returning null leaves that field
     * null.
     */
    @Override
    public void injectMembers(ExperienceActivity instance) {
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
     * Writes the package-visible field directly, which needs presenter in ExperienceActivity to be
     * non-private.
     */
    public static void injectPresenter(ExperienceActivity instance, ExperiencePresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Injects a ReportCommentActivity from nine separately supplied providers instead of from a
 * component. The constructor and create() only store the providers, and nothing is fetched until
 * injectMembers(). That method calls get() on each provider in turn and writes the results into
 * fields declared by the activity's base classes, setting the presenter last. The static
 * injectPresenter() is the only field write this class owns, and DaggerReportCommentComponent
 * calls it directly after making its own base-class writes.
 */
package com.quaravel.ui.postdetails.report.comment;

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

public final class ReportCommentActivity_MembersInjector implements MembersInjector<ReportCommentActivity> {
    /**
     * Providers are stored, not resolved: whether each get() returns a shared object or a new one
     * depends on the Provider passed in.
     */
    private final Provider<AppContainer> appContainerProvider;

    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<RxForegroundManager> foregroundManagerProvider;

    private final Provider<TasksDueManager> tasksDueManagerProvider;

    /**
     * The component builds a new ActivityStateManager per inject(), but here the value comes from
     * whatever provider the caller supplies.
     */
    private final Provider<ActivityStateManager> activityStateManagerProvider;

    private final Provider<FontManager> fontManagerProvider;

    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

    /**
     * Whether the presenter is cached depends on the supplied provider; the component bypasses
     * this field and passes its DoubleCheck-cached presenter to injectPresenter() directly.
     */
    private final Provider<ReportCommentPresenter> presenterProvider;

    public ReportCommentActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
                                                 Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
                                                 Provider<AccountManager> accountManagerProvider,
                                                 Provider<RxForegroundManager> foregroundManagerProvider,
                                                 Provider<TasksDueManager> tasksDueManagerProvider,
                                                 Provider<ActivityStateManager> activityStateManagerProvider,
                                                 Provider<FontManager> fontManagerProvider,
                                                 Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
                                                 Provider<ReportCommentPresenter> presenterProvider) {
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
     * Only forwards to the constructor. The argument order must match it, and the nine distinct
     * Provider types enforce that at compile time.
     */
    public static MembersInjector<ReportCommentActivity> create(Provider<AppContainer> appContainerProvider,
                                                                Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
                                                                Provider<AccountManager> accountManagerProvider,
                                                                Provider<RxForegroundManager> foregroundManagerProvider,
                                                                Provider<TasksDueManager> tasksDueManagerProvider,
                                                                Provider<ActivityStateManager> activityStateManagerProvider,
                                                                Provider<FontManager> fontManagerProvider,
                                                                Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
                                                                Provider<ReportCommentPresenter> presenterProvider) {
        return new ReportCommentActivity_MembersInjector(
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

    /**
     * Writes the base-class fields grouped by the injector class that owns them, then the
     * presenter. If a provider throws, injection stops partway: earlier fields stay set and later
     * ones are left untouched.
     */
    @Override
    public void injectMembers(ReportCommentActivity instance) {
        // Unlike the component, this path has no null check, so a null from a provider is stored
        // as is.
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
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A plain assignment, which works because presenter is package-private and this class is in
     * the same package. It does not check for null and overwrites any earlier value.
     */
    public static void injectPresenter(ReportCommentActivity instance,
                                       ReportCommentPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Writes the ten injected dependencies into a FollowingActivity from Providers passed in at
 * construction. injectMembers delegates to the base-class injectors in hierarchy order:
 * BaseActivity, then BaseLoadingDialogActivity, BaseToolbarActivity, BaseErrorActivity and
 * BaseFollowListActivity. It finishes with the presenter, calling get() on each provider at that
 * moment. DaggerFollowingComponent sets the presenter through the static injectPresenter helper,
 * so that field assignment lives in one place.
 */
package com.quaravel.ui.profile.followlist.following;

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
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class FollowingActivity_MembersInjector implements MembersInjector<FollowingActivity> {
    /**
     * Each field holds a provider, not a value, so nothing is resolved until injectMembers runs.
     */
    private final Provider<si.dlabs.alniyat.base.AppContainer> appContainerProvider;
    private final Provider<com.quaravel.manager.intent.UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<com.quaravel.manager.account.AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;
    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FollowingPresenter> presenterProvider;

    /**
     * Stores the providers without calling them. A null provider only shows up as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public FollowingActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
                                             Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
                                             Provider<AccountManager> accountManagerProvider,
                                             Provider<RxForegroundManager> foregroundManagerProvider,
                                             Provider<TasksDueManager> tasksDueManagerProvider,
                                             Provider<ActivityStateManager> activityStateManagerProvider,
                                             Provider<FontManager> fontManagerProvider,
                                             Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
                                             Provider<ImageLoader> imageLoaderProvider,
                                             Provider<FollowingPresenter> presenterProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.tasksDueManagerProvider = tasksDueManagerProvider;
        this.activityStateManagerProvider = activityStateManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that forwards all ten providers to the constructor in the same order.
     */
    public static MembersInjector<FollowingActivity> create(Provider<AppContainer> appContainerProvider,
                                                            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
                                                            Provider<AccountManager> accountManagerProvider,
                                                            Provider<RxForegroundManager> foregroundManagerProvider,
                                                            Provider<TasksDueManager> tasksDueManagerProvider,
                                                            Provider<ActivityStateManager> activityStateManagerProvider,
                                                            Provider<FontManager> fontManagerProvider,
                                                            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
                                                            Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<FollowingPresenter> presenterProvider) {
        return new FollowingActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, imageLoaderProvider, presenterProvider);
    }

    /**
     * Fields are assigned one at a time, so a get() that throws leaves the earlier fields already
     * set on the activity.
     */
    @Override
    public void injectMembers(FollowingActivity instance) {
        // Every call invokes get() again. Unscoped providers therefore give a second injection
        // fresh objects, while scoped ones give the same.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        // Here the ActivityStateManager comes from a provider, whereas DaggerFollowingComponent
        // constructs one directly.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
        // The image loader field is inherited, so the BaseFollowListActivity injector sets it.
        BaseFollowListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static and public so the generated component can assign the package-private field directly.
     * It does no null check, so a null presenter is stored as given.
     */
    public static void injectPresenter(FollowingActivity instance, FollowingPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Dagger members injector for AllPlantTasksActivity: it holds one Provider for each field to be
 * filled, across the activity's base classes and the activity itself, and injectMembers fetches a
 * value from every provider and assigns it. Base-class fields are written through the static
 * helpers of each base class's injector, while the activity's own presenter and imageLoader fields
 * are written by the two static methods at the end. The injector keeps no values of its own, so
 * each injection asks the providers again.
 */
package com.quaravel.ui.tasks.allbyplant;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.gcm.bind.GcmMessagesBindingManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.notifications.NotificationsManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class AllPlantTasksActivity_MembersInjector implements MembersInjector<AllPlantTasksActivity> {
    /**
     * Providers for fields declared in base activity classes; their values are assigned through
     * those classes' own static injector methods.
     */
    private final Provider<AppContainer> appContainerProvider;

    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<RxForegroundManager> foregroundManagerProvider;

    private final Provider<TasksDueManager> tasksDueManagerProvider;

    private final Provider<ActivityStateManager> activityStateManagerProvider;

    private final Provider<FontManager> fontManagerProvider;

    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;

    private final Provider<NotificationsManager> notificationsManagerProvider;

    private final Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Providers for the two fields AllPlantTasksActivity declares itself.
     */
    private final Provider<AllPlantTasksPresenter> presenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Only stores the thirteen providers; no dependency is created until injectMembers calls get
     * on each.
     */
    public AllPlantTasksActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AllPlantTasksPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.tasksDueManagerProvider = tasksDueManagerProvider;
        this.activityStateManagerProvider = activityStateManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
        this.notificationsManagerProvider = notificationsManagerProvider;
        this.publishPhotoLogManagerProvider = publishPhotoLogManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static factory taking the same thirteen providers in the same order as the constructor.
     */
    public static MembersInjector<AllPlantTasksActivity> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider, Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<PublishPhotoLogManager> publishPhotoLogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AllPlantTasksPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new AllPlantTasksActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, notificationsManagerProvider, publishPhotoLogManagerProvider, analyticsManagerProvider, presenterProvider, imageLoaderProvider);
    }

    @Override
    public void injectMembers(AllPlantTasksActivity instance) {
        // Inherited fields are filled from BaseActivity down through the loading-dialog, toolbar,
        // error and bottom-bar layers, so every base field is set before the activity's own
        // fields.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        // tasksDueManagerProvider is read here and again for BaseBottomBarActivity; unless that
        // provider is scoped, the two fields can hold different TasksDueManager instances.
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
        BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, notificationsManagerProvider.get());
        BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, publishPhotoLogManagerProvider.get());
        BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // Activity fields come last; each call to injectMembers fetches new values from every
        // provider and overwrites fields already set.
        injectPresenter(instance, presenterProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Accepts Object and casts, so a value of any other type fails here with ClassCastException;
     * writing the package-private field directly needs this class to share the activity's package.
     */
    public static void injectPresenter(AllPlantTasksActivity instance, Object presenter) {
        instance.presenter = (AllPlantTasksPresenter) presenter;
    }

    /**
     * Same direct field write as injectPresenter, but already typed, so no cast is needed.
     */
    public static void injectImageLoader(AllPlantTasksActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

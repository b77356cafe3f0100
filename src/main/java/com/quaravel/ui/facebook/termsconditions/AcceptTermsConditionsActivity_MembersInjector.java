/*
 * Fills the injected fields of the terms activity and of its base classes from nine providers.
 * injectMembers walks the class chain from BaseActivity down to this activity. It asks each
 * provider for a value with get() and hands that value to the matching base-class injector, ending
 * with the presenter. The static injectPresenter writes the activity's package-private presenter
 * field directly, which is why that field cannot be private. The component calls injectPresenter
 * on its own as well.
 */
package com.quaravel.ui.facebook.termsconditions;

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

public final class AcceptTermsConditionsActivity_MembersInjector implements MembersInjector<AcceptTermsConditionsActivity> {
    /**
     * There is one provider per injected field, kept in the same order as the constructor
     * parameters and the calls in injectMembers.
     */
    private final Provider<AppContainer> appContainerProvider;
    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;
    private final Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider;
    private final Provider<AcceptTermsConditionsPresenter> presenterProvider;

    /**
     * Only stores the providers. No value is requested until injectMembers runs.
     */
    public AcceptTermsConditionsActivity_MembersInjector(Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<AcceptTermsConditionsPresenter> presenterProvider) {  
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
     * Static equivalent of the constructor. Each parameter has a distinct Provider type, so
     * passing arguments in the wrong order fails to compile rather than crossing fields.
     */
    public static MembersInjector<AcceptTermsConditionsActivity> create(
            Provider<AppContainer> appContainerProvider,
            Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<RxForegroundManager> foregroundManagerProvider,
            Provider<TasksDueManager> tasksDueManagerProvider,
            Provider<ActivityStateManager> activityStateManagerProvider,
            Provider<FontManager> fontManagerProvider,
            Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
            Provider<AcceptTermsConditionsPresenter> presenterProvider) {  
        return new AcceptTermsConditionsActivity_MembersInjector(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider, gcmMessagesBindingManagerProvider, presenterProvider);
    }

    /**
     * Base-class fields are written first and the subclass presenter last. Whether get() returns a
     * new or a shared object depends on each provider's scope.
     */
    @Override
    public void injectMembers(AcceptTermsConditionsActivity instance) {  
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        // The loading-dialog base class receives two fields, the due-task manager and the activity
        // state manager.
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        // GCM binding is the last base-class field before the activity's own presenter.
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, gcmMessagesBindingManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * No null check is made here. A null presenter would be stored as is, and the activity's
     * onCreate would then fail on presenter.onCreate.
     */
    public static void injectPresenter(AcceptTermsConditionsActivity instance, AcceptTermsConditionsPresenter presenter) {  
        instance.presenter = presenter;    
    }
}

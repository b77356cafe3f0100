/*
 * Fills the injected fields of a BaseToolbarActivity through Dagger's MembersInjector interface.
 * It holds one Provider per dependency, covering the base activity, loading-dialog activity and
 * toolbar levels. injectMembers takes a value from each Provider and passes it to the matching
 * static inject method: the first six belong to the ancestor classes' injectors, and the last, for
 * fontManager, belongs to this class.
 */
package com.quaravel.ui.base.toolbar;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.intent.UserProfileIntentManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.manager.ui.FontManager;
import com.quaravel.service.tasks.due.manager.TasksDueManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class BaseToolbarActivity_MembersInjector<T> implements MembersInjector<BaseToolbarActivity<T>> {
    /**
     * Providers are stored rather than values; get() is called only inside injectMembers, once per
     * field for each injected instance.
     */
    private final Provider<AppContainer> appContainerProvider;
    private final Provider<UserProfileIntentManager> userProfileIntentManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<RxForegroundManager> foregroundManagerProvider;
    private final Provider<TasksDueManager> tasksDueManagerProvider;
    private final Provider<ActivityStateManager> activityStateManagerProvider;
    private final Provider<FontManager> fontManagerProvider;

    public BaseToolbarActivity_MembersInjector(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.tasksDueManagerProvider = tasksDueManagerProvider;
        this.activityStateManagerProvider = activityStateManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
    }

    /**
     * Static factory that passes its seven providers, in the same order, to the constructor; T
     * only matches the activity's own type parameter.
     */
    public static <T> MembersInjector<BaseToolbarActivity<T>> create(Provider<AppContainer> appContainerProvider, Provider<UserProfileIntentManager> userProfileIntentManagerProvider, Provider<AccountManager> accountManagerProvider, Provider<RxForegroundManager> foregroundManagerProvider, Provider<TasksDueManager> tasksDueManagerProvider, Provider<ActivityStateManager> activityStateManagerProvider, Provider<FontManager> fontManagerProvider) {
        return new BaseToolbarActivity_MembersInjector<T>(appContainerProvider, userProfileIntentManagerProvider, accountManagerProvider, foregroundManagerProvider, tasksDueManagerProvider, activityStateManagerProvider, fontManagerProvider);
    }

    @Override
    public void injectMembers(BaseToolbarActivity<T> instance) {
        // Ancestor fields are set first, starting from BaseActivity and moving down, and this
        // class's fontManager is set last.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(instance, foregroundManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, activityStateManagerProvider.get());
        injectFontManager(instance, fontManagerProvider.get());
    }

    /**
     * This is public and static so other injectors can set fontManager directly, the same way this
     * class calls the ancestor injectors' static methods. It can assign the field because both
     * classes share a package and the field has package access.
     */
    public static <T> void injectFontManager(BaseToolbarActivity<T> instance, FontManager fontManager) {
        instance.fontManager = fontManager;
    }
}

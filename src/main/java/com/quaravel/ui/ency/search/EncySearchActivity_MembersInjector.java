/*
 * Fills every injectable field of an EncySearchActivity from eleven Dagger providers. The
 * constructor or the static create method only stores the providers. injectMembers then calls
 * get() on each provider in turn and hands each result to a static setter: first the setters of
 * the base-activity injectors, then this class's own three. The static setters write the
 * activity's fields directly, so each one can also be called on its own. Nothing is cached here,
 * so every injectMembers call asks every provider again.
 */
package com.quaravel.ui.ency.search;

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
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import si.dlabs.alniyat.base.AppContainer;
import si.solreno.rxforegroundmanager.RxForegroundManager;

public final class EncySearchActivity_MembersInjector implements MembersInjector<EncySearchActivity> {
    /**
     * There is one provider per injected field, and the fields appear in the same order as the
     * constructor and create parameters.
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
     * Within EncySearchComponent this is backed by the module's providePresenter binding, which
     * needs the view and the paging manager to be resolvable first.
     */
    private final Provider<EncySearchPresenter> presenterProvider;
    private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;
    /**
     * This is a separate provider from the one the presenter binding uses for its paging manager.
     * Whether both yield one instance depends on how the component scopes that binding.
     */
    private final Provider<EncySearchPagingManager> encySearchPagingManagerProvider;

    /**
     * Only stores the references. No provider is called until injectMembers runs, so building the
     * injector never creates a dependency.
     */
    public EncySearchActivity_MembersInjector(
        Provider<AppContainer> appContainerProvider,
        Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
        Provider<AccountManager> accountManagerProvider,
        Provider<RxForegroundManager> foregroundManagerProvider,
        Provider<TasksDueManager> tasksDueManagerProvider,
        Provider<ActivityStateManager> activityStateManagerProvider,
        Provider<FontManager> fontManagerProvider,
        Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
        Provider<EncySearchPresenter> presenterProvider,
        Provider<KeyboardScrollManager> keyboardScrollManagerProvider,
        Provider<EncySearchPagingManager> encySearchPagingManagerProvider) {
        this.appContainerProvider = appContainerProvider;
        this.userProfileIntentManagerProvider = userProfileIntentManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.foregroundManagerProvider = foregroundManagerProvider;
        this.tasksDueManagerProvider = tasksDueManagerProvider;
        this.activityStateManagerProvider = activityStateManagerProvider;
        this.fontManagerProvider = fontManagerProvider;
        this.gcmMessagesBindingManagerProvider = gcmMessagesBindingManagerProvider;
        this.presenterProvider = presenterProvider;
        this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
        this.encySearchPagingManagerProvider = encySearchPagingManagerProvider;
    }

    /**
     * Returns a new injector on each call, wrapping exactly the providers given. It is the static
     * route to the constructor above.
     */
    public static MembersInjector<EncySearchActivity> create(
        Provider<AppContainer> appContainerProvider,
        Provider<UserProfileIntentManager> userProfileIntentManagerProvider,
        Provider<AccountManager> accountManagerProvider,
        Provider<RxForegroundManager> foregroundManagerProvider,
        Provider<TasksDueManager> tasksDueManagerProvider,
        Provider<ActivityStateManager> activityStateManagerProvider,
        Provider<FontManager> fontManagerProvider,
        Provider<GcmMessagesBindingManager> gcmMessagesBindingManagerProvider,
        Provider<EncySearchPresenter> presenterProvider,
        Provider<KeyboardScrollManager> keyboardScrollManagerProvider,
        Provider<EncySearchPagingManager> encySearchPagingManagerProvider) {
        return new EncySearchActivity_MembersInjector(
            appContainerProvider,
            userProfileIntentManagerProvider,
            accountManagerProvider,
            foregroundManagerProvider,
            tasksDueManagerProvider,
            activityStateManagerProvider,
            fontManagerProvider,
            gcmMessagesBindingManagerProvider,
            presenterProvider,
            keyboardScrollManagerProvider,
            encySearchPagingManagerProvider);
    }

    /**
     * Calls get() once per field. An unscoped provider therefore gives each injection a fresh
     * object, while a scoped one returns the instance it already holds.
     */
    @Override
    public void injectMembers(EncySearchActivity instance) {
        // Fields reached through the base injectors are written first, so every base field is
        // already set before any of the search-specific fields.
        BaseActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
            instance, userProfileIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
        BaseActivity_MembersInjector.injectForegroundManager(
            instance, foregroundManagerProvider.get());
        // These two fields go through the loading-dialog base injector's setters rather than this
        // class's own.
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
            instance, tasksDueManagerProvider.get());
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
            instance, activityStateManagerProvider.get());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, fontManagerProvider.get());
        // This is the last base field. After it only fields declared by EncySearchActivity itself
        // remain.
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
            instance, gcmMessagesBindingManagerProvider.get());
        // The presenter is resolved before the paging manager here. With a scoped paging manager
        // binding, the presenter's construction may be what first creates that instance.
        injectPresenter(instance, presenterProvider.get());
        injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
        injectEncySearchPagingManager(instance, encySearchPagingManagerProvider.get());
    }

    /**
     * Writes the field directly with no null check. Calling it after injectMembers replaces the
     * presenter injected earlier.
     */
    public static void injectPresenter(EncySearchActivity instance, EncySearchPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * A direct field write. The field must not be private, because it is assigned from this class
     * in the same package.
     */
    public static void injectKeyboardScrollManager(EncySearchActivity instance, KeyboardScrollManager keyboardScrollManager) {
        instance.keyboardScrollManager = keyboardScrollManager;
    }

    /**
     * A direct field write. It replaces whatever paging manager the activity held before.
     */
    public static void injectEncySearchPagingManager(EncySearchActivity instance,
                                                     EncySearchPagingManager encySearchPagingManager) {
        instance.encySearchPagingManager = encySearchPagingManager;
    }
}

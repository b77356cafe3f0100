/*
 * Assembles the dependency graph for the set-new-password screen. A caller sets both a
 * SetNewPasswordModule and an AppComponent on the Builder, calls build, and then calls inject with
 * the activity. initialize stores the AppComponent and sets up a cached presenter provider, which
 * reaches UserApiService through a small adapter over AppComponent. inject then fills the
 * activity's inherited fields from AppComponent and a fresh ActivityStateManager, base classes
 * first, and sets the presenter last.
 */
package com.quaravel.ui.resetpassword.setnew;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetNewPasswordComponent implements SetNewPasswordComponent {
    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
     * component returns that same instance.
     */
    private Provider<SetNewPasswordPresenter> providePresenterProvider;
    /**
     * Asks AppComponent for the service on each get, but it is only called when the presenter is
     * first built.
     */
    private UserApiServiceProvider userApiServiceProvider;
    /**
     * Kept for inject, which reads every base-activity dependency from it at injection time
     * instead of caching those values here.
     */
    private AppComponent appComponent;

    private DaggerSetNewPasswordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        appComponent = builder.appComponent;

        this.userApiServiceProvider = new UserApiServiceProvider(builder.appComponent);

        // The factory only stores the module and the service provider, so nothing is built until
        // the first get.
        this.providePresenterProvider =
                DoubleCheck.provider(
                        SetNewPasswordModule_ProvidePresenterFactory.create(
                                builder.setNewPasswordModule, userApiServiceProvider));
    }

    @Override
    public void inject(SetNewPasswordActivity activity) {
        injectSetNewPasswordActivity(activity);
    }

    private SetNewPasswordActivity injectSetNewPasswordActivity(SetNewPasswordActivity instance) {
        // Each AppComponent accessor result goes through checkNotNull, so a null from AppComponent
        // fails here with a NullPointerException instead of leaving a null field in the activity.
        BaseActivity_MembersInjector.injectAppContainer(
                instance,
                Preconditions.checkNotNull(
                        appComponent.appContainer(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userProfileIntentManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.accountManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.foregroundManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.tasksDueManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // This one does not come from AppComponent: every inject call creates a new
        // ActivityStateManager for that activity.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(
                instance, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.fontManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(
                instance,
                Preconditions.checkNotNull(
                        appComponent.gcmMessagesBindingManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The first call builds the presenter from the module's view and a UserApiService fetched
        // at that moment. Later injections on the same component reuse that presenter.
        SetNewPasswordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    private static class UserApiServiceProvider implements Provider<UserApiService> {
        private final AppComponent appComponent;

        UserApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserApiService get() {
            // Fails with a NullPointerException carrying this message if AppComponent returns
            // null.
            return Preconditions.checkNotNull(
                    appComponent.userApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private SetNewPasswordModule setNewPasswordModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. A missing one raises IllegalStateException naming its class,
         * and the module is checked first.
         */
        public SetNewPasswordComponent build() {
            if (setNewPasswordModule == null) {
                throw new IllegalStateException(
                        SetNewPasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSetNewPasswordComponent(this);
        }

        public Builder setNewPasswordModule(SetNewPasswordModule setNewPasswordModule) {
            // Null is rejected here with a NullPointerException, so build only ever sees fields
            // that were never set, not ones set to null.
            this.setNewPasswordModule = Preconditions.checkNotNull(setNewPasswordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}

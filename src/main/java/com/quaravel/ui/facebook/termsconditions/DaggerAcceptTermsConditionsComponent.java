/*
 * Builds and injects the terms activity. The builder requires both the app component and the terms
 * module. initialize wires scoped providers for the view and the presenter, and inject writes
 * every base-class field and then the presenter. App-wide objects come from the app component,
 * each passed through a null check. The activity state manager, by contrast, is constructed fresh
 * on every inject call. The view and presenter are cached by DoubleCheck, so one component yields
 * a single presenter however many times inject runs.
 */
package com.quaravel.ui.facebook.termsconditions;

import com.quaravel.AppComponent;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAcceptTermsConditionsComponent implements AcceptTermsConditionsComponent {
    private AppComponent appComponent;
    private Provider<AcceptTermsConditionsView> provideViewProvider;
    private Provider<AcceptTermsConditionsPresenter> providePresenterProvider;

    private DaggerAcceptTermsConditionsComponent(Builder builder) {  
        initialize(builder);
    }

    public static Builder builder() {  
        return new Builder();
    }

    private void initialize(final Builder builder) {  
        this.appComponent = builder.appComponent;
        // The view provider is created first because the presenter factory takes it as its view
        // source.
        this.provideViewProvider = DoubleCheck.provider(AcceptTermsConditionsModule_ProvideViewFactory.create(builder.acceptTermsConditionsModule));
        // DoubleCheck computes the value on the first get() and returns the cached value
        // afterwards. For example, injecting twice yields one presenter bound to one view.
        this.providePresenterProvider = DoubleCheck.provider(AcceptTermsConditionsModule_ProvidePresenterFactory.create(builder.acceptTermsConditionsModule, provideViewProvider));
    }

    @Override
    public void inject(AcceptTermsConditionsActivity activity) {  
        injectAcceptTermsConditionsActivity(activity);
    }

    private AcceptTermsConditionsActivity injectAcceptTermsConditionsActivity(AcceptTermsConditionsActivity instance) {  
        // Each app-level getter is checked for null, so a null from the app component fails here
        // with a NullPointerException rather than later inside the activity.
        BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        // A new instance is made for each inject call and is not shared with other activities or
        // with later injections.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
        // The first call creates the view and then the presenter, caching both in their
        // DoubleCheck wrappers.
        AcceptTermsConditionsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private AcceptTermsConditionsModule acceptTermsConditionsModule;

        private Builder() {  
        }

        public Builder appComponent(AppComponent appComponent) {  
            // A null is rejected as soon as it is set, not at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder acceptTermsConditionsModule(AcceptTermsConditionsModule acceptTermsConditionsModule) {  
            this.acceptTermsConditionsModule = Preconditions.checkNotNull(acceptTermsConditionsModule);
            return this;
        }

        public AcceptTermsConditionsComponent build() {  
            // The module is checked before the app component, so when both are missing the error
            // names the module.
            if (acceptTermsConditionsModule == null) {
                throw new IllegalStateException(AcceptTermsConditionsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAcceptTermsConditionsComponent(this);
        }
    }
}

/*
 * Builds and holds the object graph for the affiliate product screen. A Builder collects an
 * AffiliateProductModule and an AppComponent, and the constructor wires every provider once in
 * initialize. App-wide services are fetched from the AppComponent through small adapter Provider
 * classes, while screen-level objects come from the module's factories and are memoized by
 * DoubleCheck. inject fills the activity, and imageLoader and parentPresenter return those same
 * cached instances to other callers, so one presenter and one image loader exist per component.
 */
package com.quaravel.ui.affiliateproduct;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.share.ShareManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideActivityContextFactory;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule_ProvideImageLoaderFactory;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAffiliateProductComponent implements AffiliateProductComponent {

    /**
     * Kept so injectAffiliateProductActivity can pull app-wide managers directly; it is never null
     * because build rejects a missing AppComponent.
     */
    private AppComponent appComponent;

    /**
     * Memoized by DoubleCheck, so the presenter factory receives the one view held by the module
     * on every call.
     */
    private Provider<AffiliateProductView> provideViewProvider;

    /**
     * Not memoized: each get asks the AppComponent again, so any caching is up to the
     * AppComponent.
     */
    private AppAffiliateProductApiService affiliateProductApiServiceProvider;

    private AppShareManager shareManagerProvider;

    private Provider<Context> contextProvider;

    private AppUserApiService userApiServiceProvider;

    private AppAccountManager accountManagerProvider;

    /**
     * Single presenter per component: inject and parentPresenter both read this DoubleCheck
     * provider, so the activity and any caller of parentPresenter share one instance.
     */
    private Provider<AffiliateProductPresenter> providePresenterProvider;

    private Provider<ImageLoaderProvider> imageLoaderProvider;

    private Provider<Context> provideActivityContextProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Private so instances come only through Builder.build, which has already checked both
     * dependencies.
     */
    private DaggerAffiliateProductComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each factory captures the provider fields as they are at the moment it is
     * created, so every provider must be assigned before any factory that takes it. Moving the
     * presenter line above the view or service lines would hand that factory null providers.
     */
    private void initialize(final Builder builder) {

        this.appComponent = builder.appComponent;
        // DoubleCheck wraps the factory so the module's view method runs at most once, on the
        // first get, and later calls return the cached value.
        this.provideViewProvider = DoubleCheck.provider(AffiliateProductModule_ProvideViewFactory.create(builder.affiliateProductModule));
        this.affiliateProductApiServiceProvider = new AppAffiliateProductApiService(builder.appComponent);
        this.shareManagerProvider = new AppShareManager(builder.appComponent);
        this.contextProvider = new AppContext(builder.appComponent);
        this.userApiServiceProvider = new AppUserApiService(builder.appComponent);
        this.accountManagerProvider = new AppAccountManager(builder.appComponent);
        this.providePresenterProvider = DoubleCheck.provider(AffiliateProductModule_ProvidePresenterFactory.create(builder.affiliateProductModule, provideViewProvider, affiliateProductApiServiceProvider, shareManagerProvider, contextProvider, userApiServiceProvider, accountManagerProvider));
        this.imageLoaderProvider = new AppImageLoaderProvider(builder.appComponent);
        // The activity Context for image loading comes from the module, separate from the
        // AppComponent's Context in contextProvider that feeds the presenter.
        this.provideActivityContextProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideActivityContextFactory.create(builder.affiliateProductModule));
        // Shares accountManagerProvider with the presenter wiring. Because that provider is not
        // memoized, each consumer gets whatever the AppComponent returns on its own call.
        this.provideImageLoaderProvider = DoubleCheck.provider(BaseImageLoaderActivityModule_ProvideImageLoaderFactory.create(builder.affiliateProductModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
    }

    /**
     * Delegates to injectAffiliateProductActivity and discards the returned instance.
     */
    @Override
    public void inject(AffiliateProductActivity activity) {
        injectAffiliateProductActivity(activity);
    }

    /**
     * Returns the memoized loader; the first call creates it from the ImageLoaderProvider, the
     * activity Context and the AccountManager.
     */
    @Override
    public ImageLoader imageLoader() {
        return provideImageLoaderProvider.get();
    }

    /**
     * Returns the same presenter instance that inject places into the activity, creating it on
     * first use.
     */
    @Override
    public AffiliateProductPresenter parentPresenter() {
        return providePresenterProvider.get();
    }

    /**
     * Fills the activity's fields from its base classes down to its own presenter. Each
     * AppComponent value is checked non-null, so a null from the AppComponent fails here with a
     * NullPointerException carrying the given message rather than later inside the activity.
     */
    private AffiliateProductActivity injectAffiliateProductActivity(AffiliateProductActivity instance) {
        BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
        BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        // A fresh ActivityStateManager on every injection, not shared with any other object.
        BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
        BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
        BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectNotificationsManager(instance, Preconditions.checkNotNull(appComponent.notificationsManager(), "Cannot return null from a non-@Nullable component method"));
        // The tasks-due manager is requested a second time, for the bottom-bar base after the
        // loading-dialog base; whether both fields get the same object depends on the
        // AppComponent.
        BaseBottomBarActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectPublishPhotoLogManager(instance, Preconditions.checkNotNull(appComponent.publishPhotoLogManager(), "Cannot return null from a non-@Nullable component method"));
        BaseBottomBarActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // Presenter goes in last. This get may be the first one, and then it creates the presenter
        // together with its view, services and managers.
        AffiliateProductActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required dependencies; both must be set before build.
     */
    public static final class Builder {
        private AffiliateProductModule affiliateProductModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with an IllegalStateException naming the missing type; for example, build()
         * with only appComponent set throws for AffiliateProductModule.
         */
        public AffiliateProductComponent build() {
            if (affiliateProductModule == null) {
                throw new IllegalStateException(AffiliateProductModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAffiliateProductComponent(this);
        }

        /**
         * Passing null throws a NullPointerException here, instead of leaving it for build's
         * IllegalStateException.
         */
        public Builder affiliateProductModule(AffiliateProductModule affiliateProductModule) {
            this.affiliateProductModule = Preconditions.checkNotNull(affiliateProductModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapters like this one read a single service from the AppComponent on every get and check it
     * is non-null; they add no caching.
     */
    private static class AppAccountManager implements Provider<AccountManager> {
        private final AppComponent appComponent;

        AppAccountManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountManager get() {
            return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for the affiliate product API service passed to the presenter factory.
     */
    private static class AppAffiliateProductApiService implements Provider<AffiliateProductApiService> {
        private final AppComponent appComponent;

        AppAffiliateProductApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AffiliateProductApiService get() {
            return Preconditions.checkNotNull(appComponent.affiliateProductApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppComponent's Context, which the presenter receives; the image loader uses the
     * module's activity Context instead.
     */
    private static class AppContext implements Provider<Context> {
        private final AppComponent appComponent;

        AppContext(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ImageLoaderProvider, read by the memoized image loader factory.
     */
    private static class AppImageLoaderProvider implements Provider<ImageLoaderProvider> {
        private final AppComponent appComponent;

        AppImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoaderProvider get() {
            return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppShareManager implements Provider<ShareManager> {
        private final AppComponent appComponent;

        AppShareManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ShareManager get() {
            return Preconditions.checkNotNull(appComponent.shareManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppUserApiService implements Provider<UserApiService> {
        private final AppComponent appComponent;

        AppUserApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public UserApiService get() {
            return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}

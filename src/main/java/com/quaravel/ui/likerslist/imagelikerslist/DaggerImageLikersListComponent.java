/*
 * Wires up the dependencies for the image likers list screen. The Builder requires an app
 * component and an ImageLikersListModule, the constructor turns them into a chain of providers,
 * and the activity's fields are then set through inject. Values owned by the app component are
 * fetched from it on every request and null-checked. The activity context, image loader and both
 * presenter bindings are wrapped in DoubleCheck, so each is created once per component and then
 * reused. The nested provider classes adapt single app component accessors to the Provider
 * interface that the factories expect.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.ImageApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.ui.ActivityStateManager;
import com.quaravel.ui.base.BaseActivity_MembersInjector;
import com.quaravel.ui.base.error.BaseErrorActivity_MembersInjector;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_MembersInjector;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_MembersInjector;
import com.quaravel.ui.likerslist.base.LikersListActivity_MembersInjector;
import com.quaravel.ui.likerslist.base.LikersListPresenter;
import com.quaravel.ui.profile.followlist.base.BaseFollowListActivity_MembersInjector;
import com.quaravel.ui.profile.followlist.base.BaseFollowListModule_ProvideActivityContextFactory;
import com.quaravel.ui.profile.followlist.base.BaseFollowListModule_ProvideImageLoaderFactory;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImageLikersListComponent implements ImageLikersListComponent {

	/**
	 * Memoized presenter built over the image API service. The likers presenter provider below
	 * pulls from this same provider, so both bindings hand out one object.
	 */
	private Provider<ImageLikersListPresenter> providePresenterProvider;

	private Provider<LikersListPresenter> provideLikersPresenterProvider;

	/**
	 * Memoized activity context from the module, fed into the image loader factory.
	 */
	private Provider<Context> provideActivityContextProvider;

	/**
	 * Memoized image loader built from the app-level loader provider, the activity context and the
	 * account manager.
	 */
	private Provider<ImageLoader> provideImageLoaderProvider;

	private ImageLoaderProviderProvider imageLoaderProvider;

	private AccountManagerProvider accountManagerProvider;

	private ImageApiServiceProvider imageApiServiceProvider;

	/**
	 * Kept for the component methods and injection steps that forward straight to the app
	 * component instead of going through a provider field.
	 */
	private AppComponent appComponent;

	/**
	 * Private so that instances come only from Builder.build, which has already checked that both
	 * inputs are set.
	 */
	private DaggerImageLikersListComponent(Builder builder){
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters here: each factory captures the provider objects passed to create at that
	 * moment. Every provider must therefore be assigned before any factory that takes it is built,
	 * and moving the image loader or presenter steps up would hand those factories null
	 * references.
	 */
	private void initialize(final Builder builder) {
		this.appComponent = builder.appComponent;
		this.imageLoaderProvider = new ImageLoaderProviderProvider(builder.appComponent);
		this.provideActivityContextProvider =
				DoubleCheck.provider(BaseFollowListModule_ProvideActivityContextFactory.create(builder.imageLikersListModule));
		this.accountManagerProvider = new AccountManagerProvider(builder.appComponent);
		// DoubleCheck makes the first get run the factory and every later get return that same
		// result, so imageLoader() and the injected activity field share one loader.
		this.provideImageLoaderProvider =
				DoubleCheck.provider(BaseFollowListModule_ProvideImageLoaderFactory.create(builder.imageLikersListModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
		this.imageApiServiceProvider = new ImageApiServiceProvider(builder.appComponent);
		// The next step's factory reads from this provider and returns its presenter unchanged. As
		// a result, likersListPresenter() and the injected presenter are the same object as the
		// ImageLikersListPresenter.
		this.providePresenterProvider =
				DoubleCheck.provider(ImageLikersListModule_ProvidePresenterFactory.create(builder.imageLikersListModule, imageApiServiceProvider));
		this.provideLikersPresenterProvider =
				DoubleCheck.provider(ImageLikersListModule_ProvideLikersPresenterFactory.create(builder.imageLikersListModule, providePresenterProvider));
	}

	/**
	 * Forwards to the app component, and the null check throws NullPointerException rather than
	 * return null. The other forwarding methods below follow the same pattern.
	 */
	@Override
	public AccountManager accountManager() {
		return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
	}

	/**
	 * Repeated calls return the single loader cached by DoubleCheck.
	 */
	@Override
	public ImageLoader imageLoader() {
		return provideImageLoaderProvider.get();
	}

	@Override
	public FollowingStateManager followingStateManager() {
		return Preconditions.checkNotNull(appComponent.followingStateManager(), "Cannot return null from a non-@Nullable component method");
	}

	@Override
	public LikersListPresenter likersListPresenter() {
		return provideLikersPresenterProvider.get();
	}

	@Override
	public UserApiService userApiService() {
		return Preconditions.checkNotNull(appComponent.userApiService(), "Cannot return null from a non-@Nullable component method");
	}

	@Override
	public AnalyticsManager analyticsManager() {
		return Preconditions.checkNotNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
	}

	/**
	 * Delegates to the private injector; the returned activity is ignored because its fields are
	 * set in place.
	 */
	@Override
	public void inject(ImageLikersListActivity activity) {
		injectImageLikersListActivity(activity);
	}

	/**
	 * Sets fields from the base classes down to the likers list level. App-level values are
	 * fetched and null-checked again on each call, and the activity state manager is a new
	 * instance per injection. The loader and presenter come from this component's memoized
	 * providers, so injecting twice reuses them.
	 */
	private ImageLikersListActivity injectImageLikersListActivity(ImageLikersListActivity instance) {
		BaseActivity_MembersInjector.injectAppContainer(instance, Preconditions.checkNotNull(appComponent.appContainer(), "Cannot return null from a non-@Nullable component method"));
		BaseActivity_MembersInjector.injectUserProfileIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
		BaseActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method"));
		BaseActivity_MembersInjector.injectForegroundManager(instance, Preconditions.checkNotNull(appComponent.foregroundManager(), "Cannot return null from a non-@Nullable component method"));
		BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(instance, Preconditions.checkNotNull(appComponent.tasksDueManager(), "Cannot return null from a non-@Nullable component method"));
		BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(instance, new ActivityStateManager());
		BaseToolbarActivity_MembersInjector.injectFontManager(instance, Preconditions.checkNotNull(appComponent.fontManager(), "Cannot return null from a non-@Nullable component method"));
		BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(instance, Preconditions.checkNotNull(appComponent.gcmMessagesBindingManager(), "Cannot return null from a non-@Nullable component method"));
		BaseFollowListActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
		LikersListActivity_MembersInjector.injectPresenter(instance, provideLikersPresenterProvider.get());
		// The likers list intent manager gets the same app component accessor as the base-level
		// field, called a second time.
		LikersListActivity_MembersInjector.injectIntentManager(instance, Preconditions.checkNotNull(appComponent.userProfileIntentManager(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Adapts appComponent.accountManager() to a Provider for the image loader factory. It calls
	 * through on every get and caches nothing.
	 */
	private static class AccountManagerProvider implements Provider<AccountManager> {
		private final AppComponent appComponent;

		AccountManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AccountManager get() {
			return Preconditions.checkNotNull(appComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same kind of adapter, here for the image API service that the presenter factory consumes.
	 */
	private static class ImageApiServiceProvider implements Provider<ImageApiService> {
		private final AppComponent appComponent;

		ImageApiServiceProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageApiService get() {
			return Preconditions.checkNotNull(appComponent.imageApiService(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same kind of adapter, here for the app-level image loader provider handed to the image
	 * loader factory.
	 */
	private static class ImageLoaderProviderProvider implements Provider<ImageLoaderProvider> {
		private final AppComponent appComponent;

		ImageLoaderProviderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoaderProvider get() {
			return Preconditions.checkNotNull(appComponent.imageLoaderProvider(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Collects the two required inputs. Each setter rejects null immediately and returns the
	 * builder for chaining.
	 */
	public static final class Builder {
		private ImageLikersListModule imageLikersListModule;

		private AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Throws IllegalStateException naming the missing type if either input was never set, so
		 * the component is never built with a null module or app component.
		 */
		public ImageLikersListComponent build() {
			if (imageLikersListModule == null) {
				throw new IllegalStateException(ImageLikersListModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerImageLikersListComponent(this);
		}

		public Builder imageLikersListModule(ImageLikersListModule imageLikersListModule) {
			this.imageLikersListModule = Preconditions.checkNotNull(imageLikersListModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}

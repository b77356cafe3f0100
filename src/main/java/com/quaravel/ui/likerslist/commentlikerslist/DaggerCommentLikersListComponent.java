/*
 * Implements the comment likers component. build() checks that the module and app component were
 * supplied, then initialize() wires the providers once. The activity context, image loader and
 * both presenter bindings are each created on first request and reused for the component's
 * lifetime. App-level objects are not cached here: each request goes back to the app component and
 * is null-checked. inject() fills the activity's fields from these sources, and the accessor
 * methods return the same cached or app-level objects. So one component shares its image loader
 * and presenter between injection and any later lookup.
 */
package com.quaravel.ui.likerslist.commentlikerslist;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.CommentApiService;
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

public final class DaggerCommentLikersListComponent implements CommentLikersListComponent {
  /**
   * Cached activity context, used here only as an input to the image loader provider.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Kept for direct calls from the accessor and inject methods; the small provider classes below
   * hold their own reference.
   */
  private AppComponent appComponent;

  private ImageLoaderProviderSource imageLoaderProvider;

  private AccountManagerProvider accountManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private CommentApiServiceProvider commentApiServiceProvider;

  /**
   * Cached comment presenter. The likers presenter provider reads from it, so both bindings share
   * one instance.
   */
  private Provider<CommentLikersListPresenter> providePresenterProvider;

  private Provider<LikersListPresenter> provideLikersPresenterProvider;

  private DaggerCommentLikersListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives providers that must already be set. The
   * image loader needs the context, image loader source and account manager providers first, and
   * the likers presenter needs the comment presenter provider. Moving a line down would hand a
   * factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.imageLoaderProvider =
        new ImageLoaderProviderSource(builder.appComponent);
    // DoubleCheck wraps the factory so the first get() builds the context and later calls return
    // that same one.
    this.provideActivityContextProvider = DoubleCheck.provider(BaseFollowListModule_ProvideActivityContextFactory.create(builder.commentLikersListModule));
    this.accountManagerProvider =
        new AccountManagerProvider(builder.appComponent);
    // The image loader is built once per component from the module, the app's image loader
    // provider, the activity context and the account manager.
    this.provideImageLoaderProvider = DoubleCheck.provider(BaseFollowListModule_ProvideImageLoaderFactory.create(builder.commentLikersListModule, imageLoaderProvider, provideActivityContextProvider, accountManagerProvider));
    this.commentApiServiceProvider =
        new CommentApiServiceProvider(builder.appComponent);
    // Caching here matters because the module creates a new presenter on every call.
    this.providePresenterProvider = DoubleCheck.provider(CommentLikersListModule_ProvidePresenterFactory.create(builder.commentLikersListModule, commentApiServiceProvider));
    // Wraps the pass-through binding around the cached presenter, so likersListPresenter() and the
    // injected presenter are the same object as the comment presenter.
    this.provideLikersPresenterProvider = DoubleCheck.provider(CommentLikersListModule_ProvideLikersPresenterFactory.create(builder.commentLikersListModule, providePresenterProvider));
  }

  /**
   * App-level accessors like this one are not cached: every call goes to the app component and
   * throws if it returns null.
   */
  @Override
  public AccountManager accountManager() {
    return Preconditions.checkNotNull(
        appComponent.accountManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the component's single image loader, building it on the first call from any path.
   */
  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        appComponent.followingStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the same cached presenter that inject() puts into the activity.
   */
  @Override
  public LikersListPresenter likersListPresenter() {
    return provideLikersPresenterProvider.get();
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        appComponent.userApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        appComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(CommentLikersListActivity activity) {
    injectCommentLikersListActivity(activity);
  }

  /**
   * Sets fields in a fixed sequence, using app-level objects (each null-checked) and the
   * component's cached providers. The user profile intent manager is requested from the app
   * component twice, once for each field that needs it.
   */
  private CommentLikersListActivity injectCommentLikersListActivity(CommentLikersListActivity activity) {
    BaseActivity_MembersInjector.injectAppContainer(activity,
        Preconditions.checkNotNull(
            appComponent.appContainer(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectUserProfileIntentManager(activity,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAccountManager(activity,
        Preconditions.checkNotNull(
            appComponent.accountManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectForegroundManager(activity,
        Preconditions.checkNotNull(
            appComponent.foregroundManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseLoadingDialogActivity_MembersInjector.injectTasksDueManager(activity,
        Preconditions.checkNotNull(
            appComponent.tasksDueManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the other values, the activity state manager is constructed here, so every inject()
    // call gets a new one.
    BaseLoadingDialogActivity_MembersInjector.injectActivityStateManager(activity, new ActivityStateManager());
    BaseToolbarActivity_MembersInjector.injectFontManager(activity,
        Preconditions.checkNotNull(
            appComponent.fontManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseErrorActivity_MembersInjector.injectGcmMessagesBindingManager(activity,
        Preconditions.checkNotNull(
            appComponent.gcmMessagesBindingManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The image loader and presenter come from cached providers, so repeated inject() calls on one
    // component reuse the same objects.
    BaseFollowListActivity_MembersInjector.injectImageLoader(activity, provideImageLoaderProvider.get());
    LikersListActivity_MembersInjector.injectPresenter(activity, provideLikersPresenterProvider.get());
    LikersListActivity_MembersInjector.injectIntentManager(activity,
        Preconditions.checkNotNull(
            appComponent.userProfileIntentManager(),
            "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  /**
   * Collects the two required inputs. Both setters reject null at once, and build() rejects a
   * missing input by naming its class in an IllegalStateException.
   */
  public static final class Builder {
    private CommentLikersListModule commentLikersListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CommentLikersListComponent build() {
      // Example: calling build() after only appComponent(...) fails here, before any provider is
      // wired.
      if (commentLikersListModule == null) {
        throw new IllegalStateException(CommentLikersListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed so that initialize() can read both fields.
      return new DaggerCommentLikersListComponent(this);
    }

    public Builder commentLikersListModule(CommentLikersListModule commentLikersListModule) {
      this.commentLikersListModule = Preconditions.checkNotNull(commentLikersListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's account manager accessor to a Provider without caching; a null
   * result throws.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final AppComponent appComponent;

    AccountManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          appComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the comment API service, which the presenter factory reads each time it
   * builds a presenter.
   */
  private static class CommentApiServiceProvider implements Provider<CommentApiService> {
    private final AppComponent appComponent;

    CommentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommentApiService get() {
      return Preconditions.checkNotNull(
          appComponent.commentApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider of the app's image loader provider object, fed into the image loader factory.
   */
  private static class ImageLoaderProviderSource implements Provider<ImageLoaderProvider> {
    private final AppComponent appComponent;

    ImageLoaderProviderSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoaderProvider get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoaderProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

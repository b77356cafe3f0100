/*
 * Builds the object graph for one profile-info layout. The Builder collects a module and a parent
 * PostProfileInfoHandlerComponent, and build() refuses to continue unless both are set.
 * initialize() then creates providers for the view, the presenter and five services that are read
 * from the parent component. inject() writes the presenter and the parent's image loader into the
 * layout's fields. The view and presenter providers are wrapped in DoubleCheck, so each value is
 * made once per component instance. The parent-backed providers call the parent again on every
 * get().
 */
package com.quaravel.ui.postdetails.adapter.layout.profileinfo;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostProfileInfoComponent implements PostProfileInfoComponent {
  private AccountManagerProvider accountManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  /**
   * Used only by injectPostProfileInfoLayout to fetch the image loader; each nested provider keeps
   * its own reference to the same parent.
   */
  private PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

  private ProfileInfoHandlerPresenterProvider profileInfoHandlerPresenterProvider;

  /**
   * Wrapped in DoubleCheck: the first get() builds the presenter, and later calls return that same
   * object.
   */
  private Provider<PostProfileInfoPresenter> providePresenterProvider;

  private Provider<PostProfileInfoView> provideViewProvider;

  private UserApiServiceProvider userApiServiceProvider;

  /**
   * Private, so construction goes through Builder.build(), which has already checked that both
   * inputs are non-null.
   */
  private DaggerPostProfileInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Memoized, although the factory only hands back the view stored in the module, so every call
    // yields the same object anyway.
    this.provideViewProvider =
        DoubleCheck.provider(
            PostProfileInfoModule_ProvideViewFactory.create(builder.postProfileInfoModule));

    // None of these parent-backed providers calls the parent here; each asks the parent only when
    // its get() runs, which happens when the presenter is first built.
    this.userApiServiceProvider =
        new UserApiServiceProvider(builder.postProfileInfoHandlerComponent);

    this.profileInfoHandlerPresenterProvider =
        new ProfileInfoHandlerPresenterProvider(builder.postProfileInfoHandlerComponent);

    this.accountManagerProvider = new AccountManagerProvider(builder.postProfileInfoHandlerComponent);

    this.followingStateManagerProvider =
        new FollowingStateManagerProvider(builder.postProfileInfoHandlerComponent);

    this.analyticsManagerProvider =
        new AnalyticsManagerProvider(builder.postProfileInfoHandlerComponent);

    // Every provider passed here must be assigned above this statement; if it were moved earlier,
    // the factory would capture null fields. The presenter itself is not built until
    // providePresenterProvider.get() is first called.
    this.providePresenterProvider =
        DoubleCheck.provider(
            PostProfileInfoModule_ProvidePresenterFactory.create(
                builder.postProfileInfoModule,
                provideViewProvider,
                userApiServiceProvider,
                profileInfoHandlerPresenterProvider,
                accountManagerProvider,
                followingStateManagerProvider,
                analyticsManagerProvider));

    // Assigned last, and not needed by any provider above, because each of them was handed the
    // builder's reference directly.
    this.postProfileInfoHandlerComponent = builder.postProfileInfoHandlerComponent;
  }

  @Override
  public void inject(PostProfileInfoLayout layout) {
    // The returned instance is discarded; the layout is changed in place.
    injectPostProfileInfoLayout(layout);
  }

  private PostProfileInfoLayout injectPostProfileInfoLayout(PostProfileInfoLayout instance) {
    // On the first inject this get() builds the presenter and pulls all five parent-backed
    // dependencies, so a null from the parent fails here with a NullPointerException.
    PostProfileInfoLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    // The image loader is not memoized; it is fetched from the parent on every inject and must be
    // non-null.
    PostProfileInfoLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            postProfileInfoHandlerComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    private PostProfileInfoModule postProfileInfoModule;

    private Builder() {}

    /**
     * Both inputs are required. The module is checked first, so when both are missing the
     * IllegalStateException names only the module type.
     */
    public PostProfileInfoComponent build() {
      if (postProfileInfoModule == null) {
        throw new IllegalStateException(PostProfileInfoModule.class.getCanonicalName() + " must be set");
      }
      if (postProfileInfoHandlerComponent == null) {
        throw new IllegalStateException(
            PostProfileInfoHandlerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostProfileInfoComponent(this);
    }

    /**
     * Rejects null at once rather than at build(); calling the setter again replaces the earlier
     * value.
     */
    public Builder postProfileInfoModule(PostProfileInfoModule postProfileInfoModule) {
      this.postProfileInfoModule = Preconditions.checkNotNull(postProfileInfoModule);
      return this;
    }

    /**
     * Same null rule as the module setter; this component supplies the five services and the image
     * loader.
     */
    public Builder postProfileInfoHandlerComponent(
        PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent =
          Preconditions.checkNotNull(postProfileInfoHandlerComponent);
      return this;
    }
  }

  /**
   * Has no cache: each get() asks the parent's accountManager() again and throws
   * NullPointerException if the result is null.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    AccountManagerProvider(PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = postProfileInfoHandlerComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          postProfileInfoHandlerComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's analyticsManager() on every get(), with the same null check.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    AnalyticsManagerProvider(PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = postProfileInfoHandlerComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          postProfileInfoHandlerComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's followingStateManager() on every get(), with the same null check.
   */
  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    FollowingStateManagerProvider(PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = postProfileInfoHandlerComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(
          postProfileInfoHandlerComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent presenter that the profile-info presenter uses both as a base-class
   * collaborator and for navigation; it is looked up on each get().
   */
  private static class ProfileInfoHandlerPresenterProvider
      implements Provider<PostProfileInfoHandlerPresenter> {
    private final PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    ProfileInfoHandlerPresenterProvider(
        PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = postProfileInfoHandlerComponent;
    }

    @Override
    public PostProfileInfoHandlerPresenter get() {
      return Preconditions.checkNotNull(
          postProfileInfoHandlerComponent.profileInfoHandlerPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent's userApiService() on every get(), rejecting null.
   */
  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    UserApiServiceProvider(PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = postProfileInfoHandlerComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          postProfileInfoHandlerComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

}

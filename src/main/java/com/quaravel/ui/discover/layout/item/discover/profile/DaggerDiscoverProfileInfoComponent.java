/*
 * Builds and holds the object graph that injects a DiscoverProfileInfoLayout, combining bindings
 * from DiscoverProfileInfoModule with objects taken from a parent PostProfileInfoHandlerComponent.
 * The Builder requires both before build. The private constructor then runs initialize once,
 * creating every provider up front, and inject later pulls from those providers to fill the
 * layout's fields. The view, the presenter and the base presenter are each created at most once
 * per component. The five nested provider classes ask the parent on every call and leave any
 * caching to it.
 */
package com.quaravel.ui.discover.layout.item.discover.profile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerPresenter;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout_MembersInjector;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscoverProfileInfoComponent implements DiscoverProfileInfoComponent {
  /**
   * Parent component; inject reads the image loader from it directly, and the nested providers
   * wrap it for the other shared objects.
   */
  private PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

  private Provider<DiscoverProfileInfoView> provideViewProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private ProfileInfoHandlerPresenterProvider profileInfoHandlerPresenterProvider;

  private AccountManagerProvider accountManagerProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Scoped provider for the discover presenter; inject uses it directly and also as the source of
   * the base presenter.
   */
  private Provider<DiscoverProfileInfoPresenter> providePresenterProvider;

  private Provider<PostProfileInfoPresenter> provideBasePresenterProvider;

  private DaggerDiscoverProfileInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.postProfileInfoHandlerComponent = builder.postProfileInfoHandlerComponent;

    // DoubleCheck builds the view on the first get() and returns that same object afterwards,
    // which gives @PerLayout its once-per-component meaning.
    this.provideViewProvider =
        DoubleCheck.provider(
            DiscoverProfileInfoModule_ProvideViewFactory.create(
                builder.discoverProfileInfoModule));

    // The parent-backed providers are plain wrappers; creating them here makes no call on the
    // parent, since nothing is requested until get().
    this.userApiServiceProvider =
        new UserApiServiceProvider(postProfileInfoHandlerComponent);

    this.profileInfoHandlerPresenterProvider =
        new ProfileInfoHandlerPresenterProvider(postProfileInfoHandlerComponent);

    this.accountManagerProvider =
        new AccountManagerProvider(postProfileInfoHandlerComponent);

    this.followingStateManagerProvider =
        new FollowingStateManagerProvider(postProfileInfoHandlerComponent);

    this.analyticsManagerProvider =
        new AnalyticsManagerProvider(postProfileInfoHandlerComponent);

    // Must come after the view provider and the five parent-backed providers are assigned, because
    // their current field values are captured here; a provider that was still null at this point
    // would stay null inside the factory.
    this.providePresenterProvider =
        DoubleCheck.provider(
            DiscoverProfileInfoModule_ProvidePresenterFactory.create(
                builder.discoverProfileInfoModule,
                this.provideViewProvider,
                this.userApiServiceProvider,
                this.profileInfoHandlerPresenterProvider,
                this.accountManagerProvider,
                this.followingStateManagerProvider,
                this.analyticsManagerProvider));

    // Takes the scoped presenter provider as input, so it must be created after that field is set;
    // its own result is also cached once per component.
    this.provideBasePresenterProvider =
        DoubleCheck.provider(
            DiscoverProfileInfoModule_ProvideBasePresenterFactory.create(
                builder.discoverProfileInfoModule, this.providePresenterProvider));
  }

  /**
   * Each call reuses this component's cached presenter and view, so injecting two layouts with one
   * component would give both the same presenter.
   */
  @Override
  public void inject(DiscoverProfileInfoLayout discoverProfileInfoLayout) {
    injectDiscoverProfileInfoLayout(discoverProfileInfoLayout);
  }

  /**
   * Fills the fields in two layers: first the presenter and image loader through
   * PostProfileInfoLayout's members injector, then the fields declared by
   * DiscoverProfileInfoLayout. The image loader is requested from the parent separately for each
   * layer, and a null from the parent throws NullPointerException with the given message.
   */
  private DiscoverProfileInfoLayout injectDiscoverProfileInfoLayout(
      DiscoverProfileInfoLayout instance) {
    PostProfileInfoLayout_MembersInjector.injectPresenter(
        instance, provideBasePresenterProvider.get());
    PostProfileInfoLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            postProfileInfoHandlerComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    DiscoverProfileInfoLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    DiscoverProfileInfoLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            postProfileInfoHandlerComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null immediately, and calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    private DiscoverProfileInfoModule discoverProfileInfoModule;

    private PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing type if either input was never set, so
     * initialize can rely on both being present.
     */
    public DiscoverProfileInfoComponent build() {
      if (discoverProfileInfoModule == null) {
        throw new IllegalStateException(
            DiscoverProfileInfoModule.class.getCanonicalName() + " must be set");
      }
      if (postProfileInfoHandlerComponent == null) {
        throw new IllegalStateException(
            PostProfileInfoHandlerComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverProfileInfoComponent(this);
    }

    public Builder discoverProfileInfoModule(
        DiscoverProfileInfoModule discoverProfileInfoModule) {
      this.discoverProfileInfoModule = Preconditions.checkNotNull(discoverProfileInfoModule);
      return this;
    }

    public Builder postProfileInfoHandlerComponent(
        PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = Preconditions.checkNotNull(postProfileInfoHandlerComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's accessor to Provider; each get() calls the parent again and throws
   * NullPointerException with a message if it returns null. The other four nested providers follow
   * the same pattern for their own accessors.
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

  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final PostProfileInfoHandlerComponent postProfileInfoHandlerComponent;

    FollowingStateManagerProvider(
        PostProfileInfoHandlerComponent postProfileInfoHandlerComponent) {
      this.postProfileInfoHandlerComponent = postProfileInfoHandlerComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(
          postProfileInfoHandlerComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
}

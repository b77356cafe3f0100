/*
 * Builds the dependency graph for one likers-list row and injects it into a LikersListItemLayout.
 * A Builder collects a LikersListItemModule and a parent LikersListComponent. initialize then
 * wires the providers. The view and the presenter are wrapped in DoubleCheck, so each is created
 * once for this component instance. Five small adapter providers forward to the parent component's
 * accessors and reject null. inject sets the image loader straight from the parent component, then
 * sets the presenter from the cached provider.
 */
package com.quaravel.ui.likerslist.item;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowLayout_MembersInjector;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowPresenter;
import com.quaravel.ui.base.userprofile.follow.name.BaseUserProfileNameFollowView;
import com.quaravel.ui.likerslist.base.LikersListComponent;
import com.quaravel.ui.likerslist.base.LikersListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLikersListItemComponent implements LikersListItemComponent {
  /**
   * Cached view provider: the first get calls the module's provideView, and later gets return that
   * same object.
   */
  private Provider<BaseUserProfileNameFollowView> provideViewProvider;

  /**
   * The parent component is kept only so inject can ask it for the image loader. The other parent
   * services are reached through the adapter providers below.
   */
  private LikersListComponent likersListComponent;

  private UserApiServiceProvider userApiServiceProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  private AccountManagerProvider accountManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  private LikersListPresenterProvider likersListPresenterProvider;

  /**
   * The presenter is scoped to this component, so repeated inject calls on the same component
   * share one presenter. LikersListItemLayout.inject builds a new component on every call, though.
   */
  private Provider<BaseUserProfileNameFollowPresenter> providePresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both parts are non-null.
   */
  private DaggerLikersListItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.likersListComponent = builder.likersListComponent;
    this.provideViewProvider =
        DoubleCheck.provider(LikersListItemModule_ProvideViewFactory.create(builder.likersListItemModule));

    this.accountManagerProvider = new AccountManagerProvider(builder.likersListComponent);

    this.userApiServiceProvider = new UserApiServiceProvider(builder.likersListComponent);

    this.followingStateManagerProvider = new FollowingStateManagerProvider(builder.likersListComponent);

    this.likersListPresenterProvider = new LikersListPresenterProvider(builder.likersListComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.likersListComponent);

    // This must come last, because the factory stores the provider references it is given. If any
    // field were still null here, the factory would hold that null and fail on its first get.
    // Nothing is fetched yet; services are read from the parent when the presenter is first
    // requested.
    this.providePresenterProvider =
        DoubleCheck.provider(
            LikersListItemModule_ProvidePresenterFactory.create(
                builder.likersListItemModule,
                provideViewProvider,
                accountManagerProvider,
                userApiServiceProvider,
                followingStateManagerProvider,
                likersListPresenterProvider,
                analyticsManagerProvider));
  }

  @Override
  public void inject(LikersListItemLayout likersListItemLayout) {
    injectLikersListItemLayout(likersListItemLayout);
  }

  private LikersListItemLayout injectLikersListItemLayout(LikersListItemLayout instance) {
    // The image loader is looked up again on each inject and is not cached. A null from the parent
    // throws NullPointerException with this message.
    BaseUserProfileNameFollowLayout_MembersInjector.injectImageLoader(
        instance, Preconditions.checkNotNull(likersListComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));

    // The first get creates the presenter, which in turn calls get on the view provider and all
    // five parent adapters.
    LikersListItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LikersListItemModule likersListItemModule;

    private LikersListComponent likersListComponent;

    private Builder() {
    }

    /**
     * Both parts are required. A missing one throws IllegalStateException naming the missing
     * class, and no component is created.
     */
    public LikersListItemComponent build() {
      if (likersListItemModule == null) {
        throw new IllegalStateException(LikersListItemModule.class.getCanonicalName() + " must be set");
      }
      if (likersListComponent == null) {
        throw new IllegalStateException(LikersListComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLikersListItemComponent(this);
    }

    public Builder likersListItemModule(LikersListItemModule likersListItemModule) {
      // Passing null fails right away with NullPointerException instead of at build time. A second
      // call replaces the earlier module.
      this.likersListItemModule = Preconditions.checkNotNull(likersListItemModule);
      return this;
    }

    public Builder likersListComponent(LikersListComponent likersListComponent) {
      this.likersListComponent = Preconditions.checkNotNull(likersListComponent);
      return this;
    }
  }

  /**
   * Each adapter asks the parent component again on every get and caches nothing itself. Its only
   * user here is the presenter factory, which is wrapped in DoubleCheck.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final LikersListComponent likersListComponent;

    AccountManagerProvider(LikersListComponent likersListComponent) {
      this.likersListComponent = likersListComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(likersListComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final LikersListComponent likersListComponent;

    UserApiServiceProvider(LikersListComponent likersListComponent) {
      this.likersListComponent = likersListComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(likersListComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final LikersListComponent likersListComponent;

    FollowingStateManagerProvider(LikersListComponent likersListComponent) {
      this.likersListComponent = likersListComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(likersListComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikersListPresenterProvider implements Provider<LikersListPresenter> {
    private final LikersListComponent likersListComponent;

    LikersListPresenterProvider(LikersListComponent likersListComponent) {
      this.likersListComponent = likersListComponent;
    }

    @Override
    public LikersListPresenter get() {
      return Preconditions.checkNotNull(likersListComponent.likersListPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final LikersListComponent likersListComponent;

    AnalyticsManagerProvider(LikersListComponent likersListComponent) {
      this.likersListComponent = likersListComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(likersListComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

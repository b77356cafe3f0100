/*
 * Wires the dependencies of one Facebook friend row. A Builder takes a FacebookFriendItemModule
 * and the parent InviteFacebookFriendsComponent, initialize builds the providers, and inject fills
 * a FacebookFriendItemLayout's presenter and image loader. The account, invite presenter, user
 * API, following state and analytics objects are fetched from the parent component on demand
 * through small Provider adapters. The view and presenter are cached per component instance.
 * Because each component holds one presenter, a layout that calls inject again gets a new
 * component and a new presenter.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.invitefriends.facebook.InviteFacebookFriendsComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFacebookFriendItemComponent implements FacebookFriendItemComponent {
  private AccountManagerProvider accountManagerProvider;

  private InviteFriendsPresenterProvider inviteFriendsPresenterProvider;

  private UserApiServiceProvider userApiServiceProvider;

  private FollowingStateManagerProvider followingStateManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
   * component returns that same instance.
   */
  private Provider<FacebookFriendItemPresenter> providePresenterProvider;

  /**
   * Read only at injection time to obtain the image loader; the other parent-supplied objects go
   * through the provider fields above.
   */
  private InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

  private Provider<FacebookFriendItemView> provideViewProvider;

  private DaggerFacebookFriendItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Built first because the presenter factory below takes this provider as its view argument;
    // DoubleCheck caches the module's view.
    this.provideViewProvider =
        DoubleCheck.provider(
            FacebookFriendItemModule_ProvideViewFactory.create(builder.facebookFriendItemModule));

    // This and the following providers capture the parent component and query it on every get,
    // without caching.
    this.accountManagerProvider =
        new AccountManagerProvider(builder.inviteFacebookFriendsComponent);

    this.inviteFriendsPresenterProvider =
        new InviteFriendsPresenterProvider(builder.inviteFacebookFriendsComponent);

    this.userApiServiceProvider = new UserApiServiceProvider(builder.inviteFacebookFriendsComponent);

    this.followingStateManagerProvider =
        new FollowingStateManagerProvider(builder.inviteFacebookFriendsComponent);

    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.inviteFacebookFriendsComponent);

    // Created last among the providers because it consumes all of them; no presenter exists yet,
    // since one is made only on the first get.
    this.providePresenterProvider =
        DoubleCheck.provider(
            FacebookFriendItemModule_ProvidePresenterFactory.create(
                builder.facebookFriendItemModule,
                provideViewProvider,
                accountManagerProvider,
                inviteFriendsPresenterProvider,
                userApiServiceProvider,
                followingStateManagerProvider,
                analyticsManagerProvider));

    this.inviteFacebookFriendsComponent = builder.inviteFacebookFriendsComponent;
  }

  @Override
  public void inject(FacebookFriendItemLayout layout) {
    injectFacebookFriendItemLayout(layout);
  }

  /**
   * The presenter comes from the cached provider, so injecting two layouts with one component
   * would give them the same presenter. The image loader is requested from the parent on each
   * call, and a null result throws NullPointerException.
   */
  private FacebookFriendItemLayout injectFacebookFriendItemLayout(FacebookFriendItemLayout instance) {
    FacebookFriendItemLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    FacebookFriendItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            inviteFacebookFriendsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private FacebookFriendItemModule facebookFriendItemModule;

    private InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one fails here with IllegalStateException naming the
     * missing type, not later during injection.
     */
    public FacebookFriendItemComponent build() {
      if (facebookFriendItemModule == null) {
        throw new IllegalStateException(
            FacebookFriendItemModule.class.getCanonicalName() + " must be set");
      }
      if (inviteFacebookFriendsComponent == null) {
        throw new IllegalStateException(
            InviteFacebookFriendsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFacebookFriendItemComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once instead of reaching build.
     */
    public Builder facebookFriendItemModule(FacebookFriendItemModule facebookFriendItemModule) {
      this.facebookFriendItemModule = Preconditions.checkNotNull(facebookFriendItemModule);
      return this;
    }

    public Builder inviteFacebookFriendsComponent(
        InviteFacebookFriendsComponent inviteFacebookFriendsComponent) {
      this.inviteFacebookFriendsComponent = Preconditions.checkNotNull(inviteFacebookFriendsComponent);
      return this;
    }
  }

  /**
   * Same pattern as the four providers below: each adapts one parent-component accessor to
   * Provider, calling it anew on every get and rejecting a null result with NullPointerException.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

    AccountManagerProvider(InviteFacebookFriendsComponent inviteFacebookFriendsComponent) {
      this.inviteFacebookFriendsComponent = inviteFacebookFriendsComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(
          inviteFacebookFriendsComponent.accountManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class InviteFriendsPresenterProvider implements Provider<InviteFriendsPresenter> {
    private final InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

    InviteFriendsPresenterProvider(InviteFacebookFriendsComponent inviteFacebookFriendsComponent) {
      this.inviteFacebookFriendsComponent = inviteFacebookFriendsComponent;
    }

    @Override
    public InviteFriendsPresenter get() {
      return Preconditions.checkNotNull(
          inviteFacebookFriendsComponent.inviteFriendsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserApiServiceProvider implements Provider<UserApiService> {
    private final InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

    UserApiServiceProvider(InviteFacebookFriendsComponent inviteFacebookFriendsComponent) {
      this.inviteFacebookFriendsComponent = inviteFacebookFriendsComponent;
    }

    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          inviteFacebookFriendsComponent.userApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FollowingStateManagerProvider implements Provider<FollowingStateManager> {
    private final InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

    FollowingStateManagerProvider(InviteFacebookFriendsComponent inviteFacebookFriendsComponent) {
      this.inviteFacebookFriendsComponent = inviteFacebookFriendsComponent;
    }

    @Override
    public FollowingStateManager get() {
      return Preconditions.checkNotNull(
          inviteFacebookFriendsComponent.followingStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final InviteFacebookFriendsComponent inviteFacebookFriendsComponent;

    AnalyticsManagerProvider(InviteFacebookFriendsComponent inviteFacebookFriendsComponent) {
      this.inviteFacebookFriendsComponent = inviteFacebookFriendsComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(
          inviteFacebookFriendsComponent.analyticsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

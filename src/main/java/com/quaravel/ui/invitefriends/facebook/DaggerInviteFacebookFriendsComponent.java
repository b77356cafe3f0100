/*
 * Implements InviteFacebookFriendsComponent by combining InviteFacebookFriendsModule with services
 * taken from a parent InviteFriendsComponent. The Builder demands both, and initialize then builds
 * a graph of Providers once. The view and presenter providers are wrapped in DoubleCheck, so one
 * component instance hands out a single view and a single presenter, while the parent-backed
 * providers ask the parent again on every get(). inject writes that one presenter into the layout,
 * and the other accessors forward straight to the parent, turning a null result into a
 * NullPointerException.
 */
package com.quaravel.ui.invitefriends.facebook;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.ui.facebook.manager.FacebookDataManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.quaravel.ui.invitefriends.InviteFriendsComponent;
import com.quaravel.ui.invitefriends.InviteFriendsPresenter;
import com.quaravel.ui.invitefriends.manager.FacebookInviteFriendsManager;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteFacebookFriendsComponent implements InviteFacebookFriendsComponent {
  /**
   * Built lazily and memoized by DoubleCheck, so every inject on this component receives the same
   * presenter.
   */
  private Provider<InviteFacebookFriendsPresenter> providePresenterProvider;

  private Provider<InviteFacebookFriendsView> provideViewProvider;

  /**
   * This and the next three providers keep no value of their own; each get() calls the parent
   * component again, so any caching is up to the parent.
   */
  private InviteFriendsPresenterProvider inviteFriendsPresenterProvider;

  private FacebookLoginManagerProvider facebookLoginManagerProvider;

  private FacebookDataManagerProvider facebookDataManagerProvider;

  private FacebookLoginStateManagerProvider facebookLoginStateManagerProvider;

  /**
   * Used only by the direct accessor methods; the providers above hold their own reference to the
   * same parent.
   */
  private InviteFriendsComponent inviteFriendsComponent;

  /**
   * Private so instances come only from Builder.build(), after both dependencies have been
   * checked.
   */
  private DaggerInviteFacebookFriendsComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Created first because the presenter factory below takes it as an argument; DoubleCheck means
    // the module's provideView result is obtained at most once.
    this.provideViewProvider =
        DoubleCheck.provider(InviteFacebookFriendsModule_ProvideViewFactory.create(builder.inviteFacebookFriendsModule));

    this.inviteFriendsPresenterProvider = new InviteFriendsPresenterProvider(builder.inviteFriendsComponent);

    this.facebookLoginManagerProvider = new FacebookLoginManagerProvider(builder.inviteFriendsComponent);

    this.facebookDataManagerProvider = new FacebookDataManagerProvider(builder.inviteFriendsComponent);

    this.facebookLoginStateManagerProvider = new FacebookLoginStateManagerProvider(builder.inviteFriendsComponent);

    // Assigned after the five providers it takes, since it captures them at this point;
    // DoubleCheck defers creating the presenter to the first get() and keeps that instance.
    this.providePresenterProvider =
        DoubleCheck.provider(InviteFacebookFriendsModule_ProvidePresenterFactory.create(builder.inviteFacebookFriendsModule, provideViewProvider, inviteFriendsPresenterProvider, facebookLoginManagerProvider, facebookDataManagerProvider, facebookLoginStateManagerProvider));

    this.inviteFriendsComponent = builder.inviteFriendsComponent;
  }

  @Override
  public void inject(InviteFacebookFriendsLayout inviteFacebookFriendsLayout) {  
    // The first call creates the presenter; later calls on the same component reuse it, even for a
    // different layout instance.
    injectInviteFacebookFriendsLayout(inviteFacebookFriendsLayout);
  }

  /**
   * Like the five accessors below, this forwards to the parent on each call and stores nothing
   * here.
   */
  @Override
  public AccountManager accountManager() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.accountManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InviteFriendsPresenter inviteFriendsPresenter() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.inviteFriendsPresenter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserApiService userApiService() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.userApiService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FollowingStateManager followingStateManager() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.followingStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageLoader imageLoader() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.imageLoader(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNull(
        inviteFriendsComponent.analyticsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the instance for chaining, though inject ignores the result.
   */
  private InviteFacebookFriendsLayout injectInviteFacebookFriendsLayout(InviteFacebookFriendsLayout instance) {
    InviteFacebookFriendsLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once and return the builder; calling one twice keeps the last value,
   * and build() checks that both were called.
   */
  public static final class Builder {
    private InviteFacebookFriendsModule inviteFacebookFriendsModule;

    private InviteFriendsComponent inviteFriendsComponent;

    private Builder() {  
    }

    public InviteFacebookFriendsComponent build() {  
      // A missing piece fails with IllegalStateException naming the class that was not set.
      if (inviteFacebookFriendsModule == null) {  
        throw new IllegalStateException(InviteFacebookFriendsModule.class.getCanonicalName() + " must be set");
      }
      if (inviteFriendsComponent == null) {  
        throw new IllegalStateException(InviteFriendsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteFacebookFriendsComponent(this);
    }

    public Builder inviteFacebookFriendsModule(InviteFacebookFriendsModule inviteFacebookFriendsModule) {  
      this.inviteFacebookFriendsModule = Preconditions.checkNotNull(inviteFacebookFriendsModule);
      return this;
    }

    public Builder inviteFriendsComponent(InviteFriendsComponent inviteFriendsComponent) {  
      this.inviteFriendsComponent = Preconditions.checkNotNull(inviteFriendsComponent);
      return this;
    }
  }

  /**
   * Wraps one parent accessor as a Provider so the presenter factory can take it; each get() calls
   * the parent anew and rejects null.
   */
  private static class InviteFriendsPresenterProvider implements Provider<InviteFriendsPresenter> {
    private final InviteFriendsComponent inviteFriendsComponent;

    InviteFriendsPresenterProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public InviteFriendsPresenter get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.inviteFriendsPresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FacebookLoginManagerProvider implements Provider<FacebookLoginManager> {
    private final InviteFriendsComponent inviteFriendsComponent;

    FacebookLoginManagerProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public FacebookLoginManager get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.facebookLoginManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FacebookDataManagerProvider implements Provider<FacebookDataManager> {
    private final InviteFriendsComponent inviteFriendsComponent;

    FacebookDataManagerProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public FacebookDataManager get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.facebookDataManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Despite the name, it supplies the parent's FacebookInviteFriendsManager through
   * facebookLoginStateManager(), which is the type providePresenter expects.
   */
  private static class FacebookLoginStateManagerProvider implements Provider<FacebookInviteFriendsManager> {
    private final InviteFriendsComponent inviteFriendsComponent;

    FacebookLoginStateManagerProvider(InviteFriendsComponent inviteFriendsComponent) {
      this.inviteFriendsComponent = inviteFriendsComponent;
    }

    @Override
    public FacebookInviteFriendsManager get() {
      return Preconditions.checkNotNull(
          inviteFriendsComponent.facebookLoginStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

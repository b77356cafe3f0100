/*
 * Builds the object graph that fills a ProfileFeedLayout. The Builder collects a ProfileFeedModule
 * and a parent BaseProfileComponent, initialize wires the providers from them, and inject assigns
 * the image loader and presenter. Seven small nested classes adapt the parent component's accessor
 * methods into Provider objects, and each rejects a null result. The view and presenter providers
 * are wrapped in DoubleCheck, so one component instance hands out a single view and a single
 * presenter. Because ProfileFeedLayout builds a new component on every inject call, that sharing
 * lasts only as long as one component.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;
import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileFeedComponent implements ProfileFeedComponent {
  /**
   * Kept for the image loader, which injectProfileFeedLayout fetches straight from the parent
   * rather than through a provider.
   */
  private BaseProfileComponent baseProfileComponent;

  private Provider<ProfileFeedView> provideViewProvider;

  private FeedInterfaceProvider feedInterfaceProvider;

  private ContextProvider contextProvider;

  private LikesManagerProvider likesManagerProvider;

  private LikesStateManagerProvider likesStateManagerProvider;

  private BaseProfilePresenterProvider baseProfilePresenterProvider;

  private WishlistStateManagerProvider wishlistStateManagerProvider;

  private WishlistManagerProvider wishlistManagerProvider;

  private Provider<ProfileFeedPresenter> providePresenterProvider;

  private DaggerProfileFeedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.baseProfileComponent = builder.baseProfileComponent;
    // DoubleCheck stores the first value it gets, so every later get on this component returns
    // that same view.
    this.provideViewProvider =
        DoubleCheck.provider(ProfileFeedModule_ProvideViewFactory.create(builder.profileFeedModule));
    // These adapters do no caching and call the parent on every get. They are only reached through
    // the presenter provider, which caches its result, so in practice each is asked once per
    // component.
    this.feedInterfaceProvider = new FeedInterfaceProvider(builder.baseProfileComponent);
    this.contextProvider = new ContextProvider(builder.baseProfileComponent);
    this.likesManagerProvider = new LikesManagerProvider(builder.baseProfileComponent);
    this.likesStateManagerProvider = new LikesStateManagerProvider(builder.baseProfileComponent);
    this.baseProfilePresenterProvider = new BaseProfilePresenterProvider(builder.baseProfileComponent);
    this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.baseProfileComponent);
    this.wishlistManagerProvider = new WishlistManagerProvider(builder.baseProfileComponent);
    // The factory receives providers rather than values, so the parent's dependencies are first
    // resolved when the presenter is first requested, which is during inject.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ProfileFeedModule_ProvidePresenterFactory.create(
                builder.profileFeedModule,
                provideViewProvider,
                feedInterfaceProvider,
                contextProvider,
                likesManagerProvider,
                likesStateManagerProvider,
                baseProfilePresenterProvider,
                wishlistStateManagerProvider,
                wishlistManagerProvider));
  }

  @Override
  public void inject(ProfileFeedLayout profileFeedLayout) {
    injectProfileFeedLayout(profileFeedLayout);
  }

  /**
   * The image loader is assigned before the presenter. A null from the parent's imageLoader throws
   * NullPointerException with the message below, before the presenter is ever created.
   */
  private ProfileFeedLayout injectProfileFeedLayout(ProfileFeedLayout instance) {
    ProfileFeedLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    ProfileFeedLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ProfileFeedModule profileFeedModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    /**
     * Both inputs are required. If either is missing, build throws IllegalStateException naming
     * the class, for example the ProfileFeedModule canonical name followed by "must be set".
     */
    public ProfileFeedComponent build() {
      if (profileFeedModule == null) {
        throw new IllegalStateException(ProfileFeedModule.class.getCanonicalName() + " must be set");
      }
      if (baseProfileComponent == null) {
        throw new IllegalStateException(BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileFeedComponent(this);
    }

    public Builder profileFeedModule(ProfileFeedModule profileFeedModule) {
      // A null module is rejected here, when it is set, rather than later in build.
      this.profileFeedModule = Preconditions.checkNotNull(profileFeedModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }
  }

  /**
   * Like the six classes below, it holds the parent component and forwards each get to one of its
   * accessors. A null answer becomes a NullPointerException instead of reaching the presenter.
   */
  private static class FeedInterfaceProvider implements Provider<BaseFeedInterface> {
    private final BaseProfileComponent baseProfileComponent;

    FeedInterfaceProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public BaseFeedInterface get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.feedInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final BaseProfileComponent baseProfileComponent;

    ContextProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesManagerProvider implements Provider<LikesManager> {
    private final BaseProfileComponent baseProfileComponent;

    LikesManagerProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public LikesManager get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.likesManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesStateManagerProvider implements Provider<LikesStateManager> {
    private final BaseProfileComponent baseProfileComponent;

    LikesStateManagerProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public LikesStateManager get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.likesStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BaseProfilePresenterProvider implements Provider<BaseProfilePresenter> {
    private final BaseProfileComponent baseProfileComponent;

    BaseProfilePresenterProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public BaseProfilePresenter get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.baseProfilePresenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistStateManagerProvider implements Provider<WishlistStateManager> {
    private final BaseProfileComponent baseProfileComponent;

    WishlistStateManagerProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public WishlistStateManager get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.wishlistStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistManagerProvider implements Provider<WishlistManager> {
    private final BaseProfileComponent baseProfileComponent;

    WishlistManagerProvider(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = baseProfileComponent;
    }

    @Override
    public WishlistManager get() {
      return Preconditions.checkNotNull(
          baseProfileComponent.wishlistManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

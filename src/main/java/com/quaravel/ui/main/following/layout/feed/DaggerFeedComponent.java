/*
 * Builds the dependency graph for one FeedLayout and fills in its presenter and image loader. The
 * Builder needs a FeedModule and a BaseFeedComponent. initialize then wires the providers: the
 * view and presenter come from FeedModule, while the context, feed interface and the like and
 * wishlist managers are read from BaseFeedComponent each time they are requested. The view and
 * presenter providers are wrapped in DoubleCheck, so one component hands out a single presenter
 * however many times inject runs. inject writes that presenter and a freshly fetched image loader
 * straight into the layout's fields.
 */
package com.quaravel.ui.main.following.layout.feed;

import android.content.Context;

import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.main.feed.BaseFeedInterface;
import com.quaravel.ui.main.following.manager.LikesManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedComponent implements FeedComponent {
  /**
   * Used only for the image loader lookup in injectFeedLayout; each provider adapter below holds
   * its own reference.
   */
  private BaseFeedComponent baseFeedComponent;

  private ContextProvider contextProvider;

  private FeedInterfaceProvider feedInterfaceProvider;

  private LikesManagerProvider likesManagerProvider;

  /**
   * Cached by DoubleCheck, so every inject on this component reuses the presenter built on the
   * first get.
   */
  private Provider<FeedPresenter> providePresenterProvider;

  private LikesStateManagerProvider likesStateManagerProvider;

  private WishlistStateManagerProvider wishlistStateManagerProvider;

  private WishlistManagerProvider wishlistManagerProvider;

  private Provider<FeedView> provideViewProvider;

  /**
   * Private, so instances only come from Builder.build, which has already checked that both
   * dependencies are present.
   */
  private DaggerFeedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Built first because the presenter factory below takes it as an argument. DoubleCheck makes
    // the view lookup happen once per component.
    this.provideViewProvider =
        DoubleCheck.provider(FeedModule_ProvideViewFactory.create(builder.feedModule));

    // This adapter and the five after it do not cache. Each get asks BaseFeedComponent again and
    // throws NullPointerException if it returns null.
    this.feedInterfaceProvider =
        new FeedInterfaceProvider(builder.baseFeedComponent);

    this.contextProvider =
        new ContextProvider(builder.baseFeedComponent);

    this.likesManagerProvider =
        new LikesManagerProvider(builder.baseFeedComponent);

    this.likesStateManagerProvider =
        new LikesStateManagerProvider(builder.baseFeedComponent);

    this.wishlistStateManagerProvider =
        new WishlistStateManagerProvider(builder.baseFeedComponent);

    this.wishlistManagerProvider =
        new WishlistManagerProvider(builder.baseFeedComponent);

    // The seven inputs are resolved when get is first called, not here. Because of DoubleCheck,
    // the resulting FeedPresenterImpl is built at most once per component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            FeedModule_ProvidePresenterFactory.create(
                builder.feedModule,
                provideViewProvider,
                feedInterfaceProvider,
                contextProvider,
                likesManagerProvider,
                likesStateManagerProvider,
                wishlistStateManagerProvider,
                wishlistManagerProvider));

    this.baseFeedComponent = builder.baseFeedComponent;
  }

  @Override
  public void inject(FeedLayout target) {
    injectFeedLayout(target);
  }

  /**
   * Uses the static field setters rather than a MembersInjector instance. The presenter comes from
   * the cached provider, while the image loader is fetched from BaseFeedComponent on every call; a
   * null result throws NullPointerException.
   */
  private FeedLayout injectFeedLayout(FeedLayout instance) {
    FeedLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    FeedLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseFeedComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required dependencies. Each setter rejects null immediately, and build
   * rejects any dependency that was never set.
   */
  public static final class Builder {
    private FeedModule feedModule;

    private BaseFeedComponent baseFeedComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, for example when feedModule was never
     * called.
     */
    public FeedComponent build() {
      if (feedModule == null) {
        throw new IllegalStateException(FeedModule.class.getCanonicalName() + " must be set");
      }
      if (baseFeedComponent == null) {
        throw new IllegalStateException(
            BaseFeedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedComponent(this);
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder baseFeedComponent(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = Preconditions.checkNotNull(baseFeedComponent);
      return this;
    }
  }

  /**
   * Adapts BaseFeedComponent.context to a Provider so it can be handed to the presenter factory.
   * The five classes below repeat the same pattern for their own methods.
   */
  private static class ContextProvider implements Provider<Context> {
    private final BaseFeedComponent baseFeedComponent;

    ContextProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FeedInterfaceProvider implements Provider<BaseFeedInterface> {
    private final BaseFeedComponent baseFeedComponent;

    FeedInterfaceProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public BaseFeedInterface get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.feedInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesManagerProvider implements Provider<LikesManager> {
    private final BaseFeedComponent baseFeedComponent;

    LikesManagerProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public LikesManager get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.likesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesStateManagerProvider implements Provider<LikesStateManager> {
    private final BaseFeedComponent baseFeedComponent;

    LikesStateManagerProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public LikesStateManager get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.likesStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistStateManagerProvider implements Provider<WishlistStateManager> {
    private final BaseFeedComponent baseFeedComponent;

    WishlistStateManagerProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public WishlistStateManager get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.wishlistStateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistManagerProvider implements Provider<WishlistManager> {
    private final BaseFeedComponent baseFeedComponent;

    WishlistManagerProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public WishlistManager get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.wishlistManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}

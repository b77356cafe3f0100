/*
 * Dagger component implementation that wires one garden search item layout. The builder takes the
 * item module and the parent feed component. initialize builds the provider graph once, and inject
 * fills the layout's presenter and image loader fields. The view and presenter providers are
 * wrapped in DoubleCheck, so one component instance hands out a single view and a single presenter
 * however often they are asked for. Every other dependency comes through small adapter providers
 * that forward each get to the feed component and reject null results.
 */
package com.quaravel.ui.search.views.gardens.item;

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

public final class DaggerGardenSearchItemComponent implements GardenSearchItemComponent {
  /**
   * Used only to fetch the image loader during injection; each adapter provider holds its own
   * reference to the same component.
   */
  private BaseFeedComponent baseFeedComponent;

  /**
   * Memoized: the first get builds the presenter through the module, and later gets return that
   * same object.
   */
  private Provider<GardenSearchItemPresenter> providePresenterProvider;

  private Provider<GardenSearchItemView> provideViewProvider;

  private FeedInterfaceProvider feedInterfaceProvider;

  private ContextProvider contextProvider;

  private LikesManagerProvider likesManagerProvider;

  private LikesStateManagerProvider likesStateManagerProvider;

  private WishlistStateManagerProvider wishlistStateManagerProvider;

  private WishlistManagerProvider wishlistManagerProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are non-null.
   */
  private DaggerGardenSearchItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider must be built before the presenter factory below, which takes it as its
    // first input.
    this.provideViewProvider =
        DoubleCheck.provider(
            GardenSearchItemModule_ProvideViewFactory.create(builder.gardenSearchItemModule));

    // The adapters only store the component here; each get asks the feed component again, so
    // nothing from it is cached at this stage.
    this.feedInterfaceProvider = new FeedInterfaceProvider(builder.baseFeedComponent);

    this.contextProvider = new ContextProvider(builder.baseFeedComponent);

    this.likesManagerProvider = new LikesManagerProvider(builder.baseFeedComponent);

    this.likesStateManagerProvider = new LikesStateManagerProvider(builder.baseFeedComponent);

    this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.baseFeedComponent);

    this.wishlistManagerProvider = new WishlistManagerProvider(builder.baseFeedComponent);

    // DoubleCheck makes the presenter a per-component singleton, matching the @PerLayout scope.
    // Without it, every get would build a new presenter bound to the same view.
    this.providePresenterProvider =
        DoubleCheck.provider(
            GardenSearchItemModule_ProvidePresenterFactory.create(
                builder.gardenSearchItemModule,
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
  public void inject(GardenSearchItemLayout gardenSearchItemLayout) {
    injectGardenSearchItemLayout(gardenSearchItemLayout);
  }

  /**
   * The presenter comes from the scoped provider, while the image loader is read straight from the
   * feed component on each injection. A null image loader throws NullPointerException with the
   * given message.
   */
  private GardenSearchItemLayout injectGardenSearchItemLayout(
      GardenSearchItemLayout instance) {
    GardenSearchItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    GardenSearchItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseFeedComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects an input
   * that was never set.
   */
  public static final class Builder {
    private GardenSearchItemModule gardenSearchItemModule;

    private BaseFeedComponent baseFeedComponent;

    private Builder() {}

    public GardenSearchItemComponent build() {
      // A missing input fails here with IllegalStateException naming its class, instead of failing
      // later with a NullPointerException inside the graph.
      if (gardenSearchItemModule == null) {
        throw new IllegalStateException(
            GardenSearchItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseFeedComponent == null) {
        throw new IllegalStateException(
            BaseFeedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGardenSearchItemComponent(this);
    }

    public Builder gardenSearchItemModule(GardenSearchItemModule gardenSearchItemModule) {
      this.gardenSearchItemModule = Preconditions.checkNotNull(gardenSearchItemModule);
      return this;
    }

    public Builder baseFeedComponent(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = Preconditions.checkNotNull(baseFeedComponent);
      return this;
    }
  }

  /**
   * Adapts the feed component's feedInterface() to a Provider. The context, likes, likes state,
   * wishlist state and wishlist adapters below follow the same pattern, each for its own accessor.
   */
  private static class FeedInterfaceProvider implements Provider<BaseFeedInterface> {
    private final BaseFeedComponent baseFeedComponent;

    FeedInterfaceProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public BaseFeedInterface get() {
      // A null from the feed component becomes a NullPointerException with this message; each
      // adapter below checks its result the same way.
      return Preconditions.checkNotNull(
          baseFeedComponent.feedInterface(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class LikesManagerProvider implements Provider<LikesManager> {
    private final BaseFeedComponent baseFeedComponent;

    LikesManagerProvider(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }

    @Override
    public LikesManager get() {
      return Preconditions.checkNotNull(
          baseFeedComponent.likesManager(),
          "Cannot return null from a non-@Nullable component method");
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

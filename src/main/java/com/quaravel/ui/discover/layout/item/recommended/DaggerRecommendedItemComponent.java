/*
 * Builds the dependency graph for one recommended feed item view and fills that view's injectable
 * fields. The Builder needs a module that supplies the view, plus a parent BaseFeedComponent that
 * supplies the feed interface, context, likes and wishlist managers, and image loader. initialize
 * wires the providers in the order the presenter factory needs them. inject then sets the fields
 * on the layout. The view and the presenter are cached once per component instance. Values taken
 * from the parent component are fetched again on every get().
 */
package com.quaravel.ui.discover.layout.item.recommended;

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

public final class DaggerRecommendedItemComponent implements RecommendedItemComponent {
  /**
   * Holds the parent component itself, not a Provider, despite the name. It is read only during
   * injection, to fetch the image loader.
   */
  private BaseFeedComponent baseFeedComponentProvider;
  /**
   * Wrapped in DoubleCheck, so the first get() asks the module for the view and every later get()
   * returns that same instance.
   */
  private Provider<RecommendedItemView> provideViewProvider;
  /**
   * These six adapters each keep a reference to the parent component and call its matching method
   * on every get(). Nothing is cached at this level.
   */
  private BaseFeedInterfaceProvider baseFeedInterfaceProvider;
  private ContextProvider contextProvider;
  private LikesManagerProvider likesManagerProvider;
  private LikesStateManagerProvider likesStateManagerProvider;
  private WishlistStateManagerProvider wishlistStateManagerProvider;
  private WishlistManagerProvider wishlistManagerProvider;
  /**
   * Wrapped in DoubleCheck, so one presenter is built per component instance, however many times
   * get() is called.
   */
  private Provider<RecommendedItemPresenter> providePresenterProvider;

  private DaggerRecommendedItemComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideViewProvider = DoubleCheck.provider(RecommendedItemModule_ProvideViewFactory.create(builder.recommendedItemModule));
    this.baseFeedInterfaceProvider = new BaseFeedInterfaceProvider(builder.baseFeedComponent);
    this.contextProvider = new ContextProvider(builder.baseFeedComponent);
    this.likesManagerProvider = new LikesManagerProvider(builder.baseFeedComponent);
    this.likesStateManagerProvider = new LikesStateManagerProvider(builder.baseFeedComponent);
    this.wishlistStateManagerProvider = new WishlistStateManagerProvider(builder.baseFeedComponent);
    this.wishlistManagerProvider = new WishlistManagerProvider(builder.baseFeedComponent);
    // The provider arguments must match the order of providePresenter's parameters. Because of the
    // DoubleCheck wrapper, the parent's six methods are queried only when the presenter is first
    // built.
    this.providePresenterProvider = DoubleCheck.provider(RecommendedItemModule_ProvidePresenterFactory.create(builder.recommendedItemModule, provideViewProvider, baseFeedInterfaceProvider, contextProvider, likesManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider, wishlistManagerProvider));
    // Assigned last because only injectRecommendedItemLayout reads it, and that runs after
    // construction finishes.
    this.baseFeedComponentProvider = builder.baseFeedComponent;
  }

  @Override
  public void inject(RecommendedItemLayout recommendedItemLayout) {
    injectRecommendedItemLayout(recommendedItemLayout);
  }

  /**
   * Sets the presenter first, which builds it on the first call, then the image loader. The image
   * loader is not cached: each call fetches it from the parent again. A null from the parent
   * throws NullPointerException and leaves the presenter already set.
   */
  private RecommendedItemLayout injectRecommendedItemLayout(RecommendedItemLayout instance) {
    RecommendedItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    RecommendedItemLayout_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseFeedComponentProvider.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RecommendedItemModule recommendedItemModule;
  
    private BaseFeedComponent baseFeedComponent;
  
    private Builder() {  
    }
  
    /**
     * Both inputs are required. For example, calling build() with only baseFeedComponent set
     * throws IllegalStateException naming RecommendedItemModule.
     */
    public RecommendedItemComponent build() {  
      if (recommendedItemModule == null) {
        throw new IllegalStateException(RecommendedItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseFeedComponent == null) {
        throw new IllegalStateException(BaseFeedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendedItemComponent(this);
    }
  
    public Builder recommendedItemModule(RecommendedItemModule recommendedItemModule) {  
      // A null argument is rejected here with NullPointerException instead of at build(). Calling
      // this setter again replaces the earlier module.
      this.recommendedItemModule = Preconditions.checkNotNull(recommendedItemModule);
      return this;
    }
  
    public Builder baseFeedComponent(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = Preconditions.checkNotNull(baseFeedComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's feedInterface() to a Provider. A null result throws
   * NullPointerException when get() is called, not when this object is built.
   */
  private static class BaseFeedInterfaceProvider implements Provider<BaseFeedInterface> {
    private final BaseFeedComponent baseFeedComponent;
  
    BaseFeedInterfaceProvider(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public BaseFeedInterface get() {  
      return Preconditions.checkNotNull(baseFeedComponent.feedInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as above, for the parent's context().
   */
  private static class ContextProvider implements Provider<Context> {
    private final BaseFeedComponent baseFeedComponent;
  
    ContextProvider(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public Context get() {  
      return Preconditions.checkNotNull(baseFeedComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesManagerProvider implements Provider<LikesManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    LikesManagerProvider(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public LikesManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.likesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LikesStateManagerProvider implements Provider<LikesStateManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    LikesStateManagerProvider(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public LikesStateManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistManagerProvider implements Provider<WishlistManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    WishlistManagerProvider(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public WishlistManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.wishlistManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WishlistStateManagerProvider implements Provider<WishlistStateManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    WishlistStateManagerProvider(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public WishlistStateManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

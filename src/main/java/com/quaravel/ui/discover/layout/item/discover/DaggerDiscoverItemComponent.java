/*
 * Builds the object graph for one DiscoverItemLayout. The Builder demands a DiscoverItemModule and
 * a BaseFeedComponent. initialize wraps each parent accessor it needs in a small Provider and
 * feeds them, with the module's view provider, into a presenter provider. inject then writes that
 * presenter and the parent's image loader into the layout. The view and presenter providers are
 * memoized with DoubleCheck, so one component instance hands out a single view and a single
 * presenter however often it injects.
 */
package com.quaravel.ui.discover.layout.item.discover;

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

public final class DaggerDiscoverItemComponent implements DiscoverItemComponent {
  /**
   * Memoized, so the module's view factory runs at most once per component, and the presenter
   * receives that same instance.
   */
  private Provider<DiscoverItemView> provideViewProvider;
  /**
   * This field and the five below each adapt one BaseFeedComponent accessor to Provider. They ask
   * the parent again on every get and cache nothing.
   */
  private com_quaravel_ui_main_BaseFeedComponent_feedInterface feedInterfaceProvider;
  private com_quaravel_ui_main_BaseFeedComponent_context contextProvider;
  private com_quaravel_ui_main_BaseFeedComponent_likesManager likesManagerProvider;
  private com_quaravel_ui_main_BaseFeedComponent_likesStateManager likesStateManagerProvider;
  private com_quaravel_ui_main_BaseFeedComponent_wishlistStateManager wishlistStateManagerProvider;
  private com_quaravel_ui_main_BaseFeedComponent_wishlistManager wishlistManagerProvider;
  /**
   * The first get creates the presenter and every later get returns it, so repeated inject calls
   * on one component share one presenter.
   */
  private Provider<DiscoverItemPresenter> providePresenterProvider;
  /**
   * Kept for the image loader, which the injection asks the parent for directly rather than
   * through a provider field.
   */
  private BaseFeedComponent baseFeedComponent;

  private DaggerDiscoverItemComponent(Builder builder) {  
    // All wiring happens once here. The builder's checks guarantee that both inputs are non-null
    // by this point.
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the view provider and the six parent adapters must already be assigned when the
   * presenter provider is created from them, or it would capture nulls.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider = DoubleCheck.provider(DiscoverItemModule_ProvideViewFactory.create(builder.discoverItemModule));
    this.feedInterfaceProvider = new com_quaravel_ui_main_BaseFeedComponent_feedInterface(builder.baseFeedComponent);
    this.contextProvider = new com_quaravel_ui_main_BaseFeedComponent_context(builder.baseFeedComponent);
    this.likesManagerProvider = new com_quaravel_ui_main_BaseFeedComponent_likesManager(builder.baseFeedComponent);
    this.likesStateManagerProvider = new com_quaravel_ui_main_BaseFeedComponent_likesStateManager(builder.baseFeedComponent);
    this.wishlistStateManagerProvider = new com_quaravel_ui_main_BaseFeedComponent_wishlistStateManager(builder.baseFeedComponent);
    this.wishlistManagerProvider = new com_quaravel_ui_main_BaseFeedComponent_wishlistManager(builder.baseFeedComponent);
    this.providePresenterProvider = DoubleCheck.provider(DiscoverItemModule_ProvidePresenterFactory.create(builder.discoverItemModule, provideViewProvider, feedInterfaceProvider, contextProvider, likesManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider, wishlistManagerProvider));
    this.baseFeedComponent = builder.baseFeedComponent;
  }

  @Override
  public void inject(DiscoverItemLayout layout) {
    injectDiscoverItemLayout(layout);
  }

  private DiscoverItemLayout injectDiscoverItemLayout(DiscoverItemLayout instance) {
    // The presenter comes from the memoized provider, so injecting the same layout twice reassigns
    // the same presenter object.
    DiscoverItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // A null image loader from the parent fails here with a NullPointerException carrying this
    // message, before the field is set.
    DiscoverItemLayout_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(baseFeedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build rejects an unset
   * one, so a component never starts half-configured.
   */
  public static final class Builder {
    private DiscoverItemModule discoverItemModule;
    private BaseFeedComponent baseFeedComponent;
  
    private Builder() {  
    }
  
    public DiscoverItemComponent build() {  
      // A missing input surfaces at build time with the class's canonical name, rather than as a
      // null failure on the first injection.
      if (discoverItemModule == null) {
        throw new IllegalStateException(DiscoverItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseFeedComponent == null) {
        throw new IllegalStateException(BaseFeedComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverItemComponent(this);
    }
  
    public Builder discoverItemModule(DiscoverItemModule discoverItemModule) {  
      // A null argument throws NullPointerException here, so it cannot be stored and then slip
      // through to build's own check.
      this.discoverItemModule = Preconditions.checkNotNull(discoverItemModule);
      return this;
    }
  
    public Builder baseFeedComponent(BaseFeedComponent baseFeedComponent) {  
      this.baseFeedComponent = Preconditions.checkNotNull(baseFeedComponent);
      return this;
    }
  }

  /**
   * Forwards to the parent's feedInterface on each get. A null from the parent throws
   * NullPointerException with the shared message.
   */
  private static class com_quaravel_ui_main_BaseFeedComponent_feedInterface implements Provider<BaseFeedInterface> {
    private final BaseFeedComponent baseFeedComponent;
  
    com_quaravel_ui_main_BaseFeedComponent_feedInterface(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public BaseFeedInterface get() {  
      return Preconditions.checkNotNull(baseFeedComponent.feedInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for context, asked of the parent fresh on each get.
   */
  private static class com_quaravel_ui_main_BaseFeedComponent_context implements Provider<Context> {
    private final BaseFeedComponent baseFeedComponent;
  
    com_quaravel_ui_main_BaseFeedComponent_context(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public Context get() {  
      return Preconditions.checkNotNull(baseFeedComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the likes manager, with no caching between calls.
   */
  private static class com_quaravel_ui_main_BaseFeedComponent_likesManager implements Provider<LikesManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    com_quaravel_ui_main_BaseFeedComponent_likesManager(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public LikesManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.likesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the likes state manager.
   */
  private static class com_quaravel_ui_main_BaseFeedComponent_likesStateManager implements Provider<LikesStateManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    com_quaravel_ui_main_BaseFeedComponent_likesStateManager(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public LikesStateManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.likesStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the wishlist state manager.
   */
  private static class com_quaravel_ui_main_BaseFeedComponent_wishlistStateManager implements Provider<WishlistStateManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    com_quaravel_ui_main_BaseFeedComponent_wishlistStateManager(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public WishlistStateManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.wishlistStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the wishlist manager, the last input the presenter provider takes.
   */
  private static class com_quaravel_ui_main_BaseFeedComponent_wishlistManager implements Provider<WishlistManager> {
    private final BaseFeedComponent baseFeedComponent;
  
    com_quaravel_ui_main_BaseFeedComponent_wishlistManager(BaseFeedComponent baseFeedComponent) {
      this.baseFeedComponent = baseFeedComponent;
    }
  
    @Override
    public WishlistManager get() {  
      return Preconditions.checkNotNull(baseFeedComponent.wishlistManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Wires a wishlist item layout to its presenter and image loader. The Builder collects a
 * WishlistItemModule and a BaseProfileComponent, and build() rejects either one if it is missing.
 * initialize then chains the providers so that the presenter factory pulls the view from the
 * module and the base profile presenter from the parent component. The view and presenter
 * providers are wrapped in DoubleCheck, so within one component instance each is created once and
 * then reused. inject fills the layout's presenter and image loader fields, and the image loader
 * comes straight from the parent component on each call.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist;

import com.quaravel.ui.profile.base.BaseProfileComponent;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWishlistItemComponent implements WishlistItemComponent {
  private Provider<WishlistItemView> provideViewProvider;

  private BaseProfilePresenterProvider baseProfilePresenterProvider;

  private Provider<WishlistItemPresenter> providePresenterProvider;

  private BaseProfileComponent baseProfileComponent;

  private DaggerWishlistItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's view, so every presenter built by this component receives
    // the same view instance.
    this.provideViewProvider =
        DoubleCheck.provider(WishlistItemModule_ProvideViewFactory.create(builder.wishlistItemModule));

    this.baseProfilePresenterProvider =
        new BaseProfilePresenterProvider(builder.baseProfileComponent);

    // The view and base-presenter providers must exist before this factory captures them.
    // DoubleCheck makes a second inject on the same component reuse the first presenter instead of
    // building a new one.
    this.providePresenterProvider =
        DoubleCheck.provider(
            WishlistItemModule_ProvidePresenterFactory.create(
                builder.wishlistItemModule, provideViewProvider, baseProfilePresenterProvider));

    this.baseProfileComponent = builder.baseProfileComponent;
  }

  @Override
  public void inject(WishlistItemLayout layout) {
    injectWishlistItemLayout(layout);
  }

  private WishlistItemLayout injectWishlistItemLayout(WishlistItemLayout instance) {
    WishlistItemLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // The image loader is not cached here. If the parent component returns null, this throws
    // NullPointerException with the given message instead of leaving the field empty.
    WishlistItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            baseProfileComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private WishlistItemModule wishlistItemModule;

    private BaseProfileComponent baseProfileComponent;

    private Builder() {}

    public Builder wishlistItemModule(WishlistItemModule wishlistItemModule) {
      this.wishlistItemModule = Preconditions.checkNotNull(wishlistItemModule);
      return this;
    }

    public Builder baseProfileComponent(BaseProfileComponent baseProfileComponent) {
      this.baseProfileComponent = Preconditions.checkNotNull(baseProfileComponent);
      return this;
    }

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     */
    public WishlistItemComponent build() {
      if (wishlistItemModule == null) {
        throw new IllegalStateException(WishlistItemModule.class.getCanonicalName() + " must be set");
      }
      if (baseProfileComponent == null) {
        throw new IllegalStateException(BaseProfileComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWishlistItemComponent(this);
    }
  }

  /**
   * This provider is not memoized, and each get asks the parent component again. It is reached
   * once per component, because the presenter provider that consumes it is cached by DoubleCheck.
   */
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
}

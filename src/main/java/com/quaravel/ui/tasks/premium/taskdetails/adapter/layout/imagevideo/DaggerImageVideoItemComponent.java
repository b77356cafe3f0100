/*
 * Builds the dependency graph for one image/video row and fills the row layout's injected fields.
 * A Builder collects the row's module and the parent PremiumTaskDetailsComponent, and it will not
 * build without both. initialize then chains the providers so that the presenter factory takes the
 * view from the module and the parent presenter from the parent component. The view and the item
 * presenter are each wrapped in DoubleCheck, so one component hands out a single instance of each
 * however often it is asked. inject writes the memoized presenter and the parent's image loader
 * into the layout.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImageVideoItemComponent implements ImageVideoItemComponent {
  private Provider<ImageVideoItemView> provideViewProvider;

  private PremiumTaskDetailsPresenterProvider presenterProvider;

  private Provider<ImageVideoItemPresenter> providePresenterProvider;

  private PremiumTaskDetailsComponent premiumTaskDetailsComponent;

  private DaggerImageVideoItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the result, so every later get returns the same view object the module
    // was constructed with.
    this.provideViewProvider =
        DoubleCheck.provider(ImageVideoItemModule_ProvideViewFactory.create(builder.imageVideoItemModule));

    // Adapts the parent component's presenter() method to a Provider so the presenter factory can
    // take it as a dependency; the parent is asked only when the item presenter is first created.
    this.presenterProvider =
        new PremiumTaskDetailsPresenterProvider(builder.premiumTaskDetailsComponent);

    // Built after provideViewProvider because the factory needs it, and memoized so repeated
    // inject calls on this component reuse one ImageVideoItemPresenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ImageVideoItemModule_ProvidePresenterFactory.create(
                builder.imageVideoItemModule, provideViewProvider, presenterProvider));

    // Kept so that each injection can ask the parent component for its image loader.
    this.premiumTaskDetailsComponent = builder.premiumTaskDetailsComponent;
  }

  @Override
  public void inject(ImageVideoItemLayout imageVideoItemLayout) {
    injectImageVideoItemLayout(imageVideoItemLayout);
  }

  private ImageVideoItemLayout injectImageVideoItemLayout(ImageVideoItemLayout instance) {
    ImageVideoItemLayout_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    // The image loader is not memoized here but fetched from the parent on every injection, and a
    // null result fails at once with NullPointerException.
    ImageVideoItemLayout_MembersInjector.injectImageLoader(
        instance,
        Preconditions.checkNotNull(
            premiumTaskDetailsComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static class PremiumTaskDetailsPresenterProvider
      implements Provider<PremiumTaskDetailsPresenter> {
    private final PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    PremiumTaskDetailsPresenterProvider(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = premiumTaskDetailsComponent;
    }

    @Override
    public PremiumTaskDetailsPresenter get() {
      return Preconditions.checkNotNull(
          premiumTaskDetailsComponent.presenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ImageVideoItemModule imageVideoItemModule;

    private PremiumTaskDetailsComponent premiumTaskDetailsComponent;

    private Builder() {}

    /**
     * Both dependencies are required: if either setter was never called, this throws
     * IllegalStateException naming the missing type, whatever order the setters ran in.
     */
    public ImageVideoItemComponent build() {
      if (imageVideoItemModule == null) {
        throw new IllegalStateException(
            ImageVideoItemModule.class.getCanonicalName() + " must be set");
      }
      if (premiumTaskDetailsComponent == null) {
        throw new IllegalStateException(
            PremiumTaskDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerImageVideoItemComponent(this);
    }

    public Builder imageVideoItemModule(ImageVideoItemModule imageVideoItemModule) {
      // Null is rejected when set, so the checks in build only catch a setter that was never
      // called.
      this.imageVideoItemModule = Preconditions.checkNotNull(imageVideoItemModule);
      return this;
    }

    public Builder premiumTaskDetailsComponent(
        PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
      this.premiumTaskDetailsComponent = Preconditions.checkNotNull(premiumTaskDetailsComponent);
      return this;
    }
  }
}

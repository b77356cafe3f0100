/*
 * Wires an ImageLikesLayout to its presenter. The Builder collects an ImageLikesModule and a
 * PostDetailsComponent, and build checks that both are set. initialize then chains providers so
 * the presenter factory takes the view from the module and the parent presenter and Context from
 * the PostDetailsComponent. inject asks the cached presenter provider for a presenter and stores
 * it in the layout's presenter field. The view and presenter providers are wrapped in DoubleCheck,
 * so repeated inject calls on one component reuse the same presenter.
 */
package com.quaravel.ui.postdetails.adapter.layout.imagelikes;

import android.content.Context;

import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImageLikesComponent implements ImageLikesComponent {
  private Provider<ImageLikesView> provideViewProvider;

  private PresenterProvider presenterProvider;

  private ContextProvider contextProvider;

  private Provider<ImageLikesPresenter> providePresenterProvider;

  private DaggerImageLikesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view, parent presenter and context providers must exist before the
   * presenter factory is created, because create receives them as arguments.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        DoubleCheck.provider(ImageLikesModule_ProvideViewFactory.create(builder.imageLikesModule));
    this.presenterProvider =
        new PresenterProvider(builder.postDetailsComponent);
    this.contextProvider =
        new ContextProvider(builder.postDetailsComponent);
    this.providePresenterProvider =
        DoubleCheck.provider(
            ImageLikesModule_ProvidePresenterFactory.create(
                builder.imageLikesModule, provideViewProvider, presenterProvider, contextProvider));
  }

  @Override
  public void inject(ImageLikesLayout layout) {
    injectImageLikesLayout(layout);
  }

  /**
   * Calls the static setter directly. The first call runs ImageLikesModule.providePresenter, and
   * later calls on this component get the same instance from DoubleCheck.
   */
  private ImageLikesLayout injectImageLikesLayout(ImageLikesLayout instance) {
    ImageLikesLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ImageLikesModule imageLikesModule;

    private PostDetailsComponent postDetailsComponent;

    private Builder() {}

    /**
     * The setters already reject null through Preconditions.checkNotNull, so these checks fire
     * only when a setter was never called.
     */
    public ImageLikesComponent build() {
      if (imageLikesModule == null) {
        throw new IllegalStateException(
            ImageLikesModule.class.getCanonicalName() + " must be set");
      }
      if (postDetailsComponent == null) {
        throw new IllegalStateException(
            PostDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerImageLikesComponent(this);
    }

    public Builder imageLikesModule(ImageLikesModule imageLikesModule) {
      this.imageLikesModule = Preconditions.checkNotNull(imageLikesModule);
      return this;
    }

    public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
      return this;
    }
  }

  /**
   * Adapts PostDetailsComponent.presenter() to a Provider, calling it on each get and throwing
   * NullPointerException if it returns null.
   */
  private static class PresenterProvider implements Provider<PostDetailsPresenter> {
    private final PostDetailsComponent postDetailsComponent;

    PresenterProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public PostDetailsPresenter get() {
      return Preconditions.checkNotNull(postDetailsComponent.presenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for context(). Nothing is cached here, but the presenter that consumes it is
   * built only once per component.
   */
  private static class ContextProvider implements Provider<Context> {
    private final PostDetailsComponent postDetailsComponent;

    ContextProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(postDetailsComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

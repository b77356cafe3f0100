/*
 * Builds the per-layout object graph for the post images pager. The builder takes a module holding
 * the view and the parent post details component, initialize wires the providers once, and inject
 * hands a presenter to the layout. Context, paging manager and parent presenter are read from the
 * parent component on demand. The view and the presenter are wrapped so each is created once and
 * then reused for the life of this component object.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.content.Context;

import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.paging.ImagesPagingManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPostImagesComponent implements PostImagesComponent {
  private ContextProvider contextProvider;

  private ImagesPagingManagerProvider imagesPagingManagerProvider;

  private PresenterProvider presenterProvider;

  private Provider<PostImagesPresenter> providePresenterProvider;

  private Provider<PostImagesView> provideViewProvider;

  private DaggerPostImagesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapped in DoubleCheck so the first result is kept and returned on every later request.
    this.provideViewProvider = DoubleCheck.provider(PostImagesModule_ProvideViewFactory.create(builder.postImagesModule));

    this.imagesPagingManagerProvider = new ImagesPagingManagerProvider(builder.postDetailsComponent);

    this.presenterProvider = new PresenterProvider(builder.postDetailsComponent);

    this.contextProvider = new ContextProvider(builder.postDetailsComponent);

    // Must be built after the four providers above, which it receives as arguments; DoubleCheck
    // means the presenter is made once, so repeated inject calls on one component share the same
    // instance.
    this.providePresenterProvider =
        DoubleCheck.provider(PostImagesModule_ProvidePresenterFactory.create(
            builder.postImagesModule,
            provideViewProvider,
            imagesPagingManagerProvider,
            presenterProvider,
            contextProvider));
  }

  @Override
  public void inject(PostImagesLayout postImagesLayout) {
    injectPostImagesLayout(postImagesLayout);
  }

  private PostImagesLayout injectPostImagesLayout(PostImagesLayout instance) {
    // Sets the presenter field directly; the first call here also triggers the parent component
    // lookups for the paging manager, the parent presenter and the context.
    PostImagesLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private static class ContextProvider implements Provider<Context> {
    private final PostDetailsComponent postDetailsComponent;

    ContextProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public Context get() {
      // Each call asks the parent component again; a null answer throws a NullPointerException
      // with this message instead of passing null into the presenter.
      return Preconditions.checkNotNull(
          postDetailsComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImagesPagingManagerProvider implements Provider<ImagesPagingManager> {
    private final PostDetailsComponent postDetailsComponent;

    ImagesPagingManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public ImagesPagingManager get() {
      // Same pattern for the paging manager: looked up on every get and rejected if null.
      return Preconditions.checkNotNull(
          postDetailsComponent.imagesPagingManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PresenterProvider implements Provider<PostDetailsPresenter> {
    private final PostDetailsComponent postDetailsComponent;

    PresenterProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public PostDetailsPresenter get() {
      return Preconditions.checkNotNull(
          postDetailsComponent.presenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PostDetailsComponent postDetailsComponent;

    private PostImagesModule postImagesModule;

    private Builder() {}

    /**
     * Both inputs are required; the module is checked before the parent component, and the first
     * one missing is named in the IllegalStateException.
     */
    public PostImagesComponent build() {
      if (postImagesModule == null) {
        throw new IllegalStateException(
            PostImagesModule.class.getCanonicalName() + " must be set");
      }
      if (postDetailsComponent == null) {
        throw new IllegalStateException(
            PostDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostImagesComponent(this);
    }

    public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {
      // Null is rejected here at once, rather than at build time.
      this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
      return this;
    }

    public Builder postImagesModule(PostImagesModule postImagesModule) {
      this.postImagesModule = Preconditions.checkNotNull(postImagesModule);
      return this;
    }
  }
}

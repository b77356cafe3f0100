/*
 * Wires the page injection graph. The builder demands both the page module and the post details
 * component, initialize builds providers from them, and inject fills a PostImageLayout's image
 * loader and presenter. The view and presenter providers are wrapped in DoubleCheck, so one
 * component instance hands out a single view and a single presenter however often inject runs. The
 * image loader is fetched from the parent on every injection.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostImageComponent implements PostImageComponent {
    private PostDetailsComponent postDetailsComponent;

    private Provider<PostImageView> provideViewProvider;

    /**
     * Adapts the parent component's presenter() to a Provider so the presenter factory can depend
     * on it.
     */
    private PostDetailsPresenterProvider presenterProvider;

    private Provider<PostImagePresenter> providePresenterProvider;

    private DaggerPostImageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.postDetailsComponent = builder.postDetailsComponent;
        // Both providers passed into the presenter factory below must be assigned first, or the
        // factory would capture nulls.
        this.provideViewProvider =
                DoubleCheck.provider(
                        PostImageModule_ProvideViewFactory.create(builder.postImageModule));
        this.presenterProvider = new PostDetailsPresenterProvider(builder.postDetailsComponent);
        this.providePresenterProvider =
                DoubleCheck.provider(
                        PostImageModule_ProvidePresenterFactory.create(
                                builder.postImageModule, provideViewProvider, presenterProvider));
    }

    @Override
    public void inject(PostImageLayout postImageLayout) {
        injectPostImageLayout(postImageLayout);
    }

    private PostImageLayout injectPostImageLayout(PostImageLayout instance) {
        // The image loader is not cached here; a null from the parent component fails with the
        // given message.
        PostImageLayout_MembersInjector.injectImageLoader(
                instance,
                Preconditions.checkNotNull(
                        postDetailsComponent.imageLoader(),
                        "Cannot return null from a non-@Nullable component method"));
        // Each call returns the same cached presenter for this component.
        PostImageLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private PostImageModule postImageModule;

        private PostDetailsComponent postDetailsComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming whichever dependency was never set, checking the
         * module first.
         */
        public PostImageComponent build() {
            if (postImageModule == null) {
                throw new IllegalStateException(PostImageModule.class.getCanonicalName() + " must be set");
            }
            if (postDetailsComponent == null) {
                throw new IllegalStateException(PostDetailsComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPostImageComponent(this);
        }

        public Builder postImageModule(PostImageModule postImageModule) {
            // Rejects null at once, so build only ever sees a missing setter call, never a null
            // argument.
            this.postImageModule = Preconditions.checkNotNull(postImageModule);
            return this;
        }

        public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {
            this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
            return this;
        }
    }

    private static class PostDetailsPresenterProvider implements Provider<PostDetailsPresenter> {
        private final PostDetailsComponent postDetailsComponent;

        PostDetailsPresenterProvider(PostDetailsComponent postDetailsComponent) {
            this.postDetailsComponent = postDetailsComponent;
        }

        @Override
        public PostDetailsPresenter get() {
            return Preconditions.checkNotNull(
                    postDetailsComponent.presenter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}

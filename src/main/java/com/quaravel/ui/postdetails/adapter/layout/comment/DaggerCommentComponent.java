/*
 * Dagger component that wires a comment row. The Builder requires a CommentModule and a parent
 * PostDetailsComponent. initialize creates the providers: the view and the presenter come from the
 * module and are each cached once per component by DoubleCheck. Context, post details presenter,
 * account, like and analytics managers are read from the parent on every request. inject fills
 * CommentLayout with the cached presenter and the parent's image loader.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.postdetails.PostDetailsComponent;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentComponent implements CommentComponent {
  /**
   * Wrapped in DoubleCheck, so every consumer in this component gets the same CommentView.
   */
  private Provider<CommentView> provideViewProvider;

  private ContextProvider contextProvider;

  private PresenterProvider presenterProvider;

  private AccountManagerProvider accountManagerProvider;

  private LikeCommentManagerProvider likeCommentManagerProvider;

  private AnalyticsManagerProvider analyticsManagerProvider;

  /**
   * Cached presenter provider; the first get() builds the presenter and later calls return that
   * same instance.
   */
  private Provider<CommentPresenter> providePresenterProvider;

  private PostDetailsComponent postDetailsComponent;

  /**
   * Reachable only through Builder.build(), which checks that both inputs are set before this
   * runs.
   */
  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view provider is created first because the presenter factory below takes it as an
    // argument.
    this.provideViewProvider =
        DoubleCheck.provider(CommentModule_ProvideViewFactory.create(builder.commentModule));
    this.contextProvider = new ContextProvider(builder.postDetailsComponent);
    this.presenterProvider = new PresenterProvider(builder.postDetailsComponent);
    this.accountManagerProvider = new AccountManagerProvider(builder.postDetailsComponent);
    this.likeCommentManagerProvider = new LikeCommentManagerProvider(builder.postDetailsComponent);
    this.analyticsManagerProvider = new AnalyticsManagerProvider(builder.postDetailsComponent);
    // DoubleCheck caches the presenter, so injecting several CommentLayouts with one component
    // instance gives them all the same presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            CommentModule_ProvidePresenterFactory.create(
                builder.commentModule,
                provideViewProvider,
                contextProvider,
                presenterProvider,
                accountManagerProvider,
                likeCommentManagerProvider,
                analyticsManagerProvider));
    // Kept for injectCommentLayout, which asks the parent for the image loader at each injection.
    this.postDetailsComponent = builder.postDetailsComponent;
  }

  @Override
  public void inject(CommentLayout commentLayout) {
    injectCommentLayout(commentLayout);
  }

  private CommentLayout injectCommentLayout(CommentLayout instance) {
    // The presenter comes from the cached provider; the image loader is fetched from the parent
    // each time, and a null loader throws a NullPointerException.
    CommentLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    CommentLayout_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(postDetailsComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CommentModule commentModule;

    private PostDetailsComponent postDetailsComponent;

    private Builder() {
    }

    /**
     * Fails fast with an IllegalStateException naming the missing input instead of producing a
     * component that fails later during injection.
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (postDetailsComponent == null) {
        throw new IllegalStateException(PostDetailsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    public Builder commentModule(CommentModule commentModule) {
      // Passing null throws a NullPointerException at once, so the field is either unset or
      // non-null.
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public Builder postDetailsComponent(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = Preconditions.checkNotNull(postDetailsComponent);
      return this;
    }
  }

  /**
   * Looks the context up on the parent at each get(), with no caching, and throws
   * NullPointerException if the parent returns null.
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

  /**
   * Same pattern as ContextProvider, for the parent's PostDetailsPresenter, which comment rows
   * call back into for navigation and sheets.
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
   * Same pattern, for the parent's AccountManager, which the comment presenter uses for user
   * identity checks.
   */
  private static class AccountManagerProvider implements Provider<AccountManager> {
    private final PostDetailsComponent postDetailsComponent;

    AccountManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(postDetailsComponent.accountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the parent's LikeCommentManager, whose observable the comment presenter
   * subscribes to.
   */
  private static class LikeCommentManagerProvider implements Provider<LikeCommentManager> {
    private final PostDetailsComponent postDetailsComponent;

    LikeCommentManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public LikeCommentManager get() {
      return Preconditions.checkNotNull(postDetailsComponent.likeCommentManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for the parent's AnalyticsManager, which is passed to the comment presenter.
   */
  private static class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
    private final PostDetailsComponent postDetailsComponent;

    AnalyticsManagerProvider(PostDetailsComponent postDetailsComponent) {
      this.postDetailsComponent = postDetailsComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(postDetailsComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

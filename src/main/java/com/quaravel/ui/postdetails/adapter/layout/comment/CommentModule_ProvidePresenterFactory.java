/*
 * Builds CommentPresenter instances for Dagger by resolving each dependency from its Provider and
 * passing the values to CommentModule.providePresenter. get() delegates to the static
 * provideInstance, which resolves every provider on each call and hands the results to
 * proxyProvidePresenter. proxyProvidePresenter turns a null presenter into a NullPointerException.
 * The factory keeps no instance of its own, so repeated get() calls each ask the module for a
 * presenter unless the caller wraps the factory in a caching provider.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;
import com.quaravel.ui.postdetails.manager.LikeCommentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvidePresenterFactory implements Factory<CommentPresenter> {
  private final CommentModule module;

  private final Provider<CommentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PostDetailsPresenter> presenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LikeCommentManager> likeCommentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the module and providers; nothing is resolved here, so construction is cheap and
   * dependency lookup waits until get() is called.
   */
  public CommentModule_ProvidePresenterFactory(
      CommentModule module,
      Provider<CommentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PostDetailsPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LikeCommentManager> likeCommentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.likeCommentManagerProvider = likeCommentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    // Each call resolves all six providers again, so any reuse of the presenter has to come from
    // an outer wrapper, such as the DoubleCheck in DaggerCommentComponent.
    return provideInstance(
        module,
        viewProvider,
        contextProvider,
        presenterProvider,
        accountManagerProvider,
        likeCommentManagerProvider,
        analyticsManagerProvider);
  }

  public static CommentPresenter provideInstance(
      CommentModule module,
      Provider<CommentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PostDetailsPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LikeCommentManager> likeCommentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Providers are resolved in argument order (view, context, post details presenter, account
    // manager, like manager, analytics manager) before the module method runs, so a failure in an
    // earlier provider stops the later ones from being asked.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        contextProvider.get(),
        presenterProvider.get(),
        accountManagerProvider.get(),
        likeCommentManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory from its module and provider
   * fields.
   */
  public static CommentModule_ProvidePresenterFactory create(
      CommentModule module,
      Provider<CommentView> viewProvider,
      Provider<Context> contextProvider,
      Provider<PostDetailsPresenter> presenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LikeCommentManager> likeCommentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CommentModule_ProvidePresenterFactory(module, viewProvider, contextProvider, presenterProvider, accountManagerProvider, likeCommentManagerProvider, analyticsManagerProvider);
  }

  public static CommentPresenter proxyProvidePresenter(
      CommentModule instance, CommentView view, Context context, PostDetailsPresenter presenter, AccountManager accountManager, LikeCommentManager likeCommentManager, AnalyticsManager analyticsManager) {
    // If providePresenter returns null, checkNotNull throws a NullPointerException with this
    // message, so a null presenter never reaches injection.
    return Preconditions.checkNotNull(instance.providePresenter(view, context, presenter, accountManager, likeCommentManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AddCommentPresenter by asking AddCommentModule.providePresenter to combine the add
 * comment view, the post details presenter, a sign search manager, an add comment manager and an
 * analytics manager. The five inputs are held as providers and resolved only inside
 * provideInstance, in that order, on every get. proxyProvidePresenter then turns a null result
 * into a NullPointerException with a fixed message. Nothing is cached here, so repeated get calls
 * ask the module for a new presenter each time.
 */
package com.quaravel.ui.postdetails.addcomment;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.base.signsearch.manager.SignSearchManager;
import com.quaravel.ui.postdetails.PostDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCommentModule_ProvidePresenterFactory implements Factory<AddCommentPresenter> {
  /**
   * Module instance whose providePresenter method does the actual construction.
   */
  private final AddCommentModule module;

  private final Provider<AddCommentView> viewProvider;

  /**
   * Supplies the parent post details presenter, which the add comment presenter calls for loading,
   * errors, sign search and new comments.
   */
  private final Provider<PostDetailsPresenter> presenterProvider;

  private final Provider<SignSearchManager> signSearchManagerProvider;

  private final Provider<AddCommentManager> addCommentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AddCommentModule_ProvidePresenterFactory(AddCommentModule module,
                                                  Provider<AddCommentView> viewProvider,
                                                  Provider<PostDetailsPresenter> presenterProvider,
                                                  Provider<SignSearchManager> signSearchManagerProvider,
                                                  Provider<AddCommentManager> addCommentManagerProvider,
                                                  Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
    this.signSearchManagerProvider = signSearchManagerProvider;
    this.addCommentManagerProvider = addCommentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AddCommentPresenter get() {  
    return provideInstance(module, viewProvider, presenterProvider, signSearchManagerProvider, addCommentManagerProvider, analyticsManagerProvider);
  }

  /**
   * Every dependency is resolved fresh on each call; the view is requested first, so a failure
   * there stops the other four from being requested.
   */
  public static AddCommentPresenter provideInstance(AddCommentModule module, Provider<AddCommentView> viewProvider, Provider<PostDetailsPresenter> presenterProvider, Provider<SignSearchManager> signSearchManagerProvider, Provider<AddCommentManager> addCommentManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get(), signSearchManagerProvider.get(), addCommentManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static AddCommentModule_ProvidePresenterFactory create(AddCommentModule module, Provider<AddCommentView> viewProvider, Provider<PostDetailsPresenter> presenterProvider, Provider<SignSearchManager> signSearchManagerProvider, Provider<AddCommentManager> addCommentManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new AddCommentModule_ProvidePresenterFactory(module, viewProvider, presenterProvider, signSearchManagerProvider, addCommentManagerProvider, analyticsManagerProvider);
  }

  /**
   * Public and static so callers holding ready instances can reach the module method with the same
   * null check.
   */
  public static AddCommentPresenter proxyProvidePresenter(AddCommentModule instance, AddCommentView view, PostDetailsPresenter presenter, SignSearchManager signSearchManager, AddCommentManager addCommentManager, AnalyticsManager analyticsManager) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, presenter, signSearchManager, addCommentManager, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

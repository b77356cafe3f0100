/*
 * Dagger factory for the feedback presenter. get passes its stored module and three providers to
 * provideInstance, which resolves the view, the rate API service and the context in that order and
 * calls the module's providePresenter through proxyProvidePresenter. The factory itself caches
 * nothing; DaggerFeedbackComponent wraps it in DoubleCheck so one presenter is kept per component.
 */
package com.quaravel.ui.feedback;

import android.content.Context;

import com.quaravel.data.api.service.RateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvidePresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  private final Provider<FeedbackView> viewProvider;

  private final Provider<RateApiService> rateApiServiceProvider;

  private final Provider<Context> contextProvider;

  public FeedbackModule_ProvidePresenterFactory(FeedbackModule module, Provider<FeedbackView> viewProvider, Provider<RateApiService> rateApiServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.rateApiServiceProvider = rateApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return provideInstance(module, viewProvider, rateApiServiceProvider, contextProvider);
  }

  public static FeedbackPresenter provideInstance(FeedbackModule module, Provider<FeedbackView> viewProvider, Provider<RateApiService> rateApiServiceProvider, Provider<Context> contextProvider) {
    // All three providers are resolved on each call, so an uncached context or service provider is
    // consulted anew every time.
    return proxyProvidePresenter(module, viewProvider.get(), rateApiServiceProvider.get(), contextProvider.get());
  }

  public static FeedbackModule_ProvidePresenterFactory create(FeedbackModule module, Provider<FeedbackView> viewProvider, Provider<RateApiService> rateApiServiceProvider, Provider<Context> contextProvider) {
    return new FeedbackModule_ProvidePresenterFactory(module, viewProvider, rateApiServiceProvider, contextProvider);
  }

  public static FeedbackPresenter proxyProvidePresenter(FeedbackModule instance, FeedbackView feedbackView, RateApiService rateApiService, Context context) {
    // A null presenter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(feedbackView, rateApiService, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the recognition detail presenter by asking the module for one, after resolving the view
 * through a provider. get() runs provideInstance, which reads the view provider and calls
 * proxyProvidePresenter. That method rejects a null result from the module with
 * NullPointerException.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecognitionDetailModule_ProvidePresenterFactory
    implements Factory<RecognitionDetailPresenter> {
  private final RecognitionDetailModule module;

  private final Provider<RecognitionDetailView> viewProvider;

  public RecognitionDetailModule_ProvidePresenterFactory(
      RecognitionDetailModule module, Provider<RecognitionDetailView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public RecognitionDetailPresenter get() {
    return provideInstance(module, viewProvider);
  }

  public static RecognitionDetailPresenter provideInstance(
      RecognitionDetailModule module, Provider<RecognitionDetailView> viewProvider) {
    // This factory does no caching: every get() builds a new presenter through the module, and
    // one-per-component behaviour comes only from the DoubleCheck wrapper around it.
    return proxyProvidePresenter(module, viewProvider.get());
  }

  public static RecognitionDetailModule_ProvidePresenterFactory create(
      RecognitionDetailModule module, Provider<RecognitionDetailView> viewProvider) {
    return new RecognitionDetailModule_ProvidePresenterFactory(module, viewProvider);
  }

  public static RecognitionDetailPresenter proxyProvidePresenter(
      RecognitionDetailModule instance, RecognitionDetailView view) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

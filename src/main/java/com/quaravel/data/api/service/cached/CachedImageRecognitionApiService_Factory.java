/*
 * Supplies CachedImageRecognitionApiService instances from a provider of
 * ImageRecognitionApiService. create wraps the provider, and get hands it to provideInstance,
 * which pulls the service and calls the constructor. Each get therefore yields a new wrapper with
 * its own empty cache field. newCachedImageRecognitionApiService takes the service directly.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.service.ImageRecognitionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedImageRecognitionApiService_Factory
    implements Factory<CachedImageRecognitionApiService> {
  private final Provider<ImageRecognitionApiService> apiServiceProvider;

  public CachedImageRecognitionApiService_Factory(
      Provider<ImageRecognitionApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CachedImageRecognitionApiService get() {
    return provideInstance(apiServiceProvider);
  }

  public static CachedImageRecognitionApiService provideInstance(
      Provider<ImageRecognitionApiService> apiServiceProvider) {
    // The provider is consulted once per call, when the wrapper is constructed.
    return new CachedImageRecognitionApiService(apiServiceProvider.get());
  }

  public static CachedImageRecognitionApiService_Factory create(
      Provider<ImageRecognitionApiService> apiServiceProvider) {
    return new CachedImageRecognitionApiService_Factory(apiServiceProvider);
  }

  public static CachedImageRecognitionApiService newCachedImageRecognitionApiService(
      ImageRecognitionApiService apiService) {
    return new CachedImageRecognitionApiService(apiService);
  }
}

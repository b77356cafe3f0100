/*
 * Dagger factory for FirstRunManager that holds providers for the app API service, the context and
 * the user API service; each get resolves all three and calls the constructor, which reads the
 * package info again, so every get repeats that work.
 */
package com.quaravel.manager;

import android.content.Context;

import com.quaravel.data.api.service.AppApiService;
import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstRunManager_Factory implements Factory<FirstRunManager> {
  private final Provider<AppApiService> appApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public FirstRunManager_Factory(
      Provider<AppApiService> appApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public FirstRunManager get() {
    return provideInstance(appApiServiceProvider, contextProvider, userApiServiceProvider);
  }

  public static FirstRunManager provideInstance(
      Provider<AppApiService> appApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider) {
    // Providers are resolved in constructor order: app API service, then context, then user API
    // service.
    return new FirstRunManager(
        appApiServiceProvider.get(), contextProvider.get(), userApiServiceProvider.get());
  }

  public static FirstRunManager_Factory create(
      Provider<AppApiService> appApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider) {
    // create only stores the providers; none is asked for a value until get.
    return new FirstRunManager_Factory(
        appApiServiceProvider, contextProvider, userApiServiceProvider);
  }

  public static FirstRunManager newFirstRunManager(
      AppApiService appApiService, Context context, UserApiService userApiService) {
    // Takes ready values and skips the providers entirely.
    return new FirstRunManager(appApiService, context, userApiService);
  }
}

/*
 * Builds TwitterManager objects for dependency injection: get() reads a Context from the stored
 * provider on each call and passes it to the constructor, while newTwitterManager takes a Context
 * directly.
 */
package com.quaravel.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterManager_Factory implements Factory<TwitterManager> {
  private final Provider<Context> contextProvider;

  public TwitterManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TwitterManager get() {
    return provideInstance(contextProvider);
  }

  public static TwitterManager provideInstance(Provider<Context> contextProvider) {
    // Each call constructs a fresh instance, and nothing is cached here.
    return new TwitterManager(contextProvider.get());
  }

  public static TwitterManager_Factory create(Provider<Context> contextProvider) {
    return new TwitterManager_Factory(contextProvider);
  }

  public static TwitterManager newTwitterManager(Context context) {
    return new TwitterManager(context);
  }
}

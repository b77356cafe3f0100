/*
 * Supplies FacebookLoginManager instances through Dagger's Factory interface from a Gson Provider.
 * get builds a new instance on each call. The static helpers build from a Provider, wrap one into
 * a factory, or construct from a ready Gson.
 */
package com.quaravel.ui.facebook.manager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookLoginManager_Factory implements Factory<FacebookLoginManager> {
  private final Provider<Gson> gsonProvider;

  public FacebookLoginManager_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FacebookLoginManager get() {
    return provideInstance(gsonProvider);
  }

  public static FacebookLoginManager provideInstance(Provider<Gson> gsonProvider) {
    // Gson is resolved from the Provider at construction time.
    return new FacebookLoginManager(gsonProvider.get());
  }

  public static FacebookLoginManager_Factory create(Provider<Gson> gsonProvider) {
    return new FacebookLoginManager_Factory(gsonProvider);
  }

  public static FacebookLoginManager newFacebookLoginManager(Gson gson) {
    return new FacebookLoginManager(gson);
  }
}

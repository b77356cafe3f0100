/*
 * Dagger Factory for FontManager: get() and provideInstance() read a Context from the provider and
 * build a new FontManager each time, while newFontManager() takes the Context directly and
 * create() wraps a provider in a new factory.
 */
package com.quaravel.manager.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontManager_Factory implements Factory<FontManager> {
  private final Provider<Context> contextProvider;

  public FontManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FontManager get() {
    return provideInstance(contextProvider);
  }

  public static FontManager provideInstance(Provider<Context> contextProvider) {
    return new FontManager(contextProvider.get());
  }

  public static FontManager_Factory create(Provider<Context> contextProvider) {
    return new FontManager_Factory(contextProvider);
  }

  public static FontManager newFontManager(Context context) {
    return new FontManager(context);
  }
}

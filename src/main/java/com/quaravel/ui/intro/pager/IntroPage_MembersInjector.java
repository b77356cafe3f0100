/*
 * Sets IntroPage's fontManager field from a FontManager provider. injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which code that already holds a
 * FontManager can call directly.
 */
package com.quaravel.ui.intro.pager;

import com.quaravel.manager.ui.FontManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroPage_MembersInjector implements MembersInjector<IntroPage> {
  private final Provider<FontManager> fontManagerProvider;

  public IntroPage_MembersInjector(Provider<FontManager> fontManagerProvider) {
    this.fontManagerProvider = fontManagerProvider;
  }

  public static MembersInjector<IntroPage> create(Provider<FontManager> fontManagerProvider) {
    return new IntroPage_MembersInjector(fontManagerProvider);
  }

  @Override
  public void injectMembers(IntroPage instance) {
    injectFontManager(instance, fontManagerProvider.get());
  }

  public static void injectFontManager(IntroPage instance, FontManager fontManager) {
    instance.fontManager = fontManager;
  }
}

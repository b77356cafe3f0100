/*
 * Fills IntroPage.TextBuilder's fontManager field, which the builder's constructor reads right
 * after its inject call. injectMembers takes a value from the provider on each call, and the
 * static injectFontManager writes the field directly, which works because the field is
 * package-visible.
 */
package com.quaravel.ui.intro.pager;

import com.quaravel.manager.ui.FontManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroPage_TextBuilder_MembersInjector implements MembersInjector<IntroPage.TextBuilder> {
  private final Provider<FontManager> fontManagerProvider;

  public IntroPage_TextBuilder_MembersInjector(Provider<FontManager> fontManagerProvider) {
    this.fontManagerProvider = fontManagerProvider;
  }

  public static MembersInjector<IntroPage.TextBuilder> create(Provider<FontManager> fontManagerProvider) {
    return new IntroPage_TextBuilder_MembersInjector(fontManagerProvider);
  }

  @Override
  public void injectMembers(IntroPage.TextBuilder instance) {
    injectFontManager(instance, fontManagerProvider.get());
  }

  public static void injectFontManager(IntroPage.TextBuilder instance, FontManager fontManager) {
    instance.fontManager = fontManager;
  }
}

/*
 * Sets the FontManager field of a FontEditText. create() wraps the given Provider. injectMembers
 * fetches from that provider once per call and hands the result to the static injectFontManager.
 * That method writes straight into the package-private field, so it needs the same package.
 */
package com.quaravel.view.font;

import com.quaravel.manager.ui.FontManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontEditText_MembersInjector implements MembersInjector<FontEditText> {
    private final Provider<FontManager> fontManagerProvider;

    public FontEditText_MembersInjector(Provider<FontManager> fontManagerProvider) {
        this.fontManagerProvider = fontManagerProvider;
    }

    public static MembersInjector<FontEditText> create(Provider<FontManager> fontManagerProvider) {
        return new FontEditText_MembersInjector(fontManagerProvider);
    }

    @Override
    public void injectMembers(FontEditText instance) {
        // A fresh get() per injected view; whether views share one manager is up to the provider.
        injectFontManager(instance, fontManagerProvider.get());
    }

    public static void injectFontManager(FontEditText instance, FontManager fontManager) {
        instance.fontManager = fontManager;
    }
}

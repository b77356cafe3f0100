/*
 * Writes a FontManager into a FontTextView's package-private field. create() builds an injector
 * around a Provider. injectMembers asks the provider for an instance on every call and delegates
 * to injectFontManager. The static injectFontManager can also be used alone when the manager is
 * already in hand.
 */
package com.quaravel.view.font;

import com.quaravel.manager.ui.FontManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontTextView_MembersInjector implements MembersInjector<FontTextView> {
    private final Provider<FontManager> fontManagerProvider;

    public FontTextView_MembersInjector(Provider<FontManager> fontManagerProvider) {
        this.fontManagerProvider = fontManagerProvider;
    }

    public static MembersInjector<FontTextView> create(Provider<FontManager> fontManagerProvider) {
        return new FontTextView_MembersInjector(fontManagerProvider);
    }

    @Override
    public void injectMembers(FontTextView instance) {
        // Each call asks the provider again; sharing depends on the provider's scope.
        injectFontManager(instance, fontManagerProvider.get());
    }

    public static void injectFontManager(FontTextView instance, FontManager fontManager) {
        instance.fontManager = fontManager;
    }
}

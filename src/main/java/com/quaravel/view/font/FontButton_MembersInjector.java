/*
 * Assigns a FontManager to a FontButton's package-private field. create() wraps a Provider.
 * injectMembers pulls one instance from it on each call and passes it to injectFontManager. The
 * static injectFontManager can also be called directly with an instance obtained elsewhere.
 */
package com.quaravel.view.font;

import com.quaravel.manager.ui.FontManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontButton_MembersInjector implements MembersInjector<FontButton> {
    private final Provider<FontManager> fontManagerProvider;

    public FontButton_MembersInjector(Provider<FontManager> fontManagerProvider) {
        this.fontManagerProvider = fontManagerProvider;
    }

    public static MembersInjector<FontButton> create(Provider<FontManager> fontManagerProvider) {
        return new FontButton_MembersInjector(fontManagerProvider);
    }

    @Override
    public void injectMembers(FontButton instance) {
        // Calls get() on every injection, so whether buttons share one manager depends on the
        // provider's scope.
        injectFontManager(instance, fontManagerProvider.get());
    }

    public static void injectFontManager(FontButton instance, FontManager fontManager) {
        instance.fontManager = fontManager;
    }
}

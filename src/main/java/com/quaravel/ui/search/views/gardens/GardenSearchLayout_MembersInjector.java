/*
 * Member injector for GardenSearchLayout that fills the layout's image loader, presenter and
 * keyboard scroll manager from three providers. injectMembers reads each provider once per call,
 * in that order, and writes the values. The static setters assign the package-private fields
 * directly, which is how DaggerGardenSearchComponent injects the presenter and scroll manager
 * without creating this class.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GardenSearchLayout_MembersInjector implements MembersInjector<GardenSearchLayout> {

    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<GardenSearchPresenter> presenterProvider;
    private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

    @SuppressWarnings("unchecked")
    public GardenSearchLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
                                              Provider<GardenSearchPresenter> presenterProvider,
                                              Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;

        this.presenterProvider = presenterProvider;

        this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
    }

    public static MembersInjector<GardenSearchLayout> create(Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<GardenSearchPresenter> presenterProvider,
                                                             Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
        return new GardenSearchLayout_MembersInjector(imageLoaderProvider, presenterProvider, keyboardScrollManagerProvider);
    }

    @Override
    public void injectMembers(GardenSearchLayout instance) {
        // The image loader field belongs to the base layout, so its setter lives in
        // BaseRegionSearchLayout_MembersInjector.
        BaseRegionSearchLayout_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
    }

    /**
     * Despite its name, the second parameter is the presenter instance itself, and it is stored
     * without a null check.
     */
    public static void injectPresenter(GardenSearchLayout instance, GardenSearchPresenter presenterProvider) {
        instance.presenter = presenterProvider;
    }

    /**
     * Like injectPresenter, stores the given manager as is, so a null value would be written to
     * the field.
     */
    public static void injectKeyboardScrollManager(GardenSearchLayout instance, KeyboardScrollManager keyboardScrollManagerProvider) {
        instance.keyboardScrollManager = keyboardScrollManagerProvider;
    }
}

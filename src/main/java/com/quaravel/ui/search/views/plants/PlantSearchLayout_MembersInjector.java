/*
 * Sets PlantSearchLayout's injected fields from three providers. injectMembers fills the image
 * loader through the base class's injector, then the presenter, then the keyboard scroll manager,
 * calling get on each provider every time. The static inject methods write the package-private
 * fields directly, and DaggerPlantSearchComponent uses them without creating an instance of this
 * class.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout_MembersInjector;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantSearchLayout_MembersInjector implements MembersInjector<PlantSearchLayout> {
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<PlantSearchPresenter> presenterProvider;
    private final Provider<KeyboardScrollManager> keyboardScrollManagerProvider;

    public PlantSearchLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
            Provider<PlantSearchPresenter> presenterProvider,
            Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.presenterProvider = presenterProvider;
        this.keyboardScrollManagerProvider = keyboardScrollManagerProvider;
    }

    public static MembersInjector<PlantSearchLayout> create(
            Provider<ImageLoader> imageLoaderProvider,
            Provider<PlantSearchPresenter> presenterProvider,
            Provider<KeyboardScrollManager> keyboardScrollManagerProvider) {
        return new PlantSearchLayout_MembersInjector(
                imageLoaderProvider, presenterProvider, keyboardScrollManagerProvider);
    }

    @Override
    public void injectMembers(PlantSearchLayout instance) {
        BaseRegionSearchLayout_MembersInjector.injectImageLoader(
                instance, imageLoaderProvider.get());
        // There is no null check here: whatever the provider returns, null included, is stored in
        // the field.
        injectPresenter(instance, presenterProvider.get());
        injectKeyboardScrollManager(instance, keyboardScrollManagerProvider.get());
    }

    public static void injectPresenter(
            PlantSearchLayout instance, PlantSearchPresenter presenter) {
        // Assigns the field directly, so the field must stay non-private and this class must stay
        // in the layout's package.
        instance.presenter = presenter;
    }

    public static void injectKeyboardScrollManager(
            PlantSearchLayout instance, KeyboardScrollManager keyboardScrollManager) {
        instance.keyboardScrollManager = keyboardScrollManager;
    }
}

/*
 * Dagger members injector that fills the imageLoader field of a PlantTaskHeaderLayout.
 * injectMembers takes a value from the provider on each call and writes it through the static
 * injectImageLoader.
 */
package com.quaravel.ui.tasks.addtaskstodiary.list.layout.header;

import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantTaskHeaderLayout_MembersInjector
        implements MembersInjector<PlantTaskHeaderLayout> {
    private final Provider<ImageLoader> imageLoaderProvider;

    public PlantTaskHeaderLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<PlantTaskHeaderLayout> create(
            Provider<ImageLoader> imageLoaderProvider) {
        return new PlantTaskHeaderLayout_MembersInjector(imageLoaderProvider);
    }

    @Override
    public void injectMembers(PlantTaskHeaderLayout instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    /**
     * Writes the field directly, so imageLoader must stay non-private and this class must stay in
     * the same package as the layout.
     */
    public static void injectImageLoader(PlantTaskHeaderLayout instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}

/*
 * Binds image-loading collaborators. A fresh ImageSizeDescriptor is built from the current screen
 * width on each request. A singleton ImageLoaderProvider creates a new GlideImageLoader for each
 * context and account manager it is handed.
 */
package com.quaravel.ui;

import android.content.Context;

import com.quaravel.ui.utils.ViewUtils;
import com.quaravel.ui.utils.imageloader.ImageLoaderProvider;
import com.quaravel.ui.utils.imageloader.ImageSizeDescriptor;
import com.quaravel.ui.utils.imageloader.glide.GlideImageLoader;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UiModule {

    @Singleton
    @Provides
    public ImageLoaderProvider provideImageLoaderProvider(final ImageSizeDescriptor sizeDescriptor) {
        // The descriptor is captured once, when the singleton is built, so every loader created
        // later reuses that width.
        return (context, accountManager) -> new GlideImageLoader(context, accountManager, sizeDescriptor);
    }

    @Provides
    ImageSizeDescriptor provideImageSizeDescriptor(final Context context) {
        return new ImageSizeDescriptor(ViewUtils.getScreenWidth(context));
    }

}

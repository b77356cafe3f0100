/*
 * Supplies the PublishPhotoView for Dagger straight from PublishPhotoModule.provideView; the
 * factory needs no other dependency and keeps no result, so each get() asks the module again.
 */
package com.quaravel.ui.publishphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishPhotoModule_ProvideViewFactory implements Factory<PublishPhotoView> {
    private final PublishPhotoModule module;

    public PublishPhotoModule_ProvideViewFactory(PublishPhotoModule module) {
        this.module = module;
    }

    @Override
    public PublishPhotoView get() {
        return provideInstance(module);
    }

    public static PublishPhotoView provideInstance(PublishPhotoModule module) {
        return proxyProvideView(module);
    }

    public static PublishPhotoModule_ProvideViewFactory create(PublishPhotoModule module) {
        return new PublishPhotoModule_ProvideViewFactory(module);
    }

    public static PublishPhotoView proxyProvideView(PublishPhotoModule instance) {
        // A null view from the module throws NullPointerException here rather than being returned.
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

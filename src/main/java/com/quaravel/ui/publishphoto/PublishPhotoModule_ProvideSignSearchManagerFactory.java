/*
 * Supplies a SignSearchManager for Dagger by calling PublishPhotoModule.provideSignSearchManager.
 * That method takes no arguments, so the factory holds only the module. Each get() calls the
 * module method again; nothing is cached.
 */
package com.quaravel.ui.publishphoto;

import com.quaravel.ui.base.signsearch.manager.SignSearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishPhotoModule_ProvideSignSearchManagerFactory
        implements Factory<SignSearchManager> {
    private final PublishPhotoModule module;

    public PublishPhotoModule_ProvideSignSearchManagerFactory(PublishPhotoModule module) {
        this.module = module;
    }

    @Override
    public SignSearchManager get() {
        return provideInstance(module);
    }

    public static SignSearchManager provideInstance(PublishPhotoModule module) {
        return proxyProvideSignSearchManager(module);
    }

    public static PublishPhotoModule_ProvideSignSearchManagerFactory create(
            PublishPhotoModule module) {
        return new PublishPhotoModule_ProvideSignSearchManagerFactory(module);
    }

    public static SignSearchManager proxyProvideSignSearchManager(PublishPhotoModule instance) {
        // checkNotNull turns a null result into a NullPointerException with this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(
                instance.provideSignSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

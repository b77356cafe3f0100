/*
 * Produces the LikersListPresenter binding by taking an ImageLikersListPresenter from its provider
 * and passing it through the module's provideLikersPresenter. The methods form a chain: get hands
 * the stored module and provider to provideInstance, which resolves the provider and calls the
 * proxy. The factory itself caches nothing; the component wraps it in DoubleCheck to keep one
 * instance.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.ui.likerslist.base.LikersListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLikersListModule_ProvideLikersPresenterFactory implements Factory<LikersListPresenter> {

	private final ImageLikersListModule module;

	private final Provider<ImageLikersListPresenter> presenterProvider;

	public ImageLikersListModule_ProvideLikersPresenterFactory(ImageLikersListModule module, Provider<ImageLikersListPresenter> presenterProvider) {
		this.module = module;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public LikersListPresenter get() {
		return provideInstance(module, presenterProvider);
	}

	public static LikersListPresenter provideInstance(ImageLikersListModule module, Provider<ImageLikersListPresenter> presenterProvider) {
		return proxyProvideLikersPresenter(module, presenterProvider.get());
	}

	public static ImageLikersListModule_ProvideLikersPresenterFactory create(ImageLikersListModule module, Provider<ImageLikersListPresenter> presenterProvider) {
		return new ImageLikersListModule_ProvideLikersPresenterFactory(module, presenterProvider);
	}

	public static LikersListPresenter proxyProvideLikersPresenter(ImageLikersListModule instance, ImageLikersListPresenter presenter) {
		// A null from the module method throws NullPointerException here, with the message shown.
		return Preconditions.checkNotNull(instance.provideLikersPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}

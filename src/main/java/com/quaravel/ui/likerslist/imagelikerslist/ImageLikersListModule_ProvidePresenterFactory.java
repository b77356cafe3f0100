/*
 * Produces the ImageLikersListPresenter by calling the module's providePresenter with an
 * ImageApiService read from the provider. Each get builds a new presenter through the module, so
 * sharing comes only from the DoubleCheck wrapper the component adds. The static provideInstance
 * and proxyProvidePresenter let a caller that holds a module and a provider, or a ready service,
 * skip creating a factory object.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.data.api.service.ImageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLikersListModule_ProvidePresenterFactory implements Factory<ImageLikersListPresenter> {

	private final ImageLikersListModule module;

	private final Provider<ImageApiService> imageApiServiceProvider;

	public ImageLikersListModule_ProvidePresenterFactory(ImageLikersListModule module, Provider<ImageApiService> imageApiServiceProvider) {
		this.module = module;
		this.imageApiServiceProvider = imageApiServiceProvider;
	}

	@Override
	public ImageLikersListPresenter get() {
		return provideInstance(module, imageApiServiceProvider);
	}

	public static ImageLikersListPresenter provideInstance(ImageLikersListModule module, Provider<ImageApiService> imageApiServiceProvider) {
		return proxyProvidePresenter(module, imageApiServiceProvider.get());
	}

	public static ImageLikersListModule_ProvidePresenterFactory create(ImageLikersListModule module, Provider<ImageApiService> imageApiServiceProvider) {
		return new ImageLikersListModule_ProvidePresenterFactory(module, imageApiServiceProvider);
	}

	/**
	 * Rejects a null presenter from the module with NullPointerException and the message shown.
	 */
	public static ImageLikersListPresenter proxyProvidePresenter(ImageLikersListModule instance,
	                                                             ImageApiService imageApiService) {
		return Preconditions.checkNotNull(instance.providePresenter(imageApiService), "Cannot return null from a non-@Nullable @Provides method");
	}
}

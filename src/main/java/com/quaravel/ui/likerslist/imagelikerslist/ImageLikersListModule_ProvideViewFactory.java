/*
 * Exposes the module's view as a LikersListView binding. get goes through provideInstance to the
 * proxy, which calls provideView and throws NullPointerException if the result is null. No
 * provider is involved, so the result is whatever view the module already holds.
 */
package com.quaravel.ui.likerslist.imagelikerslist;

import com.quaravel.ui.likerslist.base.LikersListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLikersListModule_ProvideViewFactory implements Factory<LikersListView> {

	private final ImageLikersListModule module;

	public ImageLikersListModule_ProvideViewFactory(ImageLikersListModule module) {
		this.module = module;
	}

	@Override
	public LikersListView get() {
		return provideInstance(module);
	}

	public static LikersListView provideInstance(ImageLikersListModule module) {
		return proxyProvideView(module);
	}

	public static ImageLikersListModule_ProvideViewFactory create(ImageLikersListModule module) {
		return new ImageLikersListModule_ProvideViewFactory(module);
	}

	public static LikersListView proxyProvideView(ImageLikersListModule instance) {
		return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}

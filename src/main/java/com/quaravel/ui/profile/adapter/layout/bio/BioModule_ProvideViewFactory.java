/*
 * Dagger factory for the bio view. get reads a view from the supplied provider and passes it
 * through the module's provideView, throwing a NullPointerException with the given message if the
 * result is null. The static helpers follow the presenter factory's layout, and each get queries
 * the provider again.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BioModule_ProvideViewFactory implements Factory<BioView> {
	private final BioModule module;
	private final Provider<BioView> viewProvider;

	public BioModule_ProvideViewFactory(BioModule module, Provider<BioView> viewProvider) {
		this.module = module;
		this.viewProvider = viewProvider;
	}

	@Override
	public BioView get() {
		return provideInstance(module, viewProvider);
	}

	public static BioView provideInstance(BioModule module, Provider<BioView> viewProvider) {
		return proxyProvideView(module, viewProvider.get());
	}

	public static BioModule_ProvideViewFactory create(BioModule module,
			Provider<BioView> viewProvider) {
		return new BioModule_ProvideViewFactory(module, viewProvider);
	}

	public static BioView proxyProvideView(BioModule instance, BioView view) {
		return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
	}
}

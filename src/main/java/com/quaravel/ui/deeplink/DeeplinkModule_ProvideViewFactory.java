/*
 * Supplies the view held by a DeeplinkModule. get, provideInstance and proxyProvideView form one
 * chain that ends in the module's provideView with a null check.
 */
package com.quaravel.ui.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkModule_ProvideViewFactory implements Factory<DeeplinkView> {
	private final DeeplinkModule module;

	public DeeplinkModule_ProvideViewFactory(DeeplinkModule module) {
		this.module = module;
	}

	@Override
	public DeeplinkView get() {
		return provideInstance(module);
	}

	public static DeeplinkView provideInstance(DeeplinkModule module) {
		return proxyProvideView(module);
	}

	public static DeeplinkModule_ProvideViewFactory create(DeeplinkModule module) {
		return new DeeplinkModule_ProvideViewFactory(module);
	}

	public static DeeplinkView proxyProvideView(DeeplinkModule instance) {
		// A null view given to the DeeplinkModule constructor surfaces here as a
		// NullPointerException.
		return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
	}
}

/*
 * Dagger factory for the bio presenter. get resolves the parent presenter through its provider on
 * every call and asks the module for a new presenter. If the module returns null, it fails with a
 * NullPointerException carrying the given message. The static methods let a component build the
 * presenter without a factory instance. Any caching comes from whoever wraps this factory, such as
 * the DoubleCheck in the bio component.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BioModule_ProvidePresenterFactory implements Factory<BioPresenter> {
	private final BioModule module;
	private final Provider<BaseProfilePresenter> parentPresenterProvider;

	public BioModule_ProvidePresenterFactory(BioModule module,
			Provider<BaseProfilePresenter> parentPresenterProvider) {
		this.module = module;
		this.parentPresenterProvider = parentPresenterProvider;
	}

	@Override
	public BioPresenter get() {
		return provideInstance(module, parentPresenterProvider);
	}

	public static BioPresenter provideInstance(BioModule module,
			Provider<BaseProfilePresenter> parentPresenterProvider) {
		return proxyProvidePresenter(module, parentPresenterProvider.get());
	}

	public static BioModule_ProvidePresenterFactory create(BioModule module,
			Provider<BaseProfilePresenter> parentPresenterProvider) {
		return new BioModule_ProvidePresenterFactory(module, parentPresenterProvider);
	}

	public static BioPresenter proxyProvidePresenter(BioModule instance,
			BaseProfilePresenter parentPresenter) {
		return Preconditions.checkNotNull(instance.providePresenter(parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
	}
}

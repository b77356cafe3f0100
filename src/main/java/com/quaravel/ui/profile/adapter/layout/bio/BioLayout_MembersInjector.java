/*
 * Fills the bio layout's presenter field. injectMembers fetches one presenter from the provider on
 * each call and hands it to the static injectPresenter, which the component also calls directly.
 */
package com.quaravel.ui.profile.adapter.layout.bio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BioLayout_MembersInjector implements MembersInjector<BioLayout> {
	private final Provider<BioPresenter> presenterProvider;

	public BioLayout_MembersInjector(Provider<BioPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<BioLayout> create(Provider<BioPresenter> presenterProvider) {
		return new BioLayout_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(BioLayout instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(BioLayout instance, BioPresenter presenter) {
		instance.presenter = presenter;
	}
}

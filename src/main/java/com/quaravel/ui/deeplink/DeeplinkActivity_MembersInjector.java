/*
 * Sets a DeeplinkActivity's presenter field. injectMembers pulls a presenter from the provider it
 * was built with, while the static injectPresenter takes a ready one and is the path
 * DaggerDeeplinkComponent uses.
 */
package com.quaravel.ui.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
	private final Provider<DeeplinkPresenter> presenterProvider;

	public DeeplinkActivity_MembersInjector(Provider<DeeplinkPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DeeplinkActivity> create(Provider<DeeplinkPresenter> presenterProvider) {
		return new DeeplinkActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(DeeplinkActivity instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(DeeplinkActivity instance, DeeplinkPresenter presenter) {
		// Writes the package-private field directly, which only works because this class shares
		// the activity's package.
		instance.presenter = presenter;
	}
}

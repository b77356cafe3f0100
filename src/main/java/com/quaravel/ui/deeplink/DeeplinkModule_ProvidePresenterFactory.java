/*
 * Produces a DeeplinkPresenter from a DeeplinkModule and three manager providers. get delegates to
 * provideInstance, which resolves each provider and hands the results to proxyProvidePresenter,
 * and that calls the module's providePresenter and rejects a null result. Nothing is cached here,
 * so every get builds a new presenter. DaggerDeeplinkComponent obtains one instance through create
 * and gets single-instance behaviour only by wrapping it in DoubleCheck.
 */
package com.quaravel.ui.deeplink;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.premium.PremiumManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeeplinkModule_ProvidePresenterFactory implements Factory<DeeplinkPresenter> {
	/**
	 * Kept so each get can ask the module again; the providers are stored unresolved, so no
	 * manager is fetched until get runs.
	 */
	private final DeeplinkModule module;
	private final Provider<AccountManager> accountManagerProvider;
	private final Provider<AnalyticsManager> analyticsManagerProvider;
	private final Provider<PremiumManager> premiumManagerProvider;

	public DeeplinkModule_ProvidePresenterFactory(DeeplinkModule module,
	                                              Provider<AccountManager> accountManagerProvider,
	                                              Provider<AnalyticsManager> analyticsManagerProvider,
	                                              Provider<PremiumManager> premiumManagerProvider) {
		this.module = module;
		this.accountManagerProvider = accountManagerProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.premiumManagerProvider = premiumManagerProvider;
	}

	@Override
	public DeeplinkPresenter get() {
		// No memoization at this level; callers that need one presenter must wrap this factory.
		return provideInstance(module, accountManagerProvider, analyticsManagerProvider, premiumManagerProvider);
	}

	public static DeeplinkPresenter provideInstance(DeeplinkModule module,
	                                                Provider<AccountManager> accountManagerProvider,
	                                                Provider<AnalyticsManager> analyticsManagerProvider,
	                                                Provider<PremiumManager> premiumManagerProvider) {
		// Resolves the managers in argument order, account then analytics then premium,
		// immediately before building, so a failure in any of them stops the presenter from being
		// created.
		return proxyProvidePresenter(module, accountManagerProvider.get(), analyticsManagerProvider.get(), premiumManagerProvider.get());
	}

	public static DeeplinkModule_ProvidePresenterFactory create(DeeplinkModule module,
	                                                            Provider<AccountManager> accountManagerProvider,
	                                                            Provider<AnalyticsManager> analyticsManagerProvider,
	                                                            Provider<PremiumManager> premiumManagerProvider) {
		// Only stores the arguments; nothing is resolved or checked until get.
		return new DeeplinkModule_ProvidePresenterFactory(module, accountManagerProvider, analyticsManagerProvider, premiumManagerProvider);
	}

	public static DeeplinkPresenter proxyProvidePresenter(DeeplinkModule instance,
	                                                      AccountManager accountManager,
	                                                      AnalyticsManager analyticsManager,
	                                                      PremiumManager premiumManager) {
		// A null from the module throws NullPointerException with this message. The shown module
		// always returns a new object, so the check only matters if providePresenter changes.
		return Preconditions.checkNotNull(instance.providePresenter(accountManager, analyticsManager, premiumManager), "Cannot return null from a non-@Nullable @Provides method");
	}
}

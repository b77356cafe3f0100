/*
 * Dagger Factory for AffiliateProductApiService; that constructor is package-private, so this
 * same-package factory is how the service gets created. get keeps no instance and builds a new
 * service from both providers on every call.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateProductApiService_Factory implements Factory<AffiliateProductApiService> {
	private final Provider<ApiService> apiServiceProvider;
	private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

	public AffiliateProductApiService_Factory(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
	}

	@Override
	public AffiliateProductApiService get() {
		return provideInstance(this.apiServiceProvider, this.networkSchedulerManagerProvider);
	}

	/**
	 * Each provider is asked once per build, ApiService first, then NetworkSchedulerManager,
	 * matching the constructor's parameter order.
	 */
	public static AffiliateProductApiService provideInstance(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		return new AffiliateProductApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
	}

	public static AffiliateProductApiService_Factory create(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		return new AffiliateProductApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
	}

	/**
	 * For callers that already hold both dependencies and need no providers at all.
	 */
	public static AffiliateProductApiService newAffiliateProductApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
		return new AffiliateProductApiService(apiService, networkSchedulerManager);
	}
}

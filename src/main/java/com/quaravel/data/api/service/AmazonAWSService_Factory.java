/*
 * Dagger Factory for AmazonAWSService, holding one provider per constructor dependency: the API
 * service, the scheduler manager, and the AmazonApiService used to read uploads back. get keeps
 * nothing between calls, so each call resolves all three providers and constructs a new service.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonAWSService_Factory implements Factory<AmazonAWSService> {
	private final Provider<ApiService> apiServiceProvider;
	private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;
	private final Provider<AmazonApiService> amazonApiServiceProvider;

	public AmazonAWSService_Factory(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
			Provider<AmazonApiService> amazonApiServiceProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
		this.amazonApiServiceProvider = amazonApiServiceProvider;
	}

	@Override
	public AmazonAWSService get() {
		return provideInstance(this.apiServiceProvider, this.networkSchedulerManagerProvider, this.amazonApiServiceProvider);
	}

	/**
	 * Provider order follows the constructor. All three types differ, so a mix-up fails to compile
	 * instead of wiring the wrong object.
	 */
	public static AmazonAWSService provideInstance(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
			Provider<AmazonApiService> amazonApiServiceProvider) {
		return new AmazonAWSService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), amazonApiServiceProvider.get());
	}

	public static AmazonAWSService_Factory create(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
			Provider<AmazonApiService> amazonApiServiceProvider) {
		return new AmazonAWSService_Factory(apiServiceProvider, networkSchedulerManagerProvider, amazonApiServiceProvider);
	}

	/**
	 * Builds the service directly from dependencies the caller already holds, with no providers
	 * involved.
	 */
	public static AmazonAWSService newAmazonAWSService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager,
			AmazonApiService amazonApiService) {
		return new AmazonAWSService(apiService, networkSchedulerManager, amazonApiService);
	}
}

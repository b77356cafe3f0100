/*
 * Dagger Factory that builds an AccountApiService from an ApiService provider and a
 * NetworkSchedulerManager provider. get keeps no instance: every call asks both providers again
 * and constructs a new service.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountApiService_Factory implements Factory<AccountApiService> {
	private final Provider<ApiService> apiServiceProvider;
	private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

	public AccountApiService_Factory(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		this.apiServiceProvider = apiServiceProvider;
		this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
	}

	@Override
	public AccountApiService get() {
		return provideInstance(this.apiServiceProvider, this.networkSchedulerManagerProvider);
	}

	/**
	 * Resolves each provider exactly once per instance built, ApiService first, then
	 * NetworkSchedulerManager.
	 */
	public static AccountApiService provideInstance(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		return new AccountApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
	}

	public static AccountApiService_Factory create(Provider<ApiService> apiServiceProvider, Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		return new AccountApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
	}

	/**
	 * Skips providers entirely, for callers that already hold both dependencies.
	 */
	public static AccountApiService newAccountApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
		return new AccountApiService(apiService, networkSchedulerManager);
	}
}

/*
 * Dagger Factory for AmazonApiService. It keeps separate providers for the regular AmazonService,
 * the encyclopedia AmazonService and the scheduler manager. get keeps no instance and builds a new
 * service from all three providers on each call.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.AmazonService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonApiService_Factory implements Factory<AmazonApiService> {
	/**
	 * Both AmazonService providers share one type, so the compiler cannot catch a swap. The first
	 * must supply the regular bucket service and the second the encyclopedia one; otherwise image
	 * and encyImage would read from each other's buckets.
	 */
	private final Provider<AmazonService> amazonBucketServiceProvider;
	private final Provider<AmazonService> amazonEncyBucketServiceProvider;
	private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

	public AmazonApiService_Factory(Provider<AmazonService> amazonBucketServiceProvider, Provider<AmazonService> amazonEncyBucketServiceProvider,
			Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		this.amazonBucketServiceProvider = amazonBucketServiceProvider;
		this.amazonEncyBucketServiceProvider = amazonEncyBucketServiceProvider;
		this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
	}

	@Override
	public AmazonApiService get() {
		return provideInstance(this.amazonBucketServiceProvider, this.amazonEncyBucketServiceProvider, this.networkSchedulerManagerProvider);
	}

	public static AmazonApiService provideInstance(Provider<AmazonService> amazonBucketServiceProvider, Provider<AmazonService> amazonEncyBucketServiceProvider,
			Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		// Argument order here is the only thing that ties each provider to its qualified
		// constructor parameter.
		return new AmazonApiService(amazonBucketServiceProvider.get(), amazonEncyBucketServiceProvider.get(), networkSchedulerManagerProvider.get());
	}

	public static AmazonApiService_Factory create(Provider<AmazonService> amazonBucketServiceProvider, Provider<AmazonService> amazonEncyBucketServiceProvider,
			Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
		return new AmazonApiService_Factory(amazonBucketServiceProvider, amazonEncyBucketServiceProvider, networkSchedulerManagerProvider);
	}

	public static AmazonApiService newAmazonApiService(AmazonService amazonBucketService, AmazonService amazonEncyBucketService,
			NetworkSchedulerManager networkSchedulerManager) {
		return new AmazonApiService(amazonBucketService, amazonEncyBucketService, networkSchedulerManager);
	}
}

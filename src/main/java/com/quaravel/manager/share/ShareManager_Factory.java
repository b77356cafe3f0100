/*
 * Constructs ShareManager instances for Dagger from a provider of the app-share API service. The
 * provider is read each time get or provideInstance runs, so each call yields a new manager.
 * newShareManager skips the provider and takes the service directly.
 */
package com.quaravel.manager.share;

import com.quaravel.data.api.service.AppShareApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareManager_Factory implements Factory<ShareManager> {
  private final Provider<AppShareApiService> apiServiceProvider;

  public ShareManager_Factory(Provider<AppShareApiService> apiServiceProvider) {  
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShareManager get() {  
    return provideInstance(apiServiceProvider);
  }

  public static ShareManager provideInstance(Provider<AppShareApiService> apiServiceProvider) {  
    return new ShareManager(apiServiceProvider.get());
  }

  public static ShareManager_Factory create(Provider<AppShareApiService> apiServiceProvider) {  
    return new ShareManager_Factory(apiServiceProvider);
  }

  public static ShareManager newShareManager(AppShareApiService apiService) {  
    return new ShareManager(apiService);
  }
}

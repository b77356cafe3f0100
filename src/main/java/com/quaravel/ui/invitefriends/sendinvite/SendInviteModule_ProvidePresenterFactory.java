/*
 * Adapts SendInviteModule.providePresenter into a Provider. get resolves Resources and
 * InviteApiService from their providers at call time, passes them to the module, and rejects a
 * null result. It caches nothing, so every get builds a new presenter. The component wraps it in
 * DoubleCheck to reuse one presenter per activity.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.content.res.Resources;

import com.quaravel.data.api.service.InviteApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendInviteModule_ProvidePresenterFactory implements Factory<SendInvitePresenter> {
  private final SendInviteModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<InviteApiService> inviteApiServiceProvider;

  public SendInviteModule_ProvidePresenterFactory(
      SendInviteModule module,
      Provider<Resources> resourcesProvider,
      Provider<InviteApiService> inviteApiServiceProvider) {  
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.inviteApiServiceProvider = inviteApiServiceProvider;
  }

  @Override
  public SendInvitePresenter get() {  
    return provideInstance(module, resourcesProvider, inviteApiServiceProvider);
  }

  public static SendInvitePresenter provideInstance(
      SendInviteModule module,
      Provider<Resources> resourcesProvider,
      Provider<InviteApiService> inviteApiServiceProvider) {
    // Both dependencies are resolved anew on every call, just before the module method runs.
    return proxyProvidePresenter(module, resourcesProvider.get(), inviteApiServiceProvider.get());
  }

  public static SendInviteModule_ProvidePresenterFactory create(
      SendInviteModule module,
      Provider<Resources> resourcesProvider,
      Provider<InviteApiService> inviteApiServiceProvider) {  
    return new SendInviteModule_ProvidePresenterFactory(
        module, resourcesProvider, inviteApiServiceProvider);
  }

  public static SendInvitePresenter proxyProvidePresenter(
      SendInviteModule instance, Resources resources, InviteApiService inviteApiService) {
    // If providePresenter returns null, this throws NullPointerException with the message instead
    // of passing null on.
    return Preconditions.checkNotNull(
        instance.providePresenter(resources, inviteApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a new delete-account presenter on each get. It pulls the view and the AccountApiService
 * from their providers, calls DeleteAccountModule.providePresenter and rejects a null result. It
 * does no caching itself; the component wraps it in DoubleCheck so only one presenter is made.
 */
package com.quaravel.ui.profile.settings.deleteaccount;

import com.quaravel.data.api.service.AccountApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountModule_ProvidePresenterFactory implements Factory<DeleteAccountPresenter> {
  private final DeleteAccountModule module;

  private final Provider<DeleteAccountView> viewProvider;

  private final Provider<AccountApiService> apiServiceProvider;

  public DeleteAccountModule_ProvidePresenterFactory(
      DeleteAccountModule module,
      Provider<DeleteAccountView> viewProvider,
      Provider<AccountApiService> apiServiceProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeleteAccountPresenter get() {  
    // Every call resolves both providers again and builds another presenter.
    return provideInstance(module, viewProvider, apiServiceProvider);
  }

  public static DeleteAccountPresenter provideInstance(
      DeleteAccountModule module,
      Provider<DeleteAccountView> viewProvider,
      Provider<AccountApiService> apiServiceProvider) {  
    return proxyProvidePresenter(module, viewProvider.get(), apiServiceProvider.get());
  }

  public static DeleteAccountModule_ProvidePresenterFactory create(
      DeleteAccountModule module,
      Provider<DeleteAccountView> viewProvider,
      Provider<AccountApiService> apiServiceProvider) {  
    return new DeleteAccountModule_ProvidePresenterFactory(module, viewProvider, apiServiceProvider);
  }

  /**
   * The view arrives as Object and is cast to DeleteAccountView; a null presenter from the module
   * raises NullPointerException with the given message.
   */
  public static DeleteAccountPresenter proxyProvidePresenter(
      DeleteAccountModule instance, Object view, AccountApiService apiService) {  
    return Preconditions.checkNotNull(
        instance.providePresenter((DeleteAccountView) view, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

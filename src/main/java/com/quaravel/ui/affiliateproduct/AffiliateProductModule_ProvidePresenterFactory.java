/*
 * Dagger factory that builds the presenter by calling AffiliateProductModule.providePresenter. It
 * holds the module and six providers. get() delegates to provideInstance, which resolves each
 * provider once, in parameter order, and passes the values to proxyProvidePresenter. That method
 * calls the module and rejects a null result. Nothing is cached here, so every get() returns
 * whatever the module builds on that call.
 */
package com.quaravel.ui.affiliateproduct;

import android.content.Context;

import com.quaravel.data.api.service.AffiliateProductApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.share.ShareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliateProductModule_ProvidePresenterFactory
    implements Factory<AffiliateProductPresenter> {
  /**
   * The module whose providePresenter method does the actual construction.
   */
  private final AffiliateProductModule module;
  private final Provider<AffiliateProductView> viewProvider;
  private final Provider<AffiliateProductApiService> apiServiceProvider;
  private final Provider<ShareManager> shareManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserApiService> userApiServiceProvider;
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Only stores references; no provider is called until get().
   */
  public AffiliateProductModule_ProvidePresenterFactory(
      AffiliateProductModule module,
      Provider<AffiliateProductView> viewProvider,
      Provider<AffiliateProductApiService> apiServiceProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.shareManagerProvider = shareManagerProvider;
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Each call goes through the module again, so no presenter is reused at this level.
   */
  @Override
  public AffiliateProductPresenter get() {
    return provideInstance(
        module,
        viewProvider,
        apiServiceProvider,
        shareManagerProvider,
        contextProvider,
        userApiServiceProvider,
        accountManagerProvider);
  }

  /**
   * Static, so it works without a factory instance. It calls get() on the view, API service, share
   * manager, context, user API and account manager providers in that order, so a provider that
   * throws stops construction before the module method runs.
   */
  public static AffiliateProductPresenter provideInstance(
      AffiliateProductModule module,
      Provider<AffiliateProductView> viewProvider,
      Provider<AffiliateProductApiService> apiServiceProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        apiServiceProvider.get(),
        shareManagerProvider.get(),
        contextProvider.get(),
        userApiServiceProvider.get(),
        accountManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static AffiliateProductModule_ProvidePresenterFactory create(
      AffiliateProductModule module,
      Provider<AffiliateProductView> viewProvider,
      Provider<AffiliateProductApiService> apiServiceProvider,
      Provider<ShareManager> shareManagerProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AffiliateProductModule_ProvidePresenterFactory(
        module,
        viewProvider,
        apiServiceProvider,
        shareManagerProvider,
        contextProvider,
        userApiServiceProvider,
        accountManagerProvider);
  }

  /**
   * Calls the module directly; checkNotNull throws a NullPointerException with the given message
   * if providePresenter returns null, so callers never receive a null presenter.
   */
  public static AffiliateProductPresenter proxyProvidePresenter(
      AffiliateProductModule module,
      AffiliateProductView view,
      AffiliateProductApiService apiService,
      ShareManager shareManager,
      Context context,
      UserApiService userApiService,
      AccountManager accountManager) {
    return Preconditions.checkNotNull(
        module.providePresenter(
            view, apiService, shareManager, context, userApiService, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

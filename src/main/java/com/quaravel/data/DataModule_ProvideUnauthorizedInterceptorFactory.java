/*
 * Adapts DataModule's provideUnauthorizedInterceptor to a Factory. The factory keeps the module
 * and four providers. Each get() resolves them in order: account manager, Context, registration
 * run manager, premium cache manager. It then passes the four objects to the module, which builds
 * a new interceptor that captures them. A null interceptor from the module raises a
 * NullPointerException.
 */
package com.quaravel.data;

import android.content.Context;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.gcm.GcmRegisterRunManager;
import com.quaravel.manager.premium.CachedPremiumDataManager;
import com.squareup.okhttp.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the interceptor that signs the account out on a 401. All four providers are read on
 * each get(). Nothing is cached; every get() goes through the module again.
 */
public final class DataModule_ProvideUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  private final DataModule module;
  /**
   * These four dependencies are captured into the interceptor when it is built, so an interceptor
   * that already exists keeps the objects it was given, whatever the providers return later.
   */
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider;
  private final Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider;

  /**
   * The module comes first, then the four providers in the same order as the module method's
   * parameters; since each has a distinct type, a swap does not compile.
   */
  public DataModule_ProvideUnauthorizedInterceptorFactory(DataModule module, Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider, Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider, Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
    this.contextProvider = contextProvider;
    this.gcmRegisterRunManagerProvider = gcmRegisterRunManagerProvider;
    this.cachedPremiumDataManagerProvider = cachedPremiumDataManagerProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, accountManagerProvider, contextProvider, gcmRegisterRunManagerProvider, cachedPremiumDataManagerProvider);
  }

  public static Interceptor provideInstance(DataModule module, Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider, Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider, Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider) {
    // If any of the four get() calls throws, no interceptor is built, and the objects resolved
    // before it are dropped.
    return proxyProvideUnauthorizedInterceptor(module, accountManagerProvider.get(), contextProvider.get(), gcmRegisterRunManagerProvider.get(), cachedPremiumDataManagerProvider.get());
  }

  public static DataModule_ProvideUnauthorizedInterceptorFactory create(DataModule module, Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider, Provider<GcmRegisterRunManager> gcmRegisterRunManagerProvider, Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider) {
    return new DataModule_ProvideUnauthorizedInterceptorFactory(module, accountManagerProvider, contextProvider, gcmRegisterRunManagerProvider, cachedPremiumDataManagerProvider);
  }

  /**
   * This static form takes resolved dependencies, so callers that already hold them can build the
   * interceptor without providers.
   */
  public static Interceptor proxyProvideUnauthorizedInterceptor(DataModule instance, AccountManager accountManager, Context context, GcmRegisterRunManager gcmRegisterRunManager, CachedPremiumDataManager cachedPremiumDataManager) {
    return Preconditions.checkNotNull(instance.provideUnauthorizedInterceptor(accountManager, context, gcmRegisterRunManager, cachedPremiumDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that gets the AccountManager by calling ManagerModule.provideAccountManager with
 * a context from its provider and rejects a null result.
 */
package com.quaravel.manager;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  /**
   * The module instance is kept because provideAccountManager is an instance method.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideAccountManagerFactory(
      ManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AccountManager provideInstance(
      ManagerModule module, Provider<Context> contextProvider) {
    // The context is fetched from the provider on each call, just before the module method runs.
    return proxyProvideAccountManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideAccountManagerFactory create(
      ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager proxyProvideAccountManager(ManagerModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAccountManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

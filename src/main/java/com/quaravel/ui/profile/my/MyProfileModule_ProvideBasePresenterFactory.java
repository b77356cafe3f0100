/*
 * Resolves the BaseProfilePresenter binding by taking a MyProfilePresenter from its provider and
 * passing it through MyProfileModule.provideBasePresenter. get() goes through the static helpers,
 * and the final step throws a NullPointerException if the module returns null.
 */
package com.quaravel.ui.profile.my;

import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideBasePresenterFactory implements Factory<BaseProfilePresenter> {
  private final MyProfileModule module;

  private final Provider<MyProfilePresenter> presenterProvider;

  public MyProfileModule_ProvideBasePresenterFactory(MyProfileModule module, Provider<MyProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseProfilePresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseProfilePresenter provideInstance(MyProfileModule module, Provider<MyProfilePresenter> presenterProvider) {
    // The presenter provider is asked on every get(). Any once-per-activity reuse comes from that
    // provider or from a wrapper around this factory, not from here.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static MyProfileModule_ProvideBasePresenterFactory create(MyProfileModule module, Provider<MyProfilePresenter> presenterProvider) {
    return new MyProfileModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BaseProfilePresenter proxyProvideBasePresenter(MyProfileModule instance, MyProfilePresenter presenter) {
    return Preconditions.checkNotNull(instance.provideBasePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the BottomSheetsHandler by passing a MyProfilePresenter into
 * MyProfileModule.provideSheetHandler. Each get() resolves the presenter provider, calls the
 * module through proxyProvideSheetHandler, and throws NullPointerException if the module returns
 * null.
 */
package com.quaravel.ui.profile.my;

import com.quaravel.ui.profile.sheets.BottomSheetsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideSheetHandlerFactory implements Factory<BottomSheetsHandler> {
  private final MyProfileModule module;

  /**
   * The handler receives whatever this provider returns at the moment get() runs; the factory
   * itself keeps no presenter between calls.
   */
  private final Provider<MyProfilePresenter> presenterProvider;

  public MyProfileModule_ProvideSheetHandlerFactory(MyProfileModule module,
      Provider<MyProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BottomSheetsHandler get() {
    return provideInstance(module, presenterProvider);
  }

  public static BottomSheetsHandler provideInstance(MyProfileModule module,
      Provider<MyProfilePresenter> presenterProvider) {
    return proxyProvideSheetHandler(module, presenterProvider.get());
  }

  public static MyProfileModule_ProvideSheetHandlerFactory create(MyProfileModule module,
      Provider<MyProfilePresenter> presenterProvider) {
    return new MyProfileModule_ProvideSheetHandlerFactory(module, presenterProvider);
  }

  public static BottomSheetsHandler proxyProvideSheetHandler(MyProfileModule module,
      MyProfilePresenter presenter) {
    // Only the module's result is null-checked; the presenter passed in is forwarded without a
    // check.
    return Preconditions.checkNotNull(
        module.provideSheetHandler(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

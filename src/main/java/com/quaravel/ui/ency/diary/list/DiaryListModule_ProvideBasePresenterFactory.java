/*
 * Dagger factory for the base list presenter binding. Each get() pulls a DiaryListPresenter from
 * presenterProvider and passes it through DiaryListModule.provideBasePresenter. The static helpers
 * reach the same path without a factory object, and proxyProvideBasePresenter rejects a null
 * result.
 */
package com.quaravel.ui.ency.diary.list;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryListModule_ProvideBasePresenterFactory implements Factory<BaseEntryListPresenter> {
  private final DiaryListModule module;

  private final Provider<DiaryListPresenter> presenterProvider;

  public DiaryListModule_ProvideBasePresenterFactory(
      DiaryListModule module,
      Provider<DiaryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseEntryListPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseEntryListPresenter provideInstance(
      DiaryListModule module,
      Provider<DiaryListPresenter> presenterProvider) {
    // presenterProvider.get() runs first, so building the presenter happens before the module
    // method is called.
    return proxyProvideBasePresenter(module, presenterProvider.get());
  }

  public static DiaryListModule_ProvideBasePresenterFactory create(
      DiaryListModule module,
      Provider<DiaryListPresenter> presenterProvider) {
    return new DiaryListModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the given
   * message instead of passing null on.
   */
  public static BaseEntryListPresenter proxyProvideBasePresenter(
      DiaryListModule instance,
      DiaryListPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideBasePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

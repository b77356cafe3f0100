/*
 * Dagger factory for DiaryListPresenter. get() asks viewProvider for the view, then calls
 * DiaryListModule.providePresenter with it, which builds a new DiaryListPresenterImpl on each call
 * made through this factory.
 */
package com.quaravel.ui.ency.diary.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiaryListModule_ProvidePresenterFactory implements Factory<DiaryListPresenter> {
  private final DiaryListModule module;

  private final Provider<DiaryListView> viewProvider;

  public DiaryListModule_ProvidePresenterFactory(
      DiaryListModule module,
      Provider<DiaryListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DiaryListPresenter get() {
    // No caching happens here; reuse within an activity depends on how the component wraps this
    // factory.
    return provideInstance(module, viewProvider);
  }

  public static DiaryListPresenter provideInstance(
      DiaryListModule module,
      Provider<DiaryListView> viewProvider) {
    return proxyProvidePresenter(module, viewProvider.get());
  }

  public static DiaryListModule_ProvidePresenterFactory create(
      DiaryListModule module,
      Provider<DiaryListView> viewProvider) {
    return new DiaryListModule_ProvidePresenterFactory(module, viewProvider);
  }

  public static DiaryListPresenter proxyProvidePresenter(
      DiaryListModule instance,
      DiaryListView view) {
    // A null from providePresenter makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

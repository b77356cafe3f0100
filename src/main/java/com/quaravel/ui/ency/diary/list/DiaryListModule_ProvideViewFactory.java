/*
 * Dagger factory that returns the view held by a DiaryListModule; it needs no other providers, so
 * every get() yields the object given to that module's constructor.
 */
package com.quaravel.ui.ency.diary.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaryListModule_ProvideViewFactory implements Factory<DiaryListView> {
  private final DiaryListModule module;

  public DiaryListModule_ProvideViewFactory(DiaryListModule module) {
    this.module = module;
  }

  @Override
  public DiaryListView get() {
    return provideInstance(module);
  }

  public static DiaryListView provideInstance(DiaryListModule module) {
    return proxyProvideView(module);
  }

  public static DiaryListModule_ProvideViewFactory create(DiaryListModule module) {
    return new DiaryListModule_ProvideViewFactory(module);
  }

  public static DiaryListView proxyProvideView(DiaryListModule instance) {
    // A module built with a null view makes this throw a NullPointerException on the first
    // request, not when the module is constructed.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that returns the view held by a DoneItemModule. get, provideInstance and
 * proxyProvideView all end in provideView, which throws NullPointerException if the module holds a
 * null view.
 */
package com.quaravel.ui.tasks.list.tabs.done.view.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoneItemModule_ProvideViewFactory implements Factory<DoneItemView> {
  private final DoneItemModule module;

  public DoneItemModule_ProvideViewFactory(DoneItemModule module) {
    this.module = module;
  }

  @Override
  public DoneItemView get() {
    return provideInstance(module);
  }

  public static DoneItemView provideInstance(DoneItemModule module) {
    return proxyProvideView(module);
  }

  public static DoneItemModule_ProvideViewFactory create(DoneItemModule module) {
    return new DoneItemModule_ProvideViewFactory(module);
  }

  public static DoneItemView proxyProvideView(DoneItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

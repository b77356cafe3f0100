/*
 * Returns the view held by a DueItemModule through provideView, throwing NullPointerException if
 * it is null; get, provideInstance and proxyProvideView all lead to that one call.
 */
package com.quaravel.ui.tasks.list.tabs.due.view.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DueItemModule_ProvideViewFactory implements Factory<DueItemView> {
  private final DueItemModule module;

  public DueItemModule_ProvideViewFactory(DueItemModule module) {
    this.module = module;
  }

  @Override
  public DueItemView get() {
    return provideInstance(module);
  }

  public static DueItemView provideInstance(DueItemModule module) {
    return proxyProvideView(module);
  }

  public static DueItemModule_ProvideViewFactory create(DueItemModule module) {
    return new DueItemModule_ProvideViewFactory(module);
  }

  public static DueItemView proxyProvideView(DueItemModule instance) {
    // DueItemLayout passes itself into the module, so in the component this yields that same
    // layout.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

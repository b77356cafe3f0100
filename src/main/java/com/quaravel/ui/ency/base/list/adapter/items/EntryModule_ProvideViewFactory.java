/*
 * Returns the EntryView held by an EntryModule, through the same get, provideInstance and proxy
 * chain that the presenter factory uses.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryModule_ProvideViewFactory implements Factory<EntryView> {
  private final EntryModule module;

  public EntryModule_ProvideViewFactory(EntryModule module) {
    this.module = module;
  }

  @Override
  public EntryView get() {
    return provideInstance(module);
  }

  public static EntryView provideInstance(EntryModule module) {
    return proxyProvideView(module);
  }

  public static EntryModule_ProvideViewFactory create(EntryModule module) {
    return new EntryModule_ProvideViewFactory(module);
  }

  public static EntryView proxyProvideView(EntryModule instance) {
    // A null view from the module raises a NullPointerException here, before any presenter is
    // built.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

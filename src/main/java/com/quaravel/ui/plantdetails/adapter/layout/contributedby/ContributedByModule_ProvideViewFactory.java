/*
 * Factory that returns the view held by the module. Every get reads it again through provideView,
 * and a null view raises NullPointerException.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContributedByModule_ProvideViewFactory implements Factory<ContributedByView> {
  private final ContributedByModule module;

  public ContributedByModule_ProvideViewFactory(ContributedByModule module) {
    this.module = module;
  }

  @Override
  public ContributedByView get() {
    return provideInstance(module);
  }

  public static ContributedByView provideInstance(ContributedByModule module) {
    return proxyProvideView(module);
  }

  public static ContributedByModule_ProvideViewFactory create(ContributedByModule module) {
    return new ContributedByModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets callers that already hold the module skip constructing a factory.
   */
  public static ContributedByView proxyProvideView(ContributedByModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

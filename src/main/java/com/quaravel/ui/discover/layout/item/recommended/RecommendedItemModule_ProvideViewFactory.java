/*
 * Returns the view held by RecommendedItemModule as a Factory. Each get() asks the module again.
 * The component wraps this factory in DoubleCheck so that the first result is reused.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedItemModule_ProvideViewFactory implements Factory<RecommendedItemView> {
  private final RecommendedItemModule module;

  public RecommendedItemModule_ProvideViewFactory(RecommendedItemModule module) {  
    this.module = module;
  }

  @Override
  public RecommendedItemView get() {  
    return provideInstance(module);
  }

  public static RecommendedItemView provideInstance(RecommendedItemModule module) {
    return proxyProvideView(module);
  }

  public static RecommendedItemModule_ProvideViewFactory create(RecommendedItemModule module) {  
    return new RecommendedItemModule_ProvideViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw NullPointerException.
   */
  public static RecommendedItemView proxyProvideView(RecommendedItemModule instance) {  
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

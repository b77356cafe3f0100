/*
 * Returns the MyProfileView from the module: each get() calls MyProfileModule.provideView, which
 * takes no dependencies, and throws NullPointerException if it returns null.
 */
package com.quaravel.ui.profile.my;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileModule_ProvideViewFactory implements Factory<MyProfileView> {
  private final MyProfileModule module;

  public MyProfileModule_ProvideViewFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileView get() {
    return provideInstance(module);
  }

  public static MyProfileView provideInstance(MyProfileModule module) {
    return proxyProvideView(module);
  }

  public static MyProfileModule_ProvideViewFactory create(MyProfileModule module) {
    return new MyProfileModule_ProvideViewFactory(module);
  }

  /**
   * No providers are involved, so this single module call with its null check is the whole
   * construction path.
   */
  public static MyProfileView proxyProvideView(MyProfileModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

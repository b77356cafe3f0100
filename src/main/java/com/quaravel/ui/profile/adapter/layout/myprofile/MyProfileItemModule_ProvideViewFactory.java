/*
 * Dagger factory that returns the view held by MyProfileItemModule. It goes through provideView()
 * and turns a null into NullPointerException with a message. Every get() returns whatever the
 * module holds, so the same view comes back each time.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProfileItemModule_ProvideViewFactory implements Factory<MyProfileItemView> {
  private final MyProfileItemModule module;

  public MyProfileItemModule_ProvideViewFactory(MyProfileItemModule module) {
    this.module = module;
  }

  @Override
  public MyProfileItemView get() {
    return provideInstance(module);
  }

  public static MyProfileItemView provideInstance(MyProfileItemModule module) {
    return proxyProvideView(module);
  }

  public static MyProfileItemModule_ProvideViewFactory create(MyProfileItemModule module) {
    return new MyProfileItemModule_ProvideViewFactory(module);
  }

  public static MyProfileItemView proxyProvideView(MyProfileItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

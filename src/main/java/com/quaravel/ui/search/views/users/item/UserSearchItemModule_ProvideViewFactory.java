/*
 * Supplies the UserSearchItemView held by UserSearchItemModule. Both get and provideInstance end
 * in proxyProvideView, which asks the module's provideView and throws a NullPointerException with
 * the message below if it returns null. No value is cached, so each get calls the module again.
 */
package com.quaravel.ui.search.views.users.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserSearchItemModule_ProvideViewFactory
    implements Factory<UserSearchItemView> {
  private final UserSearchItemModule module;

  public UserSearchItemModule_ProvideViewFactory(UserSearchItemModule module) {
    this.module = module;
  }

  @Override
  public UserSearchItemView get() {
    return provideInstance(module);
  }

  public static UserSearchItemView provideInstance(UserSearchItemModule module) {
    return proxyProvideView(module);
  }

  public static UserSearchItemModule_ProvideViewFactory create(
      UserSearchItemModule module) {
    return new UserSearchItemModule_ProvideViewFactory(module);
  }

  public static UserSearchItemView proxyProvideView(UserSearchItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

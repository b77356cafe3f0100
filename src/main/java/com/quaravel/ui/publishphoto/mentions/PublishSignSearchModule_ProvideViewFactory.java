/*
 * Supplies the PublishSignSearchView to dependency injection by asking the module's provideView
 * method on each get() call, with no other inputs. A null view from the module fails fast with a
 * NullPointerException instead of being injected.
 */
package com.quaravel.ui.publishphoto.mentions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishSignSearchModule_ProvideViewFactory
    implements Factory<PublishSignSearchView> {
  private final PublishSignSearchModule module;

  public PublishSignSearchModule_ProvideViewFactory(PublishSignSearchModule module) {
    this.module = module;
  }

  @Override
  public PublishSignSearchView get() {
    return provideInstance(module);
  }

  public static PublishSignSearchView provideInstance(PublishSignSearchModule module) {
    return proxyProvideView(module);
  }

  public static PublishSignSearchModule_ProvideViewFactory create(PublishSignSearchModule module) {
    return new PublishSignSearchModule_ProvideViewFactory(module);
  }

  /**
   * Both get() and provideInstance end here, so this is the one place the null check happens.
   */
  public static PublishSignSearchView proxyProvideView(PublishSignSearchModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

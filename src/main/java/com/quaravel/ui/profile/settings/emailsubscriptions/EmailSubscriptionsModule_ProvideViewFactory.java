/*
 * Hands out the view stored in the module through the same get, provideInstance and proxy chain as
 * the presenter factory, and throws if the module returns null.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailSubscriptionsModule_ProvideViewFactory
    implements Factory<EmailSubscriptionsView> {
  private final EmailSubscriptionsModule module;

  public EmailSubscriptionsModule_ProvideViewFactory(EmailSubscriptionsModule module) {
    this.module = module;
  }

  /**
   * Every call returns the module's single stored view, so repeated gets yield the same object.
   */
  @Override
  public EmailSubscriptionsView get() {
    return provideInstance(module);
  }

  public static EmailSubscriptionsView provideInstance(EmailSubscriptionsModule module) {
    return proxyProvideView(module);
  }

  public static EmailSubscriptionsModule_ProvideViewFactory create(EmailSubscriptionsModule module) {
    return new EmailSubscriptionsModule_ProvideViewFactory(module);
  }

  public static EmailSubscriptionsView proxyProvideView(EmailSubscriptionsModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

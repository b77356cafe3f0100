/*
 * Dagger factory that supplies the FeedbackView from a FeedbackModule: get and provideInstance
 * both delegate to proxyProvideView, which calls the module's provideView.
 */
package com.quaravel.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideViewFactory implements Factory<FeedbackView> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackView get() {
    return provideInstance(module);
  }

  public static FeedbackView provideInstance(FeedbackModule module) {
    return proxyProvideView(module);
  }

  public static FeedbackModule_ProvideViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideViewFactory(module);
  }

  public static FeedbackView proxyProvideView(FeedbackModule instance) {
    // A null from provideView fails here with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

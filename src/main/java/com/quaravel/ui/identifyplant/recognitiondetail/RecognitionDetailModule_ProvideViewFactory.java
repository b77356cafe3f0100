/*
 * Returns the view held by RecognitionDetailModule whenever get() is called, going through
 * provideInstance and proxyProvideView. A null view from the module fails with
 * NullPointerException and the given message.
 */
package com.quaravel.ui.identifyplant.recognitiondetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecognitionDetailModule_ProvideViewFactory
    implements Factory<RecognitionDetailView> {
  private final RecognitionDetailModule module;

  public RecognitionDetailModule_ProvideViewFactory(RecognitionDetailModule module) {
    this.module = module;
  }

  @Override
  public RecognitionDetailView get() {
    return provideInstance(module);
  }

  public static RecognitionDetailView provideInstance(RecognitionDetailModule module) {
    return proxyProvideView(module);
  }

  public static RecognitionDetailModule_ProvideViewFactory create(
      RecognitionDetailModule module) {
    return new RecognitionDetailModule_ProvideViewFactory(module);
  }

  /**
   * Returns the same object on every call, because the module only returns its stored field.
   */
  public static RecognitionDetailView proxyProvideView(RecognitionDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

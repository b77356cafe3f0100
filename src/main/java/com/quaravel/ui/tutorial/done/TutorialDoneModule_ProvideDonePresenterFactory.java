/*
 * Creates TutorialDonePresenter instances by getting a TutorialPresenter from its provider and
 * passing it to the module's provideDonePresenter. get delegates to the static provideInstance,
 * which calls proxyProvideDonePresenter, so callers that already hold a TutorialPresenter can skip
 * the provider. The factory caches nothing, so each get makes a new presenter unless the factory
 * is wrapped, as the component does with DoubleCheck.
 */
package com.quaravel.ui.tutorial.done;

import com.quaravel.ui.tutorial.TutorialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDoneModule_ProvideDonePresenterFactory implements Factory<TutorialDonePresenter> {
  private final TutorialDoneModule module;
  private final Provider<TutorialPresenter> presenterProvider;
  
  public TutorialDoneModule_ProvideDonePresenterFactory(TutorialDoneModule module, Provider<TutorialPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }
  
  @Override
  public TutorialDonePresenter get() {  
    return provideInstance(module, presenterProvider);
  }
  
  public static TutorialDonePresenter provideInstance(TutorialDoneModule module, Provider<TutorialPresenter> presenterProvider) {  
    return proxyProvideDonePresenter(module, presenterProvider.get());
  }
  
  public static TutorialDoneModule_ProvideDonePresenterFactory create(TutorialDoneModule module, Provider<TutorialPresenter> presenterProvider) {  
      return new TutorialDoneModule_ProvideDonePresenterFactory(module, presenterProvider);
  }
  
  public static TutorialDonePresenter proxyProvideDonePresenter(TutorialDoneModule instance, TutorialPresenter presenter) {  
    // A null result from the module method fails here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDonePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
  
}

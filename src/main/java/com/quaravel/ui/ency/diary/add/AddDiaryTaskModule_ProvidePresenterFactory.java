/*
 * Adapts the module's providePresenter into a Factory: get takes the view from its provider and
 * calls the module through proxyProvidePresenter. Nothing is cached here, so each get builds a new
 * presenter unless a scoping wrapper sits in front of this factory.
 */
package com.quaravel.ui.ency.diary.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDiaryTaskModule_ProvidePresenterFactory implements Factory<AddDiaryTaskPresenter> {  private final AddDiaryTaskModule module;

  private final Provider<AddDiaryTaskView> viewProvider;

  public AddDiaryTaskModule_ProvidePresenterFactory(
      AddDiaryTaskModule module, Provider<AddDiaryTaskView> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddDiaryTaskPresenter get() {  
    return provideInstance(module, viewProvider);
  }

  public static AddDiaryTaskPresenter provideInstance(
      AddDiaryTaskModule module, Provider<AddDiaryTaskView> viewProvider) {
    // The view is fetched from its provider on every call, just before the module is asked for the
    // presenter.
    return proxyProvidePresenter(module, viewProvider.get());
  }

  public static AddDiaryTaskModule_ProvidePresenterFactory create(
      AddDiaryTaskModule module, Provider<AddDiaryTaskView> viewProvider) {  
    return new AddDiaryTaskModule_ProvidePresenterFactory(module, viewProvider);
  }

  public static AddDiaryTaskPresenter proxyProvidePresenter(
      AddDiaryTaskModule module, AddDiaryTaskView view) {
    // A null from providePresenter throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

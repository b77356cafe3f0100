/*
 * Factory that builds a presenter by reading the view, context and parent presenter from their
 * providers and passing them to the module's providePresenter. get delegates to provideInstance,
 * which resolves each provider once per call. proxyProvidePresenter rejects a null result with a
 * NullPointerException. The factory caches nothing, so each get makes a new presenter; the
 * component wraps it in DoubleCheck to hold a single one.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import android.content.Context;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContributedByModule_ProvidePresenterFactory implements Factory<ContributedByPresenter> {
  private final ContributedByModule module;

  private final Provider<ContributedByView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlantDetailsPresenter> plantDetailsPresenterProvider;

  public ContributedByModule_ProvidePresenterFactory(ContributedByModule module, Provider<ContributedByView> viewProvider, Provider<Context> contextProvider, Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.plantDetailsPresenterProvider = plantDetailsPresenterProvider;
  }

  @Override
  public ContributedByPresenter get() {
    return provideInstance(module, viewProvider, contextProvider, plantDetailsPresenterProvider);
  }

  public static ContributedByPresenter provideInstance(ContributedByModule module, Provider<ContributedByView> viewProvider, Provider<Context> contextProvider, Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    // Providers are read in argument order (view, context, then parent presenter), so a failing
    // provider stops the later ones from running.
    return proxyProvidePresenter(module, viewProvider.get(), contextProvider.get(), plantDetailsPresenterProvider.get());
  }

  public static ContributedByModule_ProvidePresenterFactory create(ContributedByModule module, Provider<ContributedByView> viewProvider, Provider<Context> contextProvider, Provider<PlantDetailsPresenter> plantDetailsPresenterProvider) {
    return new ContributedByModule_ProvidePresenterFactory(module, viewProvider, contextProvider, plantDetailsPresenterProvider);
  }

  public static ContributedByPresenter proxyProvidePresenter(ContributedByModule instance, ContributedByView view, Context context, PlantDetailsPresenter parentPresenter) {
    // A null from providePresenter raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePresenter(view, context, parentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

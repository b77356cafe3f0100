/*
 * Creates an EntryPresenter by resolving the view and list-presenter providers and passing the
 * results to EntryModule.providePresenter. get, provideInstance and proxyProvidePresenter form one
 * chain. The factory keeps no cache, so each get builds a new presenter unless the factory is
 * wrapped, as DaggerEntryComponent does with DoubleCheck.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryModule_ProvidePresenterFactory implements Factory<EntryPresenter> {
  private final EntryModule module;

  private final Provider<EntryView> viewProvider;

  private final Provider<BaseEntryListPresenter> presenterProvider;

  public EntryModule_ProvidePresenterFactory(EntryModule module, Provider<EntryView> viewProvider, Provider<BaseEntryListPresenter> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EntryPresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static EntryPresenter provideInstance(EntryModule module, Provider<EntryView> viewProvider, Provider<BaseEntryListPresenter> presenterProvider) {
    // Both providers are queried on every call, so the list presenter is fetched from the parent
    // component again each time.
    return proxyProvidePresenter(module, viewProvider.get(), presenterProvider.get());
  }

  public static EntryModule_ProvidePresenterFactory create(EntryModule module, Provider<EntryView> viewProvider, Provider<BaseEntryListPresenter> presenterProvider) {
    return new EntryModule_ProvidePresenterFactory(module, viewProvider, presenterProvider);
  }

  public static EntryPresenter proxyProvidePresenter(EntryModule instance, EntryView view, BaseEntryListPresenter baseEntryListPresenter) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(view, baseEntryListPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wires one EntryPresenter into one EntryLayout. The Builder collects an EntryModule and the
 * parent BaseEntryListComponent, initialize chains providers from the view to the presenter, and
 * inject writes the presenter into the layout's field. DoubleCheck makes the view and presenter
 * providers return the same object on every get for the life of this component instance. The
 * parent list presenter, by contrast, is fetched from the parent component each time it is needed.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import com.quaravel.ui.ency.base.list.BaseEntryListComponent;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEntryComponent implements EntryComponent {
  private Provider<EntryView> provideViewProvider;

  private BaseEntryListPresenterProvider baseEntryListPresenterProvider;

  private Provider<EntryPresenter> providePresenterProvider;

  private DaggerEntryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideViewProvider = DoubleCheck.provider(EntryModule_ProvideViewFactory.create(builder.entryModule));
    this.baseEntryListPresenterProvider = new BaseEntryListPresenterProvider(builder.baseEntryListComponent);
    // Order matters here: the presenter factory captures both earlier providers, so they must
    // exist before it is created.
    this.providePresenterProvider = DoubleCheck.provider(EntryModule_ProvidePresenterFactory.create(builder.entryModule, provideViewProvider, baseEntryListPresenterProvider));
  }

  @Override
  public void inject(EntryLayout layout) {
    injectEntryLayout(layout);
  }

  private EntryLayout injectEntryLayout(EntryLayout instance) {
    // Each inject call reads the cached provider, so every layout injected through one component
    // instance shares a single presenter.
    EntryLayout_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EntryModule entryModule;

    private BaseEntryListComponent baseEntryListComponent;

    private Builder() {
    }

    public EntryComponent build() {
      // Both inputs are mandatory. The setters already reject null with a NullPointerException, so
      // these checks catch a setter that was never called.
      if (entryModule == null) {
        throw new IllegalStateException(EntryModule.class.getCanonicalName() + " must be set");
      }
      if (baseEntryListComponent == null) {
        throw new IllegalStateException(BaseEntryListComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEntryComponent(this);
    }

    public Builder entryModule(EntryModule entryModule) {
      this.entryModule = Preconditions.checkNotNull(entryModule);
      return this;
    }

    public Builder baseEntryListComponent(BaseEntryListComponent baseEntryListComponent) {
      this.baseEntryListComponent = Preconditions.checkNotNull(baseEntryListComponent);
      return this;
    }
  }

  private static class BaseEntryListPresenterProvider implements Provider<BaseEntryListPresenter> {
    private final BaseEntryListComponent baseEntryListComponent;

    BaseEntryListPresenterProvider(BaseEntryListComponent baseEntryListComponent) {
      this.baseEntryListComponent = baseEntryListComponent;
    }

    @Override
    public BaseEntryListPresenter get() {
      // Throws NullPointerException with this message if the parent component returns null.
      return Preconditions.checkNotNull(baseEntryListComponent.baseEntryListPresenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

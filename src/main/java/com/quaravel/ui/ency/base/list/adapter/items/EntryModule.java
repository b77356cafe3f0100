/*
 * Supplies the per-layout graph: the EntryView given at construction, and an EntryPresenterImpl
 * built from that view and the list presenter.
 */
package com.quaravel.ui.ency.base.list.adapter.items;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.ency.base.list.BaseEntryListPresenter;

import dagger.Provides;

@dagger.Module
public class EntryModule {

    private final EntryView view;

    public EntryModule(EntryView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    EntryView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    EntryPresenter providePresenter(EntryView view, BaseEntryListPresenter baseEntryListPresenter) {
        return new EntryPresenterImpl(view, baseEntryListPresenter);
    }
}

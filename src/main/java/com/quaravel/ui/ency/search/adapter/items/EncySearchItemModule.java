/*
 * Dagger module for one search row that supplies the row view it was built with and an item
 * presenter joining that view to the screen's search presenter.
 */
package com.quaravel.ui.ency.search.adapter.items;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.ency.search.EncySearchPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EncySearchItemModule {

    private final EncySearchItemView view;

    public EncySearchItemModule(EncySearchItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    EncySearchItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    EncySearchItemPresenter providePresenter(EncySearchItemView view, EncySearchPresenter presenter) {
        return new EncySearchItemPresenterImpl(view, presenter);
    }
}

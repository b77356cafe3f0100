/*
 * Dagger module that holds the layout as its view and builds the presenter from that view plus the
 * context and parent presenter supplied by the plant details component.
 */
package com.quaravel.ui.plantdetails.adapter.layout.contributedby;

import android.content.Context;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

import dagger.Provides;

@dagger.Module
public class ContributedByModule {

    /**
     * This is the layout passed in at construction, so one module serves one layout.
     */
    private final ContributedByView view;

    public ContributedByModule(ContributedByView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    public ContributedByView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    public ContributedByPresenter providePresenter(ContributedByView view,
                                                   Context context,
                                                   PlantDetailsPresenter parentPresenter) {
        return new ContributedByPresenterImpl(view, context, parentPresenter);
    }
}

/*
 * Supplies the view that the layout passes in and builds the item presenter from that view and the
 * parent screen's presenter. Both bindings are layout-scoped, so one component yields one of each.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class ImageVideoItemModule {

    private final ImageVideoItemView view;

    ImageVideoItemModule(ImageVideoItemView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    ImageVideoItemView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    ImageVideoItemPresenter providePresenter(ImageVideoItemView view,
                                             PremiumTaskDetailsPresenter presenter) {
        return new ImageVideoItemPresenterImpl(view, presenter);
    }
}

/*
 * Supplies the search layout as its view and builds its presenter, both within the @PerLayout
 * scope.
 */
package com.quaravel.ui.profile.my.view;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.my.MyProfilePresenter;
import com.quaravel.ui.profile.my.plantsearch.ProfilePlantSearchPagingManager;

import dagger.Provides;

@dagger.Module
class ProfilePlantSearchModule {
    private final ProfilePlantSearchView view;

    ProfilePlantSearchModule(ProfilePlantSearchView view) {
        this.view = view;
    }

    @Provides @PerLayout ProfilePlantSearchView provideView() {
        return view;
    }

    @Provides @PerLayout ProfilePlantSearchPresenter providePresenter(ProfilePlantSearchView view, ProfilePlantSearchPagingManager pagingManager, MyProfilePresenter parentPresenter) {
        // The constructor takes the parent presenter before the paging manager, the reverse of
        // this method's parameter order.
        return new ProfilePlantSearchPresenterImpl(view, parentPresenter, pagingManager);
    }
}

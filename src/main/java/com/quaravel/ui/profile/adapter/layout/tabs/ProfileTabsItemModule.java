/*
 * Supplies the tab strip's bindings from a view given at construction. provideView returns that
 * view unchanged, and providePresenter pairs it with the parent presenter in a
 * ProfileTabsItemPresenterImpl.
 */
package com.quaravel.ui.profile.adapter.layout.tabs;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.profile.base.BaseProfilePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public final class ProfileTabsItemModule {

    private final ProfileTabsItemView view;

    public ProfileTabsItemModule(ProfileTabsItemView view) {
        this.view = view;
    }

    @PerLayout @Provides public ProfileTabsItemView provideView() {
        return view;
    }

    /**
     * Within one component this runs once, because of the DoubleCheck wrapping. A null return
     * would fail the factory's null check.
     */
    @PerLayout @Provides public ProfileTabsItemPresenter providePresenter(ProfileTabsItemView view,
                                                                          BaseProfilePresenter parentPresenter) {
        return new ProfileTabsItemPresenterImpl(view, parentPresenter);
    }
}

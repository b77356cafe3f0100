/*
 * Garden search view that gets its presenter and keyboard scroll manager by building its own
 * component on top of the hosting SearchActivity's component. inject builds that component, fills
 * the fields and returns the parent component. createAdapter turns a SearchComponent into the
 * garden results adapter. getPresenter and getKeyboardScrollManager expose the injected objects
 * and return null until inject has run.
 */
package com.quaravel.ui.search.views.gardens;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenter;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

import javax.inject.Inject;

public class GardenSearchLayout extends BaseRegionSearchLayout<GardenSearchResponse> implements GardenSearchView {

    @Inject
    GardenSearchPresenter presenter;

    @Inject
    KeyboardScrollManager keyboardScrollManager;


    public GardenSearchLayout(Context context) {
        super(context);
    }

    public GardenSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GardenSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseItemsLoadingAdapter<GardenSearchResponse> createAdapter(SearchComponent searchComponent) {
        // The same SearchComponent is passed as both the feed component and the profile component,
        // so it must be usable as both types.
        return new GardenSearchAdapter(getContext(), searchComponent, searchComponent);
    }

    @Override
    protected SearchComponent inject() {
        // The view's context must be the SearchActivity itself; any other context, including a
        // wrapper around the activity, throws ClassCastException.
        SearchComponent searchComponent = ((SearchActivity) getContext()).getComponent();

        // A new component, and with it a new presenter and scroll manager, is built on each call;
        // the module holds this layout as the view the presenter talks to.
        DaggerGardenSearchComponent.builder()
                .searchComponent(searchComponent)
                .gardenSearchModule(new GardenSearchModule(this))
                .build()
                .inject(this);

        return searchComponent;
    }

    @Override
    protected BaseRegionSearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected KeyboardScrollManager getKeyboardScrollManager() {
        return keyboardScrollManager;
    }
}

/*
 * Plant search screen built on BaseRegionSearchLayout, with feed items as its rows. Its inject
 * hook builds a PlantSearchComponent from the hosting SearchActivity's component and a module that
 * wraps this layout. It fills the presenter and keyboard scroll manager fields and returns the
 * parent component. createAdapter and the two getters hand these pieces to the base class.
 */
package com.quaravel.ui.search.views.plants;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.discover.DiscoverFeedAdapter;
import com.quaravel.ui.search.SearchActivity;
import com.quaravel.ui.search.SearchComponent;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchLayout;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenter;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

import javax.inject.Inject;

public class PlantSearchLayout extends BaseRegionSearchLayout<FeedItemResponse>
        implements PlantSearchView {

    /**
     * Null until inject() has run; getPresenter returns whatever this field holds, so it must not
     * be called before injection.
     */
    @Inject
    PlantSearchPresenter presenter;
    @Inject
    KeyboardScrollManager keyboardScrollManager;

    public PlantSearchLayout(Context context) {
        this(context, null);
    }

    public PlantSearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlantSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected BaseItemsLoadingAdapter<FeedItemResponse> createAdapter(SearchComponent searchComponent) {
        // The search component is passed for two of DiscoverFeedAdapter's constructor parameters.
        return new DiscoverFeedAdapter(getContext(), searchComponent, searchComponent);
    }

    @Override
    protected BaseRegionSearchPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected KeyboardScrollManager getKeyboardScrollManager() {
        return keyboardScrollManager;
    }

    @Override
    protected SearchComponent inject() {
        // The cast requires the layout's context to be a SearchActivity; inflating the layout
        // under any other context throws ClassCastException here.
        SearchComponent searchComponent = ((SearchActivity) getContext()).getComponent();

        // Every call builds a new component with its own cached objects, so a second call replaces
        // the presenter and scroll manager with new instances.
        PlantSearchComponent component = DaggerPlantSearchComponent
                .builder()
                .searchComponent(searchComponent)
                .plantSearchModule(new PlantSearchModule(this))
                .build();

        component.inject(this);

        return searchComponent;
    }
}

/*
 * Feed list layout for plant user samples that builds its own list component from the hosting
 * activity's component and injects itself with it. inject returns that activity component in both
 * arguments of InjectComponents, and createAdapter reads them back to build a DiscoverFeedAdapter.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.base.feedlist.FeedListLayout;
import com.quaravel.ui.discover.DiscoverFeedAdapter;
import com.quaravel.ui.plantusersamples.PlantUserSamplesActivity;
import com.quaravel.ui.plantusersamples.PlantUserSamplesComponent;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

public class PlantUserSamplesListLayout extends FeedListLayout<FeedItemResponse> {
    public PlantUserSamplesListLayout(Context context) {
        super(context);
    }

    public PlantUserSamplesListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlantUserSamplesListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected InjectComponents inject(Context context) {
        // The cast requires the context to be a PlantUserSamplesActivity; any other context,
        // including a wrapper around one, throws a ClassCastException.
        PlantUserSamplesComponent mainComponent = ((PlantUserSamplesActivity) context).getComponent();

        // A fresh component is built on each call, so calling inject again gives the layout a new
        // presenter and paging manager rather than the earlier ones.
        DaggerPlantUserSamplesListComponent.builder()
                .plantUserSamplesComponent(mainComponent)
                .plantUserSamplesListModule(new PlantUserSamplesListModule(this))
                .build()
                .inject(this);

        // mainComponent fills both arguments, so the adapter receives the activity's component for
        // both the feed and the profile component.
        return new InjectComponents(mainComponent, mainComponent);
    }

    @Override
    protected BaseItemsLoadingAdapter<FeedItemResponse> createAdapter(InjectComponents injectComponents) {
        // Relies on inject having run first, since injectComponents is the object inject returned.
        return new DiscoverFeedAdapter(getContext(), injectComponents.getFeedComponent(),
                injectComponents.getProfileComponent());
    }
}

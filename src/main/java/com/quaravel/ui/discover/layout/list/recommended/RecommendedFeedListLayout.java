/*
 * Recommended discover list layout. It builds its own component from the hosting DiscoverActivity,
 * passing itself as the view along with its list type, and it creates a RecommendedAdapter. The
 * DiscoverComponent is put into InjectComponents twice, so it acts as both the feed and the
 * profile component that createAdapter reads.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.discover.DiscoverComponent;
import com.quaravel.ui.discover.RecommendedAdapter;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListLayout;
import com.quaravel.view.recyclerview.adapter.BaseItemsLoadingAdapter;

import javax.inject.Inject;

public class RecommendedFeedListLayout
        extends BaseDiscoverFeedListLayout<DiscoverFeedItemResponse>
        implements RecommendedFeedListView {
    /**
     * This field hides BaseDiscoverFeedListLayout.presenter. After injection through
     * DaggerRecommendedFeedListComponent, both hold the same presenter object.
     */
    @Inject
    RecommendedFeedListPresenter presenter;

    public RecommendedFeedListLayout(Context context) {
        // The null attrs pass through the three-argument constructor, so the type attribute reads
        // as its default of 0.
        this(context, null);
    }

   public RecommendedFeedListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendedFeedListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected InjectComponents inject(Context context) {
        // Throws ClassCastException unless the layout's context is a DiscoverActivity.
        DiscoverComponent component = ((DiscoverActivity) context).getComponent();
        // A new component is built on each call, so every layout gets its own presenter and paging
        // manager.
        DaggerRecommendedFeedListComponent.builder()
                .discoverComponent(component)
                .recommendedFeedListModule(new RecommendedFeedListModule(this, getType()))
                .build()
                .inject(this);
        return new InjectComponents(component, component);
    }

    @Override
    protected BaseItemsLoadingAdapter<DiscoverFeedItemResponse> createAdapter(InjectComponents injectComponents) {
        // The adapter receives both components from the InjectComponents it is given.
        return new RecommendedAdapter(getContext(), injectComponents.getFeedComponent(),
                injectComponents.getProfileComponent());
    }
}

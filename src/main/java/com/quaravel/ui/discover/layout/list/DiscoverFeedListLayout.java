/*
 * A feed list layout for the discover screen that builds its own component when injected and
 * creates a DiscoverFeedAdapter from the parent discover component.
 */
package com.quaravel.ui.discover.layout.list;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.base.feedlist.FeedListLayout;
import com.quaravel.ui.discover.DiscoverActivity;
import com.quaravel.ui.discover.DiscoverComponent;
import com.quaravel.ui.discover.DiscoverFeedAdapter;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListLayout;

import javax.inject.Inject;

public class DiscoverFeedListLayout extends BaseDiscoverFeedListLayout<FeedItemResponse> implements DiscoverFeedListView {

    /**
     * Set by the component's inject(). It holds the same object that goes into the presenter
     * fields inherited from the base layouts.
     */
    @Inject
    DiscoverFeedListPresenter presenter;

    public DiscoverFeedListLayout(Context context) {
        this(context, null);
    }

    public DiscoverFeedListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverFeedListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected FeedListLayout.InjectComponents inject(Context context) {
        // The context must be a DiscoverActivity, or the cast throws ClassCastException; its
        // component supplies the parent graph. getType() goes to the module, where it picks the
        // paging provider and its cache key.
        DiscoverComponent discoverComponent = ((DiscoverActivity) context).getComponent();
        DaggerDiscoverFeedListComponent.builder()
                .discoverComponent(discoverComponent)
                .discoverFeedListModule(new DiscoverFeedListModule(this, getType()))
                .build()
                .inject(this);
        // The discover component fills both slots, and createAdapter later reads the feed and
        // profile components back from this object.
        return new FeedListLayout.InjectComponents(discoverComponent, discoverComponent);
    }

    @Override
    protected DiscoverFeedAdapter createAdapter(FeedListLayout.InjectComponents components) {
        return new DiscoverFeedAdapter(getContext(), components.getFeedComponent(), components.getProfileComponent());
    }
}

/*
 * Hosts a discover feed list. It puts a saved scroll position back, pins its message area to the
 * top, and hands pause and reload actions to an injected presenter. The list type comes from an
 * XML attribute, and getType() exposes it so subclasses can pass it into their own injection.
 * restoreData is the view half of the presenter's cache restore: it moves the layout manager back
 * to a stored item and offset.
 */
package com.quaravel.ui.discover.layout.list.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.Gravity;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.base.feedlist.FeedListLayout;
import com.quaravel.ui.base.paging.PagingState;

import javax.inject.Inject;

public abstract class BaseDiscoverFeedListLayout<T extends FeedItemResponse> extends FeedListLayout<T>
        implements BaseDiscoverFeedListView<T> {

    @Inject BaseDiscoverFeedListPresenter presenter;

    /**
     * List type taken from the first entry of the BaseDiscoverFeedListLayout styleable. It
     * defaults to 0 when the attribute is not set.
     */
    private int type;

    public BaseDiscoverFeedListLayout(Context context) {
        super(context);
    }

    public BaseDiscoverFeedListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the type attribute (also used by the two-argument constructor); the one-argument
     * constructor leaves type at 0.
     */
    public BaseDiscoverFeedListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseDiscoverFeedListLayout, 0, 0);
        // The finally block recycles the TypedArray even if reading throws, so it is never left
        // unreleased.
        try {
            type = a.getInt(0, 0);
        } finally {
            a.recycle();
        }
    }

    @Override
    public void restoreData(PagingState state) {
        // Brings back the item that was first on screen, at its saved offset. For example, a state
        // of (5, 30) scrolls so that item 5 sits 30 pixels from the list's start edge, as it did
        // when saved.
        layoutManager.scrollToPositionWithOffset(state.getFirstVisibleLayoutItem(),
                state.getFirstVisibleLayoutItemOffset());
    }

    public void onPause() {
        // This is not an Android View callback, so the host has to call it for the paging state to
        // be stored.
        presenter.saveState();
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // The cast throws ClassCastException unless messageContainer's parent is a
        // CoordinatorLayout.
        CoordinatorLayout.LayoutParams messageContainerLayoutParams = (CoordinatorLayout.LayoutParams)
                messageContainer.getLayoutParams();

        messageContainerLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // The params are set again so the view picks up the changed gravity.
        messageContainer.setLayoutParams(messageContainerLayoutParams);
    }

    public void reload() {
        // Scrolls to the top first so the old position is not kept once the list refills.
        layoutManager.scrollToPosition(0);
        // Clearing must come before loadData. In BaseDiscoverFeedListPresenterImpl, loadData first
        // tries pagingManager.restoreState() and only falls back to a fresh load when nothing is
        // restored.
        presenter.clearCache();
        presenter.loadData();
    }

    public int getType() {
        return type;
    }

}

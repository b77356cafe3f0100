package com.quaravel.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * Two-column grid of the profile screen; the span lookup decides which rows take a single column.
 * A smooth scroll brings the target row to the top of the list.
 */
public class ProfileLayoutManager extends GridLayoutManager {

    private static final int SPAN_COUNT = 2;

    private final Context context;

    public ProfileLayoutManager(Context context, SpanSizeLookup spanSizeLookup) {
        super(context, SPAN_COUNT);
        this.context = context;
        setSpanSizeLookup(spanSizeLookup);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}

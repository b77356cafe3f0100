/*
 * Adds horizontal gaps between RecyclerView items by splitting the requested space into halves.
 * The first item gets a half on its right, the last on its left, and middle items on both sides.
 * Each pair of neighbours therefore ends up one full space apart, with no extra padding at the
 * outer ends.
 */
package com.quaravel.view.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.ui.utils.ViewUtils;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;

    public HorizontalDividerItemDecoration(int horizontalSpace) {
        // Integer halving, e.g. 16 px gives 8 per side and a 16 px gap; an odd 15 gives 7 and a 14
        // px gap.
        this.horizontalSpace = horizontalSpace / 2;
    }

    public HorizontalDividerItemDecoration(int horizontalSpaceDp, Context context) {
        this(ViewUtils.convertDpToPixels(horizontalSpaceDp, context.getResources()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemCount = state.getItemCount();
        // A single item has no neighbour, so it gets no offset at all.
        if (itemCount == 1) {
            return;
        }

        final int position = parent.getChildLayoutPosition(view);

        if (position == 0) {
            outRect.right = horizontalSpace;
        } else if (position == state.getItemCount() - 1) {
            outRect.left = horizontalSpace;
        } else {
            outRect.left = horizontalSpace;
            outRect.right = horizontalSpace;
        }
    }
}

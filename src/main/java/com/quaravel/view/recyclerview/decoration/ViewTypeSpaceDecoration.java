/*
 * Gives each view type its own offset rectangle, registered by subclasses, plus extra space above
 * the first row and below the last row. getItemOffsets zeros the rect and then copies the
 * registered spacing for the row's view type. Rows whose type was never registered get no offsets,
 * and neither of the extras applies to them.
 */
package com.quaravel.view.recyclerview.decoration;

import android.graphics.Rect;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewTypeSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * Keyed by view type; registering a type again replaces its rectangle.
     */
    private final SparseArrayCompat<Rect> viewTypeSpacings = new SparseArrayCompat<>();
    private int extraTopSpacing;
    private int extraBottomSpacing;

    protected void registerViewTypeSpacing(int viewType, int left, int top, int right, int bottom) {
        viewTypeSpacings.put(viewType, new Rect(left, top, right, bottom));
    }

    protected void setExtraTopSpacing(int extraTopSpacing) {
        this.extraTopSpacing = extraTopSpacing;
    }

    protected void setExtraBottomSpacing(int extraBottomSpacing) {
        this.extraBottomSpacing = extraBottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) {
            // The out rect is left as RecyclerView passed it.
            return;
        }

        int lastIdx = parent.getAdapter().getItemCount() - 1;
        int viewType = parent.getAdapter().getItemViewType(itemPosition);

        outRect.left = 0;
        outRect.top = 0;
        outRect.right = 0;
        outRect.bottom = 0;

        Rect spacing = viewTypeSpacings.get(viewType);
        if (spacing != null) {
            setViewTypeSpacing(itemPosition, lastIdx, outRect, spacing);
        }
    }

    private void setViewTypeSpacing(int idx, int lastIdx, Rect outRect, Rect spacing) {
        outRect.left = spacing.left;
        outRect.top = spacing.top;
        outRect.right = spacing.right;
        outRect.bottom = spacing.bottom;

        // Example: top spacing 8 and extra top 16 give the first row a top of 24. A value of 0 or
        // below adds nothing.
        if (idx == 0 && extraTopSpacing > 0) {
            outRect.top += extraTopSpacing;
        } else if (idx == lastIdx && extraBottomSpacing > 0) {
            outRect.bottom += extraBottomSpacing;
        }
    }
}

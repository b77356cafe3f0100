/*
 * Spaces hashtag grid cells: the constructor derives a per-span horizontal unit and a vertical
 * half-space, and getItemOffsets sets each cell's insets by its column.
 */
package com.quaravel.ui.hashtag.grid;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;

public class HashtagGridItemDividerDecoration extends RecyclerView.ItemDecoration
{
    private final int verticalSpace;
    private final int horizontalSpace;
    private final int spanCount;

    public HashtagGridItemDividerDecoration(int horizontalSpace, int spanCount)
    {
        this.horizontalSpace = horizontalSpace / spanCount;
        // Integer division: horizontalSpace 12 with spanCount 3 gives a horizontal unit of 4 and 6
        // for top and bottom.
        this.verticalSpace = horizontalSpace / 2;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        int position = parent.getChildLayoutPosition(view);
        Object o = view.getTag(R.id.hashtag_grid_offset_position);
        if (o != null && o instanceof Integer)
        {
            Integer offsetPosition = (Integer) o;
            // A tagged view with an offset of zero or less gets no spacing at all; views without
            // the tag use their raw layout position.
            if (offsetPosition > 0)
            {
                position -= offsetPosition;
            } else if (offsetPosition <= 0)
            {
                return;
            }
        }

        int column = position % spanCount;
        outRect.top = verticalSpace;
        outRect.bottom = verticalSpace;

        // With spanCount 3 and unit 4, column 0 gets right 8, column 2 gets left 8, and column 1
        // gets 4 on both sides.
        if (column == 0)
        {
            outRect.right = horizontalSpace * 2;
        } else if (column == spanCount - 1)
        {
            outRect.left = horizontalSpace * 2;
        } else
        {
            outRect.left = horizontalSpace;
            outRect.right = horizontalSpace;
        }
    }
}

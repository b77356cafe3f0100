/*
 * Adds vertical spacing between rows and around the list, plus a fixed horizontal inset, according
 * to a set of bit flags. MIDDLE gives each inner edge half the height, TOP and BOTTOM give the
 * first row's top and the last row's bottom the full height, and ALL is the three bits together.
 * Middle spacing is applied first, so the top and bottom flags then override the outer edges.
 * Example with height 16 and ALL over 3 rows: the row tops and bottoms are 16/8, 8/8 and 8/16.
 */
package com.quaravel.view.recyclerview.decoration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.annotation.IntDef;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static final int FLAG_SPACING_TOP = 0x0001;
    public static final int FLAG_SPACING_MIDDLE = 0x0002;
    public static final int FLAG_SPACING_BOTTOM = 0x0004;
    public static final int FLAG_SPACING_ALL = 0x0007;

    @SuppressLint("WrongConstant")
    @SpacingType private int flags;
    /**
     * Full height, used for the outer edges.
     */
    private final int spaceVerticalFull;
    /**
     * Integer half, so an odd height such as 15 gives 7 on each side of a gap.
     */
    private final int spaceVerticalHalf;
    private final int spaceHorizontal;

    public SpaceItemDecoration(Context context) {
        this(context, 0, R.dimen.spacing_standard, FLAG_SPACING_MIDDLE);
    }

    public SpaceItemDecoration(Context context, @DimenRes int spacingWidth, @DimenRes int spacingHeight) {
        this(context, spacingWidth, spacingHeight, FLAG_SPACING_MIDDLE);
    }

    public SpaceItemDecoration(Context context,
                               @DimenRes int spacingWidth,
                               @DimenRes int spacingHeight,
                               @SpacingType int flags) {

        // A resource id of 0 means no spacing on that axis, and nothing is looked up.
        this(spacingWidth == 0 ? 0 : context.getResources().getDimensionPixelSize(spacingWidth),
                spacingHeight == 0 ? 0 : context.getResources().getDimensionPixelSize(spacingHeight),
                flags);
    }

    public SpaceItemDecoration(int spacingWidth, int spacingHeight, @SpacingType int flags) {
        spaceVerticalFull = spacingHeight;
        spaceVerticalHalf = spacingHeight / 2;
        spaceHorizontal = spacingWidth;
        this.flags = flags;
    }

    @SuppressLint("WrongConstant")
    public void setSpacingTypeFlags(@SpacingType int newFlags) {
        // Takes effect for offsets computed after this call, so a layout pass is needed to see it.
        flags = newFlags;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout position, so row edges follow the current layout rather than pending adapter
        // changes.
        int idx = parent.getChildLayoutPosition(view);
        int lastIdx = parent.getAdapter().getItemCount() - 1;

        outRect.top = 0;
        outRect.bottom = 0;
        // Every row gets the horizontal inset on both sides, whatever the flags.
        outRect.left = spaceHorizontal;
        outRect.right = spaceHorizontal;
        if ((flags & FLAG_SPACING_MIDDLE) == FLAG_SPACING_MIDDLE) {
            addSpacingMiddle(outRect, idx, lastIdx);
        }

        if ((flags & FLAG_SPACING_TOP) == FLAG_SPACING_TOP) {
            addSpacingTop(outRect, idx, lastIdx);
        }

        if ((flags & FLAG_SPACING_BOTTOM) == FLAG_SPACING_BOTTOM) {
            addSpacingBottom(outRect, idx, lastIdx);
        }
    }

    private void addSpacingBottom(Rect outRect, int idx, int lastIdx) {
        if (idx == lastIdx) {
            outRect.bottom = spaceVerticalFull;
        }
    }

    private void addSpacingTop(Rect outRect, int idx, int lastIdx) {
        if (idx == 0) {
            outRect.top = spaceVerticalFull;
        }
    }

    private void addSpacingMiddle(Rect outRect, int idx, int lastIdx) {
        if (idx == 0) {
            // A single row, where 0 is also lastIdx, gets no middle spacing at all.
            outRect.bottom = idx == lastIdx ? 0 : spaceVerticalHalf;
        } else if (idx == lastIdx) {
            outRect.top = spaceVerticalHalf;
        } else {
            outRect.top = spaceVerticalHalf;
            outRect.bottom = spaceVerticalHalf;
        }
    }

    @IntDef(flag = true, value = {FLAG_SPACING_TOP, FLAG_SPACING_MIDDLE, FLAG_SPACING_ALL, FLAG_SPACING_BOTTOM})
    public @interface SpacingType {}
}

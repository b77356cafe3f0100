/*
 * Draws a thin colored line below each list row and, optionally, above it. getItemOffsets reserves
 * lineWidth pixels at the same edges where onDraw paints, and both ask the two overridable hooks
 * with the row's view type, position and the item total, so the space and the line always match.
 * Rows without an adapter position, such as rows being removed, get neither offsets nor lines. By
 * default each row gets a bottom line and no top line.
 */
package com.quaravel.view.recyclerview.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.ui.utils.ViewUtils;

public class DefaultLineDecoration extends RecyclerView.ItemDecoration {

    public static final int DIVIDER_HEIGHT_DP = 1;

    /**
     * Anti-aliased and filled with the dark gray color resource for every line.
     */
    private final Paint paint;

    /**
     * Line thickness in pixels, converted from the dp value passed in.
     */
    private final int lineWidth;

    public DefaultLineDecoration(Context context) {
        this(context, DIVIDER_HEIGHT_DP);
    }

    public DefaultLineDecoration(Context context, float heightDp) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, R.color.dark_gray_60));

        lineWidth = ViewUtils.convertDpToPixels(heightDp, context.getResources());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int idx = parent.getChildAdapterPosition(view);
        if (idx < 0) {
            // The out rect keeps whatever values RecyclerView passed in.
            return;
        }
        getItemOffsetForPosition(idx, outRect, view, parent, state);
    }

    /**
     * Left and right stay 0, so lines span the full width available and add no horizontal space.
     */
    protected void getItemOffsetForPosition(int idx, Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.Adapter adapter = parent.getAdapter();
        int total = adapter.getItemCount();
        int viewType = adapter.getItemViewType(idx);

        int bottom = drawBottomDecorationForViewType(viewType, idx, total) ? lineWidth : 0;
        int top = (idx >= 0 && drawTopDecorationForViewType(viewType, idx, total)) ? lineWidth : 0;

        outRect.top = top;
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = bottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Lines run between the parent's paddings, not the child's own bounds.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.Adapter adapter = parent.getAdapter();
            int idx = parent.getChildAdapterPosition(child);
            if (idx < 0) {
                continue;
            }
            int total = adapter.getItemCount();
            final int viewType = adapter.getItemViewType(idx);
            if (drawBottomDecorationForViewType(viewType, idx, total)) {
                // translationY is included so lines follow rows while they animate.
                float top = child.getTranslationY();
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The line starts just under the child's bottom margin, inside the space reserved
                // by getItemOffsets.
                top = top + child.getBottom() + params.bottomMargin;
                drawDecoration(left, top, right, top + lineWidth, c);
            }

            if (drawTopDecorationForViewType(viewType, idx, total)) {
                float top = child.getTranslationY();
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                top = top + child.getTop() - params.topMargin;
                // Drawn from lineWidth above the child's top margin up to that margin.
                drawDecoration(left, top - lineWidth, right, top, c);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void drawDecoration(float left, float top, float right, float bottom, Canvas c) {
        c.drawRect(left, top, right, bottom, paint);
    }

    /**
     * Default hook: every row gets a bottom line.
     */
    public boolean drawBottomDecorationForViewType(int viewType, int idx, int totalItems) {
        return true;
    }

    /**
     * Default hook: no row gets a top line.
     */
    public boolean drawTopDecorationForViewType(int viewType, int idx, int totalItems) {
        return false;
    }
}

/*
 * Draws DefaultLineDecoration's divider lines inset by the standard spacing on both sides. It asks
 * for a bottom line only under comment rows of the post-details list.
 */
package com.quaravel.ui.postdetails.adapter;

import android.content.Context;
import android.graphics.Canvas;

import com.quaravel.R;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

public class PostDetailsItemDecoration extends DefaultLineDecoration {

    private final float horizontalMargin;

    public PostDetailsItemDecoration(Context context) {
        super(context);
        // getDimension converts the resource to pixels for the current screen density, as a float.
        this.horizontalMargin = context.getResources().getDimension(R.dimen.spacing_standard);
    }

    @Override
    public void drawDecoration(float startX, float topY, float endX, float bottomY, Canvas canvas) {
        // Example: with a 16px margin, a line from x 0 to 360 is drawn from 16 to 344. The top and
        // bottom are unchanged.
        super.drawDecoration(startX + horizontalMargin, topY, endX - horizontalMargin, bottomY, canvas);
    }

    @Override
    public boolean drawBottomDecorationForViewType(int viewType, int pos, int itemCount) {
        // Only the view type is checked, so every comment row gets a bottom line whatever its
        // position. This literal does not follow changes to the adapter's constant.
        return viewType == 8; //VIEW_TYPE_COMMENT
    }
}

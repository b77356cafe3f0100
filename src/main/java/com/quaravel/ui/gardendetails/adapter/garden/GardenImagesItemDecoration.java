/*
 * Sets horizontal spacing for the garden image list: an outer margin before the first item and
 * after the last, and a middle gap after every other item.
 */
package com.quaravel.ui.gardendetails.adapter.garden;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;

public class GardenImagesItemDecoration extends RecyclerView.ItemDecoration {

    private int margin;
    private int marginMiddle;

    public GardenImagesItemDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_standard);
        marginMiddle = context.getResources().getDimensionPixelSize(R.dimen.spacing_recycler_middle);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This holds the last adapter index, not the count. With 4 items it is 3, so positions 1
        // and 2 get only a right gap of marginMiddle. With a single item, position 0 takes the
        // first branch, so its right side gets marginMiddle, not margin.
        int itemCount = parent.getAdapter().getItemCount() - 1;

        if (position == 0) {
            outRect.left = margin;
            outRect.right = marginMiddle;

        } else if (position == itemCount) {
            outRect.left = 0;
            outRect.right = margin;

        } else {
            outRect.left = 0;
            outRect.right = marginMiddle;
        }
    }
}

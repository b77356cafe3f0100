/*
 * Supplies item offsets and divider lines for the profile list. Garden image and wishlist cells
 * are treated as a two-column grid after the tabs row, with spacing worked out from their distance
 * to that row. Every other type uses DefaultLineDecoration's offsets. It also picks which types
 * skip the bottom line and forces a top line above the tabs row.
 */
package com.quaravel.ui.profile.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaravel.R;
import com.quaravel.view.recyclerview.decoration.DefaultLineDecoration;

public class ProfileItemDecoration extends DefaultLineDecoration {
    private final ProfileAdapter profileAdapter;
    /**
     * Half-spacing in pixels; every grid offset is this value, double it or half it.
     */
    private final int gardenImageOffset;

    public ProfileItemDecoration(Context context, ProfileAdapter profileAdapter) {
        super(context, 0.5f);
        this.profileAdapter = profileAdapter;
        gardenImageOffset = context.getResources().getDimensionPixelSize(R.dimen.spacing_half);
    }

    @Override
    protected void getItemOffsetForPosition(int position, Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int type = profileAdapter.getItemViewType(position);
        if (type != ProfileAdapter.VIEW_TYPE_GARDEN_IMAGES
                && type != ProfileAdapter.VIEW_TYPE_WISHLIST) {
            super.getItemOffsetForPosition(position, outRect, view, parent, state);
        } else {

            // Example: with tabs at 5, positions 6 and 7 form the first row and get a double top
            // gap, while 8 onward get a single one. An even distance from the tabs row (6, 8) is
            // the left column, with full left and half right spacing; odd is the reverse, so the
            // gap between the two columns adds up to one full offset.
            int clearedtabPosition =  profileAdapter.getTabIndex();
            int colPosition = (position - clearedtabPosition - 1) % 2;
            if (!(position == clearedtabPosition + 1)) {
                if (!(position == clearedtabPosition + 2)) {
                    outRect.top = gardenImageOffset;
                } else {
                    outRect.top = 2 * gardenImageOffset;
                }
            } else {
                outRect.top = 2 * gardenImageOffset;
            }
            if (colPosition == 0) {
                outRect.left = gardenImageOffset;
                outRect.right = gardenImageOffset / 2;
            } else {
                outRect.left = gardenImageOffset / 2;
                outRect.right = gardenImageOffset;
            }

            // Only the very last adapter row gets the double bottom gap.
            if (position == profileAdapter.getItemCount() - 1) {
                outRect.bottom = 2 * gardenImageOffset;
            } else {
                outRect.bottom = 0;
            }
        }
    }

    /**
     * The listed types never draw a bottom line; all others use the base rule.
     */
    @Override
    public boolean drawBottomDecorationForViewType(int type, int position, int itemCount) {
        if (type == ProfileAdapter.VIEW_TYPE_MY_PROFILE
                || type == ProfileAdapter.VIEW_TYPE_OTHER_USER_PROFILE
                || type == ProfileAdapter.VIEW_TYPE_BIO
                || type == -2
                || type == ProfileAdapter.VIEW_TYPE_GARDEN_IMAGES
                || type == ProfileAdapter.VIEW_TYPE_WISHLIST
                || type == ProfileAdapter.VIEW_TYPE_PLANT_SEARCH) {

            return false;

        }

        return super.drawBottomDecorationForViewType(type, position, itemCount);

    }

    @Override
    public boolean drawTopDecorationForViewType(int type, int position, int itemCount) {
        // The tabs row always gets a top line, whatever the base rule says.
        if (type == ProfileAdapter.VIEW_TYPE_TABS) {
            return true;
        }
        return super.drawTopDecorationForViewType(type, position, itemCount);
    }
}

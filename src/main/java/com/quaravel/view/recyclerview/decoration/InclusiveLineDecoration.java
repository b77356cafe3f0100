/*
 * Line decoration that also draws a line above the first row, so the list starts and ends with a
 * line.
 */
package com.quaravel.view.recyclerview.decoration;

import android.content.Context;

/**
 * Use for data with no special header
 */
public class InclusiveLineDecoration extends DefaultLineDecoration {

    public InclusiveLineDecoration(Context context) {
        super(context);
    }

    public InclusiveLineDecoration(Context context, float heightDp) {
        super(context, heightDp);
    }

    /**
     * Only position 0 gets a top line; every row keeps its bottom line.
     */
    @Override
    public boolean drawTopDecorationForViewType(int viewType, int idx, int totalItems) {
        return idx == 0;
    }
}

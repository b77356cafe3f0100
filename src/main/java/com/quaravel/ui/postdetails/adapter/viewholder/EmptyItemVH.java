/*
 * Row holder whose view never changes, so bind ignores its data; used where a row needs no
 * content.
 */
package com.quaravel.ui.postdetails.adapter.viewholder;

import android.view.View;

public class EmptyItemVH extends BasePostItemVH {

    public EmptyItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object data, int position) {

    }
}

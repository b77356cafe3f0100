/*
 * Row holder that shows an IdValuePair's value text in a TextView root view.
 */
package com.quaravel.ui.base.apisimplelist;

import android.view.View;
import android.widget.TextView;

import com.quaravel.view.recyclerview.click.ViewHolderClickListener;
import com.quaravel.view.recyclerview.viewholder.BaseClickItemVH;

public class IdValueVH extends BaseClickItemVH<IdValuePair> {
    private IdValuePair item;

    public IdValueVH(View v, ViewHolderClickListener clickListener) {
        super(v, clickListener);

        // Checking at construction lets bind cast itemView to TextView without further tests; any
        // other root layout fails here.
        if (!(v instanceof TextView)) {
            throw new IllegalArgumentException("itemView");
        }
    }

    @Override public void bind(IdValuePair item) {
        this.item = item;
        ((TextView) itemView).setText(item.getValue());
    }
}

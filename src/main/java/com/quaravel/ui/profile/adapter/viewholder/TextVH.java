/*
 * View holder that puts text into a plain TextView, taken from either a BaseTextItem or a BioItem.
 */
package com.quaravel.ui.profile.adapter.viewholder;

import android.widget.TextView;

import com.quaravel.ui.profile.adapter.viewmodel.BaseTextItem;
import com.quaravel.ui.profile.adapter.viewmodel.BioItem;
import com.quaravel.view.recyclerview.viewholder.BaseItemVH;

public class TextVH extends BaseItemVH {
    private TextView view;

    public TextVH(TextView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void bind(Object item) {
        // BaseTextItem is tested first, so an object matching both types takes this branch. Any
        // other type, or null, throws IllegalArgumentException.
        if(item instanceof BaseTextItem) {
            BaseTextItem textItem = (BaseTextItem) item;
            view.setText(textItem.getText());
        } else if(item instanceof BioItem) {
            BioItem bioItem = (BioItem) item;
            view.setText(bioItem.getText());
        } else {
            throw new IllegalArgumentException("item");
        }
    }
}

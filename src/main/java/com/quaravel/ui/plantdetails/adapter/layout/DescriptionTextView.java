/*
 * Text view that shows a description directly, with no child views and no view binding: bind casts
 * its data to DescriptionItem and sets the text from getDescription.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quaravel.ui.plantdetails.adapter.item.DescriptionItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class DescriptionTextView extends AppCompatTextView implements ViewItem<Object> {

    public DescriptionTextView(Context context) {
        super(context);
    }

    public DescriptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DescriptionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void bind(Object data) {
        // Data of any other type throws ClassCastException here, so the caller must pair this view
        // with DescriptionItem data only.
        setText(((DescriptionItem) data).getDescription());
    }
}

/*
 * Text view that shows a section title from a string resource: bind casts its data to
 * PlantSectionItem and passes the resource id to setText.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.quaravel.ui.plantdetails.adapter.item.PlantSectionItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class SectionTitleTextView extends AppCompatTextView implements ViewItem<Object> {

    public SectionTitleTextView(Context context) {
        super(context);
    }

    public SectionTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void bind(Object data) {
        // setText(int) resolves the id through the context's resources, so an id of 0 or an
        // unknown id throws Resources.NotFoundException.
        setText(((PlantSectionItem) data).getTitleResId());
    }
}

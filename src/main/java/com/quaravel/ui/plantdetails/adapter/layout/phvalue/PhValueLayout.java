/*
 * Shows a pH range row in a list: bind receives the item, casts it to PhValueItem and passes its
 * min and max to the child PhValueView, which does all the drawing. ButterKnife fills the child
 * field only when XML inflation finishes, so bind must not run before onFinishInflate.
 */
package com.quaravel.ui.plantdetails.adapter.layout.phvalue;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.PhValueItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class PhValueLayout extends LinearLayout implements ViewItem<Object> {

    @BindView(R.id.ph_value_view)
    PhValueView phValueView;

    public PhValueLayout(Context context) {
        super(context);
    }

    public PhValueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhValueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public PhValueLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children exist; binding any earlier would leave phValueView null.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Object data) {
        // An item of any other type throws ClassCastException here.
        PhValueItem item = (PhValueItem) data;
        phValueView.setValues(item.getMin(), item.getMax());
    }
}

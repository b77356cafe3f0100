/*
 * Row that shows a title from a string resource and a value string, with an optional value color.
 * After inflation it binds its two text views and records the value view's original colors. bind
 * then either applies the item's color resource or restores those colors, so a reused row does not
 * keep a previous item's color.
 */
package com.quaravel.ui.plantdetails.adapter.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.plantdetails.adapter.item.TitleValuePropertyItem;
import com.quaravel.view.simpleviewadapter.ViewItem;

public class TitleValueLayout extends LinearLayout implements ViewItem<Object> {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_value)
    TextView tvValue;

    /**
     * Captured once in onFinishInflate, before any bind can change the value color.
     */
    private ColorStateList defaultValueColors;


    public TitleValueLayout(Context context) {
        super(context);
    }

    public TitleValueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleValueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public TitleValueLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        defaultValueColors = tvValue.getTextColors();
    }


    @Override
    public void bind(Object data) {
        TitleValuePropertyItem item = (TitleValuePropertyItem) data;

        // A color of 0 means none: the value gets its default text color back.
        if (item.getValueColor() != 0) {
            // ContextCompat.getColor turns the resource id from the three-argument constructor
            // into a color int; an id that is not a color resource throws
            // Resources.NotFoundException.
            tvValue.setTextColor(ContextCompat.getColor(getContext(), item.getValueColor()));
        } else {
            tvValue.setTextColor(defaultValueColors);
        }
        tvTitle.setText(item.getTitleResId());
        tvValue.setText(item.getValue());
    }
}

/*
 * Row layout showing a title, a value and a right-side icon, configured from XML attributes. The
 * constructors that take attributes read text, colors and an optional drawable into fields before
 * any child exists. onFinishInflate then inflates partial_layout_option_item into this layout,
 * binds the three views with ButterKnife and copies the fields onto them. The setters update both
 * the field and its view, so onFinishInflate must run before them; the getters return the stored
 * strings.
 */
package com.quaravel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;

public class OptionItemLayout extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.iv_arrow_right)
    ImageView ivArrowRight;

    private String title;
    private String value;

    private @ColorInt
    int titleColor;
    private @ColorInt
    int valueColor;

    @Nullable
    private Drawable drawable = null;

    public OptionItemLayout(Context context) {
        // This constructor skips readAttributes, so title and value stay null, both colors stay 0
        // and no drawable is set.
        super(context);
    }

    public OptionItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public OptionItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public OptionItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Attaching to this adds the partial layout's views as children, which the bind that
        // follows needs.
        inflater.inflate(R.layout.partial_layout_option_item, this);
        ButterKnife.bind(this);

        tvTitle.setText(title);
        tvValue.setText(value);

        tvValue.setTextColor(valueColor);
        tvTitle.setTextColor(titleColor);

        // Without a drawable attribute, the arrow view keeps whatever image the partial layout
        // gives it.
        if (drawable != null) {
            ivArrowRight.setImageDrawable(drawable);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
    }

    public void setValue(String value) {
        this.value = value;
        tvValue.setText(value);
    }

    public void setTitle(@StringRes int titleId) {
        // The resolved string is kept, so getTitle returns text rather than the resource id.
        this.title = getResources().getString(titleId);
        tvTitle.setText(title);
    }

    public void setValue(@StringRes int valueId) {
        this.value = getResources().getString(valueId);
        tvValue.setText(value);
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    private void readAttributes(AttributeSet attrs) {
        // Indices into R.styleable.OptionItemLayout as this code reads them: 0 drawable, 1 title
        // color, 2 title, 3 value color, 4 value.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.OptionItemLayout, 0, 0);
        try {
            title = a.getString(2);
            value = a.getString(4);
            // Missing color attributes fall back to the white and edit_profile_item_content color
            // resources.
            titleColor = a.getColor(1,
                    ContextCompat.getColor(getContext(), R.color.white));
            valueColor = a.getColor(3,
                    ContextCompat.getColor(getContext(), R.color.edit_profile_item_content));
            drawable = a.getDrawable(0);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
    }
}

/*
 * Adds a full-name text view to ProfileInfoLayout. setData writes the name, then hands username,
 * image URL and loader to the inherited three-argument setData.
 */
package com.quaravel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.ui.utils.imageloader.ImageLoader;

/**
 * Profile image and username with the user's full name. ButterKnife.bind in the superclass picks
 * this class's binding, which also fills tvName.
 */
public class ProfileNameLayout extends ProfileInfoLayout {

    /**
     * Set by ProfileNameLayout_ViewBinding and null until that binding has run, so setData must
     * not be called earlier.
     */
    @BindView(R.id.tv_name)
    TextView tvName;

    public ProfileNameLayout(Context context) {
        super(context);
    }

    public ProfileNameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileNameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProfileNameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setData(String name, String username, String imageUrl, ImageLoader imageLoader) {
        tvName.setText(name);
        setData(username, imageUrl, imageLoader);
    }
}

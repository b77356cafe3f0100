/*
 * Profile info layout that adds a flag image, made visible once inflation finishes and loaded from
 * a URL through the caller's ImageLoader with a placeholder flag drawable.
 */
package com.quaravel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public class CountryProfileInfoLayout extends ProfileInfoLayout {

    @BindView(R.id.iv_flag)
    ImageView ivFlag;

    public CountryProfileInfoLayout(Context context) {
        super(context);
    }

    public CountryProfileInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @KeepClassMembers
    public CountryProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        // The parent's onFinishInflate runs ButterKnife.bind, which picks the binder for this
        // runtime class, so ivFlag is filled before it is used below.
        super.onFinishInflate();

        ivFlag.setVisibility(VISIBLE);
    }

    public void setCountry(String countryUrl, ImageLoader imageLoader) {
        imageLoader.load(countryUrl, R.drawable.ic_placeholder_flag, ivFlag);
    }
}

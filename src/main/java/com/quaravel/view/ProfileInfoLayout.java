/*
 * Relative layout showing a username and profile image, with its two views bound by ButterKnife
 * once inflation finishes. setData sets the name text and asks the caller's ImageLoader to load
 * the picture. It passes both the URL that UrlHelper builds from imageUrl and imageUrl itself.
 */
package com.quaravel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.R;
import com.quaravel.ui.utils.UrlHelper;
import com.quaravel.ui.utils.imageloader.ImageLoader;

public class ProfileInfoLayout extends RelativeLayout {

    @BindView(R.id.iv_profile_image)
    ImageView ivProfileImage;
    @BindView(R.id.tv_username)
    TextView tvUsername;

    public ProfileInfoLayout(Context context) {
        super(context);
    }

    public ProfileInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProfileInfoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // ButterKnife.bind picks the binder from the runtime class, so a subclass such as
        // CountryProfileInfoLayout has its own fields bound here too.
        ButterKnife.bind(this);
    }

    public void setData(String username, String imageUrl, ImageLoader imageLoader) {
        // onFinishInflate must run first, because tvUsername is unbound until then.
        tvUsername.setText(username);
        String url = UrlHelper.getUrlForFileName(imageUrl);
        imageLoader.loadProfileImage(url, ivProfileImage, imageUrl);
    }
}

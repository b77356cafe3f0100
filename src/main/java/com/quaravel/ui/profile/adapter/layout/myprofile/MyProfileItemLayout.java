/*
 * Profile header view for the signed-in user's own profile. It builds its own injection from the
 * hosting MyProfileActivity and forwards clicks and window attach/detach to its presenter. It also
 * toggles an "add image" overlay over the profile photo. The presenter decides when to show that
 * overlay, while loading or setting a picture always hides it.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayout;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayoutPresenter;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class MyProfileItemLayout extends BaseUserItemLayout implements MyProfileItemView {
    @Inject
    MyProfileItemPresenter presenter;
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.lay_profile_image)
    RelativeLayout layProfileImage;

    /**
     * Null until the first showAddImageLayout(). After that call it is inflated once and only
     * shown or hidden.
     */
    private View layAddImage;

    public MyProfileItemLayout(Context context) {
        super(context);
    }

    public MyProfileItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyProfileItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needs presenter already set by inject(); otherwise this throws NullPointerException.
        presenter.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetachedFromWindow();
    }

    @Override
    public void onPreBind() {
        LinearLayout layProfile = ButterKnife.findById(this, R.id.lay_profile);
        // Inflated with attachToRoot false so layProfile's layout params apply. It is then
        // inserted at index 0 to become the first child.
        View settings = LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_my_profile, layProfile, false);
        int index = 0;
        layProfile.addView(settings, index);
    }

    @Override
    public BaseUserItemLayoutPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void inject() {
        // The cast fails with ClassCastException unless the view's context is the
        // MyProfileActivity itself.
        MyProfileActivity activity = (MyProfileActivity) getContext();
        DaggerMyProfileItemComponent.builder()
                .myProfileComponent(activity.getComponent())
                .myProfileItemModule(new MyProfileItemModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.iv_settings)
    public void onSettingsClicked(){
        presenter.openSettingsSheet();
    }

    @OnClick(R.id.civ_base_profile_image)
    public void onProfileImageClicked(){
        presenter.onProfileImageClicked();
    }

    @Override
    public void loadImageFromUri(Uri uri) {
        imageLoader.load(uri, R.drawable.placeholder_user, profilePhoto);
        hideAddImageLayout();
    }

    @Override
    public void setProfilePicture(String profileImageUrl, String thumbUrl) {
        super.setProfilePicture(profileImageUrl, thumbUrl);
        hideAddImageLayout();
    }

    @Override
    public void showAddImageLayout() {
        profilePhoto.setImageResource(R.drawable.bg_add_image);
        // Only the first call inflates and adds the overlay. Later calls just make it visible
        // again, so it is never added twice.
        if (layAddImage == null){
            layAddImage = LayoutInflater.from(getContext()).inflate(R.layout.partial_layout_add_image, layProfileImage, false);
            layProfileImage.addView(layAddImage);
        }else{
            layAddImage.setVisibility(VISIBLE);
        }
    }

    public void hideAddImageLayout(){
        // Does nothing before the overlay has ever been shown.
        if (layAddImage != null) {
            layAddImage.setVisibility(GONE);
        }
    }
}

/*
 * Shows the profile header item. It builds its own component from the hosting activity and
 * forwards window attach, window detach and follow-button clicks to its presenter. It renders
 * whatever the presenter pushes back: the follow-button state and whether the plants area is
 * clickable. Its inject casts the context to UserProfileActivity, so it only works inside that
 * activity.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayout;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayoutPresenter;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class UserProfileItemLayout extends BaseUserItemLayout implements UserProfileItemView {

  @Inject
  ImageLoader imageLoader;

  @BindView(R.id.tv_user_profile_follow)
  TextView followBtn;

  @Inject
  UserProfileItemPresenter presenter;

  public UserProfileItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // presenter stays null until inject() has run, so injection must happen before the view is
    // attached to a window.
    presenter.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    presenter.onDetachedFromWindow();
  }

  @Override
  public void inject() {
    // Any context that is not a UserProfileActivity throws a ClassCastException here.
    UserProfileActivity activity = (UserProfileActivity) getContext();
    DaggerUserProfileItemComponent.builder()
        .userProfileComponent(activity.getComponent())
        .userProfileItemModule(new UserProfileItemModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void onPreBind() {
    LinearLayout layProfile = ButterKnife.findById(this, R.id.lay_profile);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Both partials are inflated without attaching them, then added explicitly. The name view goes
    // in at index 0, ahead of the existing children, and the follow button is appended last.
    View name = inflater.inflate(R.layout.partial_layout_other_user_name, layProfile, false);
    View follow =
        inflater.inflate(R.layout.partial_layout_other_user_follow_btn, layProfile, false);

    layProfile.addView(name, 0);
    layProfile.addView(follow);
  }

  @Override
  public ImageLoader getImageLoader() {
    return imageLoader;
  }

  @Override
  public BaseUserItemLayoutPresenter getPresenter() {
    return presenter;
  }

  @OnClick(R.id.tv_user_profile_follow)
  public void onFollowBtnClick() {
    presenter.onFollowBtnClick();
  }

  @Override
  public void showFollowState(boolean isSelected, @StringRes int textId) {
    followBtn.setSelected(isSelected);
    followBtn.setText(textId);
  }

  @Override
  public void setPlantsClickable(boolean clickable) {
    // layPlants is a field of the base layout.
    layPlants.setClickable(clickable);
    layPlants.setFocusable(clickable);
  }
}

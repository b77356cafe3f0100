/*
 * Base row view for a user's profile header: it shows the full name, profile and flag images, and
 * three counters. Clicks on the followers, following and plants areas go to a presenter.
 * Subclasses supply the presenter, the image loader and injection. Data enters through setData,
 * goes to the presenter, and comes back through the BaseUserItemView setters. On inflation the
 * subclass hook runs before views are bound.
 */
package com.quaravel.ui.profile.adapter.layout.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.viewmodel.BaseUserItem;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import timber.log.Timber;

public abstract class BaseUserItemLayout extends LinearLayout implements BaseUserItemView {

    @BindView(R.id.tv_profile_layout_username)
    TextView name;
    @BindView(R.id.civ_base_profile_image)
    protected CircleImageView profilePhoto;
    @BindView(R.id.civ_base_profile_flag)
    CircleImageView flagPhoto;
    @BindView(R.id.tv_followers)
    TextView tvFollowers;
    @BindView(R.id.tv_following)
    TextView tvFollowing;
    @BindView(R.id.lay_plants)
    protected View layPlants;
    @BindView(R.id.tv_plants)
    TextView tvPlants;

    public BaseUserItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseUserItemLayout(Context context) {
        super(context);
    }

    public BaseUserItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs while the bound fields are still null, so onPreBind overrides must not touch
        // them. Moving it after bind would change what subclasses can rely on.
        onPreBind();
        ButterKnife.bind(this);
    }

    public abstract void onPreBind();
    public abstract void inject();
    public abstract ImageLoader getImageLoader();

    @Override
    public void setUsername(String fullUserName) {
        name.setText(fullUserName);
    }

    @Override
    public void setProfilePicture(String pictureUrl, String fileName) {
        // The profile load gets the file name along with the URL, while the flag load below gets a
        // placeholder drawable resource instead.
        getImageLoader().loadProfileImage(pictureUrl, profilePhoto, fileName);
    }

    @Override
    public void setFlagPicture(String flagUrl) {
        getImageLoader().load(flagUrl, R.drawable.ic_placeholder_flag, flagPhoto);
    }

    @Override
    public void changeProfilePicture() {
        Timber.d("change profile picture");
    }

    @Override
    public void showStats(int followers, int following, int plants) {
        // Counts are converted to strings because TextView.setText with an int treats it as a
        // string resource id; for example, 12 followers would look up resource 12.
        tvFollowers.setText(String.valueOf(followers));
        tvFollowing.setText(String.valueOf(following));
        tvPlants.setText(String.valueOf(plants));
    }

    @OnClick(R.id.lay_followers)
    public void onFollowersClicked() {
        getPresenter().onFollowersClick();
    }

    @OnClick(R.id.lay_following)
    public void onFollowingClicked() {
        getPresenter().onFollowingClick();
    }

    @OnClick(R.id.lay_plants)
    public void onPlantsClicked() {
        getPresenter().onPlantsClick();
    }

    public void setData(BaseUserItem baseUserItem) {
        getPresenter().setData(baseUserItem);
    }

    public abstract BaseUserItemLayoutPresenter getPresenter();

}

/*
 * Feed item view for the discover screen. It receives its presenter and image loader through
 * inject and exposes them to the BaseFeedLayout base via getPresenter and getImageLoader. It shows
 * a user's profile data in the nested profile layout and forwards comment and username taps to the
 * presenter. The presenter stays null until inject has run, so taps before that have nothing to
 * reach.
 */
package com.quaravel.ui.discover.layout.item.discover;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.ui.discover.layout.item.discover.profile.DiscoverProfileInfoLayout;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileInfoLayout;

import javax.inject.Inject;

public class DiscoverItemLayout extends BaseFeedLayout implements DiscoverItemView {

    @Inject
    DiscoverItemPresenter presenter;
    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.layout_profile_info)
    ProfileInfoLayout profileLayout;
    @BindView(R.id.lay_profile_data)
    DiscoverProfileInfoLayout profileInfoLayout;

    public DiscoverItemLayout(Context context) {
        super(context);
    }

    public DiscoverItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @KeepClassMembers
    @TargetApi(21)
    public DiscoverItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void inject(BaseFeedComponent feedComponent, PostProfileInfoHandlerComponent profileComponent) {
        // Builds a fresh component on every call, with the module constructed around this layout.
        // The presenter and image loader are replaced each time inject runs.
        DaggerDiscoverItemComponent.builder()
                .baseFeedComponent(feedComponent)
                .discoverItemModule(new DiscoverItemModule(this))
                .build()
                .inject(this);

        // The nested profile-data layout takes its dependencies from the separate profile
        // component, not from the feed component used above.
        profileInfoLayout.inject(profileComponent);
    }

    @Override
    public BaseFeedLayoutPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    @Override
    public void setUser(UserProfileResponse user) {
        profileInfoLayout.setData(user);
    }

    @OnClick(R.id.ib_comment)
    public void onCommentClicked() {
        presenter.onCommentClicked();
    }


    @OnClick(R.id.lay_profile_data)
    public void onUsernameClicked() {
        presenter.onUsernameClicked();
    }
}

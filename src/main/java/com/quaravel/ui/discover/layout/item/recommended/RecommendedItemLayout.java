/*
 * Feed row view for a recommended item. It shows the author's profile block and a recommendation
 * reason, and forwards comment and username taps to its presenter. The caller must call inject,
 * which builds a new component with this view as the module's view. After that, the caller
 * supplies data through setDiscoverData. The presenter calls back into setUser and setReason to
 * fill the bound views.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.ui.discover.layout.item.discover.profile.DiscoverProfileInfoLayout;
import com.quaravel.ui.main.BaseFeedComponent;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;
import com.quaravel.ui.postdetails.PostProfileInfoHandlerComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.ProfileInfoLayout;

import javax.inject.Inject;

public class RecommendedItemLayout extends BaseFeedLayout implements RecommendedItemView {

    @Inject
    ImageLoader imageLoader;

    @Inject
    RecommendedItemPresenter presenter;

    @BindView(R.id.lay_profile_data)
    DiscoverProfileInfoLayout profileInfoLayout;

    @BindView(R.id.layout_profile_info)
    ProfileInfoLayout profileLayout;

    @BindView(R.id.tv_reason)
    TextView tvReason;

    public RecommendedItemLayout(Context context) {
        super(context);
    }

    public RecommendedItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendedItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    @KeepClassMembers
    public RecommendedItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call builds a fresh component and so a fresh presenter bound to this view. The views
     * must already be bound before this runs, because the last line dereferences
     * profileInfoLayout.
     */
    public void inject(BaseFeedComponent baseFeedComponent, PostProfileInfoHandlerComponent component) {
        DaggerRecommendedItemComponent.builder()
                .baseFeedComponent(baseFeedComponent)
                .recommendedItemModule(new RecommendedItemModule(this))
                .build()
                .inject(this);
        profileInfoLayout.inject(component);
    }

    /**
     * Plain feed items are refused with AssertionError. Only setDiscoverData is a valid way to
     * supply data.
     */
    @Override
    public void setData(FeedItemResponse feedItemResponse) {
        throw new AssertionError("use DiscoverFeedItemResponse");
    }

    /**
     * Requires inject to have run first; otherwise presenter is null and this throws
     * NullPointerException.
     */
    public void setDiscoverData(DiscoverFeedItemResponse feedItemResponse) {
        presenter.setDiscoverData(feedItemResponse);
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
        // Only the DiscoverProfileInfoLayout receives the user. profileLayout is bound but not
        // written by this class.
        profileInfoLayout.setData(user);
    }

    @OnClick(R.id.ib_comment)
    public void onCommentClicked() {
        presenter.onCommentClicked();
    }

    /**
     * The same view id is both the bound profileInfoLayout and this click target.
     */
    @OnClick(R.id.lay_profile_data)
    public void onUsernameClicked() {
        presenter.onUsernameClicked();
    }

    @Override
    public void setReason(String reason) {
        tvReason.setText(reason);
    }
}

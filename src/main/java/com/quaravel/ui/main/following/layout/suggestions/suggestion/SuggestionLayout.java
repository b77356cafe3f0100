/*
 * Renders one suggested user as a row view. onFinishInflate binds the child views, inject builds a
 * fresh component that supplies the presenter and image loader, and bind hands a
 * RecommendedUserResponse to the presenter, which calls back into the show and hide methods. The
 * click handlers only forward to the presenter, so inject must run before bind or any click, or
 * presenter is still null.
 */
package com.quaravel.ui.main.following.layout.suggestions.suggestion;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.ui.main.following.FollowingFeedComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import javax.inject.Inject;

public class SuggestionLayout extends RelativeLayout implements SuggestionView {

    @Inject
    SuggestionPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.tv_username)
    TextView tvUsername;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.ivSuggestionsDismiss)
    View dismiss;

    @BindView(R.id.iv_profile_image)
    ImageView ivProfile;

    @BindView(R.id.tv_follow)
    TextView follow;
    
    @BindView(R.id.iv_flag)
    ImageView flag;

    public SuggestionLayout(Context context) {
        super(context);
    }

    public SuggestionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuggestionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Child views exist only after inflation, so this is the earliest point at which the
        // fields and click listeners can be bound.
        ButterKnife.bind(this);
    }

    /**
     * Each call builds a new component and therefore a new presenter tied to this view, replacing
     * any presenter from an earlier call.
     */
    public void inject(FollowingFeedComponent followingFeedComponent) {
        DaggerSuggestionComponent.builder().followingFeedComponent(followingFeedComponent)
                .suggestionModule(new SuggestionModule(this)).build().inject(this);
    }

    @OnClick(R.id.ivSuggestionsDismiss)
    public void onDismissClicked() {
        presenter.onClick();
    }

    @OnClick(R.id.iv_profile_image)
    public void onUserImageClicked() {
        presenter.onUserClicked();
    }


    /**
     * With no id this listener sits on the row itself, so a tap on the row outside the children
     * with their own listeners also reaches onUserClicked.
     */
    @OnClick
    public void onUserClicked() {
        presenter.onUserClicked();
    }

    @OnClick(R.id.tv_follow)
    public void onFollowClick() {
        // Always passes true, whatever the button's current selected state.
        presenter.followBtnClicked(true);
    }

    public void bind(RecommendedUserResponse user) {
        presenter.setData(user);
    }

    @Override
    public void showName(String name, String arg) {
        tvUsername.setText(name);
        tvName.setText(arg);
    }

    @Override
    public void showImage(String image) {
        imageLoader.load(image, R.drawable.placeholder_user, ivProfile);
    }

    @Override
    public void showCountryFlag(String flagUrl) {
        imageLoader.load(flagUrl, R.drawable.ic_placeholder_flag, flag);
        // The flag view is switched to visible here; nothing in this class hides it again.
        flag.setVisibility(VISIBLE);
    }

    @Override
    public void showFollowState(boolean isFollowing, @StringRes int followResId) {
        // The selected state carries isFollowing, while the label is set from a string resource
        // id, not raw text.
        follow.setSelected(isFollowing);
        follow.setText(followResId);
    }

    @Override
    public void hideFollowBtn() {
        // GONE also removes the button from layout; showFollowState changes only selection and
        // text, so a hidden button stays hidden.
        follow.setVisibility(GONE);
    }
}

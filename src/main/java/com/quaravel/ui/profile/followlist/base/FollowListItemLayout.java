/*
 * Custom row view for follower and following lists. After inflation it binds its four child views
 * with ButterKnife. setData then fills in the full name and username, loads the profile image
 * through the given ImageLoader with a placeholder, and writes a follower-count line. The count
 * text depends on the list type, and only the followers and following types are accepted.
 */
package com.quaravel.ui.profile.followlist.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.data.annotation.KeepClassMembers;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;
import com.quaravel.ui.utils.UrlHelper;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowListItemLayout extends RelativeLayout {

    /**
     * FollowListItemLayout_ViewBinding assigns these fields during onFinishInflate and sets them
     * to null on unbind.
     */
    @BindView(R.id.iv_profile_image) CircleImageView imageView;
    @BindView(R.id.tv_name) TextView name;
    @BindView(R.id.tv_username) TextView username;
    @BindView(R.id.tv_follow) TextView followers;

    public FollowListItemLayout(Context context) {
        super(context);
    }

    public FollowListItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowListItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * RelativeLayout's four-argument constructor exists only from API 21.
     */
    @TargetApi(21)
    @KeepClassMembers
    public FollowListItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has added the child views; calling setData before this
        // point would hit null fields.
        ButterKnife.bind(this);
    }

    /**
     * set data into views
     *
     * @param userProfile user profile model with data, not null
     * @param imageLoader input image loader
     */
    public void setData(UserProfileObjectResponse userProfile, ImageLoader imageLoader, int type) {
        // For example, first name A and last name B give "A B"; String.format prints a null part
        // as the text null.
        name.setText(String.format("%s %s", userProfile.getFirstName(), userProfile.getLastName()));
        username.setText(userProfile.getUsername());

        // UrlHelper builds the URL from the profile's image file name, and placeholder_user is
        // passed to the loader along with it.
        imageLoader.load(getProfileImageUrl(userProfile), R.drawable.placeholder_user, imageView);
        // type must be TYPE_FOLLOWERS or TYPE_FOLLOWING, or getFollowersText throws.
        followers.setText(getFollowersText(userProfile, type));
    }

    /**
     * @param userProfile user profile model with data, not null
     * @return url for profile image
     */
    private String getProfileImageUrl(UserProfileObjectResponse userProfile) {
        return UrlHelper.getUrlForFileName(userProfile.getProfileImageName());
    }

    /**
     * @param userProfile user profile model with data, not null
     * @param type type of follow item.
     *             Either {@link BaseFollowListView#TYPE_FOLLOWERS} or
     *             {@link BaseFollowListView#TYPE_FOLLOWING}
     * @return text for followers text view
     */
    private String getFollowersText(UserProfileObjectResponse userProfile, int type) {
        switch (type) {
            case BaseFollowListView.TYPE_FOLLOWERS:
            case BaseFollowListView.TYPE_FOLLOWING:
                // Follower and following rows both show the user's follower count. For example, 12
                // with a profile_followers string of "followers" gives "12 followers", formatted
                // with Constants.DEFAULT_LOCALE rather than the device locale.
                String title = getResources().getString(R.string.profile_followers);
                return String.format(Constants.DEFAULT_LOCALE, "%d %s", userProfile.getFollowers(), title);
            case BaseFollowListView.TYPE_LIKERS:
            default:
                // TYPE_LIKERS and any unknown type throw IllegalArgumentException.
                throw new IllegalArgumentException("type");
        }
    }

}

/*
 * Navigation actions a screen can request: plant, post, user and hashtag screens and external
 * URLs. BaseActivity implements each one by starting the matching activity.
 */
package com.quaravel.ui.base;

import com.quaravel.ui.postdetails.parcel.PostDetailsParcel;

public interface BaseView {

    void openPlantDetailsView(long plantId);

    void openPostDetailsView(PostDetailsParcel parcel);

    void openPostDetailsView(PostDetailsParcel parcel, int commentsCount);

    void openUserDetailsView(String facebookId);

    void openUrl(String url);

    void openHashtagView(String hashtag, boolean isSearchEnabled);

    void openUserDetailsView(long id);
}

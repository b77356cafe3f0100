/*
 * Screen contract that the invite-Facebook-friends presenter drives. On top of the loading and
 * content states, it shows the invite dialog, the permission state, the empty state and the friend
 * list, which may be null.
 */
package com.quaravel.ui.invitefriends.facebook;

import android.support.annotation.Nullable;

import com.facebook.share.model.AppInviteContent;
import com.quaravel.data.api.model.response.facebook.friends.userreferences.FacebookUserReferenceResponse;
import com.quaravel.ui.utils.loading.LoadingContentView;

import java.util.List;

public interface InviteFacebookFriendsView extends LoadingContentView {
  void showFacebookAppInvite(AppInviteContent content);

  void showFacebookState(boolean permissionGranted);

  void showNoFriendsView(boolean show);

  void setData(@Nullable List<FacebookUserReferenceResponse> data);

  void notifyDataSetChanged();
}

/*
 * Supplies pages of a user's followers or followed users from UserApiService, choosing the
 * endpoint by the type given at construction.
 */
package com.quaravel.ui.base.paging;

import android.support.annotation.IntDef;

import com.quaravel.data.api.model.response.user.UserListResponse;
import com.quaravel.data.api.service.UserApiService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.Observable;

public class UserListPagingProvider implements DefaultPagingProvider<UserListResponse> {
  public static final int TYPE_FOLLOWERS = 0;
  public static final int TYPE_FOLLOWING = 1;

  private final UserApiService userApiService;
  private final long userId;
  private final int type;

  public UserListPagingProvider(UserApiService userApiService, long userId, int type) {
    this.userApiService = userApiService;
    this.userId = userId;
    this.type = type;
  }

  /**
   * Any type other than the two constants throws IllegalArgumentException on each page request,
   * not at construction.
   */
  @Override public Observable<UserListResponse> getPage(int pageNumber, int pageSize) {
    switch (type) {
      case TYPE_FOLLOWERS:
        return userApiService.getFollowers(userId, pageNumber, pageSize);
      case TYPE_FOLLOWING:
        return userApiService.getFollowing(userId, pageNumber, pageSize);
      default:
        throw new IllegalArgumentException("type");
    }
  }

  /**
   * Source-retained marker listing the allowed type values for lint checks wherever it is applied;
   * it is dropped at compile time.
   */
  @IntDef({TYPE_FOLLOWERS, TYPE_FOLLOWING})
  @Retention(RetentionPolicy.SOURCE)
  public @interface UserListPagingProviderType {
  }
}

/*
 * Paged list of user profiles that fixes BasePaginationResponse's element type to
 * UserProfileObjectResponse.
 */
package com.quaravel.data.api.model.response.user;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileObjectResponse;

public class UserListResponse extends BasePaginationResponse<UserProfileObjectResponse> {

}

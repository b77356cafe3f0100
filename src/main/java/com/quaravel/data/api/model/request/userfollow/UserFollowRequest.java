/*
 * Request body for following a user by ID, with a flag that Gson sends as Delete; both values are
 * fixed when the object is built.
 */
package com.quaravel.data.api.model.request.userfollow;

import com.google.gson.annotations.SerializedName;

public class UserFollowRequest {
	@SerializedName("FollowUserID")
	private final long followUserId;

	@SerializedName("Delete")
	private final boolean delete;

	public UserFollowRequest(long followUserId, boolean delete) {
		this.followUserId = followUserId;
		this.delete = delete;
	}
}

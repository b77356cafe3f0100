/*
 * Holds one image ID and serves as the nested image of a wishlist add request.
 */
package com.quaravel.data.api.model.request.wishlist;

public class WishlistImageRequest {
	private final long imageId;

	public WishlistImageRequest(long imageId) {
		this.imageId = imageId;
	}
}

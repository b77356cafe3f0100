/*
 * Request body that wraps the given image ID in a nested image object.
 */
package com.quaravel.data.api.model.request.wishlist;

public class WishlistAddRequest {
	private final WishlistImageRequest image;

	public WishlistAddRequest(long imageId) {
		this.image = new WishlistImageRequest(imageId);
	}
}

/*
 * Paged list of wishlist entries that binds BasePaginationResponse's element type to
 * WishlistResponse.
 */
package com.quaravel.data.api.model.response.wishlist;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

public class WishlistPaginationResponse extends BasePaginationResponse<WishlistResponse> {

}

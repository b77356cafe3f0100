/*
 * One wishlist entry with its id, owning user, entity type, affiliate retail data, image and
 * creation time, readable only through getters.
 */
package com.quaravel.data.api.model.response.wishlist;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.editimage.EditImageResponse;
import com.quaravel.data.api.model.response.feed.FeedTypeResponse;

import org.threeten.bp.ZonedDateTime;

public class WishlistResponse {

    /**
     * Ids are primitive longs, so an unfilled id reads 0.
     */
    private long wishlistItemId;
    private long userId;
    private FeedTypeResponse entityType;
    private AffiliateRetailDataResponse affiliateRetailData;
    private EditImageResponse image;
    /**
     * Creation time uses the threetenbp ZonedDateTime and is null when absent.
     */
    private ZonedDateTime createdOn;

    public long getWishlistItemId() {
        return wishlistItemId;
    }

    public long getUserId() {
        return userId;
    }

    public EditImageResponse getImage() {
        return image;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }

    public FeedTypeResponse getEntityType() {
        return entityType;
    }

    public AffiliateRetailDataResponse getAffiliateRetailData() {
        return affiliateRetailData;
    }
}

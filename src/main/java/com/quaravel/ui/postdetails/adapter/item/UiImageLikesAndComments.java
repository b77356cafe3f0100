/*
 * Mutable view state for an image's like count, comment count and per-user flags. The like count,
 * comment count, the current user's like flag and the wishlist flag can change through setters
 * after construction, while the retailer data and share flags stay as built. The no-argument
 * constructor yields zero for both counts and false for every flag.
 */
package com.quaravel.ui.postdetails.adapter.item;

public class UiImageLikesAndComments {
    private int likesCount;
    private int commentCount;
    private boolean currentUserLikesImage;
    private boolean isOnWishlist;
    private boolean hasRetailerData;
    private boolean share;

    public UiImageLikesAndComments() {
        this(0,0,false,false,false,false);
    }

    /**
     * Counts are not checked, so a negative value is stored as given; the withShare argument lands
     * in the share field that hasShare returns.
     */
    public UiImageLikesAndComments(int likesCount, int commentCount,
                                   boolean currentUserLikesImage,
                                   boolean isOnWishlist,
                                   boolean hasRetailerData,
                                   boolean withShare) {
        this.likesCount = likesCount;
        this.commentCount = commentCount;
        this.currentUserLikesImage = currentUserLikesImage;
        this.isOnWishlist = isOnWishlist;
        this.hasRetailerData = hasRetailerData;
        this.share = withShare;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public boolean isCurrentUserLikesImage() {
        return currentUserLikesImage;
    }

    /**
     * Only the count changes here; the like flag is separate, so callers toggling a like must
     * update both to keep them consistent.
     */
    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setCurrentUserLikesImage(boolean currentUserLikesImage) {
        this.currentUserLikesImage = currentUserLikesImage;
    }

    public boolean isOnWishlist() {
        return isOnWishlist;
    }

    /**
     * Writes the field that isOnWishlist reads back, with no other side effect.
     */
    public void setOnWishlist(boolean onWishlist) {
        isOnWishlist = onWishlist;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean hasRetailerData() {
        return hasRetailerData;
    }

    public boolean hasShare() {
        return share;
    }
}

/*
 * Static accessors that read or write each package-private field of a FeedItemResponse from
 * outside the model's own methods. Methods whose names contain $FG$ return the named field of the
 * receiver, and those with $FS$ store the given value into it, with no checks or conversions. They
 * reach fields the model has no setter for, such as user, createdOn, image, action, entity and
 * affiliateRetailData. commentsPreview has no pair here because that field is already public.
 */
package com.quaravel.data.api.model.response.feed;

import com.quaravel.data.api.model.response.affiliateproduct.AffiliateRetailDataResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;

import org.threeten.bp.ZonedDateTime;

/**
 * Holds no state, so every method works only on the receiver passed in.
 */
public class FeedItemResponse$$PackageHelper {
    /**
     * Returns the stored reference itself, not a copy; like every method here it throws
     * NullPointerException when receiver is null.
     */
    public static UserProfileResponse accessFeedItemResponse$FG$user(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.user;
    }

    /**
     * Reads the same boolean that the model's isCurrentUserLikesImage getter returns.
     */
    public static boolean accessFeedItemResponse$FG$currentUserLikesImage(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.currentUserLikesImage;
    }

    public static int accessFeedItemResponse$FG$totalComments(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.totalComments;
    }

    /**
     * ZonedDateTime from threetenbp is immutable, so sharing the returned reference cannot alter
     * the item's timestamp.
     */
    public static ZonedDateTime accessFeedItemResponse$FG$createdOn(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.createdOn;
    }

    public static com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse accessFeedItemResponse$FG$image(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.image;
    }

    public static String accessFeedItemResponse$FG$action(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.action;
    }

    public static FeedEntityResponse accessFeedItemResponse$FG$entity(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.entity;
    }

    public static PlantResponse accessFeedItemResponse$FG$plant(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.plant;
    }

    public static AffiliateRetailDataResponse accessFeedItemResponse$FG$affiliateRetailData(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.affiliateRetailData;
    }

    public static int accessFeedItemResponse$FG$totalImageLikes(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver) {
        return receiver.totalImageLikes;
    }

    /**
     * Replaces the reference with no null check, so passing null clears the user.
     */
    public static void accessFeedItemResponse$FS$user(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, UserProfileResponse user) {
        receiver.user = user;
    }

    /**
     * Has the same effect as the model's own setCurrentUserLikesImage; totalImageLikes is not
     * adjusted to match.
     */
    public static void accessFeedItemResponse$FS$currentUserLikesImage(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, boolean currentUserLikesImage) {
        receiver.currentUserLikesImage = currentUserLikesImage;
    }

    public static void accessFeedItemResponse$FS$totalComments(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, int totalComments) {
        receiver.totalComments = totalComments;
    }

    public static void accessFeedItemResponse$FS$createdOn(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, ZonedDateTime createdOn) {
        receiver.createdOn = createdOn;
    }

    /**
     * The model declares no setter for image, so this method writes the field directly.
     */
    public static void accessFeedItemResponse$FS$image(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse image) {
        receiver.image = image;
    }

    public static void accessFeedItemResponse$FS$action(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, String action) {
        receiver.action = action;
    }

    public static void accessFeedItemResponse$FS$entity(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, FeedEntityResponse entity) {
        receiver.entity = entity;
    }

    public static void accessFeedItemResponse$FS$plant(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, PlantResponse plant) {
        receiver.plant = plant;
    }

    public static void accessFeedItemResponse$FS$affiliateRetailData(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, AffiliateRetailDataResponse affiliateRetailData) {
        receiver.affiliateRetailData = affiliateRetailData;
    }

    /**
     * Stores any int, negatives included; nothing ties it to currentUserLikesImage.
     */
    public static void accessFeedItemResponse$FS$totalImageLikes(com.quaravel.data.api.model.response.feed.FeedItemResponse receiver, int totalImageLikes) {
        receiver.totalImageLikes = totalImageLikes;
    }

}

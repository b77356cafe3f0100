/*
 * Builds the ordered item lists for each bottom sheet menu, pairing an action id constant with a
 * string resource and an optional payload object. Each builder creates a new list on every call
 * and decides which optional entries to include from its boolean arguments or the payload's state,
 * and the list order is the order in which the entries are added. The ids are the int constants
 * declared at the top of the class.
 */
package com.quaravel.ui.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.CommentResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.video.VideoManager;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetUtils {
    /**
     * Action ids passed as the first BottomSheetItem argument; each constant has a distinct value,
     * and the order of declaration does not follow the numeric order (EDIT is 2 but is declared
     * after SETTINGS, which is 3).
     */
    public static final int BOTTOM_SHEET_FRIENDS = 1;
    public static final int BOTTOM_SHEET_SETTINGS = 3;
    public static final int BOTTOM_SHEET_EDIT = 2;

    public static final int BOTTOM_SHEET_GARDEN_CHANGE_SEASON = 4;
    public static final int BOTTOM_SHEET_GARDEN_MAKE_DEFAULT = 5;
    public static final int BOTTOM_SHEET_GARDEN_DELETE = 6;
    public static final int BOTTOM_SHEET_EDIT_PLANT_EDIT_PHOTOS = 7;
    public static final int BOTTOM_SHEET_EDIT_PLANT_CHANGE_ENCY_LINK = 8;
    public static final int BOTTOM_SHEET_EDIT_PLANT_REMOVE_ENCY_LINK = 9;
    public static final int BOTTOM_SHEET_EDIT_PLANT_DELETE = 10;
    public static final int BOTTOM_SHEET_EDIT_PLANT_NOTE = 11;
    public static final int BOTTOM_SHEET_FEED_GARDEN_CHANGE_SEASON = 12;
    public static final int BOTTOM_SHEET_FEED_GARDEN_DELETE = 13;
    public static final int BOTTOM_SHEET_FEED_PLANT_CHANGE_LINK = 14;
    public static final int BOTTOM_SHEET_FEED_PLANT_REMOVE_LINK = 15;
    public static final int BOTTOM_SHEET_FEED_PLANT_DELETE_IMAGE = 16;
    public static final int BOTTOM_SHEET_FEED_PLANT_EDIT_PHOTOS = 17;

    public static final int BOTTOM_SHEET_FEEDBACK = 18;
    public static final int BOTTOM_SHEET_EDIT_COMMENT = 19;
    public static final int BOTTOM_SHEET_DELETE_COMMENT = 20;
    public static final int BOTTOM_SHEET_REPORT_COMMENT = 21;
    public static final int BOTTOM_SHEET_GO_PREMIUM = 22;

    private BottomSheetUtils() {}

    /**
     * Wraps each video resolve option in an item with id 0, taking the icon and title from the
     * resolve itself and attaching it as the payload, so these entries are told apart by their
     * payload and not by their id.
     */
    @NonNull
    public static List<BottomSheetItem> getBottomSheetItems(@NonNull List<VideoManager.VideoResolveInfo> resolves, Context context) {
        List<BottomSheetItem> items = new ArrayList<>(resolves.size());
        for (VideoManager.VideoResolveInfo resolve : resolves) {
            items.add(new BottomSheetItem(0, resolve.getIcon(context), resolve.getTitle(context), resolve));
        }

        return items;
    }

    /**
     * Always returns four entries in a fixed order; only the title of the first one changes,
     * showing the manage-premium text for premium users and the go-premium text otherwise.
     */
    @NonNull
    public static List<BottomSheetItem> getSettingsSheetItems(boolean isPremium) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(BottomSheetUtils.BOTTOM_SHEET_GO_PREMIUM, 0, isPremium ? R.string.profile_manage_premium : R.string.profile_go_premium));
        items.add(new BottomSheetItem(BottomSheetUtils.BOTTOM_SHEET_EDIT, 0, R.string.profile_edit));
        items.add(new BottomSheetItem(BottomSheetUtils.BOTTOM_SHEET_SETTINGS, 0, R.string.profile_settings));
        items.add(new BottomSheetItem(BottomSheetUtils.BOTTOM_SHEET_FEEDBACK, 0, R.string.profile_send_feedback));
        return items;
    }

    /**
     * Change-season and delete are always present, and make-default is inserted between them only
     * when the image is not already the default, so a default image gets two entries and any other
     * image gets three.
     */
    @NonNull
    public static List<BottomSheetItem> getEditGardenSheetItems(FeedImageSeasonResponse image) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(BOTTOM_SHEET_GARDEN_CHANGE_SEASON, 0, R.string.edit_change_season, image));
        if (!image.isDefaultImage()) {
            items.add(new BottomSheetItem(BOTTOM_SHEET_GARDEN_MAKE_DEFAULT, 0, R.string.edit_garden_make_default, image));
        }

        items.add(new BottomSheetItem(BOTTOM_SHEET_GARDEN_DELETE, 0, R.string.edit_delete, image));
        return items;
    }

    /**
     * The initial capacity of 5 matches the largest possible list: note, edit photos, link, remove
     * link and delete when isOwn and hasLink are both true.
     */
    @NonNull
    public static List<BottomSheetItem> getEditPlantSheetItems(long imageId, boolean hasLink, boolean isOwn, PlantItem plantItem) {
        List<BottomSheetItem> items = new ArrayList<>(5);

        // Only the owner gets the note entry, which carries the PlantItem, while every later entry
        // carries the image id; its title depends on whether a note already exists.
        if (isOwn) {
            int titleResId = !StringUtils.isEmpty(plantItem.getNote()) ? R.string.edit_plant_edit_note : R.string.edit_plant_add_note;
            items.add(new BottomSheetItem(BOTTOM_SHEET_EDIT_PLANT_NOTE, 0, titleResId, plantItem));
        }

        items.add(new BottomSheetItem(BOTTOM_SHEET_EDIT_PLANT_EDIT_PHOTOS, 0, R.string.edit_plant_edit_photos, imageId));
        // This entry is always added, and hasLink only switches its title between change and add;
        // the remove entry below exists only when a link is present.
        items.add(new BottomSheetItem(BOTTOM_SHEET_EDIT_PLANT_CHANGE_ENCY_LINK, 0, hasLink ? R.string.edit_plant_change_ency_link : R.string.edit_plant_add_ency_link, imageId));
        if (hasLink) {
            items.add(new BottomSheetItem(BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_REMOVE_ENCY_LINK, 0, R.string.edit_plant_remove_ency_link, imageId));
        }

        items.add(new BottomSheetItem(BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_DELETE, 0, R.string.edit_plant_delete, imageId));

        return items;
    }

    /**
     * Returns change-season and delete, in that order, each carrying the same feed item.
     */
    @NonNull
    public static List<BottomSheetItem> getEditFeedGardenItems(FeedItemResponse plantItem) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(BOTTOM_SHEET_FEED_GARDEN_CHANGE_SEASON, 0, R.string.edit_change_season, plantItem));
        items.add(new BottomSheetItem(BOTTOM_SHEET_FEED_GARDEN_DELETE, 0, R.string.edit_delete, plantItem));
        return items;
    }

    /**
     * Mirrors the plant edit sheet for a feed item: edit photos, then the add or change link
     * entry, then remove link only when hasEncyLink is true, then delete, giving three or four
     * entries.
     */
    @NonNull
    public static List<BottomSheetItem> getEditFeedPlantItems(FeedItemResponse plantItem, boolean hasEncyLink) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(BOTTOM_SHEET_FEED_PLANT_EDIT_PHOTOS, 0, R.string.edit_plant_edit_photos, plantItem));

        int encyTitleId = hasEncyLink ? R.string.edit_plant_change_ency_link : R.string.edit_plant_add_ency_link;
        items.add(new BottomSheetItem(BOTTOM_SHEET_FEED_PLANT_CHANGE_LINK, 0, encyTitleId, plantItem));

        if (hasEncyLink) {
            items.add(new BottomSheetItem(BOTTOM_SHEET_FEED_PLANT_REMOVE_LINK, 0, R.string.edit_plant_remove_ency_link, plantItem));
        }

        items.add(new BottomSheetItem(BOTTOM_SHEET_FEED_PLANT_DELETE_IMAGE, 0, R.string.edit_delete, plantItem));
        return items;
    }

    /**
     * Adds edit and delete with no ownership check, so the caller decides when this sheet is
     * shown.
     */
    public static List<BottomSheetItem> getEditDeleteCommentSheets(CommentResponse response) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(BOTTOM_SHEET_EDIT_COMMENT, 0, R.string.post_details_comment_edit, response));
        items.add(new BottomSheetItem(BOTTOM_SHEET_DELETE_COMMENT, 0, R.string.post_details_comment_delete, response));
        return items;
    }

    /**
     * Report is always offered, and delete is appended only for the user's own comment; both
     * entries carry the comment response.
     */
    public static List<BottomSheetItem> getMoreCommentSheets(CommentResponse response, boolean ownComment) {
        List<BottomSheetItem> items = new ArrayList<>();
        items.add(new BottomSheetItem(BOTTOM_SHEET_REPORT_COMMENT, 0, R.string.post_details_comment_report, response));
        if (ownComment) {
            items.add(new BottomSheetItem(BOTTOM_SHEET_DELETE_COMMENT, 0, R.string.post_details_comment_delete, response));
        }

        return items;
    }
}

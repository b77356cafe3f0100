/*
 * Request codes for activity results, one per flow, numbered consecutively from 30 to 74 with no
 * repeats. A result is matched to its request only by this number, so a new code must not reuse an
 * existing value.
 */
package com.quaravel.ui.base;

public final class RequestCodes {

    private RequestCodes() {}

    public static final int REQUEST_CROP = 30;
    public static final int REQUEST_TAKE_PHOTO = 31;

    public static final int REQUEST_GARDEN_IMAGE_EDIT = 32;
    public static final int REQUEST_DESCRIPTION = 33;
    public static final int REQUEST_PLANTING_FOLLOWING = 34;
    public static final int REQUEST_DIARY = 35;
    public static final int REQUEST_CODE_FROST_HARDINESS = 36;
    public static final int REQUEST_CODE_LIGHT = 37;
    public static final int REQUEST_CODE_SOIL = 38;
    public static final int REQUEST_CODE_WATER = 39;
    public static final int REQUEST_PLANT_FAMILY = 40;
    public static final int REQUEST_PLANT_TYPE = 41;
    public static final int REQUEST_CODE_CONTRIBUTE = 42;
    public static final int REQUEST_CODE_IDENTIFY_PLANT = 43;
    public static final int REQUEST_CODE_ENCYCLOPEDIA_SEARCH = 44;
    public static final int REQUEST_CODE_SEASON_SELECT = 45;
    public static final int REQUEST_CODE_PUBLISH = 46;
    public static final int REQUEST_CODE_EDIT_PROFILE = 47;
    public static final int REQUEST_SETTINGS = 48;
    public static final int REQUEST_CODE_LINK_PLANT = 49;
    public static final int REQUEST_CODE_EDIT_PLANT_ENCYCLOPEDIA_SEARCH = 50;
    public static final int REQUEST_CODE_EDIT_PLANT = 51;
    public static final int REQUEST_CODE_EDIT_IMAGE = 52;
    /**
     * Codes passed through a support-library activity or fragment must fit in the lower 16 bits;
     * every value here is at most 74, so all of them fit.
     */
    public static final int REQUEST_CODE_PLAY_SERVICES = 53;
    public static final int REQUEST_CODE_TUTORIAL = 54;
    public static final int REQUEST_CODE_DISCOVER_SEARCH = 55;
    public static final int REQUEST_CODE_EXPLORE_COUNTRY = 56;
    public static final int REQUEST_CODE_TWITTER_SHARE = 57;
    public static final int REQUEST_BIO = 58;
    public static final int REQUEST_EDIT_GARDEN_SEASON = 59;
    public static final int REQUEST_EDIT_PLANT_PHOTOS = 60;
    public static final int REQUEST_POST_DETAILS_SEASON_SELECT = 61;
    public static final int REQUEST_POST_DETAILS_IMAGE_ENCY_SEARCH = 62;
    public static final int REQUEST_EDIT_COMMENT = 63;
    public static final int REQUEST_MY_NOTES = 64;
    public static final int REQUEST_ADD_TASKS_TO_DIARY = 65;
    public static final int REQUEST_TASK_DETAILS = 66;
    public static final int REQUEST_TASK_REMOVE_REASON = 67;
    public static final int REQUEST_CODE_AFFILIATE_COUNTRY = 68;
    public static final int REQUEST_ALL_PLANT_TASK = 69;
    public static final int REQUEST_PREMIUM_TASK_DETAILS = 70;
    public static final int REQUEST_REDEEM_DIALOG = 71;
    public static final int REQUEST_REFERRAL_INFO = 72;
    public static final int REQUEST_DELETE_ACCOUNT = 73;
    /**
     * The highest code in use; a new one at 75 keeps every value distinct.
     */
    public static final int REQUEST_RECOGNITION_DETAIL = 74;
}

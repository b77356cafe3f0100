/*
 * Holds the text labels for tracked events as string constants, grouped by app area: lifecycle,
 * likes and follows, discover and encyclopedia search, following, profile, tasks, photo
 * publishing, tutorial, sign-in and registration, failure reasons, onboarding choices, premium
 * purchases and task adding. Interface fields are implicitly public static final, and these String
 * fields are compile-time constants. Classes that use them get the text copied in when they are
 * compiled, so they must be recompiled if a value changes.
 */
package com.quaravel.manager.analytics;

public interface TrackingEvents {
    String APP_ACTIVATED = "App Activated";
    String APP_MINIMISED = "App Minimised";
    String APP_TERMINATED = "App Terminated";

    /**
     * LIKE records Like Tapped and LIKE_DOUBLE_TAP records Like Double Tap, two distinct labels.
     */
    String LIKE = "Like Tapped";
    String LIKE_DOUBLE_TAP = "Like Double Tap";
    String COMMENT_LIKE = "Comment Like Tapped";
    String COMMENT_SUBMITTED = "Comment Submitted";
    String FOLLOW = "Follow Tapped";

    String TAB_DISCOVER = "Tab Discover";
    String DISCOVER_TAB_RECOMMENDED = "Discover Recommended Tab";
    String DISCOVER_TAB_LATEST = "Discover Latest Tab";
    String DISCOVER_TAB_HASHTAGS = "Dicover Hashtags Tab";
    String DISCOVER_TAB_POPULAR = "Discover Popular Tab";
    String DISCOVER_SEARCH_SUCCESS = "Discover Search Success";
    /**
     * The recorded text is the value, not the constant name: this one records Discover Search
     * Failure, so look up recorded events by value.
     */
    String DISCOVER_SEARCH_NO_RESULT = "Discover Search Failure";
    String DISCOVER_SEARCH_TAB_USERS = "Discover Search Users Tab";
    String DISCOVER_SEARCH_TAB_HASHTAGS = "Discover Search Hashtags Tab";
    String DISCOVER_SEARCH_TAB_PLANTS = "Discover Search Plants Tab";
    String DISCOVER_SEARCH_TAB_GARDENS = "Discover Search Gardens Tab";

    String ENCYCLOPEDIA_SEARCH_SUCCESS = "Encyclopedia Search Success";
    String ENCYCLOPEDIA_SEARCH_FAILURE = "Encyclopedia Search Failure";
    String ENCYCLOPEDIA_SEARCH_CANCELLED = "Encyclopedia Search Cancelled";

    String TAB_FOLLOWING = "Tab Following";
    String FOLLOWING_RECOMMENDED_MODE = "Following Recommended Mode";
    String RECOMMENDED_INSERT_FOLLOW = "Recommended User Follow";
    String RECOMMENDED_INSERT_DISMISS_SINGLE = "Recommended User Dismiss";
    String RECOMMENDED_INSERT_DISMISS_ALL = "Recommended Users Dismiss All";

    String TAB_PROFILE = "Tab Profile";
    String PROFILE_TAB_FEED = "Profile Feed Tab";
    String PROFILE_TAB_PLANTS = "Profile Plants Tab";
    String PROFILE_TAB_GARDEN = "Profile Garden Tab";
    String PROFILE_TAB_WISHLIST = "Profile Wishlist Tab";
    String PROFILE_ADD_FIRST_PLANT_TAPPED = "Add First Plant Tapped";

    String TAB_TASKS = "Tab Tasks";
    String TASK_DUE_HEADER_TAPPED = "Task Due Header Tapped";
    String TASK_COMPLETED = "Task Completed";
    /**
     * Records Task Removed, which does not repeat the constant's wording.
     */
    String TASK_REMOVAL_SUCCESS = "Task Removed";
    String TASK_TAB_DUE = "Tasks Due Tab";
    String TASKS_TAB_DONE = "Tasks Done Tab";

    String PUBLISH_PLANT_PHOTO_TYPE = "Publish Photo Type Plant";
    String PUBLISH_GARDEN_PHOTO_TYPE = "Publish Photo Type Garden";
    String PUBLISH_PLANT_HELP = "Publish Photo Type Help";
    String PUBLISH_PHOTO_SOURCE_CAMERA = "Publish Camera Photo";
    String PUBLISH_PHOTO_SOURCE_GALLERY = "Publish Gallery Photo";
    String PUBLISH_PHOTO_EDITED = "Publish Photo Edited";
    String PUBLISH_PROCESS_COMPLETE = "Publish Photo Complete";
    String PUBLISH_TWITTER_SHARE_TAPPED = "Publish Twitter Share Tapped";
    String PUBLISH_FACEBOOK_SHARE_TAPPED = "Publish Facebook Share Tapped";
    String PUBLISH_SEARCHED_PLANT = "Publish Searched Existing Plants";

    String TUTORIAL_COMPLETED = "Tutorial Completed";
    String TUTORIAL_SKIPPED = "Tutorial Skipped";

    String REGISTRATION_COMPLETE = "Registration Complete";
    String SIGN_IN_FAILURE = "Standard SignIn Failure";
    /**
     * SIGN_IN_FAILURE and SIGN_IN_SUCCESS record Standard SignIn text, which separates them from
     * the Facebook sign-in values below.
     */
    String SIGN_IN_SUCCESS = "Standard SignIn Complete";
    String FACEBOOK_REGISTRATION_COMPLETE = "Facebook Reg Complete";
    String FACEBOOK_TERMS_ACCEPT = "Facebook Reg Terms Accepted";
    String FACEBOOK_TERMS_DECLINED = "Facebook Reg Terms Declined";
    String FACEBOOK_SIGN_IN_SUCCESS = "Facebook SignIn Complete";
    String FACEBOOK_SIGN_IN_FAILURE = "Facebook SignIn Failure";

    /**
     * These four values are short reason labels rather than action names, unlike the rest of the
     * constants.
     */
    String FAILURE_TIMEOUT = "Timeout";
    String FAILURE_INVALID_CREDENTIALS = "Invalid Credentials";
    String FAILURE_FACEBOOK_ERROR = "Facebook Server Error";
    String FAILURE_SERVER_ERROR = "Server Error";

    String INTERESTS_SET = "Interests Set";
    String EXPERIENCE_SET = "Experience Set";

    /**
     * Each plan choice has its own Tapped label, alongside an unknown label and a voucher-input
     * label.
     */
    String PREMIUM_MONTHLY_CLICKED = "Premium Monthly Tapped";
    String PREMIUM_HALF_YEAR_CLICKED = "Premium 6 Months Tapped";
    String PREMIUM_ANNUAL_CLICKED = "Premium Annual Tapped";
    String PREMIUM_UNKNOWN_CLICKED = "Premium Unknown Tapped";
    String PREMIUM_VOUCHER_INPUT_CLICKED = "Premium Voucher Input Tapped";
    String PREMIUM_PURCHASE_COMPLETE = "Premium Purchase Complete";

    /**
     * The constant name spells CANCELED, but the recorded value spells Cancelled.
     */
    String TASK_ADD_TASKS_CANCELED = "Tasks Add Cancelled";
    String TASKS_ADDED = "Tasks Added";
}

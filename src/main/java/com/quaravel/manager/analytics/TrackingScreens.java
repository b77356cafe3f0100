/*
 * Names the screens the app reports to analytics, as string constants that are implicitly public,
 * static and final because they sit in an interface. The string value, not the constant name, is
 * what gets sent: MixpanelAnalyticsManager.sendScreenName turns a value such as "Tasks" into the
 * event "Screen - Tasks". TrackingUser reuses two of these values as user property keys, so those
 * two spellings are shared between screens and profile properties.
 */
package com.quaravel.manager.analytics;

public interface TrackingScreens {
  /**
   * Two constants holding the same value would be reported as one screen, since only the value
   * reaches the event name.
   */
  String ENCYCLOPEDIA = "Encyclopedia";
  String GARDEN = "Garden Detail";
  String IMAGE_DETAIL = "Image Detail";
  /**
   * INTERESTS and EXPERIENCE are also the TrackingUser keys USER_INTERESTS and USER_EXPERIENCE, so
   * editing either string renames a user property as well as a screen.
   */
  String INTERESTS = "Interests";
  String EXPERIENCE = "Experience";
  String EXPLORE_COUNTRIES = "Explore Countries";
  String SELECT_COUNTRY = "Country List";
  String DETECT_COUNTRY_VIEW = "Detect Country View";
  String DISCOVER = "Discover";
  String DISCOVER_SEARCH = "Discover Search";
  String FOLLOWING = "Following";
  String ENCYCLOPEDIA_PLANT_DETAIL = "Encyclopedia Plant Detail";


  String REPORT_IMAGE = "Report Image";
  String COMMENT_LIKERS_LIST = "Comment Likers List";
  String IMAGE_LIKERS_LIST = "Image Likers List";


  String PLANT_EVENT_TYPE_LIST = "Plant Event Type List";
  /**
   * Several values differ from their constant names, as here; reports show only the value, so
   * search the code by value when tracing an event back to its screen.
   */
  String AUTOCOMPLETE_PLANT_TYPE = "Contribute Plant Type List";
  String AUTOCOMPLETE_PLANT_FAMILY = "Contribute Plant Family List";
  String CONTRIBUTE = "Contribute";

String HASHTAGS = "Hashtags";
String HASHTAG_AUTOCOMPLETE_LIST = "Hashtag Autocomplete List";
String MENTION_AUTOCOMPLETE_LIST = "Mention Autocomplete List";
String PUBLISH_PHOTO = "Publish Photo";


  String NOTIFICATION_LOG = "Profile Notifications";
  String PROFILE_EDIT = "Profile Edit";
  String PROFILE_OTHER_USER = "Profile Other User";
  String PROFILE_SELF = "Profile Self";
  String PROFILE_PLANT_TASKS = "Profile Plant Tasks";
  String PROFILE_SEARCH_PLANTS = "Profile Search Plants";
  String PROFILE_SETTINGS = "Profile Settings";
  String PROFILE_FOLLOWING_LIST = "Profile Following List";
  String PROFILE_FOLLOWERS_LIST = "Profile Followers List";
  String REPORT_COMMENT = "Report Comment";
  String EMAIL_SUBSCRIPTIONS = "Email Subscriptions";

  String CHANGE_PASSWORD = "Change Password";
  String SET_PROFILE_PICTURE = "Set Profile Picture";
  String EDIT_IMAGE = "Plant Garden Image Edit";
  /**
   * The value, "Premium Promo", is what is tracked, whatever this constant is called.
   */
  String PREMIUM_TASKS_DETAILS = "Premium Promo";
  String PREMIUM_INTRO_DIALOG = "Premium Intro Popup";
  String IMAGE_CROPPING = "Image Cropping";
  String PHOTO_SOURCE = "Photo Source";
  String PHOTO_TYPE = "Plant or Garden Photo Choice";
  String TASKS = "Tasks";
  String TASK_DETAIL = "Task Detail";
  String ADD_TASKS = "Tasks Add";
  String TASK_LIMIT_DIALOG = "Premium Upgrade Popup";

  String FEEDBACK = "User Feedback";
  String APP_RATING = "App Rating";
  String EDIT_PLANT = "Plant Edit";
  String SELECT_PHOTO_SEASON = "Select Photo Season";
  String PLANT_WATER_LIST = "Plant Water List";
  String PLANT_FROST_HARDINESS_LIST = "Plant Frost Hardiness List";
  String PLANT_SEASON_LIST = "Plant Season List";
  String PLANT_LIGHT_LEVEL_LIST = "Plant Light Level List";
  String PLANT_SOIL_CONDITION_LIST = "Plant Soil Condition List";
  String PLANT_TASK_TYPE_LIST = "Plant Task Type List";
  String PLANT_TASK_REPEAT_TYPE_LIST = "Plant Task Repeat Type List";
  String LONG_TEXT_INPUT = "Long Text Input";
  String TWITTER_ACCOUNTS = "Twitter Accounts";

  String CREATE_TASK = "Contribute Create Task";
  String ASSIGN_TO_PLANT = "Create or Assign to Plant";

  /**
   * Constant names in this group do not match their values; renaming a constant leaves tracked
   * names unchanged, while editing a value starts a separate event name in the collected data.
   */
  String ADD_PLANTNG_EVENT = "Contribute Create Event";
  String ADD_DIARY_ENTRIE = "Contribute Task List";
  String PLANT_PLANTING_FLOWERING = "Contribute Event List";
  String PLANT_USER_SAMPLES = "Other User Plant Examples";

  String LOGIN_INTRO = "Login Intro";
  /**
   * The intro has one value per page plus LOGIN_INTRO_CONTAINER, so page views and the surrounding
   * container are counted as separate screens.
   */
  String LOGIN_INTRO_PAGE1 = "Login Intro Page1";
  String LOGIN_INTRO_PAGE2 = "Login Intro Page2";
  String LOGIN_INTRO_PAGE3 = "Login Intro Page3";
  String LOGIN_INTRO_CONTAINER = "Login Intro Container";
  String ACCEPT_TERMS_CONDITIONS = "Accept Terms Conditions";
  String TERMS_AND_CONDITIONS = "Terms And Conditions";
  String PRIVACY_POLICY = "Privacy Policy";
  String SIGN_IN = "Sign In";
  String REGISTER = "Register";
  String RESET_PASSWORD = "Reset Password";
  String FACEBOOK_USERNAME_AND_EMAIL_INPUT = "Facebook Reg Username And Email Input";
  String FACEBOOK_USERNAME_INPUT = "Facebook Reg Username Input";
  String FORGOT_PASSWORD = "Forgot Password";


  String FRIEND_FINDER = "Friend Finder";
  String FRIEND_FINDER_CONTACTS = "Friend Finder Contacts";
  String FRIEND_FINDER_FACEBOOK = "Friend Finder Facebook";
  String FRIEND_FINDER_TWITTER = "Friend Finder Twitter";
  String FRIEND_FINDER_TWEET = "Friend Finder Tweet";
  String FRIEND_FINDER_OTHER = "Friend Finder Other";
  String INVITE_CONTACT = "Invite Single Contact";
  String INVITE_ALL_CONTACTS = "Invite All Contacts";
  String TUTORIAL = "Tutorial";
}

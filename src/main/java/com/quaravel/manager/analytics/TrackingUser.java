/*
 * Holds the property keys used to describe a user profile to analytics. Keys with a leading "$"
 * follow Mixpanel's reserved People property names, so they fill its built-in profile fields
 * rather than custom ones.
 */
package com.quaravel.manager.analytics;

public interface TrackingUser {
  String USER_EMAIL = "$email";
  String USER_FIRST_NAME = "$first_name";
  String USER_LAST_NAME = "$last_name";
  String USER_DATE_CREATED = "$created";
  String USER_USERNAME = "Username";
  /**
   * These alias screen strings, so the keys are "Interests" and "Experience" and follow any edit
   * to TrackingScreens.
   */
  String USER_INTERESTS = TrackingScreens.INTERESTS;
  String USER_EXPERIENCE = TrackingScreens.EXPERIENCE;
  String USER_TOTAL_FOLLOWERS = "Total Followers";
  String USER_TOTAL_USERS_FOLLOWED = "Total Users Followed";
  String USER_TOTAL_PLANTS = "Total Plants";
  String USER_TOTAL_PLANT_POSTS = "Total Plant Posts";
  String USER_COUNTRY_NAME = "GT Country";
  String USER_PRIVATE = "Is Private";
  String USER_APPROVES_FOLLOWS = "Approves Follows";
  String USER_TOTAL_PLANT_TASKS = "Total Plant Tasks";
  String USER_TOTAL_GARDEN_POSTS = "Total Garden Posts";
  String USER_TOTAL_POSTS = "Total Posts";
  String USER_IS_PREMIUM_SUBSCRIBER ="Is Premium Subscriber";
  String USER_ONCE_PREMIUM_SUBSCRIBER ="Once Premium Subscriber";
  String USER_ENGAGMENT_LEVEL = "Engagement Level";
}

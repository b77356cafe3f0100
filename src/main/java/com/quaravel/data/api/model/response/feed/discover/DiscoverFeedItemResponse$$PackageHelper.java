/*
 * Exposes the three package-private fields of DiscoverFeedItemResponse through static methods, so
 * the parcel wrapper can set them even though the model class offers getters but no setters. The
 * first three methods return a field's current value, and the last three overwrite it, null
 * included for the description.
 */
package com.quaravel.data.api.model.response.feed.discover;

public class DiscoverFeedItemResponse$$PackageHelper
{
  public static boolean accessDiscoverFeedItemResponse$FG$currentUserFollowsOwner(DiscoverFeedItemResponse obj)
  {
    return obj.currentUserFollowsOwner;
  }

  public static boolean accessDiscoverFeedItemResponse$FG$currentUserFollowApproved(DiscoverFeedItemResponse obj)
  {
    return obj.currentUserFollowApproved;
  }

  public static String accessDiscoverFeedItemResponse$FG$recommendationDescription(DiscoverFeedItemResponse obj)
  {
    return obj.recommendationDescription;
  }

  public static void accessDiscoverFeedItemResponse$FS$currentUserFollowsOwner(DiscoverFeedItemResponse obj, boolean value)
  {
    obj.currentUserFollowsOwner = value;
  }

  public static void accessDiscoverFeedItemResponse$FS$currentUserFollowApproved(DiscoverFeedItemResponse obj, boolean value)
  {
    obj.currentUserFollowApproved = value;
  }

  public static void accessDiscoverFeedItemResponse$FS$recommendationDescription(DiscoverFeedItemResponse obj, String value)
  {
    obj.recommendationDescription = value;
  }
}

/*
 * Turns a push message's Bundle into a typed BaseGcmMessage, or into null when the push is not
 * usable. Parsing runs in two stages. parseBaseMessage checks the alert type and the ids and
 * copies the raw strings into a private GcmMessage. mapGcmMessage then picks the concrete message
 * class and the channel string by alert type. The regular and MixPanel entry points share both
 * stages and differ only in whether zero ids are tolerated and which key holds the text.
 */
package com.quaravel.service.gcm.message;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import com.quaravel.manager.utils.ApiParseUtils;
import com.quaravel.service.gcm.message.item.BaseGcmMessage;
import com.quaravel.service.gcm.message.item.DiscoverGcmMessage;
import com.quaravel.service.gcm.message.item.EncyclopediaGcmMessage;
import com.quaravel.service.gcm.message.item.FollowApproveGcmMessage;
import com.quaravel.service.gcm.message.item.FollowRequestGcmMessage;
import com.quaravel.service.gcm.message.item.ImageGcmMessage;
import com.quaravel.service.gcm.message.item.PlantLinkGcmMessage;
import com.quaravel.service.gcm.message.item.PlantTaskDetailGcmMessage;
import com.quaravel.service.gcm.message.item.PlantTasksGcmMessage;
import com.quaravel.service.gcm.message.item.PremiumPromoGcmMessage;
import com.quaravel.service.gcm.message.item.ProfileGcmMessage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class GcmMessageParserUtil {

  private GcmMessageParserUtil() {}

  /**
   * A regular push must carry a known alert type and nonzero user and context ids, otherwise the
   * result is null.
   */
  @Nullable
  static BaseGcmMessage parseGcmMessage(Bundle bundle) {
    GcmMessage message = parseBaseMessage(bundle, false);

    return mapGcmMessage(message);
  }

  /**
   * A MixPanel push reads its text from mp_message, and a missing or zero id is kept as 0 instead
   * of rejecting the push.
   */
  @Nullable
  static BaseGcmMessage parseMixPanelGcmMessage(Bundle bundle) {
    GcmMessage message = parseBaseMessage(bundle, true);

    return mapGcmMessage(message);
  }

  @Nullable
  private static BaseGcmMessage mapGcmMessage(@Nullable GcmMessage message) {
    // Null here means parseBaseMessage rejected the bundle.
    if (message == null) {
      return null;
    }

    // Each type accepted by parseAlertType has a case below. The trailing null is therefore
    // reached only if a type is added there without a matching case here, or when a helper below
    // rejects the custom fields.
    switch (message.alertType) {
      case FOLLOW_REQ:
        {
          return new FollowRequestGcmMessage(
              message.userId, message.contextId, message.message, "channel_followers");
        }
      case PLANT_LINK:
        {
          return new PlantLinkGcmMessage(
              message.userId, message.contextId, message.message, "channel_feed");
        }
      // The four profile types build the same message; the specific type is not passed on.
      case PROFILE_FEED:
      case PROFILE_GARDEN:
      case PROFILE_PLANTS:
      case PROFILE_WISHLIST:
        {
          return new ProfileGcmMessage(
              message.userId, message.contextId, message.message, "channel_feed", 0);
        }
      case APPROVAL:
      case FOLLOW:
        {
          return new FollowApproveGcmMessage(
              message.userId, message.contextId, message.message, "channel_followers");
        }
      // Image alerts need an object id in custom_field_2 and a Garden or Plant kind in
      // custom_field_3, otherwise no message is built.
      case OBJECT_IMAGE_WISHLIST:
      case ENTITY_IMAGE_LIKE:
      case ENTITY_IMAGE_COMMENT:
      case ENTITY_IMAGE_COMMENT_LIKE:
        {
          return createBaseImageMessage(message);
        }
      // As with the profile types, the four discover variants collapse into one message and the
      // variant is lost.
      case DISCOVER_LATEST:
      case DISCOVER_POPULAR:
      case DISCOVER_RECOMMENDED:
      case DISCOVER_TAGS:
        {
          return new DiscoverGcmMessage(
              message.userId, message.contextId, message.message, "channel_feed", 0);
        }
      case NEW_PLANT_TASKS:
      case PLANT_TASKS_DUE:
        {
          return new PlantTasksGcmMessage(
              message.userId, message.contextId, message.message, "channel_tasks");
        }
      // Task detail needs a nonzero task id in custom_field_2, otherwise the push yields nothing.
      case PLANT_TASK_DETAIL:
        {
          return createTaskDetailsMessage(message);
        }
      case ENCYCLOPEDIA:
        {
          return new EncyclopediaGcmMessage(
              message.userId, message.contextId, message.message, "channel_feed");
        }
      case PREMIUM_PROMO:
        {
          return new PremiumPromoGcmMessage(
              message.userId, message.contextId, message.message, "channel_feed");
        }
    }
    return null;
  }

  @Nullable
  private static PlantTaskDetailGcmMessage createTaskDetailsMessage(@NonNull GcmMessage message) {
    final long taskId;
    // A parsed id of 0 is treated as no id, so the whole push yields no message.
    final long id = ApiParseUtils.tryParseLongId(message.customField2);
    if (id == 0) {
      return null;
    }
    taskId = id;

    // The task id travels alongside the base fields and uses the same channel_tasks string as the
    // task list alerts.
    return new PlantTaskDetailGcmMessage(
        message.userId,
        message.contextId,
        message.message,
        taskId,
        "channel_tasks"
    );
  }

  @Nullable
  private static ImageGcmMessage createBaseImageMessage(@NonNull GcmMessage message) {
    final long id;
    final int type;

    final long objectId = ApiParseUtils.tryParseLongId(message.customField2);
    if (objectId == 0) {
      return null;
    }
    // Matching ignores case, so "garden" or "PLANT" also match. A null or any other custom_field_3
    // fails both tests, because equalsIgnoreCase returns false for null, and the push yields no
    // message.
    id = objectId;

    // 1 = garden image, 2 = plant image
    if ("Garden".equalsIgnoreCase(message.customField3)) {
      type = 1;
    } else if ("Plant".equalsIgnoreCase(message.customField3)) {
      type = 2;
    } else {
      return null;
    }

    // Image alerts use channel_system, while the other social alerts use channel_feed or
    // channel_followers.
    return new ImageGcmMessage(
        message.userId,
        message.contextId,
        message.message,
        id,
        type,
        "channel_system"
    );
  }

  @Nullable
  private static GcmMessage parseBaseMessage(Bundle bundle, boolean isMixPanel) {
    // A null bundle stops parsing immediately, before any key is read.
    if (bundle == null) {
      return null;
    }

    // A missing or unknown alert_type rejects the whole push before any id is read.
    String alertType = parseAlertType(bundle.getString("alert_type"));
    if (alertType == null) {
      return null;
    }

    // MixPanel pushes may come without user and context ids
    long userId = ApiParseUtils.tryParseLongId(bundle.getString("user_id"));
    // Example: if user_id parses to 0, a regular push stops here, while the same bundle parsed as
    // MixPanel continues with userId 0.
    if (!isMixPanel && userId == 0) {
      return null;
    }

    long contextId = ApiParseUtils.tryParseLongId(bundle.getString("context_id"));
    if (!isMixPanel && contextId == 0) {
      return null;
    }

    // Bundle.getString returns null for an absent key, so the text may be null and is passed on
    // without a check.
    String message = bundle.getString(isMixPanel ? "mp_message" : "message");
    // The custom fields are optional at this stage; only the image and task detail types check
    // them later.
    String customField2 = bundle.getString("custom_field_2");
    String customField3 = bundle.getString("custom_field_3");

    return new GcmMessage(userId, message, alertType, contextId, customField2, customField3);
  }

  /**
   * Acts as a whitelist that returns the same string for a known type and null for anything else.
   * String switches compare case-sensitively, so "plant_link" yields null and the push is dropped.
   */
  @Nullable
  private static String parseAlertType(String alertType) {
    if (alertType == null) {
      return null;
    }
    switch (alertType) {
      case PLANT_LINK:
      case ENTITY_IMAGE_COMMENT:
      case ENTITY_IMAGE_COMMENT_LIKE:
      case ENTITY_IMAGE_LIKE:
      case FOLLOW_REQ:
      case FOLLOW:
      case APPROVAL:
      case OBJECT_IMAGE_WISHLIST:

      case PLANT_TASKS_DUE:
      case NEW_PLANT_TASKS:
      case PLANT_TASK_DETAIL:

      case PROFILE_FEED:
      case PROFILE_GARDEN:
      case PROFILE_PLANTS:
      case PROFILE_WISHLIST:

      case DISCOVER_RECOMMENDED:
      case DISCOVER_POPULAR:
      case DISCOVER_LATEST:
      case DISCOVER_TAGS:

      case ENCYCLOPEDIA:

      case PREMIUM_PROMO:
        return alertType;
      default:
        return null;
    }
  }

  /**
   * These are the exact alert_type values expected in the bundle, and a mismatch in spelling or
   * case makes a push unparseable.
   */
  static final String PLANT_LINK = "PLANT_LINK";
  static final String PROFILE_FEED = "PROFILE_FEED";
  static final String PROFILE_GARDEN = "PROFILE_GARDEN";
  static final String PROFILE_PLANTS = "PROFILE_PLANTS";
  static final String PROFILE_WISHLIST = "PROFILE_WISHLIST";
  static final String FOLLOW_REQ = "FOLLOW_REQ";
  static final String FOLLOW = "FOLLOW";
  static final String APPROVAL = "APPROVAL";
  static final String ENTITY_IMAGE_LIKE = "ENTITY_IMAGE_LIKE";
  static final String ENTITY_IMAGE_COMMENT = "ENTITY_IMAGE_COMMENT";
  static final String ENTITY_IMAGE_COMMENT_LIKE = "ENTITY_IMAGE_COMMENT_LIKE";
  static final String NEW_PLANT_TASKS = "NEW_PLANT_TASKS";
  static final String PLANT_TASKS_DUE = "PLANT_TASKS_DUE";
  static final String PLANT_TASK_DETAIL = "PLANT_TASK_DETAIL";
  static final String OBJECT_IMAGE_WISHLIST = "OBJECT_IMAGE_WISHLIST";
  static final String DISCOVER_RECOMMENDED = "DISCOVER_RECOMMENDED";
  static final String DISCOVER_POPULAR = "DISCOVER_POPULAR";
  static final String DISCOVER_LATEST = "DISCOVER_LATEST";
  static final String DISCOVER_TAGS = "DISCOVER_TAGS";
  static final String ENCYCLOPEDIA = "ENCYCLOPEDIA";
  static final String PREMIUM_PROMO = "PREMIUM_PROMO";

  /**
   * Source-only marker that lets lint restrict a String to these constants; it has no effect at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @StringDef({
    DISCOVER_LATEST,
    DISCOVER_POPULAR,
    DISCOVER_RECOMMENDED,
    DISCOVER_TAGS,
    ENCYCLOPEDIA,
    ENTITY_IMAGE_COMMENT,
    ENTITY_IMAGE_COMMENT_LIKE,
    ENTITY_IMAGE_LIKE,
    FOLLOW,
    APPROVAL,
    FOLLOW_REQ,
    NEW_PLANT_TASKS,
    OBJECT_IMAGE_WISHLIST,
    PLANT_TASK_DETAIL,
    PLANT_TASKS_DUE,
    PLANT_LINK,
    PREMIUM_PROMO,
    PROFILE_FEED,
    PROFILE_GARDEN,
    PROFILE_PLANTS,
    PROFILE_WISHLIST,
  })
  @interface AlertType {}

  /**
   * Immutable snapshot of the bundle fields, passed from parseBaseMessage to mapGcmMessage and the
   * two create helpers. Its ids can be 0 only for MixPanel pushes.
   */
  private static class GcmMessage {

    private final long userId;
    private final String message;
    private final String alertType;

    private final long contextId;
    /**
     * Only the image and task detail types read these two fields, as an object or task id and an
     * image kind; every other type ignores them.
     */
    private final String customField2;
    private final String customField3;

    GcmMessage(long userId,
               String message,
               @AlertType String alertType,
               long contextId,
               String customField2,
               String customField3) {
      this.userId = userId;
      this.message = message;
      this.alertType = alertType;
      this.contextId = contextId;
      this.customField2 = customField2;
      this.customField3 = customField3;
    }
  }
}

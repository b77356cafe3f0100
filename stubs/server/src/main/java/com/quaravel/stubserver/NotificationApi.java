package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Call;
import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of notifications, push and background services: the notifications list (made from what other users did
 * to the viewer: follows, follow requests and approvals, likes, comments and wishlisting of the viewer's images, likes
 * of the viewer's comments, comments that @-mention the viewer and help identifying the viewer's plants), the
 * unread count, marking read, approving and declining follow requests, and the server log upload. The viewer's own
 * care tasks (TaskApi) add task-due and new-tasks items.
 */
final class NotificationApi {

    private static final List<String> LOG_TYPES = Arrays.asList("SL_LOG", "SL_PUBLISH_LOG", "SL_PUBLISH_UPLOAD_LOG",
            "SL_VIDEO_PLAYER_LOG");
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9.\\-_]*[A-Za-z0-9])");

    /** One notification: its id and date (epoch seconds) are given when the server first sees the event. */
    private static final class Event {
        final long id;
        final long date;
        final String type;
        final User from;
        final Image image;
        final String data;

        Event(long id, long date, String type, User from, Image image, String data) {
            this.id = id;
            this.date = date;
            this.type = type;
            this.from = from;
            this.image = image;
            this.data = data;
        }
    }

    /** This server's notification state, kept by the routes registered on it. */
    private static final class State {
        /** Event key → {id, date}. */
        final Map<String, long[]> seen = new HashMap<>();
        /** Approver → requester for follow requests approved here (the requester's APPROVAL items). */
        final List<long[]> approvals = new ArrayList<>();
        /** User id → highest notification id marked read (items shown as read). */
        final Map<Long, Long> readUpTo = new HashMap<>();
        /** User id → highest notification id no longer counted as unread. */
        final Map<Long, Long> countedUpTo = new HashMap<>();
    }

    private NotificationApi() {
    }

    static void register(StubServer s) {
        State state = new State();

        s.route("GET", "/v3/user-notifications", true, c -> {
            User me = c.user();
            long readUpTo = state.readUpTo.getOrDefault(me.id, 0L);
            JsonArray activity = new JsonArray();
            JsonArray requests = new JsonArray();
            for (Event e : events(c, state, me)) {
                if (e.type.equals("REQUEST")) {
                    JsonObject request = new JsonObject();
                    request.add("user", userJson(c.store(), e.from));
                    requests.add(request);
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("notificationId", e.id);
                item.addProperty("date", e.date);
                item.add("user", userJson(c.store(), e.from));
                item.addProperty("activityType", e.type);
                if (e.image != null) {
                    JsonObject type = new JsonObject();
                    type.addProperty("typeId", e.image.entityType);
                    item.add("objectType", type);
                    item.addProperty("objectId", e.image.entityId);
                    item.addProperty("contextId", e.image.id);
                    JsonObject image = new JsonObject();
                    image.addProperty("imageId", e.image.id);
                    image.addProperty("filename", e.image.filename);
                    image.addProperty("imageUrl", c.store().imageUrl(Store.BUCKET, e.image.filename));
                    item.add("image", image);
                }
                if (e.data != null) item.addProperty("data", e.data);
                item.addProperty("isRead", e.id <= readUpTo);
                activity.add(item);
            }
            JsonObject json = new JsonObject();
            json.add("activity", activity);
            json.add("requests", requests);
            return json;
        });

        // A bare number: the notifications newer than both the last marked read and the last count the app set.
        s.route("GET", "/v3/user-notifications/unread-count", true, c -> unread(c, state, c.user()).size());

        s.route("POST", "/v3/user-notifications/mark-read/{maxNotificationID}", true, c -> {
            state.readUpTo.merge(c.user().id, c.longParam("maxNotificationID"), Math::max);
            return null;
        });

        // Keeps only the given number of the newest unread notifications counted.
        s.route("PUT", "/v2/update-unread-notification-count/{unreadCount}", true, c -> {
            long count = c.longParam("unreadCount");
            if (count < 0) throw new ApiError(400, "Bad unread count");
            List<Long> unread = unread(c, state, c.user());
            if (count < unread.size()) state.countedUpTo.merge(c.user().id, unread.get((int) count), Math::max);
            return null;
        });

        s.route("POST", "/v2/approveuser", true, c -> {
            User me = c.user();
            User requester = c.store().users.get(c.obj().get("userId").getAsLong());
            Map<Long, Boolean> follows = requester == null ? null : c.store().follows.get(requester.id);
            if (follows == null || !Boolean.FALSE.equals(follows.get(me.id))) return Store.value(false);
            follows.put(me.id, true);
            state.approvals.add(new long[]{me.id, requester.id});
            return Store.value(true);
        });

        s.route("POST", "/v2/declineuser", true, c -> {
            User me = c.user();
            Map<Long, Boolean> follows = c.store().follows.get(c.obj().get("userId").getAsLong());
            if (follows == null || !Boolean.FALSE.equals(follows.get(me.id))) return Store.value(false);
            follows.remove(me.id);
            return Store.value(true);
        });

        // Accepts each log with a known type and a start time; the others come back as invalid.
        s.route("POST", "/v3/log", false, c -> {
            JsonElement body = c.json();
            if (!body.isJsonArray()) throw new ApiError(400, "Expected a list of logs");
            JsonArray accepted = new JsonArray();
            JsonArray invalid = new JsonArray();
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject log = e.getAsJsonObject();
                String uid = Store.text(log, "logUid");
                if (uid == null) continue;
                boolean valid = LOG_TYPES.contains(Store.text(log, "logType"))
                        && log.has("startTimestamp") && log.get("startTimestamp").getAsLong() > 0;
                if (!valid) {
                    invalid.add(uid);
                    continue;
                }
                if (c.store().logs.stream().noneMatch(l -> uid.equals(Store.text(l, "logUid")))) {
                    JsonObject stored = log.deepCopy();
                    if (c.viewer() != null) stored.addProperty("sentBy", c.viewer().id);
                    c.store().logs.add(stored);
                }
                accepted.add(uid);
            }
            JsonObject json = new JsonObject();
            json.add("logUids", accepted);
            json.add("invalidLogUids", invalid);
            return json;
        });
    }

    /** The ids of the user's unread notifications, newest first. */
    private static List<Long> unread(Call c, State state, User me) {
        long from = Math.max(state.readUpTo.getOrDefault(me.id, 0L), state.countedUpTo.getOrDefault(me.id, 0L));
        List<Long> ids = new ArrayList<>();
        for (Event e : events(c, state, me)) if (e.id > from) ids.add(e.id);
        return ids;
    }

    /** What others did to the user, newest first; REQUEST events are pending follow requests. */
    private static List<Event> events(Call c, State state, User me) {
        Store store = c.store();
        List<Event> events = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Boolean>> f : store.follows.entrySet()) {
            Boolean approved = f.getValue().get(me.id);
            User follower = store.users.get(f.getKey());
            if (approved == null || follower == null || follower == me) continue;
            events.add(event(state, approved ? "follow:" : "request:", f.getKey() + ":" + me.id,
                    approved ? "FOLLOW" : "REQUEST", follower, null, null));
        }
        for (long[] a : state.approvals) {
            if (a[1] == me.id && store.users.containsKey(a[0])) {
                events.add(event(state, "approval:", a[0] + ":" + a[1], "APPROVAL", store.users.get(a[0]), null, null));
            }
        }
        for (Image image : store.images.values()) {
            for (JsonObject comment : image.comments) {
                long commentId = comment.get("commentId").getAsLong();
                User author = store.users.get(comment.get("authorId").getAsLong());
                if (author == me) {
                    for (long liker : PostApi.state(store).commentLikes.getOrDefault(commentId, Set.of())) {
                        if (liker != me.id && store.users.containsKey(liker)) {
                            events.add(event(state, "commentlike:", commentId + ":" + liker, "OBJECT_IMAGE_COMMENT_LIKE", store.users.get(liker), image, null));
                        }
                    }
                } else if (author != null && image.userId != me.id && mentions(Store.text(comment, "comment"), me)) {
                    events.add(event(state, "mention:", image.id + ":" + commentId, "OBJECT_IMAGE_COMMENT_MENTION", author, image,
                            Store.text(comment, "comment")));
                }
            }
            if (image.userId != me.id) continue;
            for (long liker : image.likes) {
                if (liker != me.id && store.users.containsKey(liker)) {
                    events.add(event(state, "like:", image.id + ":" + liker, "OBJECT_IMAGE_LIKE", store.users.get(liker), image, null));
                }
            }
            for (JsonObject comment : image.comments) {
                JsonObject user = comment.getAsJsonObject("user");
                User author = user == null ? null : store.users.get(user.get("userId").getAsLong());
                if (author != null && author != me) {
                    events.add(event(state, "comment:", image.id + ":" + Store.text(comment, "commentId"), "OBJECT_IMAGE_COMMENT",
                            author, image, Store.text(comment, "comment")));
                }
            }
            for (User other : store.users.values()) {
                if (other != me && other.wishlist.contains(image.id)) {
                    events.add(event(state, "wishlist:", image.id + ":" + other.id, "OBJECT_IMAGE_WISHLIST", other, image, null));
                }
            }
        }
        // Help identify: the user's plants another user linked to the encyclopedia.
        for (Map.Entry<Long, Long> link : PhotoApi.state(store).identifiedBy.entrySet()) {
            Image plant = TaskApi.userPlants(store, me.id).get(link.getKey());
            if (plant != null && link.getValue() != me.id && store.users.containsKey(link.getValue())) {
                events.add(event(state, "link:", String.valueOf(link.getKey()), "OBJECT_PLANT_LINK", store.users.get(link.getValue()), plant, null));
            }
        }
        // The user's own care tasks: each task due (again after each completion) and the new tasks waiting.
        TaskApi.State tasks = TaskApi.state(store);
        ZonedDateTime now = Store.now();
        for (Image plant : TaskApi.userPlants(store, me.id).values()) {
            for (TaskApi.UserTask task : tasks.userTasks.getOrDefault(plant.entityId, Map.of()).values()) {
                if (TaskApi.due(task, now)) {
                    String name = TaskApi.plantName(plant);
                    events.add(event(state, "due:", plant.entityId + ":" + task.task.id + ":" + task.completions.size(), "PLANT_TASK_DUE",
                            me, null, task.task.title + (name == null ? "" : " (" + name + ")") + " is due."));
                }
            }
        }
        int newTasks = TaskApi.newCount(tasks, store, me.id, null);
        if (newTasks > 0) {
            events.add(event(state, "newtasks:", me.id + ":" + newTasks, "NEW_PLANT_TASKS", me, null,
                    newTasks + (newTasks == 1 ? " new care task" : " new care tasks") + " for your plants."));
        }
        events.sort((a, b) -> Long.compare(b.id, a.id));
        return events;
    }

    /** Whether the text @-mentions the user, as the app's SocialTextView matches usernames. */
    private static boolean mentions(String text, User user) {
        Matcher m = MENTION.matcher(text == null ? "" : text);
        while (m.find()) if (m.group(1).equalsIgnoreCase(user.username)) return true;
        return false;
    }

    private static Event event(State state, String kind, String key, String type, User from, Image image, String data) {
        long[] idAndDate = state.seen.computeIfAbsent(kind + key, k -> new long[]{0, System.currentTimeMillis() / 1000});
        if (idAndDate[0] == 0) idAndDate[0] = state.seen.size();
        return new Event(idAndDate[0], idAndDate[1], type, from, image, data);
    }

    /** NotificationUserResponse. */
    private static JsonObject userJson(Store store, User user) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.addProperty("username", user.username);
        json.addProperty("profileImageName", Store.text(user.profile, "profileImageName"));
        return json;
    }
}

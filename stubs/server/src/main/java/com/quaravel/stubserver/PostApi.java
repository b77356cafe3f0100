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
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Endpoints of post details, comments, likes and reports, the rating dialog and feedback. An image's comments are
 * kept in Store.Image.comments in their CommentResponse shape (plus authorId); who liked a comment, the reports,
 * ratings and feedback are kept here, per Store.
 */
public final class PostApi {

    /** Comments per page of an image's comments (newest page first, each page oldest-first). */
    static final int COMMENT_PAGE = 10;
    /** A rating is asked of a user with this many comments who has not rated or dismissed the version. */
    public static final int RATE_AFTER_COMMENTS = 3;

    /** What this area stores beside the images. */
    public static final class State {
        public final Map<Long, Set<Long>> commentLikes = new LinkedHashMap<>();
        /** {userId, "image"|"comment", id, reportKind}. */
        public final List<Object[]> reports = new ArrayList<>();
        /** userId → appVersion → "rated:N" | "dismissed" | "remind:<date>". */
        public final Map<Long, Map<String, String>> ratings = new LinkedHashMap<>();
        /** {userId, appVersion, message}. */
        public final List<String[]> feedback = new ArrayList<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private PostApi() {
    }

    public static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** Stores a comment of author on the image, as POST /v2/image/comment does. */
    public static JsonObject addComment(Store store, Image image, User author, String text) {
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", store.nextId());
        comment.addProperty("imageId", image.id);
        comment.addProperty("authorId", author.id);
        comment.addProperty("comment", text);
        comment.addProperty("createdOn", Store.iso(Store.now()));
        comment.addProperty("totalLikes", 0);
        comment.add("user", store.userJson(author, null));
        image.comments.add(comment);
        return comment;
    }

    static void register(StubServer s) {
        s.route("GET", "/v2/entities/{type}/{entityID}/images/{firstImageID}/{pageNumber}/{pageSize}", true, c -> {
            Store store = c.store();
            int type = "Garden".equals(c.param("type")) ? Store.TYPE_GARDEN : "Plant".equals(c.param("type")) ? Store.TYPE_PLANT : 0;
            long entityId = c.longParam("entityID");
            long first = c.longParam("firstImageID");
            List<Image> images = new ArrayList<>();
            for (Image i : store.images.values()) if (i.entityType == type && i.entityId == entityId) images.add(0, i);
            if (images.isEmpty()) throw new ApiError(404, "No such " + c.param("type"));
            for (Image i : images) {
                if (i.id == first) {
                    images.remove(i);
                    images.add(0, i);
                    break;
                }
            }
            User viewer = c.user();
            List<JsonObject> items = new ArrayList<>();
            for (Image i : images) {
                JsonObject item = store.feedItem(i, viewer).getAsJsonObject("image");
                item.add("comments", comments(store, i, viewer, Long.MAX_VALUE, COMMENT_PAGE));
                items.add(item);
            }
            int pageSize = (int) c.longParam("pageSize");
            JsonObject json = new JsonObject();
            json.add("images", Store.page(items, (int) c.longParam("pageNumber"), pageSize, p -> store.baseUrl
                    + "/v2/entities/" + c.param("type") + "/" + entityId + "/images/" + first + "/" + p + "/" + pageSize));
            json.addProperty("objectType", type);
            Image any = images.get(0);
            json.add("user", store.userJson(store.users.get(any.userId), viewer));
            if (any.plant != null) json.add("gt_plant", FeedApi.withRetail(store, any.plant.deepCopy(), any, viewer));
            return json;
        });

        s.route("GET", "/v2/image/{imageId}/comments/{itemsToReturn}/{lastItemId}", true,
                c -> comments(c.store(), image(c, c.longParam("imageId")), c.user(), c.longParam("lastItemId"),
                        (int) c.longParam("itemsToReturn")));

        s.route("POST", "/v2/image/comment", true, c -> {
            JsonObject body = c.obj();
            String text = Store.text(body, "comment");
            if (text == null || text.trim().isEmpty()) throw new ApiError(400, "comment is required");
            JsonObject comment = addComment(c.store(), image(c, body.get("imageId").getAsLong()), c.user(), text);
            return commentJson(c.store(), comment, c.user());
        });

        s.route("PUT", "/v3/comments/{commentID}", true, c -> {
            JsonObject comment = ownComment(c, false);
            String text = c.json().isJsonPrimitive() ? c.json().getAsString() : null;
            if (text == null || text.trim().isEmpty()) throw new ApiError(400, "comment is required");
            comment.addProperty("comment", text);
            return commentJson(c.store(), comment, c.user());
        });

        s.route("POST", "/v2/image/comment/{commentId}/delete", true, c -> {
            JsonObject comment = ownComment(c, true);
            c.store().images.get(comment.get("imageId").getAsLong()).comments.remove(comment);
            state(c.store()).commentLikes.remove(comment.get("commentId").getAsLong());
            return Store.value(true);
        });

        s.route("POST", "/v2/image/comment/like", true, c -> likeComment(c, true));
        s.route("POST", "/v2/image/comment/unlike", true, c -> likeComment(c, false));

        // Toggles the signed-in user's like; answers the new state.
        s.route("POST", "/v2/image/like", true, c -> {
            Image image = image(c, c.obj().get("imageId").getAsLong());
            long userId = c.user().id;
            boolean liked = image.likes.remove(userId) ? false : image.likes.add(userId);
            return Store.value(liked);
        });

        s.route("GET", "/v2/image/{imageID}/likes-users/{pageNumber}/{pageSize}", true,
                c -> users(c, image(c, c.longParam("imageID")).likes));

        s.route("GET", "/v2/image/comment/{commentID}/likes-users/{pageNumber}/{pageSize}", true, c -> {
            JsonObject comment = comment(c.store(), c.longParam("commentID"));
            return users(c, state(c.store()).commentLikes.getOrDefault(comment.get("commentId").getAsLong(), Set.of()));
        });

        s.route("POST", "/v2/image/report", true, c -> report(c, "image", "entityImageId"));
        s.route("POST", "/v2/image/comment/report", true, c -> report(c, "comment", "entityImageCommentId"));

        // Users to mention on an image: its owner, its commenters and whom the viewer follows, by username prefix.
        s.route("GET", "/v2/image/{imageID}/mention-users", true, c -> {
            Store store = c.store();
            Image image = image(c, c.longParam("imageID"));
            Set<Long> ids = new LinkedHashSet<>();
            ids.add(image.userId);
            for (JsonObject comment : image.comments) ids.add(comment.get("authorId").getAsLong());
            store.follows.getOrDefault(c.user().id, Map.of()).forEach((id, approved) -> {
                if (approved) ids.add(id);
            });
            ids.remove(c.user().id);
            return mentions(c, ids);
        });

        // Users to mention while publishing: whom the viewer follows, by username prefix.
        s.route("GET", "/v2/searchfollowedusers", true, c -> {
            Set<Long> ids = new LinkedHashSet<>();
            c.store().follows.getOrDefault(c.user().id, Map.of()).forEach((id, approved) -> {
                if (approved) ids.add(id);
            });
            return mentions(c, ids);
        });

        // Due when the user has RATE_AFTER_COMMENTS comments and neither rated nor dismissed this version, nor asked
        // to be reminded within the last three days.
        s.route("GET", "/v3/rating/app-rating-required/{appVersion}", true, c -> {
            User user = c.user();
            String done = state(c.store()).ratings.getOrDefault(user.id, Map.of()).get(c.param("appVersion"));
            if (done != null && (!done.startsWith("remind:")
                    || ZonedDateTime.parse(done.substring(7)).plusDays(3).isAfter(Store.now()))) {
                return false;
            }
            int count = 0;
            for (Image i : c.store().images.values()) {
                for (JsonObject comment : i.comments) if (comment.get("authorId").getAsLong() == user.id) count++;
            }
            return count >= RATE_AFTER_COMMENTS;
        });

        s.route("POST", "/v3/rating/create", true, c -> {
            int rating = c.obj().get("rating").getAsInt();
            if (rating < 1 || rating > 5) throw new ApiError(400, "rating must be 1 to 5");
            return rate(c, "rated:" + rating);
        });
        s.route("POST", "/v3/rating/dismiss", true, c -> rate(c, "dismissed"));
        s.route("POST", "/v3/rating/remind-later", true, c -> rate(c, "remind:" + Store.iso(Store.now())));

        s.route("POST", "/v3/feedback", true, c -> {
            JsonObject body = c.obj();
            String message = Store.text(body, "message");
            if (message == null || message.trim().isEmpty()) throw new ApiError(400, "message is required");
            state(c.store()).feedback.add(new String[]{String.valueOf(c.user().id), Store.text(body, "appVersion"), message});
            return Store.value(true);
        });
    }

    private static Image image(Call c, long imageId) {
        Image image = c.store().images.get(imageId);
        if (image == null) throw new ApiError(404, "No such image");
        return image;
    }

    private static JsonObject comment(Store store, long commentId) {
        for (Image i : store.images.values()) {
            for (JsonObject comment : i.comments) if (comment.get("commentId").getAsLong() == commentId) return comment;
        }
        throw new ApiError(404, "No such comment");
    }

    /** The comment of the path's id, if the user wrote it (or, with ofImageOwner, owns its image); else 403. */
    private static JsonObject ownComment(Call c, boolean ofImageOwner) {
        String id = c.param("commentID") != null ? c.param("commentID") : c.param("commentId");
        JsonObject comment = comment(c.store(), Call.toLong(id, "commentId"));
        long userId = c.user().id;
        if (comment.get("authorId").getAsLong() != userId
                && !(ofImageOwner && c.store().images.get(comment.get("imageId").getAsLong()).userId == userId)) {
            throw new ApiError(403, "Not your comment");
        }
        return comment;
    }

    /** CommentResponse of a stored comment as viewer sees it. */
    static JsonObject commentJson(Store store, JsonObject comment, User viewer) {
        Set<Long> likes = state(store).commentLikes.getOrDefault(comment.get("commentId").getAsLong(), Set.of());
        JsonObject json = comment.deepCopy();
        json.remove("authorId");
        json.add("user", store.userJson(store.users.get(comment.get("authorId").getAsLong()), viewer));
        json.addProperty("totalLikes", likes.size());
        json.addProperty("currentUserLikesComment", likes.contains(viewer.id));
        return json;
    }

    /** PaginationCommentsResponse: the last pageSize comments older than lastItemId, oldest first. */
    private static JsonObject comments(Store store, Image image, User viewer, long lastItemId, int pageSize) {
        List<JsonObject> older = new ArrayList<>();
        for (JsonObject comment : image.comments) if (comment.get("commentId").getAsLong() < lastItemId) older.add(comment);
        List<JsonObject> page = older.subList(Math.max(0, older.size() - pageSize), older.size());
        JsonArray results = new JsonArray();
        for (JsonObject comment : page) results.add(commentJson(store, comment, viewer));
        JsonObject json = new JsonObject();
        json.add("results", results);
        json.addProperty("totalItems", image.comments.size());
        if (page.size() < older.size()) {
            json.addProperty("nextResultUrl", store.baseUrl + "/v2/image/" + image.id + "/comments/" + pageSize + "/"
                    + page.get(0).get("commentId").getAsLong());
        }
        return json;
    }

    private static Object likeComment(Call c, boolean like) {
        JsonObject comment = comment(c.store(), c.obj().get("commentId").getAsLong());
        Set<Long> likes = state(c.store()).commentLikes.computeIfAbsent(comment.get("commentId").getAsLong(), k -> new LinkedHashSet<>());
        if (like) likes.add(c.user().id);
        else likes.remove(c.user().id);
        comment.addProperty("totalLikes", likes.size());
        return Store.value(true);
    }

    /** UserListResponse page of the given users as UserProfileObjectResponse. */
    private static JsonObject users(Call c, Set<Long> ids) {
        Store store = c.store();
        List<JsonObject> list = new ArrayList<>();
        for (long id : ids) list.add(store.userJson(store.users.get(id), c.user()));
        int size = (int) c.longParam("pageSize");
        String base = store.baseUrl + c.path.substring(0, c.path.lastIndexOf('/', c.path.lastIndexOf('/') - 1));
        return Store.page(list, (int) c.longParam("pageNumber"), size, p -> base + "/" + p + "/" + size);
    }

    /** UserListResponse page of the given users whose username starts with the query, paged by pageNumber/pageSize. */
    private static JsonObject mentions(Call c, Set<Long> ids) {
        Store store = c.store();
        String query = c.query("query") == null ? "" : c.query("query").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (long id : ids) {
            User u = store.users.get(id);
            if (u.username.toLowerCase().startsWith(query)) found.add(store.userJson(u, c.user()));
        }
        int page = (int) c.longQuery("pageNumber", 1), size = (int) c.longQuery("pageSize", 20);
        return Store.page(found, page, size, p -> store.baseUrl + c.path + "?query=" + query + "&pageNumber=" + p
                + "&pageSize=" + size);
    }

    private static Object report(Call c, String what, String idField) {
        JsonObject body = c.obj();
        long id = body.get(idField).getAsLong();
        if ("image".equals(what)) image(c, id);
        else comment(c.store(), id);
        String kind = Store.text(body, "reportKind");
        if (kind == null || kind.isEmpty()) throw new ApiError(400, "reportKind is required");
        state(c.store()).reports.add(new Object[]{c.user().id, what, id, kind});
        return Store.value(true);
    }

    private static Object rate(Call c, String value) {
        JsonElement version = c.obj().get("appVersion");
        if (version == null || version.isJsonNull() || version.getAsString().isEmpty()) throw new ApiError(400, "appVersion is required");
        state(c.store()).ratings.computeIfAbsent(c.user().id, k -> new LinkedHashMap<>()).put(version.getAsString(), value);
        return Store.value(true);
    }
}

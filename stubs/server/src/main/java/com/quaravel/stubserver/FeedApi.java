package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The following feed: newest images of the users the reader follows (and the reader's own), paged, optionally
 * only up to maxImageID. With nothing to show it falls back to a recommended feed of other users' public images
 * (info.recommendedFeed = 1; noFollowerFeedItems = 1 when the reader follows someone who has not posted).
 * Page 1 carries follow suggestions under feedInserts.
 */
final class FeedApi {

    private FeedApi() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v2/users/{userID}/following-feed/{pageNumber}/{pageSize}", true, c -> {
            Store store = c.store();
            User reader = store.users.get(c.longParam("userID"));
            if (reader == null) throw new ApiError(404, "No such user");
            User viewer = c.user();
            long maxImageId = c.longQuery("maxImageID", Long.MAX_VALUE);
            Map<Long, Boolean> followed = store.follows.getOrDefault(reader.id, Map.of());

            List<Image> images = newest(store, i -> i.id <= maxImageId
                    && (i.userId == reader.id || Boolean.TRUE.equals(followed.get(i.userId))));
            boolean recommended = images.stream().noneMatch(i -> i.userId != reader.id);
            if (recommended) {
                images = newest(store, i -> i.id <= maxImageId && i.userId != reader.id && !hidden(store.users.get(i.userId)));
            }

            List<JsonObject> items = images.stream().map(i -> store.feedItem(i, viewer)).collect(Collectors.toList());
            int page = (int) c.longParam("pageNumber");
            int pageSize = (int) c.longParam("pageSize");
            String query = maxImageId == Long.MAX_VALUE ? "" : "?maxImageID=" + maxImageId;
            JsonObject json = Store.page(items, page, pageSize,
                    p -> store.baseUrl + "/v2/users/" + reader.id + "/following-feed/" + p + "/" + pageSize + query);

            JsonObject info = new JsonObject();
            info.addProperty("recommendedFeed", recommended ? 1 : 0);
            info.addProperty("noFollowerFeedItems", recommended && followed.containsValue(true) ? 1 : 0);
            json.add("info", info);
            if (page == 1) json.add("feedInserts", suggestions(store, reader));
            return json;
        });
    }

    private static List<Image> newest(Store store, java.util.function.Predicate<Image> filter) {
        List<Image> list = new ArrayList<>();
        for (Image image : store.images.values()) if (filter.test(image)) list.add(image);
        list.sort(Comparator.comparingLong((Image i) -> i.id).reversed());
        return list;
    }

    private static boolean hidden(User user) {
        return Store.bool(user.profile, "privacyHideProfile");
    }

    /** FeedInsertsResponse: up to 10 users the reader does not follow or dismissed, most followed first. */
    private static JsonObject suggestions(Store store, User reader) {
        Map<Long, Boolean> followed = store.follows.getOrDefault(reader.id, Map.of());
        JsonArray users = new JsonArray();
        store.users.values().stream()
                .filter(u -> u != reader && !followed.containsKey(u.id) && !reader.dismissedSuggestions.contains(u.id) && !hidden(u))
                .sorted(Comparator.comparingInt((User u) -> store.followerCount(u.id)).reversed())
                .limit(10)
                .forEach(u -> {
                    JsonObject country = u.profile.has("country") && u.profile.get("country").isJsonObject()
                            ? u.profile.getAsJsonObject("country") : null;
                    JsonObject json = new JsonObject();
                    json.addProperty("userId", u.id);
                    json.addProperty("username", u.username);
                    json.addProperty("firstName", Store.text(u.profile, "firstName"));
                    json.addProperty("lastName", Store.text(u.profile, "lastName"));
                    json.addProperty("name", Store.text(country, "countryName"));
                    json.addProperty("countryFlag", Store.text(country, "countryFlag"));
                    json.addProperty("updatedOn", Store.iso(u.updatedOn));
                    json.addProperty("profileImageFilename", Store.text(u.profile, "profileImageName"));
                    json.addProperty("privacyInviteOnly", Store.bool(u.profile, "privacyInviteOnly"));
                    users.add(json);
                });
        JsonObject json = new JsonObject();
        json.add("followRecommendations", users);
        return json;
    }
}

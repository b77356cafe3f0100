package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints of search. Every search is limited to the users of the country in the path (0 = all countries) who do not
 * hide their profile, matches case-insensitively and pages with pageNumber/pageSize. Plants match by the name of the
 * linked plant, gardens ("username's Garden") and users by username or name, hashtags by the #tags in the comments
 * images were published with.
 */
final class SearchApi {

    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");

    private SearchApi() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v2/plantsearch/{countryID}/{query}", true, c -> {
            Store store = c.store();
            String q = lower(c.param("query"));
            List<JsonObject> items = new ArrayList<>();
            for (Image image : newest(store, c, i -> i.entityType == Store.TYPE_PLANT && plantMatches(i.plant, q))) {
                items.add(discoverItem(store, image, c.user()));
            }
            return page(c, items);
        });
        s.route("GET", "/v2/gardensearch/{countryID}/{query}", true, c -> {
            Store store = c.store();
            String q = lower(c.param("query"));
            Map<Long, JsonObject> gardens = new LinkedHashMap<>();
            for (Image image : newest(store, c, i -> i.entityType == Store.TYPE_GARDEN && userMatches(store.users.get(i.userId), q))) {
                if (gardens.containsKey(image.entityId)) continue;
                JsonObject garden = discoverItem(store, image, c.user());
                JsonArray plantImages = new JsonArray();
                JsonArray plantUrls = new JsonArray();
                for (Image plant : newest(store, c, i -> i.entityType == Store.TYPE_PLANT && i.userId == image.userId)) {
                    JsonObject img = store.feedItem(plant, c.user()).getAsJsonObject("image");
                    plantImages.add(img);
                    plantUrls.add(img.get("imageUrl"));
                }
                garden.add("plantImages", plantImages);
                garden.add("plantUrls", plantUrls);
                gardens.put(image.entityId, garden);
            }
            return page(c, new ArrayList<>(gardens.values()));
        });
        s.route("GET", "/v2/searchusers/{countryID}/{query}", true, c -> {
            Store store = c.store();
            String q = lower(c.param("query"));
            long countryId = c.longParam("countryID");
            List<JsonObject> users = new ArrayList<>();
            for (User user : store.users.values()) {
                if (user != c.user() && visible(user, countryId) && userMatches(user, q)) users.add(store.userJson(user, c.user()));
            }
            return page(c, users);
        });
        s.route("GET", "/v2/discover/{countryID}/hashtags/search/{query}", true, c -> {
            Store store = c.store();
            String q = lower(c.param("query").replace("#", ""));
            long countryId = c.longParam("countryID");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Image image : newest(store, c, i -> true)) {
                Matcher m = HASHTAG.matcher(String.valueOf(PhotoApi.caption(image)));
                Set<String> tags = new LinkedHashSet<>();
                while (m.find()) if (lower(m.group(1)).contains(q)) tags.add(m.group(1));
                for (String tag : tags) counts.merge(tag, 1, Integer::sum);
            }
            JsonObject country = store.country(countryId);
            List<JsonObject> tags = new ArrayList<>();
            counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
                JsonObject tag = new JsonObject();
                tag.addProperty("tag", e.getKey());
                tag.addProperty("totalImagesTagged", e.getValue());
                tag.addProperty("geography", country == null ? "GLOBAL" : "COUNTRY");
                tag.addProperty("country", Store.text(country, "countryName"));
                tags.add(tag);
            });
            return page(c, tags);
        });
    }

    /** The images of visible users of the path's country that pass the filter, newest first. */
    private static List<Image> newest(Store store, StubServer.Call c, Predicate<Image> filter) {
        long countryId = c.longParam("countryID");
        List<Image> list = new ArrayList<>();
        for (Image image : store.images.values()) {
            if (visible(store.users.get(image.userId), countryId) && filter.test(image)) list.add(image);
        }
        list.sort(Comparator.comparingLong((Image i) -> i.id).reversed());
        return list;
    }

    /** DiscoverFeedItemResponse: the feed item with where to buy its plant, plus whether the viewer follows its owner. */
    private static JsonObject discoverItem(Store store, Image image, User viewer) {
        JsonObject item = FeedApi.withRetail(store, store.feedItem(image, viewer), image, viewer);
        Boolean follow = store.follows.getOrDefault(viewer.id, Map.of()).get(image.userId);
        item.addProperty("currentUserFollowsOwner", follow != null);
        item.addProperty("currentUserFollowApproved", Boolean.TRUE.equals(follow));
        return item;
    }

    private static boolean visible(User user, long countryId) {
        if (user == null || Store.bool(user.profile, "privacyHideProfile")) return false;
        JsonElement country = user.profile.get("country");
        return countryId == 0 || country != null && country.isJsonObject()
                && country.getAsJsonObject().get("countryId").getAsLong() == countryId;
    }

    private static boolean plantMatches(JsonObject plant, String q) {
        if (plant == null) return false;
        for (String name : new String[]{"common_name_1", "common_name_2", "latinName"}) {
            if (lower(Store.text(plant, name)).contains(q)) return true;
        }
        return false;
    }

    private static boolean userMatches(User user, String q) {
        return user != null && (lower(user.username).contains(q) || lower(Store.text(user.profile, "firstName")).contains(q)
                || lower(Store.text(user.profile, "lastName")).contains(q));
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static JsonObject page(StubServer.Call c, List<JsonObject> all) {
        int page = (int) c.longQuery("pageNumber", 1);
        int pageSize = (int) c.longQuery("pageSize", 20);
        return Store.page(all, page, pageSize, p -> c.store().baseUrl + c.path + "?pageNumber=" + p + "&pageSize=" + pageSize);
    }
}

/*
 * Builds each feed reply the same way: newest filters the Store's images and sorts them by
 * descending image id, each image is wrapped by Store.feedItem, and Store.page builds the page.
 * Two rules for which users appear are shared: hidden and inCountry leave out users who hide their
 * profile, and country 0 matches any other user. Follow suggestions keep state on the reader: each
 * first page resets shownSuggestions, and the dismiss-all route adds only what the last first page
 * showed. Hashtags are the #\w+ words in PhotoApi.caption. Retail data comes from AffiliateApi,
 * keyed on the image's encyclopedia plant and the viewer's country id, or 0 when the viewer has no
 * country.
 */
package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Reply;
import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The following feed: newest images of the users the reader follows (and the reader's own), paged, optionally
 * only up to maxImageID. With nothing to show it falls back to a recommended feed of other users' public images
 * (info.recommendedFeed = 1; noFollowerFeedItems = 1 when the reader follows someone who has not posted).
 * Page 1 carries the follow suggestions under feedInserts; a dismissed one is replaced by one not yet shown.
 * Also: dismissing suggestions, the wishlist, share texts, the Discover feeds of a country (recommended = users the
 * reader does not follow, most followed first; popular = most liked; latest = newest), hashtags from the #tags in
 * the comments images were published with, the countries with posts, a garden's images and its owner's plant
 * images, and the users' images of one encyclopedia plant. Country 0 means all countries; users hiding their profile are left out.
 */
final class FeedApi {

    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    /** Follow suggestions the feed shows: a header, 4 users and "see all" (FollowingFeedAdapter). */
    private static final int SUGGESTIONS = 4;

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

            List<JsonObject> items = images.stream().map(i -> withRetail(store, store.feedItem(i, viewer), i, viewer)).collect(Collectors.toList());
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

        // The next suggestion not yet shown in place of the dismissed user, or a 404 without a body when none is left.
        s.route("POST", "/v3/feed-inserts/recommended-users/{userID}/dismiss", true, c -> {
            User reader = c.user();
            reader.dismissedSuggestions.add(c.longParam("userID"));
            User next = unshown(c.store(), reader).findFirst().orElseThrow(() -> new ApiError(new Reply(404, null, new byte[0])));
            reader.shownSuggestions.add(next.id);
            return suggestion(next);
        });

        s.route("POST", "/v3/feed-inserts/recommended-users/dismiss", true, c -> {
            c.user().dismissedSuggestions.addAll(c.user().shownSuggestions);
            return Store.value(true);
        });

        s.route("POST", "/v3/wishlist/add", true, c -> {
            Image image = image(c.store(), c.obj().getAsJsonObject("image").get("imageId").getAsLong());
            c.user().wishlist.add(image.id);
            return wishlistItem(c.store(), image, c.user());
        });

        s.route("DELETE", "/v3/wishlist/{imageID}", true, c -> {
            if (!c.user().wishlist.remove(c.longParam("imageID"))) throw new ApiError(404, "Not on the wishlist");
            return Store.value(true);
        });

        s.route("GET", "/v3/wishlist", true, c -> {
            Store store = c.store();
            User owner = store.users.get(c.longQuery("userID", c.user().id));
            if (owner == null) throw new ApiError(404, "No such user");
            List<JsonObject> items = new ArrayList<>();
            for (long id : owner.wishlist) if (store.images.containsKey(id)) items.add(0, wishlistItem(store, store.images.get(id), c.user()));
            int size = (int) c.longQuery("pageSize", 20);
            return Store.page(items, (int) c.longQuery("pageNumber", 1), size,
                    p -> store.baseUrl + "/v3/wishlist?userID=" + owner.id + "&pageNumber=" + p + "&pageSize=" + size);
        });

        s.route("GET", "/v3/app-share/{shareType}/{itemID}", true, c -> {
            Store store = c.store();
            String type = c.param("shareType");
            long id = c.longParam("itemID");
            String what;
            if ("affiliate_product".equals(type)) {
                JsonObject product = AffiliateApi.product(store, id);
                what = Store.text(product, "productTitle");
            } else {
                // Callers send the shared image: a garden post by its garden, a plant post by its user plant (post
                // details) or its encyclopedia plant (feed cards).
                Image image = store.images.get(c.longQuery("imageID", 0));
                boolean plant = "plant".equals(type);
                if (image == null || image.entityType != (plant ? Store.TYPE_PLANT : Store.TYPE_GARDEN) || image.entityId != id
                        && !(plant && image.plant != null && image.plant.get("plantId").getAsLong() == id)) {
                    throw new ApiError(404, "No such " + type);
                }
                JsonObject ency = image.plant == null ? null
                        : EncyApi.ency(store).plants.getOrDefault(image.plant.get("plantId").getAsLong(), image.plant);
                String name = ency == null ? null : Store.text(ency, "latinName") != null ? Store.text(ency, "latinName") : Store.text(ency, "common_name_1");
                what = plant && name != null ? name : store.users.get(image.userId).username + (plant ? "'s plant" : "'s garden");
            }
            JsonObject json = new JsonObject();
            json.addProperty("shareText", "Have a look at " + what);
            json.addProperty("shortUrl", store.baseUrl + "/s/" + type + "/" + id);
            json.addProperty("appDownloadLink", store.baseUrl + "/app");
            return json;
        });

        s.route("GET", "/v3/users/user-default-country-id", true, c -> {
            JsonObject country = userCountry(c.user());
            if (country == null) throw new ApiError(404, "No country");
            return c.store().country(country.get("countryId").getAsLong());
        });

        s.route("GET", "/v2/discover/{countryID}/recommended-feed", true, c -> discoverFeed(c, (store, viewer) -> i ->
                i.userId != viewer.id && !store.follows.getOrDefault(viewer.id, Map.of()).containsKey(i.userId),
                Comparator.comparingInt((Image i) -> c.store().followerCount(i.userId)).reversed()));
        s.route("GET", "/v3/discover/{countryID}/popular-feed", true, c -> discoverFeed(c, (store, viewer) -> i -> true,
                Comparator.comparingInt((Image i) -> i.likes.size()).reversed()));
        s.route("GET", "/v2/discover/{countryID}/latest-feed", true, c -> discoverFeed(c, (store, viewer) -> i -> true,
                (a, b) -> 0));

        s.route("GET", "/v2/gtplant/{plantID}/user-samples", true, c -> {
            long plantId = c.longParam("plantID");
            List<JsonObject> items = new ArrayList<>();
            for (Image i : newest(c.store(), i -> i.plant != null && i.plant.get("plantId").getAsLong() == plantId
                    && !hidden(c.store().users.get(i.userId)))) {
                items.add(discoverItem(c.store(), i, c.user()));
            }
            return page(c, items, "pageNumber");
        });

        s.route("GET", "/v2/discover/{countryID}/hashtags", true, c -> {
            List<JsonObject> latest = hashtags(c, false);
            List<JsonObject> popular = hashtags(c, true);
            JsonArray top = new JsonArray();
            popular.stream().limit(10).forEach(top::add);
            JsonObject json = new JsonObject();
            json.add("popularHashtags", top);
            json.add("latestHashtags", Store.page(latest, 1, 20, p -> c.store().baseUrl + "/v2/discover/"
                    + c.param("countryID") + "/hashtags/latest?pageNumber=" + p + "&pageSize=20"));
            return json;
        });

        s.route("GET", "/v2/discover/{countryID}/hashtags/latest", true, c -> page(c, hashtags(c, false), "pageNumber"));

        s.route("GET", "/v2/discover/{countryID}/hashtag/{hashtag}/images", true, c -> {
            List<Image> tagged = tagged(c);
            JsonArray popular = new JsonArray();
            tagged.stream().sorted(Comparator.comparingInt((Image i) -> i.likes.size()).reversed()).limit(9)
                    .forEach(i -> popular.add(hashtagImage(c.store(), i, c.user())));
            List<JsonObject> latest = tagged.stream().map(i -> hashtagImage(c.store(), i, c.user())).collect(Collectors.toList());
            JsonObject json = new JsonObject();
            json.add("popularImages", popular);
            json.add("latestImages", Store.page(latest, 1, 30, p -> c.store().baseUrl + "/v2/discover/" + c.param("countryID")
                    + "/hashtag/" + c.param("hashtag") + "/latest-images?page=" + p + "&pageSize=30"));
            return json;
        });

        s.route("GET", "/v2/discover/{countryID}/hashtag/{hashtag}/latest-images", true, c -> page(c,
                tagged(c).stream().map(i -> hashtagImage(c.store(), i, c.user())).collect(Collectors.toList()), "page"));

        s.route("GET", "/v2/discover-country-filter", true, c -> {
            Store store = c.store();
            Map<Long, Integer> posts = new LinkedHashMap<>();
            for (Image i : store.images.values()) {
                JsonObject country = userCountry(store.users.get(i.userId));
                if (country != null && !hidden(store.users.get(i.userId))) posts.merge(country.get("countryId").getAsLong(), 1, Integer::sum);
            }
            JsonArray list = new JsonArray();
            posts.entrySet().stream().sorted(Map.Entry.<Long, Integer>comparingByValue().reversed()).forEach(e -> {
                JsonObject json = new JsonObject();
                json.add("country", store.country(e.getKey()));
                json.addProperty("noOfPosts", e.getValue());
                list.add(json);
            });
            return list;
        });

        s.route("GET", "/v2/country/{countryID}", true, c -> {
            JsonObject country = c.store().country(c.longParam("countryID"));
            if (country == null) throw new ApiError(404, "No such country");
            return country;
        });

        s.route("GET", "/v2/garden/{gardenID}/images/{pageNumber}/{pageSize}", true, c -> {
            long gardenId = c.longParam("gardenID");
            List<JsonObject> items = new ArrayList<>();
            for (Image i : newest(c.store(), i -> i.entityType == Store.TYPE_GARDEN && i.entityId == gardenId)) {
                items.add(c.store().feedItem(i, c.user()).getAsJsonObject("image"));
            }
            return pathPage(c, items, "/v2/garden/" + gardenId + "/images/");
        });

        s.route("GET", "/v2/garden/{gardenID}/plantsbasicinfo/{pageNumber}/{pageSize}", true, c -> {
            Store store = c.store();
            long gardenId = c.longParam("gardenID");
            Image garden = newest(store, i -> i.entityType == Store.TYPE_GARDEN && i.entityId == gardenId).stream().findFirst()
                    .orElseThrow(() -> new ApiError(404, "No such garden"));
            List<JsonObject> items = new ArrayList<>();
            for (Image i : newest(store, i -> i.entityType == Store.TYPE_PLANT && i.userId == garden.userId)) {
                JsonObject item = store.feedItem(i, c.user());
                JsonObject userPlant = new JsonObject();
                userPlant.addProperty("entityId", i.entityId);
                userPlant.addProperty("name", i.plant != null ? Store.text(i.plant, "latinName") : Store.text(i.extra, "plantName"));
                userPlant.addProperty("likesCount", i.likes.size());
                userPlant.addProperty("commentsCount", i.comments.size());
                JsonObject json = new JsonObject();
                json.add("image", item.get("image"));
                json.add("userPlant", userPlant);
                JsonObject unidentified = new JsonObject();
                unidentified.addProperty("status", "UNIDENTIFIED_PLANT");
                json.add("gt_plant", i.plant != null ? i.plant : unidentified);
                json.addProperty("likesCount", i.likes.size());
                json.addProperty("liked", item.get("currentUserLikesImage").getAsBoolean());
                json.addProperty("commentsCount", i.comments.size());
                items.add(json);
            }
            return pathPage(c, items, "/v2/garden/" + gardenId + "/plantsbasicinfo/");
        });
    }

    interface Filter {
        Predicate<Image> of(Store store, User viewer);
    }

    /** A Discover feed of the path's country: the filter's images in the given order, newest first among equals. */
    private static JsonObject discoverFeed(StubServer.Call c, Filter filter, Comparator<Image> order) {
        Store store = c.store();
        User viewer = c.user();
        long countryId = c.longParam("countryID");
        Predicate<Image> f = filter.of(store, viewer);
        List<Image> images = newest(store, i -> inCountry(store.users.get(i.userId), countryId) && f.test(i));
        images.sort(order);
        return page(c, images.stream().map(i -> discoverItem(store, i, viewer)).collect(Collectors.toList()), "pageNumber");
    }

    /** Query-paged (pageKey, pageSize) with nextResultUrl on the same path. */
    private static JsonObject page(StubServer.Call c, List<JsonObject> items, String pageKey) {
        int size = (int) c.longQuery("pageSize", 20);
        return Store.page(items, (int) c.longQuery(pageKey, 1), size,
                p -> c.store().baseUrl + c.path + "?" + pageKey + "=" + p + "&pageSize=" + size);
    }

    private static JsonObject pathPage(StubServer.Call c, List<JsonObject> items, String prefix) {
        int size = (int) c.longParam("pageSize");
        return Store.page(items, (int) c.longParam("pageNumber"), size, p -> c.store().baseUrl + prefix + p + "/" + size);
    }

    /** DiscoverHashtagResponse list of the path's country: by images tagged (popular) or by the newest tagged image. */
    private static List<JsonObject> hashtags(StubServer.Call c, boolean popular) {
        Store store = c.store();
        long countryId = c.longParam("countryID");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Image i : newest(store, i -> inCountry(store.users.get(i.userId), countryId))) {
            for (String tag : tags(i)) counts.merge(tag, 1, Integer::sum);
        }
        JsonObject country = store.country(countryId);
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        if (popular) entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tag", e.getKey());
            tag.addProperty("totalImagesTagged", e.getValue());
            tag.addProperty("geography", country == null ? "GLOBAL" : "COUNTRY");
            tag.addProperty("country", Store.text(country, "countryName"));
            list.add(tag);
        }
        return list;
    }

    /** The images of the path's country tagged with the path's hashtag (without '#', any case), newest first. */
    private static List<Image> tagged(StubServer.Call c) {
        Store store = c.store();
        long countryId = c.longParam("countryID");
        String hashtag = c.param("hashtag").replace("#", "");
        return newest(store, i -> inCountry(store.users.get(i.userId), countryId)
                && tags(i).stream().anyMatch(t -> t.equalsIgnoreCase(hashtag)));
    }

    private static List<String> tags(Image image) {
        List<String> tags = new ArrayList<>();
        Matcher m = HASHTAG.matcher(String.valueOf(PhotoApi.caption(image)));
        while (m.find()) if (!tags.contains(m.group(1))) tags.add(m.group(1));
        return tags;
    }

    private static JsonObject hashtagImage(Store store, Image image, User viewer) {
        JsonObject json = new JsonObject();
        json.add("image", store.feedItem(image, viewer).get("image"));
        json.addProperty("entityId", image.entityId);
        json.addProperty("imageId", image.id);
        json.addProperty("objectType", image.entityType);
        return json;
    }

    /** Adds affiliateRetailData when retailers sell the image's plant (in the viewer's country if they can). */
    static JsonObject withRetail(Store store, JsonObject item, Image image, User viewer) {
        JsonObject country = userCountry(viewer);
        JsonObject retail = image.plant == null ? null : AffiliateApi.retailData(store, image.plant.get("plantId").getAsLong(),
                country == null ? 0 : country.get("countryId").getAsLong());
        if (retail != null) item.add("affiliateRetailData", retail);
        return item;
    }

    /** DiscoverFeedItemResponse: the feed item plus whether the viewer follows its owner and why it is recommended. */
    private static JsonObject discoverItem(Store store, Image image, User viewer) {
        JsonObject item = withRetail(store, store.feedItem(image, viewer), image, viewer);
        Boolean follow = store.follows.getOrDefault(viewer.id, Map.of()).get(image.userId);
        item.addProperty("currentUserFollowsOwner", follow != null);
        item.addProperty("currentUserFollowApproved", Boolean.TRUE.equals(follow));
        int followers = store.followerCount(image.userId);
        item.addProperty("recommendationDescription", "Followed by " + followers + (followers == 1 ? " gardener" : " gardeners"));
        return item;
    }

    /** WishlistResponse of an image on the viewer's wishlist, with where to buy its plant. */
    private static JsonObject wishlistItem(Store store, Image image, User viewer) {
        JsonObject type = new JsonObject();
        type.addProperty("typeId", image.entityType);
        type.addProperty("type", image.entityType == Store.TYPE_GARDEN ? "Garden" : "Plant");
        JsonObject json = new JsonObject();
        json.addProperty("wishlistItemId", image.id);
        json.addProperty("userId", viewer.id);
        json.add("entityType", type);
        json.add("image", store.feedItem(image, viewer).get("image"));
        json.addProperty("createdOn", Store.iso(Store.now()));
        return withRetail(store, json, image, viewer);
    }

    private static Image image(Store store, long imageId) {
        Image image = store.images.get(imageId);
        if (image == null) throw new ApiError(404, "No such image");
        return image;
    }

    private static JsonObject userCountry(User user) {
        return user != null && user.profile.has("country") && user.profile.get("country").isJsonObject()
                ? user.profile.getAsJsonObject("country") : null;
    }

    private static boolean inCountry(User user, long countryId) {
        JsonObject country = userCountry(user);
        return user != null && !hidden(user) && (countryId == 0 || country != null && country.get("countryId").getAsLong() == countryId);
    }


    private static List<Image> newest(Store store, Predicate<Image> filter) {
        List<Image> list = new ArrayList<>();
        for (Image image : store.images.values()) if (filter.test(image)) list.add(image);
        list.sort(Comparator.comparingLong((Image i) -> i.id).reversed());
        return list;
    }

    private static boolean hidden(User user) {
        return Store.bool(user.profile, "privacyHideProfile");
    }

    /** FeedInsertsResponse: the SUGGESTIONS users the feed shows, now the reader's shown suggestions. */
    private static JsonObject suggestions(Store store, User reader) {
        reader.shownSuggestions.clear();
        JsonArray users = new JsonArray();
        unshown(store, reader).limit(SUGGESTIONS).forEach(u -> {
            reader.shownSuggestions.add(u.id);
            users.add(suggestion(u));
        });
        JsonObject json = new JsonObject();
        json.add("followRecommendations", users);
        return json;
    }

    /** Users not yet shown that the reader neither follows nor dismissed, without hidden profiles, most followed first. */
    private static Stream<User> unshown(Store store, User reader) {
        Map<Long, Boolean> followed = store.follows.getOrDefault(reader.id, Map.of());
        return store.users.values().stream()
                .filter(u -> u != reader && !followed.containsKey(u.id) && !reader.dismissedSuggestions.contains(u.id)
                        && !reader.shownSuggestions.contains(u.id) && !hidden(u))
                .sorted(Comparator.comparingInt((User u) -> store.followerCount(u.id)).reversed());
    }

    /** RecommendedUserResponse of a suggested user. */
    private static JsonObject suggestion(User u) {
        JsonObject country = userCountry(u);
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
        return json;
    }
}

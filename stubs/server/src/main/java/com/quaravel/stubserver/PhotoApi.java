package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Endpoints of publishing photos: seasons, the user's garden and plants, creating images and user plants, the plain
 * image-recognition matches and help identify. Each user has one garden, made on first use; user plants are kept here,
 * per Store.
 */
public final class PhotoApi {

    /** Seasons 2..13: early/mid/late of spring, summer, autumn, winter. */
    static final String[] SEASONS = {"Early spring", "Mid spring", "Late spring", "Early summer", "Mid summer",
            "Late summer", "Early autumn", "Mid autumn", "Late autumn", "Early winter", "Mid winter", "Late winter"};

    /** What this area stores: gardens and user plants. */
    public static final class State {
        /** userId → garden entity id. */
        public final Map<Long, Long> gardens = new LinkedHashMap<>();
        /** user plant entity id → {userId, gardenId, externalId (encyclopedia plant id, 0 if none)}. */
        public final Map<Long, long[]> plants = new LinkedHashMap<>();
        /** user plant entity id → the user who identified it (help identify). */
        public final Map<Long, Long> identifiedBy = new LinkedHashMap<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private PhotoApi() {
    }

    public static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** The user's garden entity id, made on first use. */
    public static long garden(Store store, User user) {
        return state(store).gardens.computeIfAbsent(user.id, k -> store.nextId());
    }

    /** The season id (2..13) of a day in zone 1 (north) or 2 (south). */
    public static int seasonId(LocalDate day, int zoneId) {
        int month = (day.getMonthValue() + (zoneId == 2 ? 6 : 0) - 1) % 12 + 1;
        return (month + 9) % 12 + 2;
    }

    /** Stores a user plant in the user's garden, as POST /v2/plant/create does; externalId 0 = not identified. */
    public static long addPlant(Store store, User user, long externalId) {
        long entityId = store.nextId();
        state(store).plants.put(entityId, new long[]{user.id, garden(store, user), externalId});
        return entityId;
    }

    /**
     * Stores an image as POST /v3/image/create does, with the season and initial comment. A garden's or plant's first
     * image is its default.
     */
    public static Image publish(Store store, User owner, int type, long entityId, String filename, int seasonId, String comment) {
        Image image = store.addImage(owner, type, entityId, filename);
        image.isDefault = store.images.values().stream().noneMatch(i -> i != image && i.entityType == type && i.entityId == entityId);
        image.extra.addProperty("seasonId", seasonId);
        image.extra.addProperty("seasonName", SEASONS[seasonId - 2]);
        if (state(store).plants.containsKey(entityId)) image.plant = plantJson(store, entityId).getAsJsonObject("gt_plant");
        if (comment != null && !comment.trim().isEmpty()) PostApi.addComment(store, image, owner, comment);
        return image;
    }

    /** The comment the publisher stored with the image (its #tags are the image's), or null. */
    static String caption(Image image) {
        JsonObject first = image.comments.isEmpty() ? null : image.comments.get(0);
        return first != null && first.get("authorId").getAsLong() == image.userId ? Store.text(first, "comment") : null;
    }

    static void register(StubServer s) {
        s.route("GET", "/v2/seasons", false, c -> {
            JsonArray list = new JsonArray();
            for (int id = 2; id <= 13; id++) list.add(season(id));
            return list;
        });

        s.route("GET", "/v2/season/{date}/{zoneID}", false, c -> {
            LocalDate day;
            try {
                day = LocalDate.parse(c.param("date"), DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US));
            } catch (RuntimeException e) {
                throw new ApiError(400, "Bad date");
            }
            return season(seasonId(day, (int) c.longParam("zoneID")));
        });

        s.route("GET", "/v2/{username}/gardens", true, c -> {
            User user = c.store().userByName(c.param("username"));
            if (user == null) throw new ApiError(404, "No such user");
            JsonObject garden = new JsonObject();
            garden.addProperty("entityId", garden(c.store(), user));
            garden.addProperty("name", user.username);
            JsonArray list = new JsonArray();
            list.add(garden);
            return list;
        });

        s.route("GET", "/v2/{username}/gardens/{gardenID}/plants", true, c -> {
            User user = c.store().userByName(c.param("username"));
            if (user == null || garden(c.store(), user) != c.longParam("gardenID")) throw new ApiError(404, "No such garden");
            JsonArray list = new JsonArray();
            for (Map.Entry<Long, long[]> p : state(c.store()).plants.entrySet()) {
                if (p.getValue()[0] == user.id) list.add(plantJson(c.store(), p.getKey()));
            }
            return list;
        });

        s.route("POST", "/v2/plant/create", true, c -> {
            JsonObject body = c.obj();
            User user = c.user();
            long gardenId = body.has("parentEntityId") ? body.get("parentEntityId").getAsLong() : 0;
            if (gardenId != garden(c.store(), user)) throw new ApiError(403, "Not your garden");
            long externalId = body.has("externalId") ? body.get("externalId").getAsLong() : 0;
            return plantJson(c.store(), addPlant(c.store(), user, externalId));
        });

        // Help identify: links an unidentified user plant (and its images) to an encyclopedia plant.
        s.route("POST", "/v2/plant/externalid", true, c -> {
            JsonObject body = c.obj();
            long entityId = body.getAsJsonObject("userPlant").get("entityId").getAsLong();
            long plantId = body.getAsJsonObject("gtPlant").get("plantId").getAsLong();
            long[] plant = state(c.store()).plants.get(entityId);
            if (plant == null) throw new ApiError(404, "No such plant");
            if (!EncyApi.ency(c.store()).plants.containsKey(plantId)) throw new ApiError(404, "No such encyclopedia plant");
            if (plant[2] != 0) throw new ApiError(409, "The plant is already identified");
            plant[2] = plantId;
            state(c.store()).identifiedBy.put(entityId, body.get("externalLinkUserId").getAsLong());
            refreshImages(c.store(), entityId);
            return Store.value(true);
        });

        s.route("POST", "/v4/image-recog/load-matches", true, c -> matches(c.store(), c.obj()));

        s.route("POST", "/v3/image/create", true, c -> {
            JsonObject body = c.obj();
            User user = c.user();
            long entityId = body.get("entityId").getAsLong();
            int type;
            if (entityId == garden(c.store(), user)) type = Store.TYPE_GARDEN;
            else if (state(c.store()).plants.containsKey(entityId) && state(c.store()).plants.get(entityId)[0] == user.id) type = Store.TYPE_PLANT;
            else throw new ApiError(403, "Not your garden or plant");
            String filename = Store.text(body, "filename");
            JsonObject sizes = body.has("images") && body.get("images").isJsonObject() ? body.getAsJsonObject("images") : new JsonObject();
            if (filename == null) for (Map.Entry<String, JsonElement> e : sizes.entrySet()) filename = Store.text(e.getValue().getAsJsonObject(), "filename");
            if (filename == null || !c.store().s3.containsKey(Store.BUCKET + "/" + filename)) throw new ApiError(400, "The image was not uploaded");
            long seasonId = body.has("seasonId") ? body.get("seasonId").getAsLong() : 0;
            if (seasonId < 2 || seasonId > 13) throw new ApiError(400, "Bad season");
            Image image = publish(c.store(), user, type, entityId, filename, (int) seasonId, Store.text(body, "initialComment"));
            // The uploaded sizes by width ({filename, imageUrl}), which the app picks from for each place it shows the image.
            if (sizes.size() > 0) image.extra.add("images", sizes);
            JsonObject json = new JsonObject();
            json.addProperty("entityId", entityId);
            json.addProperty("imageId", image.id);
            return json;
        });
    }

    /** Gives the user plant's images its current encyclopedia plant, as linking the plant does. */
    static void refreshImages(Store store, long entityId) {
        for (Image i : store.images.values()) {
            if (i.entityType == Store.TYPE_PLANT && i.entityId == entityId) i.plant = plantJson(store, entityId).getAsJsonObject("gt_plant");
        }
    }

    /**
     * RecognitionResponse for uploaded photos. Nothing is recognised: every encyclopedia plant with a picture (its own
     * or its users' photos) is a match, ranked by its share of the users' photos of encyclopedia plants.
     */
    static JsonObject matches(Store store, JsonObject request) {
        JsonArray photos = request.has("images") && request.get("images").isJsonArray() ? request.getAsJsonArray("images") : new JsonArray();
        if (photos.size() == 0) throw new ApiError(400, "No images");
        for (JsonElement photo : photos) {
            String url = Store.text(photo.getAsJsonObject(), "imageUrl");
            String prefix = store.baseUrl + "/s3/";
            if (url == null || !url.startsWith(prefix) || !store.s3.containsKey(url.substring(prefix.length()))) {
                throw new ApiError(400, "The image was not uploaded");
            }
        }
        Map<Long, JsonArray> samples = new LinkedHashMap<>();
        int total = 0;
        for (Image i : store.images.values()) {
            if (i.plant == null || !i.plant.has("plantId") || !EncyApi.ency(store).plants.containsKey(i.plant.get("plantId").getAsLong())) continue;
            JsonObject img = new JsonObject();
            img.addProperty("imageId", i.id);
            img.addProperty("imageUrl", store.imageUrl(Store.BUCKET, i.filename));
            samples.computeIfAbsent(i.plant.get("plantId").getAsLong(), k -> new JsonArray()).add(img);
            total++;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject plant : EncyApi.ency(store).plants.values()) {
            JsonArray others = samples.getOrDefault(plant.get("plantId").getAsLong(), new JsonArray());
            if (others.size() == 0 && Store.text(plant, "imageUrl") == null) continue;
            JsonObject match = new JsonObject();
            for (String name : new String[]{"plantId", "latinName", "common_name_1", "common_name_2", "status"}) match.add(name, plant.get(name));
            match.addProperty("rank", total == 0 ? 0 : (double) others.size() / total);
            JsonObject picture = new JsonObject();
            picture.addProperty("imageUrl", Store.text(plant, "imageUrl"));
            match.add("defaultImage", Store.text(plant, "imageUrl") != null ? picture : others.get(0));
            match.add("otherImages", others);
            found.add(match);
        }
        found.sort(Comparator.comparingDouble((JsonObject m) -> m.get("rank").getAsDouble()).reversed());
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("matches", list);
        JsonObject json = new JsonObject();
        json.add("data", data);
        return json;
    }

    private static JsonObject season(int id) {
        JsonObject json = new JsonObject();
        json.addProperty("seasonId", id);
        json.addProperty("name", SEASONS[id - 2]);
        return json;
    }

    /** GardenPlantResponse of a user plant: its entity id, its images and, unidentified, its plant status. */
    static JsonObject plantJson(Store store, long entityId) {
        long[] plant = state(store).plants.get(entityId);
        JsonObject gt = new JsonObject();
        JsonObject ency = EncyApi.ency(store).plants.get(plant[2]);
        gt.addProperty("plantId", plant[2]);
        gt.addProperty("status", plant[2] == 0 ? "UNIDENTIFIED_PLANT" : ency == null ? "CONFIRMED_PLANT" : Store.text(ency, "status"));
        for (String name : new String[]{"latinName", "common_name_1", "common_name_2"}) if (ency != null) gt.addProperty(name, Store.text(ency, name));
        JsonArray images = new JsonArray();
        for (Image i : store.images.values()) {
            if (i.entityType == Store.TYPE_PLANT && i.entityId == entityId) {
                JsonObject img = new JsonObject();
                img.addProperty("imageId", i.id);
                img.addProperty("filename", i.filename);
                img.addProperty("imageUrl", store.imageUrl(Store.BUCKET, i.filename));
                images.add(img);
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("entityId", entityId);
        json.add("gt_plant", gt);
        json.add("images", images);
        return json;
    }
}

/*
 * Keeps one in-memory encyclopedia per Store in a weak-keyed map, so an encyclopedia lasts only as
 * long as its store; ency builds it from the bundled JSON seed on the first call for that store.
 * The routes registered here read and change that encyclopedia. Search routes match a
 * case-insensitive substring and pass the matches to Store.page, which builds the page and its
 * next URL. Search and detail replies are deep copies, with affiliate retail data added for the
 * viewer's country. Creating a plant takes ids from the shared nextId counter for the plant, its
 * events and any new type or family, and answers 409 when the Latin name is already present
 * (compared without regard to case).
 */
package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.quaravel.stubserver.StubServer.ApiError;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Endpoints of the plant encyclopedia and contributed plants: paged plant search, plant details, plant type and family
 * search, the property lists of the contribute form, and creating a plant. The encyclopedia starts from
 * /stubserver/ency-seed.json; its state belongs to one Store.
 */
public final class EncyApi {

    /** The encyclopedia of one Store: plants (PlantDetailsResponse wire form without the user images), types, families. */
    public static final class Ency {
        public final Map<Long, JsonObject> plants = new LinkedHashMap<>();
        public final List<JsonObject> types = new ArrayList<>();
        public final List<JsonObject> families = new ArrayList<>();
        /** Each created plant's ContributeRequest as it arrived, by plant id. */
        public final Map<Long, JsonObject> contributions = new LinkedHashMap<>();
        long nextId;
    }

    private static final Map<Store, Ency> ENCY = new WeakHashMap<>();

    private EncyApi() {
    }

    /** The store's encyclopedia, seeded on first use; lock the store while using it. */
    public static synchronized Ency ency(Store store) {
        return ENCY.computeIfAbsent(store, s -> {
            Ency ency = new Ency();
            JsonObject seed;
            try (InputStream in = EncyApi.class.getResourceAsStream("/stubserver/ency-seed.json")) {
                seed = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (JsonElement p : seed.getAsJsonArray("plants")) {
                JsonObject plant = p.getAsJsonObject();
                // "imageName" of a seeded plant is a key in the encyclopedia bucket, holding its art; stored as the imageUrl every reply reads.
                if (plant.has("imageName")) {
                    String name = plant.remove("imageName").getAsString();
                    s.s3.put(Store.ENCY_BUCKET + "/" + name, Store.art("ency/" + name));
                    plant.addProperty("imageUrl", s.imageUrl(Store.ENCY_BUCKET, name));
                }
                ency.plants.put(plant.get("plantId").getAsLong(), plant);
            }
            for (JsonElement t : seed.getAsJsonArray("plantTypes")) ency.types.add(t.getAsJsonObject());
            for (JsonElement f : seed.getAsJsonArray("families")) ency.families.add(f.getAsJsonObject());
            ency.nextId = 100;
            return ency;
        });
    }

    static void register(StubServer s) {
        s.route("GET", "/v3/paged-encyclopedia-search", true, c -> {
            String query = c.query("query") == null ? "" : c.query("query").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject plant : ency(c.store()).plants.values()) {
                for (String name : new String[]{"latinName", "common_name_1", "common_name_2"}) {
                    String value = Store.text(plant, name);
                    if (value != null && value.toLowerCase(Locale.ROOT).contains(query)) {
                        found.add(searchJson(c.store(), plant, c.user()));
                        break;
                    }
                }
            }
            int pageSize = (int) c.longQuery("pageSize", 20);
            return Store.page(found, (int) c.longQuery("pageNumber", 1), pageSize, next -> c.store().baseUrl
                    + "/v3/paged-encyclopedia-search?query=" + query + "&pageNumber=" + next + "&pageSize=" + pageSize);
        });

        s.route("GET", "/v3/gtplants/{plantID}", true, c -> {
            JsonObject plant = plant(c.store(), c.longParam("plantID"));
            JsonObject json = searchJson(c.store(), plant, c.user());
            JsonArray samples = new JsonArray();
            for (Store.Image image : c.store().images.values()) {
                if (image.plant != null && image.plant.get("plantId").getAsLong() == plant.get("plantId").getAsLong()) {
                    samples.add(c.store().feedItem(image, c.user()).get("image"));
                }
            }
            json.addProperty("totalSampleUserImages", samples.size());
            JsonArray shown = new JsonArray();
            for (int i = 0; i < Math.min(4, samples.size()); i++) shown.add(samples.get(i));
            json.add("sampleUserImages", shown);
            return json;
        });

        s.route("GET", "/v2/gtplanttypepaged/{pageNumber}/{pageSize}/{query}", true,
                c -> search(c, ency(c.store()).types, "typeDescription", "/v2/gtplanttypepaged/"));
        s.route("GET", "/v2/gtplantfamilypaged/{pageNumber}/{pageSize}/{query}", true,
                c -> search(c, ency(c.store()).families, "familyDescription", "/v2/gtplantfamilypaged/"));

        s.route("GET", "/v2/gtplant/propertylist", true, c -> c.store().seed.getAsJsonObject("propertyList"));

        s.route("POST", "/v2/gtplant/create", true, c -> {
            JsonObject request = c.obj();
            String latinName = Store.text(request, "latinName") == null ? "" : Store.text(request, "latinName").trim();
            String commonName = Store.text(request, "common_name_1");
            if (latinName.isEmpty() && (commonName == null || commonName.trim().isEmpty())) throw new ApiError(400, "A latin or common name is required");
            Ency ency = ency(c.store());
            for (JsonObject plant : ency.plants.values()) {
                if (!latinName.isEmpty() && latinName.equalsIgnoreCase(Store.text(plant, "latinName"))) throw new ApiError(409, "The plant is already in the encyclopedia");
            }
            JsonObject plant = request.deepCopy();
            long plantId = ++ency.nextId;
            plant.addProperty("plantId", plantId);
            plant.addProperty("latinName", latinName);
            plant.addProperty("status", "UNCONFIRMED_PLANT");
            plant.addProperty("createdBy", c.user().username);
            plant.addProperty("plantTypeName", named(ency, ency.types, request, "plantTypeId", "plantTypeName", "typeId", "typeDescription"));
            plant.addProperty("plantFamilyName", named(ency, ency.families, request, "plantFamilyId", "plantFamilyName", "familyId", "familyDescription"));
            String location = Store.text(request, "plantImageLocation");
            String imageName = Store.text(request, "plantImageName");
            if (imageName != null) plant.addProperty("imageUrl", (location == null ? "" : location) + imageName);
            JsonArray events = new JsonArray();
            if (request.has("events") && request.get("events").isJsonArray()) {
                for (JsonElement e : request.getAsJsonArray("events")) {
                    JsonObject event = e.getAsJsonObject().deepCopy();
                    event.addProperty("eventId", ++ency.nextId);
                    event.addProperty("plantId", plantId);
                    events.add(event);
                }
            }
            plant.add("events", events);
            plant.remove("tasks");
            ency.plants.put(plantId, plant);
            ency.contributions.put(plantId, request);
            return searchJson(c.store(), plant, c.user());
        });
    }

    static JsonObject plant(Store store, long plantId) {
        JsonObject plant = ency(store).plants.get(plantId);
        if (plant == null) throw new ApiError(404, "No such plant");
        return plant;
    }

    /** The plant as the search lists it, with where to buy it (in the viewer's country if sold there). */
    private static JsonObject searchJson(Store store, JsonObject plant, Store.User viewer) {
        JsonObject json = plant.deepCopy();
        JsonElement country = viewer.profile.get("country");
        JsonObject retail = AffiliateApi.retailData(store, plant.get("plantId").getAsLong(), country != null && country.isJsonObject()
                ? country.getAsJsonObject().get("countryId").getAsLong() : 0);
        if (retail != null) json.add("affiliateRetailData", retail);
        return json;
    }

    private static JsonObject search(StubServer.Call c, List<JsonObject> all, String nameKey, String path) {
        String query = c.param("query").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : all) {
            if (Store.text(entry, nameKey).toLowerCase(Locale.ROOT).contains(query)) found.add(entry);
        }
        int pageSize = (int) c.longParam("pageSize");
        return Store.page(found, (int) c.longParam("pageNumber"), pageSize,
                next -> c.store().baseUrl + path + next + "/" + pageSize + "/" + c.param("query"));
    }

    /** The name of the picked type or family; a new name without an id is added to the list. */
    private static String named(Ency ency, List<JsonObject> list, JsonObject request, String idKey, String nameKey,
                                String listId, String listName) {
        long id = request.has(idKey) ? request.get(idKey).getAsLong() : 0;
        for (JsonObject entry : list) if (id != 0 && entry.get(listId).getAsLong() == id) return Store.text(entry, listName);
        String name = Store.text(request, nameKey);
        if (name == null || name.trim().isEmpty()) return null;
        for (JsonObject entry : list) if (name.trim().equalsIgnoreCase(Store.text(entry, listName))) return Store.text(entry, listName);
        JsonObject entry = new JsonObject();
        entry.addProperty(listId, ++ency.nextId);
        entry.addProperty(listName, name.trim());
        list.add(entry);
        return name.trim();
    }
}

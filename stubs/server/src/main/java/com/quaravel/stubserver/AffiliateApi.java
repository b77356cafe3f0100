package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.Store.Image;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Where to buy: retailers of a country and their products of an encyclopedia plant (AffiliateProductResponse wire
 * form plus plantId/countryId), the countries with retailers for a plant, and "e-mail me this product" requests.
 */
public final class AffiliateApi {

    /** What this area stores. */
    public static final class State {
        public final List<JsonObject> products = new ArrayList<>();
        /** {userId, productId, e-mail address} of each "e-mail me" request. */
        public final List<String[]> mails = new ArrayList<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private AffiliateApi() {
    }

    public static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** Adds a product of a retailer (made on first use, by name, per country) for the plant; lock the store. */
    public static JsonObject addProduct(Store store, long plantId, long countryId, String retailerName, String title, String price) {
        JsonObject retailer = null;
        for (JsonObject p : state(store).products) {
            if (p.get("countryId").getAsLong() == countryId && retailerName.equals(Store.text(p.getAsJsonObject("retailer"), "retailerName"))) {
                retailer = p.getAsJsonObject("retailer");
            }
        }
        if (retailer == null) {
            JsonObject currency = new JsonObject();
            currency.addProperty("currencyId", 1);
            currency.addProperty("currencySymbol", "€");
            currency.addProperty("currencyCode", "EUR");
            retailer = new JsonObject();
            retailer.addProperty("retailerId", store.nextId());
            retailer.addProperty("retailerName", retailerName);
            retailer.addProperty("retailerWebsiteUrl", store.baseUrl + "/shop/" + retailer.get("retailerId"));
            retailer.addProperty("retailerLogoThumbnailUrl", store.baseUrl + "/shop/" + retailer.get("retailerId") + "/logo.png");
            retailer.add("currency", currency);
        }
        JsonObject product = new JsonObject();
        long id = store.nextId();
        product.addProperty("productId", id);
        product.addProperty("productTitle", title);
        product.addProperty("price", new BigDecimal(price));
        product.addProperty("externalUrl", retailer.get("retailerWebsiteUrl").getAsString() + "/product/" + id + "?uid=##USERID##");
        product.addProperty("isExactMatch", true);
        product.addProperty("createdOn", Store.iso(Store.now()));
        product.add("retailer", retailer);
        product.addProperty("plantId", plantId);
        product.addProperty("countryId", countryId);
        state(store).products.add(product);
        return product;
    }

    static JsonObject product(Store store, long productId) {
        for (JsonObject p : state(store).products) if (p.get("productId").getAsLong() == productId) return p;
        throw new ApiError(404, "No such product");
    }

    /** AffiliateRetailDataResponse for the plant: the given country if it has retailers, else the first that has; or null. */
    static JsonObject retailData(Store store, long plantId, long countryId) {
        Map<Long, Integer> retailers = retailers(store, plantId);
        if (retailers.isEmpty()) return null;
        long country = retailers.containsKey(countryId) ? countryId : retailers.keySet().iterator().next();
        JsonObject json = new JsonObject();
        json.addProperty("plantId", plantId);
        json.addProperty("countryId", country);
        json.addProperty("totalRetailers", retailers.get(country));
        return json;
    }

    /** country id → number of retailers with products of the plant. */
    private static Map<Long, Integer> retailers(Store store, long plantId) {
        Map<Long, List<String>> names = new LinkedHashMap<>();
        for (JsonObject p : state(store).products) {
            if (p.get("plantId").getAsLong() != plantId) continue;
            List<String> list = names.computeIfAbsent(p.get("countryId").getAsLong(), k -> new ArrayList<>());
            String name = Store.text(p.getAsJsonObject("retailer"), "retailerName");
            if (!list.contains(name)) list.add(name);
        }
        Map<Long, Integer> counts = new LinkedHashMap<>();
        names.forEach((k, v) -> counts.put(k, v.size()));
        return counts;
    }

    static void register(StubServer s) {
        s.route("GET", "/v3/plant/{plantID}/affiliate-countries", true, c -> {
            JsonArray list = new JsonArray();
            retailers(c.store(), c.longParam("plantID")).forEach((countryId, count) -> {
                JsonObject json = new JsonObject();
                json.add("country", c.store().country(countryId));
                json.addProperty("totalRetailers", count);
                list.add(json);
            });
            return list;
        });

        s.route("GET", "/v3/plant/{plantID}/{countryID}/affiliate-products-data", true, c -> {
            Store store = c.store();
            long plantId = c.longParam("plantID");
            long countryId = c.longParam("countryID");
            JsonObject plant = EncyApi.ency(store).plants.get(plantId);
            if (plant == null) throw new ApiError(404, "No such plant");
            Image image = store.images.get(c.longQuery("imageID", 0));
            JsonArray results = new JsonArray();
            for (JsonObject p : state(store).products) {
                if (p.get("plantId").getAsLong() == plantId && p.get("countryId").getAsLong() == countryId) {
                    JsonObject product = p.deepCopy();
                    product.remove("plantId");
                    product.remove("countryId");
                    results.add(product);
                }
            }
            JsonObject header = new JsonObject();
            header.add("image", image != null ? store.feedItem(image, c.user()).get("image") : new JsonObject());
            header.addProperty("plantId", plantId);
            header.addProperty("entityId", image != null ? image.entityId : 0);
            header.addProperty("plant_common_name_1", Store.text(plant, "common_name_1"));
            header.addProperty("plant_common_name_2", Store.text(plant, "common_name_2"));
            header.addProperty("plantLatinName", Store.text(plant, "latinName"));
            header.addProperty("totalRetailers", retailers(store, plantId).getOrDefault(countryId, 0));
            header.addProperty("countryName", Store.text(store.country(countryId), "countryName"));
            header.addProperty("isExactMatch", true);
            header.addProperty("totalAvailableCountries", retailers(store, plantId).size());
            JsonObject products = new JsonObject();
            products.addProperty("totalItems", results.size());
            products.add("results", results);
            JsonObject json = new JsonObject();
            json.add("headerPlant", header);
            json.add("retailerProducts", products);
            return json;
        });

        s.route("POST", "/v3/email-me/affiliate-product", true, c -> {
            JsonObject product = product(c.store(), c.obj().get("productId").getAsLong());
            state(c.store()).mails.add(new String[]{String.valueOf(c.user().id), product.get("productId").getAsString(), c.user().email()});
            return Store.value(true);
        });
    }
}

/*
 * Answers a reverse geocoding request with at most one result, at country level only, unlike
 * Google, which lists several results for a point, from street address up to country.
 */
package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Google reverse geocoding at /maps/api/geocode/json?latlng=LAT,LNG&key=...: the seeded country one of whose boxes
 * (south, west, north, east) holds the point, in Google's JSON shape. Countries' boxes do not overlap, and leave out
 * the neighbours' cities.
 */
final class GeocodeApi {

    private GeocodeApi() {
    }

    static void register(StubServer s) {
        s.route("GET", "/maps/api/geocode/json", false, c -> {
            JsonObject reply = new JsonObject();
            JsonArray results = new JsonArray();
            reply.add("results", results);
            String key = c.query("key");
            // Any key that is not empty is accepted here, whereas Google also answers
            // REQUEST_DENIED for a key that is not valid.
            if (key == null || key.isEmpty()) {
                reply.addProperty("status", "REQUEST_DENIED");
                reply.addProperty("error_message", "You must use an API key to authenticate each request.");
                return reply;
            }
            double lat;
            double lng;
            try {
                String[] latlng = c.query("latlng").split(",");
                lat = Double.parseDouble(latlng[0].trim());
                lng = Double.parseDouble(latlng[1].trim());
            } catch (RuntimeException e) {
                reply.addProperty("status", "INVALID_REQUEST");
                return reply;
            }

            JsonObject best = null;
            for (JsonElement e : c.store().seedList("countries")) {
                for (JsonElement box : e.getAsJsonObject().getAsJsonArray("bounds")) {
                    JsonArray b = box.getAsJsonArray();
                    double south = b.get(0).getAsDouble(), west = b.get(1).getAsDouble(), north = b.get(2).getAsDouble(), east = b.get(3).getAsDouble();
                    if (lat >= south && lat <= north && lng >= west && lng <= east) best = e.getAsJsonObject();
                }
            }
            if (best == null) {
                reply.addProperty("status", "ZERO_RESULTS");
                return reply;
            }

            JsonArray types = new JsonArray();
            types.add("country");
            types.add("political");
            JsonObject component = new JsonObject();
            component.addProperty("long_name", Store.text(best, "countryName"));
            component.addProperty("short_name", Store.text(best, "countryCodeShort"));
            component.add("types", types);
            JsonArray components = new JsonArray();
            components.add(component);
            JsonObject result = new JsonObject();
            result.add("address_components", components);
            result.addProperty("formatted_address", Store.text(best, "countryName"));
            result.add("types", types);
            results.add(result);
            reply.addProperty("status", "OK");
            return reply;
        });
    }
}

package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Reply;
import com.quaravel.stubserver.Store.User;

import java.util.Map;

/**
 * App-wide endpoints of the start chain: app version and upgrade, zone id, AWS keys, in-app popup, device tokens,
 * help texts, referral options, countries and their flags, experience and interests, email subscriptions.
 */
final class AppApi {

    private AppApi() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v2/app/version", false, c -> {
            JsonObject json = new JsonObject();
            json.addProperty("versionString", c.store().appVersionString);
            json.addProperty("version", c.store().appVersion);
            return json;
        });

        // The country flags that countryImageUrl points at.
        s.route("GET", "/flags/{file}", false, c -> {
            Store.S3Object flag = Store.art("flags/" + c.param("file"));
            if (flag == null) throw new ApiError(404, "No such flag");
            return new Reply(200, flag.contentType, flag.data);
        });

        s.route("POST", "/v2/upgrade-version", true, c -> {
            String newVersion = Store.text(c.obj(), "newVersion");
            if (newVersion == null || newVersion.isEmpty()) throw new ApiError(400, "newVersion is required");
            c.user().profile.addProperty("version", newVersion);
            return Store.value(true);
        });

        s.route("GET", "/v2/get-zone-id", true, c -> {
            JsonObject country = c.user().profile.has("country") && c.user().profile.get("country").isJsonObject()
                    ? c.store().countryEntry(c.user().profile.getAsJsonObject("country").get("countryId").getAsLong()) : null;
            return Store.value(country == null ? 0 : country.get("zoneId").getAsInt());
        });

        // The app reads the access key at index 0 and the secret at index 1, decrypting both with ApiStringEncryption.
        // Open: registration uploads the profile photo before it stores the new account's token.
        s.route("GET", "/v2/app/awskeys", false, c -> {
            JsonArray keys = new JsonArray();
            keys.add(awsKey("accessKey", Store.encrypt(c.store().awsAccessKey)));
            keys.add(awsKey("secretKey", Store.encrypt(c.store().awsSecretKey)));
            return keys;
        });

        s.route("GET", "/v3/in-app-popup", true, c -> {
            for (JsonObject popup : c.store().popups) {
                if (!c.user().popupsDone.contains(popup.get("popupId").getAsLong())) {
                    JsonObject json = new JsonObject();
                    json.add("data", popup);
                    return json;
                }
            }
            throw new ApiError(404, "No popup");
        });

        s.route("POST", "/v3/in-app-popup", true, c -> {
            long popupId = c.obj().get("popupId").getAsLong();
            for (JsonObject popup : c.store().popups) {
                if (popup.get("popupId").getAsLong() == popupId) {
                    c.user().popupsDone.add(popupId);
                    return Store.value(true);
                }
            }
            throw new ApiError(404, "No such popup");
        });

        s.route("POST", "/v2/register-device-token", true, c -> {
            String token = Store.text(c.obj(), "deviceToken");
            if (token == null || token.isEmpty()) return Store.value(false);
            for (User other : c.store().users.values()) other.deviceTokens.remove(token);
            c.user().deviceTokens.add(token);
            return Store.value(true);
        });

        s.route("POST", "/v2/deregister-device-token", true,
                c -> Store.value(c.user().deviceTokens.remove(String.valueOf(Store.text(c.obj(), "deviceToken")))));

        s.route("GET", "/v4/app-popup/help/{popupName}", false, c -> {
            JsonElement help = c.store().seed.getAsJsonObject("help").get(c.param("popupName"));
            if (help == null) throw new ApiError(404, "No help for " + c.param("popupName"));
            JsonObject json = new JsonObject();
            json.add("data", help);
            return json;
        });

        // Open: registration and the Facebook sign-up screens ask before anyone is signed in.
        s.route("GET", "/v3/referral-options", false, c -> c.store().seedList("referralOptions"));

        s.route("GET", "/v2/countries", false, c -> {
            JsonArray countries = new JsonArray();
            for (JsonElement entry : c.store().seedList("countries")) countries.add(c.store().countryJson(entry.getAsJsonObject()));
            return countries;
        });

        s.route("GET", "/v2/experience-interest-lists", false, c -> {
            JsonObject json = new JsonObject();
            json.add("experience", c.store().seedList("experiences"));
            json.add("interest", c.store().seedList("interests"));
            return json;
        });

        s.route("GET", "/v2/get-user-interests", true, c -> {
            JsonArray ids = new JsonArray();
            for (int id : c.user().interests) ids.add(id);
            return ids;
        });

        s.route("POST", "/v2/set-user-experience-interests", true, c -> {
            JsonObject body = c.obj();
            int experienceId = body.get("experienceId").getAsInt();
            if (!seedHas(c.store().seedList("experiences"), "experienceId", experienceId)) throw new ApiError(400, "Unknown experience");
            JsonArray interests = body.has("interests") && body.get("interests").isJsonArray() ? body.getAsJsonArray("interests") : new JsonArray();
            for (JsonElement id : interests) {
                if (!seedHas(c.store().seedList("interests"), "interestId", id.getAsInt())) throw new ApiError(400, "Unknown interest");
            }
            User user = c.user();
            user.profile.addProperty("experienceId", experienceId);
            user.interests.clear();
            for (JsonElement id : interests) user.interests.add(id.getAsInt());
            return Store.value(true);
        });

        s.route("GET", "/v2/email-subscriptions", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement type : c.store().seedList("emailTypes")) {
                JsonObject item = type.getAsJsonObject().deepCopy();
                item.addProperty("isSubscribed", c.user().emailSubscriptions.get(item.get("emailTypeId").getAsInt()));
                list.add(item);
            }
            return list;
        });

        // Both request shapes (EmailSubscriptionsRequest, EmailUpdateRequest) carry subscriptions[].emailTypeId/isSubscribed.
        s.route("POST", "/v2/email-subscriptions/update", true, c -> {
            Map<Integer, Boolean> subscriptions = c.user().emailSubscriptions;
            JsonArray items = c.obj().getAsJsonArray("subscriptions");
            if (items == null || items.size() == 0) return Store.value(false);
            for (JsonElement item : items) {
                if (!subscriptions.containsKey(item.getAsJsonObject().get("emailTypeId").getAsInt())) return Store.value(false);
            }
            for (JsonElement item : items) {
                JsonObject o = item.getAsJsonObject();
                if (o.has("isSubscribed") && !o.get("isSubscribed").isJsonNull()) {
                    subscriptions.put(o.get("emailTypeId").getAsInt(), o.get("isSubscribed").getAsBoolean());
                }
            }
            return Store.value(true);
        });
    }

    private static JsonObject awsKey(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("key", key);
        json.addProperty("value", value);
        return json;
    }

    private static boolean seedHas(JsonArray list, String idName, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(idName).getAsInt() == id) return true;
        return false;
    }
}

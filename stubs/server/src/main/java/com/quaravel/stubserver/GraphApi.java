package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Call;
import com.quaravel.stubserver.StubServer.Reply;
import com.quaravel.stubserver.Store.FacebookAccount;

/**
 * The Graph API calls of the Facebook SDK that the app makes, at the Graph version the SDK (4.38.1) speaks: "me" with
 * the asked-for fields, "me/friends" as {data: [{id, name}], summary: {total_count}}, and posting a photo by its url
 * and caption to "me/photos" as {id, post_id}. The caller is the account of the access_token parameter (in the query,
 * or for a POST in the form body the SDK sends gzipped); an unknown token is refused as the Graph refuses it
 * (OAuthException, code 190).
 */
final class GraphApi {

    private GraphApi() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v3.2/me", false, c -> {
            FacebookAccount me = account(c);
            JsonObject fields = new JsonObject();
            fields.addProperty("id", me.id);
            for (String field : String.valueOf(c.query("fields")).split(",")) {
                if (me.fields.has(field.trim())) fields.add(field.trim(), me.fields.get(field.trim()));
            }
            return fields;
        });
        s.route("GET", "/v3.2/me/friends", false, c -> {
            FacebookAccount me = account(c);
            JsonArray data = new JsonArray();
            for (String id : me.friends) {
                JsonObject friend = new JsonObject();
                friend.addProperty("id", id);
                friend.add("name", c.store().facebookAccounts.get(id).fields.get("name"));
                data.add(friend);
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("total_count", data.size());
            JsonObject friends = new JsonObject();
            friends.add("data", data);
            friends.add("summary", summary);
            return friends;
        });
        // The SDK joins version and the app's graph path "/me/photos" with a slash: "v3.2//me/photos".
        s.route("POST", "/v3.2//me/photos", false, GraphApi::postPhoto);
    }

    private static JsonObject postPhoto(Call c) throws IOException {
        FacebookAccount me = account(c);
        Map<String, String> form = form(c);
        JsonObject photo = new JsonObject();
        photo.addProperty("id", String.valueOf(c.store().nextId()));
        photo.addProperty("url", form.get("url"));
        photo.addProperty("caption", form.get("caption"));
        me.photos.add(photo);
        JsonObject posted = new JsonObject();
        posted.add("id", photo.get("id"));
        posted.addProperty("post_id", me.id + "_" + photo.get("id").getAsString());
        return posted;
    }

    /** The url-encoded form of a POST body, which the SDK gzips when no parameter is an attachment. */
    private static Map<String, String> form(Call c) throws IOException {
        InputStream in = new ByteArrayInputStream(c.body());
        if ("gzip".equalsIgnoreCase(c.header("Content-Encoding"))) in = new GZIPInputStream(in);
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static FacebookAccount account(Call c) throws IOException {
        String token = c.query("access_token");
        String id = c.store().facebookTokens.get(token != null ? token : form(c).get("access_token"));
        if (id != null) return c.store().facebookAccounts.get(id);
        JsonObject error = new JsonObject();
        error.addProperty("message", "Invalid OAuth access token.");
        error.addProperty("type", "OAuthException");
        error.addProperty("code", 190);
        JsonObject body = new JsonObject();
        body.add("error", error);
        throw new ApiError(Reply.json(400, body, c.server.gson));
    }
}

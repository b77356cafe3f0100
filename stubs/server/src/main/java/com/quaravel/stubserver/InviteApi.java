package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Endpoints of inviting friends. An e-mail invitation (InviteRequest: phoneContacts of firstName, lastName, email)
 * is "sent" by logging one mail per contact in the store's outbox as "invite FROM -> EMAIL (FIRST LAST)"; a request
 * without contacts or with an address that is not an e-mail address is refused with 400 and nothing is sent.
 * Facebook friends (FacebookFriendsRequest: contacts of facebookId) are answered with the users linked to those ids
 * (user.profile "facebookId") and the caller's follow state of each (0 follow, 1 following, 2 pending).
 */
final class InviteApi {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private InviteApi() {
    }

    static void register(StubServer s) {
        s.route("POST", "/v2/email/invite", true, c -> {
            User from = c.user();
            JsonElement contacts = c.obj().get("phoneContacts");
            if (contacts == null || !contacts.isJsonArray() || contacts.getAsJsonArray().size() == 0) {
                throw new ApiError(400, "No contacts to invite");
            }
            List<String> mails = new ArrayList<>();
            for (JsonElement e : (JsonArray) contacts) {
                JsonObject contact = e.getAsJsonObject();
                String email = Store.text(contact, "email");
                if (email == null || !EMAIL.matcher(email).matches()) throw new ApiError(400, "Not an e-mail address: " + email);
                mails.add("invite " + from.username + " -> " + email + " (" + Store.text(contact, "firstName") + " "
                        + Store.text(contact, "lastName") + ")");
            }
            c.store().outbox.addAll(mails);
            return null;
        });
        s.route("POST", "/v2/facebook/user-references", true, c -> {
            Store store = c.store();
            User me = c.user();
            JsonArray friends = new JsonArray();
            for (JsonElement e : c.obj().getAsJsonArray("contacts")) {
                String facebookId = Store.text(e.getAsJsonObject(), "facebookId");
                for (User user : store.users.values()) {
                    if (user == me || facebookId == null || !facebookId.equals(Store.text(user.profile, "facebookId"))) continue;
                    Boolean follow = store.follows.getOrDefault(me.id, Map.of()).get(user.id);
                    JsonObject friend = new JsonObject();
                    friend.addProperty("userId", user.id);
                    friend.addProperty("name", (Store.text(user.profile, "firstName") + " " + Store.text(user.profile, "lastName")).trim());
                    friend.addProperty("profileImageFilename", Store.text(user.profile, "profileImageName"));
                    friend.addProperty("profileImage", Store.text(user.profile, "profileImageName"));
                    friend.addProperty("followStatus", follow == null ? 0 : follow ? 1 : 2);
                    friend.addProperty("privacyInviteOnly", Store.bool(user.profile, "privacyInviteOnly"));
                    friends.add(friend);
                }
            }
            return friends;
        });
    }
}

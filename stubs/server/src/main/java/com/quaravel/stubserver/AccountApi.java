package com.quaravel.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Call;
import com.quaravel.stubserver.Store.User;

import java.util.Arrays;
import java.util.List;

/**
 * Sign-in and account endpoints: login, Facebook login, register, profile picture, password reset, the current user and users by
 * name or email, and updating the user.
 */
final class AccountApi {

    /** UserObject fields a user may change through PUT /v2/users/{username} (others are the server's). */
    private static final List<String> EDITABLE = Arrays.asList("bio", "firstName", "lastName", "emailAddress", "country",
            "geoLocationKey", "privacyHideProfile", "privacyInviteOnly", "privacyWebProfileHidden", "referralInfo",
            "receiveMarketingEmails", "dob", "experienceId");

    private AccountApi() {
    }

    static void register(StubServer s) {
        // Wrong credentials answer an empty 200: the app turns the null LoginUserResponse into InvalidCredentialsException.
        s.route("POST", "/v2/login", false, c -> {
            JsonObject body = c.obj();
            String name = Store.text(body, "username");
            User user = name == null ? null : c.store().userByName(name);
            if (user == null && name != null) user = c.store().userByEmail(name);
            if (user == null || !c.store().passwordMatches(user, Store.text(body, "encryptedPassword"))) return null;
            return c.store().loginJson(user);
        });

        // Refusals travel in-band (Code != 0, Message), which BaseApiService.checkResultError reads.
        // RegisterPresenterImpl fills RegisterRequest's slots with the geolocation (city), the referral (postalCode),
        // "website profile hidden" (newsletterOptOut) and the marketing opt-in (partnerNewsletter).
        s.route("POST", "/v2/register", false, c -> {
            JsonObject body = c.obj();
            Store store = c.store();
            String username = Store.text(body, "username");
            String password = Store.text(body, "encryptedPassword");
            String email = Store.text(body, "email");
            if (isEmpty(username) || isEmpty(password) || isEmpty(email)) return Store.error(1, "Username, password and email are required.");
            if (store.userByName(username) != null) return Store.error(2, "The username " + username + " is already taken.");
            if (store.userByEmail(email) != null) return Store.error(3, "An account with this email address already exists.");
            JsonObject country = body.has("countryId") ? store.country(body.get("countryId").getAsLong()) : null;
            if (country == null) return Store.error(4, "Please choose a country.");

            User user = store.addUser(username, password, email);
            JsonObject profile = user.profile;
            profile.add("firstName", body.get("firstName"));
            profile.add("lastName", body.get("lastName"));
            profile.add("country", country);
            copy(body, "city", profile, "geoLocationKey");
            copy(body, "postalCode", profile, "referralInfo");
            copy(body, "newsletterOptOut", profile, "privacyWebProfileHidden");
            copy(body, "birthDate", profile, "dob");
            copy(body, "partnerNewsletter", profile, "receiveMarketingEmails");
            return Store.result(store.loginJson(user));
        });

        // Open: registration sends it before the new account's token is stored, naming the user in the body.
        s.route("POST", "/v2/update-profile-picture", false, c -> {
            JsonObject body = c.obj();
            User user = c.viewer() != null ? c.viewer() : c.store().users.get(body.get("userId").getAsLong());
            if (user == null) throw new ApiError(404, "No such user");
            String name = Store.text(body, "profileImage");
            if (name == null || !c.store().s3.containsKey(Store.BUCKET + "/" + name)) throw new ApiError(400, "Image not uploaded: " + name);
            user.profile.addProperty("profileImageName", name);
            return Store.value(true);
        });

        // The body is a bare JSON string: an email address or a username.
        s.route("POST", "/v2/reset-password", false, c -> {
            JsonElement body = c.json();
            String who = body.isJsonPrimitive() ? body.getAsString() : "";
            User user = c.store().userByEmail(who) != null ? c.store().userByEmail(who) : c.store().userByName(who);
            if (user == null) return Store.value(false);
            String token = Store.newToken();
            c.store().resetTokens.put(token, user.id);
            c.store().outbox.add("To: " + user.email() + " | Reset your password: quaravel://reset-password/" + token);
            return Store.value(true);
        });

        s.route("POST", "/v2/set-new-password", false, c -> {
            JsonObject body = c.obj();
            Long userId = c.store().resetTokens.remove(String.valueOf(Store.text(body, "password_reset_guid")));
            String password = Store.text(body, "encrypted_password");
            if (userId == null || isEmpty(password)) return Store.value(false);
            c.store().users.get(userId).password = password;
            return Store.value(true);
        });

        // Facebook sign-in: the account linked to a Facebook id (user.profile "facebookId"); 404 means none yet.
        s.route("GET", "/v2/facebookuser/{facebookId}", false, c -> {
            User user = userByFacebookId(c.store(), c.param("facebookId"));
            if (user == null) throw new ApiError(404, "No account for this Facebook user");
            return Store.result(c.store().userJson(user, user));
        });

        // Logs in the account linked to the Facebook id or owning the email (linking it), else creates one.
        s.route("POST", "/v2/login/facebook", false, c -> {
            JsonObject body = c.obj();
            Store store = c.store();
            String facebookId = Store.text(body, "facebookId");
            String email = Store.text(body, "emailAddress");
            String username = Store.text(body, "username");
            if (isEmpty(facebookId) || isEmpty(email) || isEmpty(username)) return Store.error(1, "Facebook id, email and username are required.");
            User user = userByFacebookId(store, facebookId);
            if (user == null) user = store.userByEmail(email);
            if (user == null) {
                if (store.userByName(username) != null) return Store.error(2, "The username " + username + " is already taken.");
                user = store.addUser(username, null, email);
                user.profile.add("firstName", body.get("firstName"));
                user.profile.add("lastName", body.get("lastName"));
                copy(body, "referralInfo", user.profile, "referralInfo");
                copy(body, "privacyWebProfileHidden", user.profile, "privacyWebProfileHidden");
                copy(body, "receiveMarketingEmails", user.profile, "receiveMarketingEmails");
                copy(body, "dob", user.profile, "dob");
            }
            user.profile.addProperty("facebookId", facebookId);
            return Store.result(store.loginJson(user));
        });

        // getProfile(long) and getProfile(String) share this URL: a username is tried first, then a user id.
        s.route("GET", "/v3/users/{user}/profile-basic", true, c -> {
            User user = userByNameOrId(c, c.param("user"));
            long plants = c.store().images.values().stream()
                    .filter(i -> i.userId == user.id && i.entityType == Store.TYPE_PLANT).mapToLong(i -> i.entityId).distinct().count();
            JsonObject stats = new JsonObject();
            stats.addProperty("totalFollowers", c.store().followerCount(user.id));
            stats.addProperty("totalFollowing", c.store().followingCount(user.id));
            stats.addProperty("totalPlants", plants);
            JsonObject json = new JsonObject();
            json.add("user", c.store().userJson(user, c.viewer()));
            // A user who has not chosen a country gets the empty one (countryId 0), which the app reads as "none".
            if (!json.getAsJsonObject("user").has("country")) {
                JsonObject none = new JsonObject();
                none.addProperty("countryId", 0);
                json.getAsJsonObject("user").add("country", none);
            }
            json.add("stats", stats);
            return json;
        });

        // Open: the Facebook sign-up flow asks before anyone is signed in; 404 means "no account".
        s.route("GET", "/v2/users/email/{email}", false, c -> {
            User user = c.store().userByEmail(c.param("email"));
            if (user == null) throw new ApiError(404, "No user with this email address");
            return c.store().userJson(user, c.viewer());
        });

        s.route("GET", "/v2/users/{username}", false, c -> {
            User user = c.store().userByName(c.param("username"));
            if (user == null) throw new ApiError(404, "No such user");
            return c.store().userJson(user, c.viewer());
        });

        s.route("PUT", "/v2/users/{username}", true, c -> {
            if (!c.user().username.equalsIgnoreCase(c.param("username"))) throw new ApiError(403, "Not your account");
            return update(c, c.user());
        });

        s.route("PUT", "/v3/users/{userID}", true, c -> {
            if (c.user().id != c.longParam("userID")) throw new ApiError(403, "Not your account");
            return update(c, c.user());
        });
    }

    /** Copies the editable fields of the posted UserObject; answers a ResultBooleanResponse. */
    private static JsonObject update(Call c, User user) {
        JsonObject body = c.obj();
        Store store = c.store();
        String email = Store.text(body, "emailAddress");
        if (email != null) {
            User owner = store.userByEmail(email);
            if (owner != null && owner != user) return Store.error(3, "An account with this email address already exists.");
        }
        JsonObject country = null;
        if (body.has("country") && !body.get("country").isJsonNull() && !noCountry(body.get("country"))) {
            country = knownCountry(store, body.get("country"));
            if (country == null) return Store.error(4, "Unknown country.");
        }
        for (String field : EDITABLE) {
            if (body.has(field) && !(field.equals("country") && noCountry(body.get(field)))) user.profile.add(field, body.get(field));
        }
        if (country != null) user.profile.add("country", country);
        user.updatedOn = Store.now();
        return Store.result(new JsonPrimitive(true));
    }

    /** The empty country (countryId 0) the profile carries while none is chosen. */
    private static boolean noCountry(JsonElement posted) {
        return posted.isJsonObject() && posted.getAsJsonObject().has("countryId") && posted.getAsJsonObject().get("countryId").getAsLong() == 0;
    }

    /** The seeded CountryResponse for a posted country object (matched by countryId), or null. */
    private static JsonObject knownCountry(Store store, JsonElement posted) {
        if (posted == null || !posted.isJsonObject() || !posted.getAsJsonObject().has("countryId")) return null;
        return store.country(posted.getAsJsonObject().get("countryId").getAsLong());
    }

    private static User userByFacebookId(Store store, String facebookId) {
        for (User user : store.users.values()) if (facebookId.equals(Store.text(user.profile, "facebookId"))) return user;
        return null;
    }

    private static User userByNameOrId(Call c, String nameOrId) {
        User user = c.store().userByName(nameOrId);
        if (user == null && nameOrId.matches("\\d+")) user = c.store().users.get(Long.parseLong(nameOrId));
        if (user == null) throw new ApiError(404, "No such user");
        return user;
    }

    private static void copy(JsonObject from, String name, JsonObject to, String as) {
        if (from.has(name) && !from.get(name).isJsonNull()) to.add(as, from.get(name));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}

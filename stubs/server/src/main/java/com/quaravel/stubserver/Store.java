package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.IntFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server's state, in memory: users and their sessions, follows, images, popups, reset mails and S3 objects, plus
 * the seed lists read from /stubserver/seed.json. JSON leaves the server in the wire shape of the app's model classes
 * (data.api.model.*). Tests may use the public methods to seed data; the server locks this object while it handles a
 * request, so tests should do the same while the app is running.
 */
public class Store {

    public static final String BUCKET = "garden-tags-live";
    public static final String ENCY_BUCKET = "gt-official-plants";
    public static final int TYPE_GARDEN = 1;
    public static final int TYPE_PLANT = 2;
    /** The key ApiStringEncryption uses (AES/CBC/PKCS5, zero IV, Base64 without wrapping). */
    private static final String STRING_KEY = "YOUR_16_BYTE_KEY";

    public static final class User {
        public final long id;
        public final String username;
        /** As it arrived: ApiStringEncryption-encrypted from the app, or plain from a test's addUser. */
        public String password;
        /** The UserObject fields the user sets, under their wire names (firstName, country, dob, experienceId, ...). */
        public final JsonObject profile = new JsonObject();
        public final List<Integer> interests = new ArrayList<>();
        public final Set<String> deviceTokens = new LinkedHashSet<>();
        public final Map<Integer, Boolean> emailSubscriptions = new LinkedHashMap<>();
        public final Set<Long> popupsDone = new HashSet<>();
        public final Set<Long> wishlist = new LinkedHashSet<>();
        public final Set<Long> dismissedSuggestions = new HashSet<>();
        /** The follow suggestions on the user's feed: its first page's and the replacements sent since. */
        public final Set<Long> shownSuggestions = new HashSet<>();
        public ZonedDateTime updatedOn = now();

        User(long id, String username) {
            this.id = id;
            this.username = username;
        }

        public String email() {
            return text(profile, "emailAddress");
        }
    }

    public static final class Image {
        public final long id;
        public final long userId;
        public final int entityType;
        public final long entityId;
        public final String filename;
        public final ZonedDateTime createdOn = now();
        /** More FeedImageSeasonResponse fields (seasonId, seasonName, ...) as the publishing area sets them. */
        public final JsonObject extra = new JsonObject();
        /** The encyclopedia plant shown as gt_plant, if linked. */
        public JsonObject plant;
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<JsonObject> comments = new ArrayList<>();
        public boolean isDefault;

        Image(long id, long userId, int entityType, long entityId, String filename) {
            this.id = id;
            this.userId = userId;
            this.entityType = entityType;
            this.entityId = entityId;
            this.filename = filename;
        }
    }

    public static final class S3Object {
        public final byte[] data;
        public final String contentType;
        public final String etag;

        S3Object(byte[] data, String contentType, String etag) {
            this.data = data;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    /** A Facebook account on the Graph stand-in: its fields under their Graph names, its friends' ids, its photos. */
    public static final class FacebookAccount {
        public final String id;
        public final JsonObject fields = new JsonObject();
        public final Set<String> friends = new LinkedHashSet<>();
        /** Photos posted to the account's album: {id, url, caption}. */
        public final List<JsonObject> photos = new ArrayList<>();

        FacebookAccount(String id) {
            this.id = id;
            fields.addProperty("id", id);
        }
    }

    /** "http://127.0.0.1:PORT" once the server has started. */
    public String baseUrl = "http://127.0.0.1:" + StubServer.DEFAULT_PORT;
    /** Requests ("GET /v2/users/name") answered 500, as a failing back end answers them; tests fill it. */
    public final Set<String> failing = new HashSet<>();
    public String appVersionString = "1.0";
    public int appVersion = 1;
    public final String awsAccessKey;
    public final String awsSecretKey;

    public final JsonObject seed;
    public final Map<Long, User> users = new LinkedHashMap<>();
    /** OAuth token → [userId, token secret]. */
    public final Map<String, Object[]> sessions = new HashMap<>();
    /** follower id → followed id → approved. */
    public final Map<Long, Map<Long, Boolean>> follows = new HashMap<>();
    public final Map<Long, Image> images = new LinkedHashMap<>();
    public final List<JsonObject> popups = new ArrayList<>();
    /** Password-reset token → user id; each reset mail is also logged in outbox. */
    public final Map<String, Long> resetTokens = new LinkedHashMap<>();
    public final List<String> outbox = new ArrayList<>();
    /** User plant id → its owner's note. */
    public final Map<Long, String> plantNotes = new LinkedHashMap<>();
    /** User id → the reason given with a pending account-deletion request. */
    public final Map<Long, String> deletionRequests = new LinkedHashMap<>();
    /** "bucket/key" → object. */
    public final Map<String, S3Object> s3 = new LinkedHashMap<>();
    /** Facebook accounts by id, and Graph access token → account id. */
    public final Map<String, FacebookAccount> facebookAccounts = new LinkedHashMap<>();
    public final Map<String, String> facebookTokens = new HashMap<>();
    /** Server logs the app uploaded (BaseLog wire form), in arrival order. */
    public final List<JsonObject> logs = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    public Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the classpath");
            seed = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        awsAccessKey = "AKIA" + randomText(16, "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567");
        awsSecretKey = randomText(40, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    }

    public long nextId() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- users and sessions

    /** Creates a user with the given plain password; the caller fills in more of user.profile as needed. */
    public User addUser(String username, String password, String email) {
        User user = new User(nextId(), username);
        user.password = password;
        user.profile.addProperty("emailAddress", email);
        user.profile.addProperty("firstName", username);
        user.profile.addProperty("lastName", "");
        for (JsonElement type : seed.getAsJsonArray("emailTypes")) {
            user.emailSubscriptions.put(type.getAsJsonObject().get("emailTypeId").getAsInt(), true);
        }
        users.put(user.id, user);
        return user;
    }

    public User userByName(String username) {
        for (User user : users.values()) if (user.username.equalsIgnoreCase(username)) return user;
        return null;
    }

    public User userByEmail(String email) {
        for (User user : users.values()) if (email.equalsIgnoreCase(user.email())) return user;
        return null;
    }

    /** A new session for the user: {accessToken, tokenSecret}, as login returns them. */
    public String[] newSession(User user) {
        String[] session = {randomText(32, "0123456789abcdef"), randomText(32, "0123456789abcdef")};
        sessions.put(session[0], new Object[]{user.id, session[1]});
        return session;
    }

    public User sessionUser(String token) {
        Object[] session = token == null ? null : sessions.get(token);
        return session == null ? null : users.get((Long) session[0]);
    }

    /** True when the ApiStringEncryption-encrypted password the app sent matches the stored one. */
    public boolean passwordMatches(User user, String encrypted) {
        return encrypted != null && user.password != null
                && (encrypted.equals(user.password) || encrypted.equals(encrypt(user.password)));
    }

    /** A Facebook account with the given name and e-mail (null for none), and a new Graph access token for it. */
    public String addFacebookAccount(String id, String firstName, String lastName, String email) {
        FacebookAccount account = new FacebookAccount(id);
        account.fields.addProperty("first_name", firstName);
        account.fields.addProperty("last_name", lastName);
        account.fields.addProperty("name", firstName + " " + lastName);
        if (email != null) account.fields.addProperty("email", email);
        facebookAccounts.put(id, account);
        String token = randomText(40, "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789");
        facebookTokens.put(token, id);
        return token;
    }

    public void befriendOnFacebook(String id, String otherId) {
        facebookAccounts.get(id).friends.add(otherId);
        facebookAccounts.get(otherId).friends.add(id);
    }

    public void follow(User follower, User followed, boolean approved) {
        follows.computeIfAbsent(follower.id, k -> new LinkedHashMap<>()).put(followed.id, approved);
    }

    public boolean isFollowing(long follower, long followed) {
        return Boolean.TRUE.equals(follows.getOrDefault(follower, Map.of()).get(followed));
    }

    public int followerCount(long userId) {
        int n = 0;
        for (Map<Long, Boolean> f : follows.values()) if (Boolean.TRUE.equals(f.get(userId))) n++;
        return n;
    }

    public int followingCount(long userId) {
        int n = 0;
        for (Boolean approved : follows.getOrDefault(userId, Map.of()).values()) if (approved) n++;
        return n;
    }

    public String imageUrl(String bucket, String key) {
        return key == null ? null : baseUrl + "/s3/" + bucket + "/" + key;
    }

    /** UserObject / UserProfileObjectResponse / UserProfileResponse wire form, as seen by viewer (may be null). */
    public JsonObject userJson(User user, User viewer) {
        JsonObject json = user.profile.deepCopy();
        json.addProperty("userId", user.id);
        json.addProperty("username", user.username);
        json.addProperty("followers", followerCount(user.id));
        Boolean follow = viewer == null ? null : follows.getOrDefault(viewer.id, Map.of()).get(user.id);
        json.addProperty("following", follow != null);
        json.addProperty("approved", Boolean.TRUE.equals(follow));
        json.addProperty("showWebProfileLink", !bool(user.profile, "privacyWebProfileHidden"));
        json.addProperty("profileImage", text(user.profile, "profileImageName"));
        return json;
    }

    /** LoginUserResponse: the user plus a new session's accessToken and tokenSecret. */
    public JsonObject loginJson(User user) {
        String[] session = newSession(user);
        JsonObject json = userJson(user, user);
        json.addProperty("accessToken", session[0]);
        json.addProperty("tokenSecret", session[1]);
        return json;
    }

    // ---------------------------------------------------------------- seed lists

    public JsonArray seedList(String name) {
        return seed.getAsJsonArray(name);
    }

    /** The CountryResponse of a seeded country, or null. */
    public JsonObject country(long countryId) {
        JsonObject entry = countryEntry(countryId);
        return entry == null ? null : countryJson(entry);
    }

    JsonObject countryEntry(long countryId) {
        for (JsonElement c : seedList("countries")) {
            if (c.getAsJsonObject().get("countryId").getAsLong() == countryId) return c.getAsJsonObject();
        }
        return null;
    }

    /** A seed country without the server-only keys (zoneId, bounds), with its flag URL on this server. */
    JsonObject countryJson(JsonObject entry) {
        JsonObject json = entry.deepCopy();
        json.remove("zoneId");
        json.remove("bounds");
        json.addProperty("countryImageUrl", baseUrl + "/flags/" + text(entry, "countryFlag"));
        return json;
    }

    /** Seeded art the real server holds (plain placeholder pictures under stubserver/art), as an S3 object, or null. */
    static S3Object art(String path) {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/art/" + path)) {
            return in == null ? null : new S3Object(in.readAllBytes(), "image/png", "\"" + path + "\"");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- images and popups

    /** Stores an image of a garden (TYPE_GARDEN) or a user plant (TYPE_PLANT). */
    public Image addImage(User owner, int entityType, long entityId, String filename) {
        Image image = new Image(nextId(), owner.id, entityType, entityId, filename);
        // Every image has a season (image/create requires one): today's in zone 1 until its publisher sets it.
        int season = PhotoApi.seasonId(java.time.LocalDate.now(), 1);
        image.extra.addProperty("seasonId", season);
        image.extra.addProperty("seasonName", PhotoApi.SEASONS[season - 2]);
        images.put(image.id, image);
        return image;
    }

    /** FeedItemResponse of an image as seen by viewer. */
    public JsonObject feedItem(Image image, User viewer) {
        boolean liked = viewer != null && image.likes.contains(viewer.id);
        String created = iso(image.createdOn);
        JsonObject img = image.extra.deepCopy();
        img.addProperty("imageId", image.id);
        img.addProperty("entityId", image.entityId);
        img.addProperty("filename", image.filename);
        img.addProperty("imageUrl", imageUrl(BUCKET, image.filename));
        img.addProperty("currentUserLikesImage", liked);
        img.addProperty("isOnWishlist", viewer != null && viewer.wishlist.contains(image.id));
        img.addProperty("totalLikes", image.likes.size());
        img.addProperty("defaultImage", image.isDefault);
        img.addProperty("createdOn", created);

        JsonObject type = new JsonObject();
        type.addProperty("typeId", image.entityType);
        type.addProperty("type", image.entityType == TYPE_GARDEN ? "Garden" : "Plant");
        JsonObject entity = new JsonObject();
        entity.addProperty("entityId", image.entityId);
        entity.add("type", type);
        entity.addProperty("likesCount", image.likes.size());
        entity.addProperty("liked", liked);
        entity.addProperty("commentsCount", image.comments.size());

        JsonArray preview = new JsonArray();
        // The first comment and the latest three, as the app keeps the preview.
        for (int i = 0; i < image.comments.size(); i++) if (i == 0 || i >= image.comments.size() - 3) preview.add(image.comments.get(i));

        JsonObject item = new JsonObject();
        item.add("user", userJson(users.get(image.userId), viewer));
        item.addProperty("currentUserLikesImage", liked);
        item.addProperty("totalImageLikes", image.likes.size());
        item.addProperty("totalComments", image.comments.size());
        item.addProperty("createdOn", created);
        item.add("image", img);
        item.add("entity", entity);
        if (image.plant != null) item.add("gt_plant", image.plant);
        item.add("commentsPreview", preview);
        return item;
    }

    /** An InAppPopupResponse shown to every signed-in user until they act on it. */
    public JsonObject addPopup(String title, String text, String buttonTitle, String actionUrl, boolean hideCloseButton) {
        JsonObject popup = new JsonObject();
        popup.addProperty("popupId", nextId());
        popup.addProperty("popupTitle", title);
        popup.addProperty("popupText", text);
        popup.addProperty("popupButtonTitle", buttonTitle);
        popup.addProperty("popupActionUrlAndroid", actionUrl);
        popup.addProperty("hideCloseButton", hideCloseButton);
        popups.add(popup);
        return popup;
    }

    // ---------------------------------------------------------------- helpers

    /** ErrorResponse body: Code (0 = success) and Message. */
    public static JsonObject error(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("Code", code);
        json.addProperty("Message", message);
        return json;
    }

    /** BaseResultResponse body: Code 0 and the result under ResultObject. */
    public static JsonObject result(JsonElement resultObject) {
        JsonObject json = new JsonObject();
        json.addProperty("Code", 0);
        json.add("ResultObject", resultObject);
        return json;
    }

    /** BaseBooleanResponse / BaseIntResponse body. */
    public static JsonObject value(Object result) {
        JsonObject json = new JsonObject();
        if (result instanceof Boolean) json.addProperty("result", (Boolean) result);
        else json.addProperty("result", (Number) result);
        return json;
    }

    /** BasePaginationResponse fields for page (1-based) of all; nextResultUrl is set while more pages follow. */
    public static JsonObject page(List<? extends JsonElement> all, int page, int pageSize, IntFunction<String> urlOfPage) {
        if (page < 1 || pageSize < 1) throw new StubServer.ApiError(400, "Bad page");
        JsonArray results = new JsonArray();
        long from = (long) (page - 1) * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) results.add(all.get((int) i));
        JsonObject json = new JsonObject();
        json.add("results", results);
        json.addProperty("totalItems", all.size());
        if (from + pageSize < all.size()) json.addProperty("nextResultUrl", urlOfPage.apply(page + 1));
        return json;
    }

    public static String text(JsonObject json, String name) {
        JsonElement e = json == null ? null : json.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static boolean bool(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** What ApiStringEncryption.encrypt gives for value. */
    public static String encrypt(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(STRING_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(new byte[16]));
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The date-time form the server writes (ISO-8601 with offset, e.g. 2024-05-01T10:15:30Z). */
    public static String iso(ZonedDateTime time) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time);
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC).withNano(0);
    }

    private String randomText(int length, String alphabet) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return s.toString();
    }

    static String newToken() {
        return UUID.randomUUID().toString();
    }
}

package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Call;
import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of profiles, account and settings: follow and unfollow (a request to an invite-only user waits for
 * approval), follower and following lists, a user's feed, gardens and plants, editing and deleting one's images,
 * linking and deleting one's plants, plant notes, password change and account deletion requests.
 */
final class ProfileApi {

    private ProfileApi() {
    }

    static void register(StubServer s) {
        // UserFollowRequest: FollowUserID, Delete. Answers UserFollowResponse.following, the resulting state
        // (true also while a request to an invite-only user is pending).
        s.route("POST", "/v2/userfollow", true, c -> {
            JsonObject body = c.obj();
            User me = c.user();
            User other = c.store().users.get(body.get("FollowUserID").getAsLong());
            if (other == null) throw new ApiError(404, "No such user");
            if (other == me) throw new ApiError(400, "You can't follow yourself");
            Map<Long, Boolean> mine = c.store().follows.get(me.id);
            if (Store.bool(body, "Delete")) {
                if (mine != null) mine.remove(other.id);
            } else if (mine == null || !mine.containsKey(other.id)) {
                c.store().follow(me, other, !Store.bool(other.profile, "privacyInviteOnly"));
            }
            JsonObject json = new JsonObject();
            json.addProperty("following", c.store().follows.getOrDefault(me.id, Map.of()).containsKey(other.id));
            return json;
        });

        s.route("GET", "/v2/users/{userID}/followers/{pageNumber}/{pageSize}", true, c -> userPage(c, "followers", true));
        s.route("GET", "/v2/users/{userID}/following/{pageNumber}/{pageSize}", true, c -> userPage(c, "following", false));

        // The user's own images, newest first; a hidden profile shows them only to its approved followers.
        s.route("GET", "/v3/users/{userID}/feed", true, c -> {
            Store store = c.store();
            User owner = user(c);
            User viewer = c.user();
            List<JsonObject> items = new ArrayList<>();
            if (visible(store, owner, viewer)) {
                store.images.values().stream().filter(i -> i.userId == owner.id)
                        .sorted(Comparator.comparingLong((Image i) -> i.id).reversed())
                        .forEach(i -> items.add(store.feedItem(i, viewer)));
            }
            int page = (int) c.longQuery("pageNumber", 1);
            int pageSize = (int) c.longQuery("pageSize", 20);
            return Store.page(items, page, pageSize,
                    p -> store.baseUrl + "/v3/users/" + owner.id + "/feed?pageNumber=" + p + "&pageSize=" + pageSize);
        });

        // GardenListResponse: the user's one garden (PhotoApi's), whose images GET /v2/garden/{id}/images pages.
        s.route("GET", "/v3/users/{userID}/gardens", true, c -> {
            Store store = c.store();
            User owner = user(c);
            List<JsonObject> gardens = new ArrayList<>();
            if (visible(store, owner, c.user())) {
                JsonObject garden = new JsonObject();
                garden.addProperty("gardenId", PhotoApi.garden(store, owner));
                gardens.add(garden);
            }
            int pageSize = (int) c.longQuery("pageSize", 20);
            return Store.page(gardens, (int) c.longQuery("pageNumber", 1), pageSize,
                    p -> store.baseUrl + "/v3/users/" + owner.id + "/gardens?pageNumber=" + p + "&pageSize=" + pageSize);
        });

        // PlantImageListResponse: the user's plants that have a photo (the default one, else the newest), newest
        // plant first; query keeps those whose plant names contain it.
        s.route("GET", "/v3/users/{userID}/plants", true, c -> {
            Store store = c.store();
            User owner = user(c);
            User viewer = c.user();
            String query = c.query("query") == null ? "" : c.query("query").toLowerCase();
            List<JsonObject> plants = new ArrayList<>();
            if (visible(store, owner, viewer)) {
                List<Long> ids = new ArrayList<>(PhotoApi.state(store).plants.keySet());
                for (int i = ids.size() - 1; i >= 0; i--) {
                    long id = ids.get(i);
                    if (PhotoApi.state(store).plants.get(id)[0] != owner.id) continue;
                    JsonObject plant = plantImages(store, id, viewer);
                    if (plant != null && String.valueOf(plant.get("gt_plant")).toLowerCase().contains(query)) plants.add(plant);
                }
            }
            int pageSize = (int) c.longQuery("pageSize", 20);
            return Store.page(plants, (int) c.longQuery("pageNumber", 1), pageSize,
                    p -> store.baseUrl + "/v3/users/" + owner.id + "/plants?pageNumber=" + p + "&pageSize=" + pageSize);
        });

        // EditPlantResponse: the user plant, its encyclopedia plant and its photos.
        s.route("GET", "/v2/plant/{plantID}", true, c -> {
            Store store = c.store();
            long plantId = c.longParam("plantID");
            if (!PhotoApi.state(store).plants.containsKey(plantId)) throw new ApiError(404, "No such plant");
            JsonArray images = new JsonArray();
            JsonObject gt = PhotoApi.plantJson(store, plantId).getAsJsonObject("gt_plant");
            for (Image i : store.images.values()) {
                if (i.entityType != Store.TYPE_PLANT || i.entityId != plantId) continue;
                images.add(store.feedItem(i, c.user()).getAsJsonObject("image"));
                if (i.plant != null) gt = i.plant;
            }
            JsonObject userPlant = new JsonObject();
            userPlant.addProperty("entityId", plantId);
            JsonObject json = new JsonObject();
            json.add("userPlant", userPlant);
            json.add("gtPlant", gt);
            json.add("images", images);
            return json;
        });

        // ImageSetDefaultRequest: imageId, entityId. The image becomes the one default image of its garden or plant.
        s.route("POST", "/v2/image/setdefault", true, c -> {
            JsonObject body = c.obj();
            Image image = c.store().images.get(body.get("imageId").getAsLong());
            if (image == null || image.userId != c.user().id || image.entityId != body.get("entityId").getAsLong()) {
                throw new ApiError(404, "No such image of yours");
            }
            for (Image i : c.store().images.values()) if (i.entityId == image.entityId) i.isDefault = i == image;
            return Store.value(true);
        });

        // ImageUpdateRequest: seasonId, seasonName (the image id is in the path). Changes one image of the user's.
        s.route("PUT", "/v2/image/{imageID}", true, c -> {
            JsonObject body = c.obj();
            Image image = ownImage(c);
            long seasonId = body.has("seasonId") ? body.get("seasonId").getAsLong() : 0;
            if (seasonId < 2 || seasonId > 13) throw new ApiError(400, "Bad season");
            image.extra.addProperty("seasonId", seasonId);
            image.extra.addProperty("seasonName", Store.text(body, "seasonName"));
            return Store.value(true);
        });

        // DeleteImageResponse. A deleted default image passes the default to the newest image left of its garden or
        // plant (entityDefaultImage); a plant left without images is deleted with it (deletedEntityId).
        s.route("DELETE", "/v3/image/{imageID}", true, c -> {
            Store store = c.store();
            Image image = ownImage(c);
            store.images.remove(image.id);
            Image newest = null;
            for (Image i : store.images.values()) if (i.entityType == image.entityType && i.entityId == image.entityId) newest = i;
            JsonObject json = new JsonObject();
            json.addProperty("entityImageDeleted", true);
            if (newest == null && image.entityType == Store.TYPE_PLANT) {
                PhotoApi.state(store).plants.remove(image.entityId);
                store.plantNotes.remove(image.entityId);
                json.addProperty("deletedEntityId", image.entityId);
            } else if (newest != null && image.isDefault) {
                newest.isDefault = true;
                json.add("entityDefaultImage", store.feedItem(newest, c.user()).getAsJsonObject("image"));
            }
            return json;
        });

        // UserPlantNoteRequest: userId, objectId (the user plant), notes.
        s.route("PUT", "/v3/plant/update-user-plant-note", true, c -> {
            JsonObject body = c.obj();
            long id = body.get("objectId").getAsLong();
            ownPlant(c, id);
            c.store().plantNotes.put(id, Store.text(body, "notes"));
            return Store.value(true);
        });

        // LinkRequest: entityId, externalId (the encyclopedia plant; 0 unlinks). Links the user's plant and its images;
        // the reply is a bare boolean.
        s.route("PUT", "/v2/entity", true, c -> {
            JsonObject body = c.obj();
            long id = body.get("entityId").getAsLong();
            long externalId = body.has("externalId") ? body.get("externalId").getAsLong() : 0;
            long[] plant = ownPlant(c, id);
            if (externalId != 0 && !EncyApi.ency(c.store()).plants.containsKey(externalId)) throw new ApiError(404, "No such encyclopedia plant");
            plant[2] = externalId;
            PhotoApi.refreshImages(c.store(), id);
            return new JsonPrimitive(true);
        });

        // BaseBooleanResponse. Deletes the user's plant with its images and note.
        s.route("DELETE", "/v2/plant/{plantID}/delete", true, c -> {
            Store store = c.store();
            long id = c.longParam("plantID");
            ownPlant(c, id);
            store.images.values().removeIf(i -> i.entityType == Store.TYPE_PLANT && i.entityId == id);
            PhotoApi.state(store).plants.remove(id);
            store.plantNotes.remove(id);
            return Store.value(true);
        });

        // UpdatePasswordRequest.encryptedPassword; the reply is a bare boolean.
        s.route("POST", "/v2/updatepassword", true, c -> {
            String password = Store.text(c.obj(), "encryptedPassword");
            if (password == null || password.isEmpty()) return new JsonPrimitive(false);
            c.user().password = password;
            return new JsonPrimitive(true);
        });

        s.route("POST", "/v3/users/request-deletion", true, c -> {
            String reason = Store.text(c.obj(), "reason");
            if (reason == null || reason.isEmpty()) throw new ApiError(400, "A reason is required");
            c.store().deletionRequests.put(c.user().id, reason);
            return Store.value(true);
        });

        s.route("POST", "/v3/users/cancel-deletion", true, c -> Store.value(c.store().deletionRequests.remove(c.user().id) != null));

        s.route("GET", "/v3/users/account-deletion-status", true,
                c -> Store.value(c.store().deletionRequests.containsKey(c.user().id)));
    }

    /** PlantImagesResponse of a user plant, or null while it has no photo. */
    private static JsonObject plantImages(Store store, long plantId, User viewer) {
        Image shown = null;
        for (Image i : store.images.values()) {
            if (i.entityType == Store.TYPE_PLANT && i.entityId == plantId && (shown == null || !shown.isDefault)) shown = i;
        }
        if (shown == null) return null;
        JsonObject item = store.feedItem(shown, viewer);
        JsonObject image = item.getAsJsonObject("image");
        image.addProperty("userId", shown.userId);
        image.addProperty("objectId", plantId);
        JsonObject userPlant = new JsonObject();
        userPlant.addProperty("entityId", plantId);
        userPlant.addProperty("likesCount", shown.likes.size());
        userPlant.addProperty("liked", viewer != null && shown.likes.contains(viewer.id));
        userPlant.addProperty("commentsCount", shown.comments.size());
        JsonObject json = new JsonObject();
        json.add("gt_plant", shown.plant != null ? shown.plant : PhotoApi.plantJson(store, plantId).getAsJsonObject("gt_plant"));
        json.add("userPlant", userPlant);
        json.add("image", image);
        json.addProperty("likesCount", shown.likes.size());
        json.addProperty("liked", viewer != null && shown.likes.contains(viewer.id));
        json.addProperty("commentsCount", shown.comments.size());
        json.addProperty("plantNotes", store.plantNotes.get(plantId));
        TaskApi.State tasks = TaskApi.state(store);
        json.addProperty("hasTasks", !tasks.userTasks.getOrDefault(plantId, Map.of()).isEmpty());
        json.addProperty("hasDueOrNewTasks", TaskApi.groups(tasks, store, shown.userId, plantId, 1, 2, false).size() > 0
                || TaskApi.newCount(tasks, store, shown.userId, plantId) > 0);
        return json;
    }

    /** UserListResponse page of the approved followers of the user (followers) or of those the user follows. */
    private static JsonObject userPage(Call c, String list, boolean followers) {
        Store store = c.store();
        User owner = user(c);
        List<JsonObject> users = new ArrayList<>();
        for (User u : store.users.values()) {
            if (followers ? store.isFollowing(u.id, owner.id) : store.isFollowing(owner.id, u.id)) users.add(store.userJson(u, c.viewer()));
        }
        int pageSize = (int) c.longParam("pageSize");
        return Store.page(users, (int) c.longParam("pageNumber"), pageSize,
                p -> store.baseUrl + "/v2/users/" + owner.id + "/" + list + "/" + p + "/" + pageSize);
    }

    /** The user plant {userId, gardenId, externalId} of the caller's with this id. */
    private static long[] ownPlant(Call c, long id) {
        long[] plant = PhotoApi.state(c.store()).plants.get(id);
        if (plant == null || plant[0] != c.user().id) throw new ApiError(404, "No such plant of yours");
        return plant;
    }

    private static Image ownImage(Call c) {
        Image image = c.store().images.get(c.longParam("imageID"));
        if (image == null || image.userId != c.user().id) throw new ApiError(404, "No such image of yours");
        return image;
    }

    private static User user(Call c) {
        User user = c.store().users.get(c.longParam("userID"));
        if (user == null) throw new ApiError(404, "No such user");
        return user;
    }

    static boolean visible(Store store, User owner, User viewer) {
        return owner == viewer || !Store.bool(owner.profile, "privacyHideProfile") || store.isFollowing(viewer.id, owner.id);
    }
}

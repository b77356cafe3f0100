/*
 * Serves plant care task and premium endpoints from in-memory state that is kept per Store in a
 * weak map; each store gets its own State, built on first use from the seed's promo data and four
 * fixed removal reasons. register binds the routes. Most handlers resolve the caller's plants from
 * the store's plant images, then read or change the catalog tasks, user tasks, removal records,
 * new-task timestamps, premium sets and vouchers. A task's due state is computed from the month of
 * the current time, its season window, its repeat type and its latest completion.
 */
package com.quaravel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.quaravel.stubserver.StubServer.ApiError;
import com.quaravel.stubserver.StubServer.Call;
import com.quaravel.stubserver.Store.Image;
import com.quaravel.stubserver.Store.User;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Endpoints of plant care tasks and premium. A user plant is the entityId of the user's plant images (Store.TYPE_PLANT);
 * its encyclopedia plant is the image's gt_plant. The task catalog holds the care tasks of encyclopedia plants; a user
 * adds them to a user plant. Whether a task is due follows from its season window (season ids 2..13, early spring to
 * late winter, by the month in UTC), its repeat type and its completion dates. Free users get task details and new
 * tasks on their first taskPlantLimit plants with tasks; premium comes from the state (premium users or a validated
 * purchase token).
 */
public final class TaskApi {

    static final String[] SEASONS = {null, null, "Early spring", "Mid spring", "Late spring", "Early summer", "Mid summer",
            "Late summer", "Early autumn", "Mid autumn", "Late autumn", "Early winter", "Mid winter", "Late winter"};

    /** A care task of an encyclopedia plant. */
    public static final class PlantTask {
        public final long id;
        public final long plantId;
        public final String title;
        public String description;
        public int taskTypeId;
        public long repeatTypeId;
        public long startSeason;
        public long endSeason;
        public String videoUrl;
        public final List<String> imageUrls = new ArrayList<>();
        public ZonedDateTime createdOn = Store.now();

        PlantTask(long id, long plantId, String title) {
            this.id = id;
            this.plantId = plantId;
            this.title = title;
        }
    }

    /** A catalog task added to a user plant, with the user's own settings. */
    public static final class UserTask {
        public final long userPlantId;
        public final PlantTask task;
        public String notes;
        public Long repeatTypeId;
        public Long startSeason;
        public Long endSeason;
        public ZonedDateTime addedOn = Store.now();
        public ZonedDateTime lastViewed;
        public final List<ZonedDateTime> completions = new ArrayList<>();

        UserTask(long userPlantId, PlantTask task) {
            this.userPlantId = userPlantId;
            this.task = task;
        }

        long repeat() {
            return repeatTypeId != null ? repeatTypeId : task.repeatTypeId;
        }

        long start() {
            return startSeason != null ? startSeason : task.startSeason;
        }

        long end() {
            return endSeason != null ? endSeason : task.endSeason;
        }

        ZonedDateTime lastDone() {
            return completions.isEmpty() ? null : completions.get(completions.size() - 1);
        }
    }

    /** This area's part of the server state. */
    public static final class State {
        public final Map<Long, PlantTask> catalog = new LinkedHashMap<>();
        /** userPlantId → plantTaskId → task. */
        public final Map<Long, Map<Long, UserTask>> userTasks = new LinkedHashMap<>();
        /** userPlantId → plantTaskId → removal reason id. */
        public final Map<Long, Map<Long, Long>> removed = new HashMap<>();
        public final List<JsonObject> removalReasons = new ArrayList<>();
        /** userId → when the user last looked at new tasks; userPlantId → the same for one plant. */
        public final Map<Long, ZonedDateTime> newTasksSeen = new HashMap<>();
        public final Map<Long, ZonedDateTime> plantNewTasksSeen = new HashMap<>();
        public final Set<Long> premium = new HashSet<>();
        public final Set<Long> oncePremium = new HashSet<>();
        public final Set<Long> popupSeen = new HashSet<>();
        public int taskPlantLimit = 3;
        /** PremiumPopupResponse shown to free users at the limit; null: none. */
        public JsonObject premiumPopup;
        /** PromoData of the subscription screen, from the seed; its image URLs are keys in the encyclopedia bucket (no video: the seed has no video file). */
        public JsonObject promo;
        /** Play Store product ids offered, in order. */
        public final List<String> products = new ArrayList<>(List.of("com.quaravel.sub.monthly", "com.quaravel.sub.biannual", "com.quaravel.sub.annual"));
        /** voucherCode → VoucherCodeResponse; used codes. */
        public final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
        public final Map<String, Long> usedVouchers = new HashMap<>();
        /** Purchase token → product id, as the store knows the purchases. */
        public final Map<String, String> purchases = new HashMap<>();

        State(Store store) {
            promo = store.seed.getAsJsonObject("promo").deepCopy();
            String[] reasons = {"I don't need this task", "The task is wrong for my plant", "My plant has died", "Other"};
            for (int i = 0; i < reasons.length; i++) {
                JsonObject r = new JsonObject();
                r.addProperty("removalReasonId", i + 1);
                r.addProperty("removalReason", reasons[i]);
                removalReasons.add(r);
            }
        }

        public PlantTask addPlantTask(Store store, long plantId, String title, int taskTypeId, long repeatTypeId, long startSeason, long endSeason) {
            PlantTask t = new PlantTask(store.nextId(), plantId, title);
            t.taskTypeId = taskTypeId;
            t.repeatTypeId = repeatTypeId;
            t.startSeason = startSeason;
            t.endSeason = endSeason;
            catalog.put(t.id, t);
            return t;
        }

        public UserTask addUserTask(long userPlantId, PlantTask task) {
            UserTask ut = new UserTask(userPlantId, task);
            userTasks.computeIfAbsent(userPlantId, k -> new LinkedHashMap<>()).put(task.id, ut);
            Map<Long, Long> gone = removed.get(userPlantId);
            if (gone != null) gone.remove(task.id);
            return ut;
        }

        public UserTask userTask(long userPlantId, long plantTaskId) {
            return userTasks.getOrDefault(userPlantId, Map.of()).get(plantTaskId);
        }

        public JsonObject addVoucher(String code, String productId, String description, String successMessage, int validDays) {
            JsonObject v = new JsonObject();
            v.addProperty("voucherCode", code);
            v.addProperty("description", description);
            v.addProperty("successMessage", successMessage);
            v.addProperty("validFrom", Store.iso(Store.now().minusDays(1)));
            v.addProperty("validTo", Store.iso(Store.now().plusDays(validDays)));
            v.addProperty("playStoreProductId", productId);
            vouchers.put(code, v);
            return v;
        }
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private TaskApi() {
    }

    /** This area's state in the store; callers hold the store's lock. */
    public static State state(Store store) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(store, State::new);
        }
    }

    // ---------------------------------------------------------------- rules

    /** The season id of a date: March is early spring (2), February late winter (13). */
    static long seasonOf(ZonedDateTime date) {
        int m = date.getMonthValue();
        return m >= 3 ? m - 1 : m + 11;
    }

    static boolean inSeason(long season, long start, long end) {
        return start <= end ? season >= start && season <= end : season >= start || season <= end;
    }

    /** Done within the current period of its repeat type (a year, a month, a week, a day). */
    static boolean doneInPeriod(UserTask t, ZonedDateTime now) {
        ZonedDateTime last = t.lastDone();
        if (last == null) return false;
        long r = t.repeat();
        ZonedDateTime from = r == 5 ? now.minusDays(1) : r == 4 ? now.minusWeeks(1) : r == 3 ? now.minusMonths(1) : now.minusYears(1);
        return last.isAfter(from);
    }

    static boolean due(UserTask t, ZonedDateTime now) {
        return inSeason(seasonOf(now), t.start(), t.end()) && !doneInPeriod(t, now);
    }

    /** The user's plant ids (in the order of their first image) → their first plant image. */
    static Map<Long, Image> userPlants(Store store, long userId) {
        Map<Long, Image> plants = new LinkedHashMap<>();
        for (Image i : store.images.values()) {
            if (i.userId == userId && i.entityType == Store.TYPE_PLANT) plants.putIfAbsent(i.entityId, i);
        }
        return plants;
    }

    static Image ownPlant(Call c, long userPlantId) {
        Image plant = userPlants(c.store(), c.user().id).get(userPlantId);
        if (plant == null) throw new ApiError(404, "No such plant");
        return plant;
    }

    static long plantId(Image plant) {
        return plant.plant == null || !plant.plant.has("plantId") ? 0 : plant.plant.get("plantId").getAsLong();
    }

    static boolean isPremium(State st, long userId) {
        return st.premium.contains(userId);
    }

    /** The user's plants that have tasks, in the order the first task was added. */
    static List<Long> plantsWithTasks(State st, Store store, long userId) {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, UserTask>> e : st.userTasks.entrySet()) {
            if (!e.getValue().isEmpty() && userPlants(store, userId).containsKey(e.getKey())) ids.add(e.getKey());
        }
        return ids;
    }

    /** Free users may work with tasks of their first taskPlantLimit plants with tasks, or add a plant while below it. */
    static boolean allowed(State st, Store store, long userId, long userPlantId) {
        if (isPremium(st, userId)) return true;
        List<Long> plants = plantsWithTasks(st, store, userId);
        int index = plants.indexOf(userPlantId);
        return index >= 0 ? index < st.taskPlantLimit : plants.size() < st.taskPlantLimit;
    }

    /** Catalog tasks of the plant not added and not removed. */
    static List<PlantTask> suggested(State st, Image plant, boolean ignoreIfAssigned) {
        List<PlantTask> list = new ArrayList<>();
        long plantId = plantId(plant);
        for (PlantTask t : st.catalog.values()) {
            if (t.plantId != plantId || plantId == 0) continue;
            if (ignoreIfAssigned && st.userTask(plant.entityId, t.id) != null) continue;
            if (st.removed.getOrDefault(plant.entityId, Map.of()).containsKey(t.id)) continue;
            list.add(t);
        }
        return list;
    }

    static boolean isNew(State st, long userId, long userPlantId, PlantTask t) {
        ZonedDateTime seen = st.plantNewTasksSeen.getOrDefault(userPlantId, st.newTasksSeen.get(userId));
        ZonedDateTime all = st.newTasksSeen.get(userId);
        if (all != null && (seen == null || all.isAfter(seen))) seen = all;
        return st.userTask(userPlantId, t.id) == null && (seen == null || t.createdOn.isAfter(seen));
    }

    static int newCount(State st, Store store, long userId, Long onlyPlant) {
        int n = 0;
        for (Image plant : userPlants(store, userId).values()) {
            if (onlyPlant != null && plant.entityId != onlyPlant) continue;
            for (PlantTask t : suggested(st, plant, true)) if (isNew(st, userId, plant.entityId, t)) n++;
        }
        return n;
    }

    // ---------------------------------------------------------------- JSON

    static JsonObject plantImage(Store store, Image i) {
        JsonObject img = new JsonObject();
        img.addProperty("filename", i.filename);
        img.addProperty("imageUrl", store.imageUrl(Store.BUCKET, i.filename));
        return img;
    }

    static String plantName(Image plant) {
        String name = Store.text(plant.plant, "common_name_1");
        return name != null ? name : Store.text(plant.extra, "plantName");
    }

    static JsonObject taskType(Store store, int id) {
        for (JsonElement e : store.seedList("taskTypes")) if (e.getAsJsonObject().get("taskTypeId").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static JsonObject repeatType(Store store, long id) {
        for (JsonElement e : store.seedList("repeatTypes")) if (e.getAsJsonObject().get("taskRepeatTypeId").getAsLong() == id) return e.getAsJsonObject();
        return null;
    }

    /** A Task row. */
    static JsonObject taskRow(State st, Store store, Image plant, PlantTask t, UserTask ut, ZonedDateTime now) {
        JsonObject json = new JsonObject();
        json.addProperty("userPlantId", plant.entityId);
        json.addProperty("plantTaskId", t.id);
        json.addProperty("plantTaskTitle", t.title);
        json.addProperty("plantName", plantName(plant));
        json.addProperty("plantLatinName", Store.text(plant.plant, "latinName"));
        json.add("image", plantImage(store, plant));
        json.add("taskType", taskType(store, t.taskTypeId));
        json.addProperty("userNotes", ut == null ? null : ut.notes);
        json.addProperty("hasImages", !t.imageUrls.isEmpty());
        json.addProperty("hasVideo", t.videoUrl != null);
        json.addProperty("completable", ut != null && due(ut, now));
        json.addProperty("dueUnseen", ut != null && due(ut, now)
                && (ut.lastViewed == null || (ut.lastDone() != null && !ut.lastViewed.isAfter(ut.lastDone()))));
        json.addProperty("newTask", isNew(st, plant.userId, plant.entityId, t));
        return json;
    }

    private static final String[] PRIORITIES = {null, "Ends this season", "This season", "Next season", "Done", "Out of season",
            "Done this week", "Done this month", "Done earlier"};

    /**
     * Priority of a user task: 1-3 for the Due tab (due now, ending this season or not; starting next season),
     * 4 done in its period, 5 out of season; for the Done tab 6-8 by the latest completion.
     */
    static int priority(UserTask t, ZonedDateTime now, boolean doneTab) {
        if (doneTab) {
            ZonedDateTime last = t.lastDone();
            if (last == null) return 0;
            return last.isAfter(now.minusWeeks(1)) ? 6 : last.isAfter(now.minusMonths(1)) ? 7 : 8;
        }
        long season = seasonOf(now);
        if (due(t, now)) return t.end() == season ? 1 : 2;
        if (!inSeason(season, t.start(), t.end()) && t.start() == (season == 13 ? 2 : season + 1)) return 3;
        return doneInPeriod(t, now) ? 4 : 5;
    }

    /** TaskPriorityResponse groups of the user's (or one plant's) tasks whose priority is in [from, to]. */
    static JsonArray groups(State st, Store store, long userId, Long onlyPlant, int from, int to, boolean doneTab) {
        ZonedDateTime now = Store.now();
        Map<Integer, JsonObject> byPriority = new java.util.TreeMap<>();
        for (Image plant : userPlants(store, userId).values()) {
            if (onlyPlant != null && plant.entityId != onlyPlant) continue;
            for (UserTask ut : st.userTasks.getOrDefault(plant.entityId, Map.of()).values()) {
                int p = priority(ut, now, doneTab);
                if (p < from || p > to) continue;
                JsonObject group = byPriority.computeIfAbsent(p, k -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("priorityId", k);
                    g.addProperty("priorityTitle", PRIORITIES[k]);
                    g.addProperty("dueUnseenTaskCount", 0);
                    g.add("tasks", new JsonArray());
                    return g;
                });
                JsonObject row = taskRow(st, store, plant, ut.task, ut, now);
                if (row.get("dueUnseen").getAsBoolean()) group.addProperty("dueUnseenTaskCount", group.get("dueUnseenTaskCount").getAsInt() + 1);
                group.getAsJsonArray("tasks").add(row);
            }
        }
        JsonArray data = new JsonArray();
        byPriority.values().forEach(data::add);
        return data;
    }

    static JsonObject uiSetup(State st, Store store, long userId) {
        Map<Long, Image> plants = userPlants(store, userId);
        boolean linked = plants.values().stream().anyMatch(p -> plantId(p) != 0);
        boolean anyTasks = plants.keySet().stream().anyMatch(id -> !st.userTasks.getOrDefault(id, Map.of()).isEmpty());
        boolean anySuggested = plants.values().stream().anyMatch(p -> !suggested(st, p, true).isEmpty());
        JsonObject json = new JsonObject();
        json.addProperty("showAddTaskButton", anySuggested);
        json.addProperty("typeNoPlants", plants.isEmpty());
        json.addProperty("unlinkedOnly", !plants.isEmpty() && !linked);
        json.addProperty("noTasksAdded", linked && !anyTasks);
        json.addProperty("noTasksForPlants", linked && !anyTasks && !anySuggested);
        return json;
    }

    static JsonObject plantWithTasks(State st, Store store, Image plant, boolean ignoreIfAssigned) {
        ZonedDateTime now = Store.now();
        JsonArray tasks = new JsonArray();
        int news = 0;
        for (PlantTask t : suggested(st, plant, ignoreIfAssigned)) {
            tasks.add(taskRow(st, store, plant, t, st.userTask(plant.entityId, t.id), now));
            if (isNew(st, plant.userId, plant.entityId, t)) news++;
        }
        JsonObject json = new JsonObject();
        json.addProperty("plantName", plantName(plant));
        json.addProperty("plantLatinName", Store.text(plant.plant, "latinName"));
        json.add("image", plantImage(store, plant));
        json.addProperty("newTaskCount", news);
        json.add("tasks", tasks);
        return json;
    }

    static JsonObject status(State st, Store store, long userId) {
        JsonObject json = new JsonObject();
        json.addProperty("premium", isPremium(st, userId));
        json.addProperty("oncePremium", isPremium(st, userId) || st.oncePremium.contains(userId));
        json.addProperty("premiumOverride", false);
        json.addProperty("taskPlantLimit", st.taskPlantLimit);
        if (isPremium(st, userId)) json.addProperty("platform", "android");
        return json;
    }

    static String bodyString(Call c) {
        JsonElement json = c.json();
        return json.isJsonPrimitive() ? json.getAsString() : new String(c.body(), java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- routes

    static void register(StubServer s) {
        s.route("GET", "/v2/gtplanttasktypes", false, c -> c.store().seedList("taskTypes"));
        s.route("GET", "/v2/gtplanttaskrepeattypes", false, c -> c.store().seedList("repeatTypes"));
        s.route("GET", "/v3/plant-task-removal-reasons", true, c -> state(c.store()).removalReasons);

        s.route("GET", "/v2/gtplanttask/{taskID}", true, c -> {
            PlantTask t = state(c.store()).catalog.get(c.longParam("taskID"));
            if (t == null) throw new ApiError(404, "No such task");
            JsonObject type = taskType(c.store(), t.taskTypeId);
            JsonObject json = new JsonObject();
            json.addProperty("taskTitle", t.title);
            json.addProperty("taskDescription", t.description);
            json.addProperty("seasonStartName", SEASONS[(int) t.startSeason]);
            json.addProperty("seasonEndName", SEASONS[(int) t.endSeason]);
            json.addProperty("taskRepeatTypeName", Store.text(repeatType(c.store(), t.repeatTypeId), "name"));
            json.addProperty("plantTaskTypeName", Store.text(type, "taskTypeName"));
            return json;
        });

        s.route("GET", "/v3/user-plants/tasks/due-by-priority", true, c -> taskList(c, 1, 3, false));
        s.route("GET", "/v3/user-plants/tasks/completed-by-priority", true, c -> taskList(c, 6, 8, true));
        s.route("GET", "/v3/user-plants/{userPlantID}/tasks", true, c -> {
            Image plant = ownPlant(c, c.longParam("userPlantID"));
            State st = state(c.store());
            JsonObject json = new JsonObject();
            json.add("data", groups(st, c.store(), c.user().id, plant.entityId, 1, 5, false));
            JsonObject ui = new JsonObject();
            ui.addProperty("tasksAvailable", !suggested(st, plant, true).isEmpty());
            json.add("uiSetup", ui);
            return json;
        });
        s.route("GET", "/v3/user-plant-tasks/tasks-due-count", true, c -> {
            State st = state(c.store());
            int n = 0;
            for (JsonElement g : groups(st, c.store(), c.user().id, null, 1, 2, false)) n += g.getAsJsonObject().getAsJsonArray("tasks").size();
            return Store.value(n);
        });
        s.route("GET", "/v3/user-plant-tasks/new-unread-count", true,
                c -> Store.value(newCount(state(c.store()), c.store(), c.user().id, null)));
        s.route("GET", "/v3/user-plant-tasks/{plantID}/new-unread-count", true,
                c -> Store.value(newCount(state(c.store()), c.store(), c.user().id, ownPlant(c, c.longParam("plantID")).entityId)));
        s.route("POST", "/v3/user-plant-tasks/new-task-date-refresh", true, c -> {
            String plant = c.query("userPlantID");
            if (plant != null) state(c.store()).plantNewTasksSeen.put(ownPlant(c, Call.toLong(plant, "userPlantID")).entityId, Store.now());
            else state(c.store()).newTasksSeen.put(c.user().id, Store.now());
            return null;
        });

        s.route("GET", "/v3/user-plant-tasks", true, c -> {
            State st = state(c.store());
            String plantParam = c.query("userPlantID");
            List<JsonObject> items = new ArrayList<>();
            if (plantParam != null) {
                Image plant = ownPlant(c, Call.toLong(plantParam, "userPlantID"));
                items.add(plantWithTasks(st, c.store(), plant, Boolean.parseBoolean(c.query("ignoreIfAssigned"))));
                return Store.page(items, 1, 1, p -> null);
            }
            for (Image plant : userPlants(c.store(), c.user().id).values()) {
                JsonObject item = plantWithTasks(st, c.store(), plant, true);
                if (item.getAsJsonArray("tasks").size() > 0) items.add(item);
            }
            int page = (int) c.longQuery("pageNumber", 1);
            int size = (int) c.longQuery("pageSize", 20);
            return Store.page(items, page, size,
                    p -> c.store().baseUrl + "/v3/user-plant-tasks?pageNumber=" + p + "&pageSize=" + size);
        });
        s.route("POST", "/v3/user-plant-tasks/add", true, c -> {
            State st = state(c.store());
            User user = c.user();
            if (!c.json().isJsonArray()) throw new ApiError(400, "Expected a list");
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject add = e.getAsJsonObject();
                Image plant = ownPlant(c, add.get("userPlantId").getAsLong());
                PlantTask t = st.catalog.get(add.get("plantTaskId").getAsLong());
                if (t == null || t.plantId != plantId(plant)) throw new ApiError(400, "Task not for this plant");
                if (!allowed(st, c.store(), user.id, plant.entityId)) throw new ApiError(403, "Free task limit reached");
                if (st.userTask(plant.entityId, t.id) == null) st.addUserTask(plant.entityId, t);
            }
            return null;
        });

        s.route("GET", "/v4/user-plants/{userPlantID}/tasks/{plantTaskID}", true, c -> {
            State st = state(c.store());
            Image plant = ownPlant(c, c.longParam("userPlantID"));
            PlantTask t = st.catalog.get(c.longParam("plantTaskID"));
            if (t == null || t.plantId != plantId(plant)) throw new ApiError(404, "No such task");
            if (!allowed(st, c.store(), c.user().id, plant.entityId)) throw new ApiError(403, "Premium task");
            return details(st, c.store(), plant, t);
        });
        s.route("POST", "/v3/user-plant-task/complete", true, c -> {
            UserTask ut = ownTask(c, c.obj());
            if (!due(ut, Store.now())) throw new ApiError(400, "The task is not due");
            long when = c.obj().get("completedDate").getAsLong();
            ut.completions.add(ZonedDateTime.ofInstant(java.time.Instant.ofEpochSecond(when), java.time.ZoneOffset.UTC));
            return null;
        });
        s.route("POST", "/v3/user-plant-task/undo", true, c -> {
            UserTask ut = ownTask(c, c.obj());
            if (ut.completions.isEmpty()) return Store.value(false);
            ut.completions.remove(ut.completions.size() - 1);
            return Store.value(true);
        });
        s.route("POST", "/v3/user-plant-tasks/delete", true, c -> {
            JsonObject body = c.obj();
            UserTask ut = ownTask(c, body);
            State st = state(c.store());
            long reason = body.get("taskRemovalReasonId").getAsLong();
            if (st.removalReasons.stream().noneMatch(r -> r.get("removalReasonId").getAsLong() == reason)) throw new ApiError(400, "Choose a reason");
            st.userTasks.get(ut.userPlantId).remove(ut.task.id);
            st.removed.computeIfAbsent(ut.userPlantId, k -> new HashMap<>()).put(ut.task.id, reason);
            return null;
        });
        s.route("PUT", "/v3/update-plant-task-user-note", true, c -> {
            JsonObject body = c.obj();
            ownTask(c, body).notes = Store.text(body, "notes");
            return null;
        });
        s.route("POST", "/v3/user-plant-task/refresh-last-viewed-date", true, c -> {
            ownTask(c, c.obj()).lastViewed = Store.now().plusSeconds(1);
            return null;
        });
        s.route("POST", "/v4/user-plant-task/update", true, c -> {
            JsonObject body = c.obj();
            State st = state(c.store());
            UserTask ut = st.userTask(ownPlant(c, body.get("objectId").getAsLong()).entityId, body.get("plantTaskId").getAsLong());
            if (ut == null) throw new ApiError(404, "No such task");
            if (body.has("taskRepeatTypeId")) {
                long r = body.get("taskRepeatTypeId").getAsLong();
                if (repeatType(c.store(), r) == null) throw new ApiError(400, "Unknown repeat type");
                ut.repeatTypeId = r;
            }
            if (body.has("startSeasonId")) ut.startSeason = season(body.get("startSeasonId").getAsLong());
            if (body.has("endSeasonId")) ut.endSeason = season(body.get("endSeasonId").getAsLong());
            return null;
        });

        s.route("GET", "/v3/app-popup/premium-tasks", true, c -> {
            State st = state(c.store());
            long id = c.user().id;
            boolean show = st.premiumPopup != null && !isPremium(st, id) && !st.popupSeen.contains(id)
                    && plantsWithTasks(st, c.store(), id).size() >= st.taskPlantLimit;
            JsonObject json = new JsonObject();
            json.add("data", show ? st.premiumPopup : null);
            return json;
        });
        s.route("POST", "/v3/app-popup/premium-tasks-seen", true, c -> {
            state(c.store()).popupSeen.add(c.user().id);
            return null;
        });

        // ---- premium
        s.route("GET", "/v3/users/{userID}/properties", true, c -> {
            Store store = c.store();
            User user = store.users.get(c.longParam("userID"));
            if (user == null) throw new ApiError(404, "No such user");
            State st = state(store);
            JsonObject json = new JsonObject();
            json.addProperty("userId", user.id);
            json.addProperty("username", user.username);
            json.addProperty("firstName", Store.text(user.profile, "firstName"));
            json.addProperty("email", user.email());
            json.addProperty("totalFollowers", store.followerCount(user.id));
            json.addProperty("totalUsersFollowed", store.followingCount(user.id));
            json.addProperty("totalPlants", userPlants(store, user.id).size());
            json.addProperty("totalUserPlantTasks", plantsWithTasks(st, store, user.id).size());
            json.addProperty("isPremiumSubscriber", isPremium(st, user.id));
            json.addProperty("oncePremium", status(st, store, user.id).get("oncePremium").getAsBoolean());
            return json;
        });
        s.route("GET", "/v3/premium/subscription-status", true, c -> status(state(c.store()), c.store(), c.user().id));
        s.route("POST", "/v3/validate-token", true, c -> {
            JsonObject body = c.obj();
            State st = state(c.store());
            String product = st.purchases.get(Store.text(body, "storeName"));
            if (product == null || !product.equals(Store.text(body, "signatureHash"))) throw new ApiError(400, "Unknown purchase token");
            st.premium.add(c.user().id);
            return status(st, c.store(), c.user().id);
        });
        s.route("GET", "/v4/app-popup/premium-tasks-detail", true, c -> {
            EncyApi.ency(c.store()); // seeds the encyclopedia bucket with its art
            JsonObject promo = state(c.store()).promo.deepCopy();
            for (Map.Entry<String, JsonElement> e : promo.entrySet()) {
                if (e.getKey().endsWith("_url")) e.setValue(new JsonPrimitive(c.store().imageUrl(Store.ENCY_BUCKET, e.getValue().getAsString())));
            }
            JsonObject json = new JsonObject();
            json.add("data", promo);
            return json;
        });
        s.route("GET", "/v3/platform/android/subscriptions", true, c -> {
            State st = state(c.store());
            JsonArray list = new JsonArray();
            for (String product : st.products) {
                JsonObject sub = new JsonObject();
                sub.addProperty("productId", product);
                for (JsonObject v : st.vouchers.values()) {
                    if (product.equals(Store.text(v, "playStoreProductId")) && !st.usedVouchers.containsKey(Store.text(v, "voucherCode"))) sub.add("associatedVoucher", v);
                }
                list.add(sub);
            }
            return list;
        });
        s.route("GET", "/v3/subscription-vouchers/{voucherCode}", true, c -> voucher(c, c.param("voucherCode")));
        s.route("POST", "/v3/subscription-vouchers/mark-used", true, c -> {
            JsonObject v = voucher(c, bodyString(c));
            state(c.store()).usedVouchers.put(Store.text(v, "voucherCode"), c.user().id);
            return null;
        });
    }

    private static JsonObject taskList(Call c, int from, int to, boolean doneTab) {
        State st = state(c.store());
        JsonObject json = new JsonObject();
        json.add("data", groups(st, c.store(), c.user().id, null, from, to, doneTab));
        json.add("uiSetup", uiSetup(st, c.store(), c.user().id));
        return json;
    }

    private static UserTask ownTask(Call c, JsonObject body) {
        Image plant = ownPlant(c, body.get("userPlantId").getAsLong());
        UserTask ut = state(c.store()).userTask(plant.entityId, body.get("plantTaskId").getAsLong());
        if (ut == null) throw new ApiError(404, "No such task");
        return ut;
    }

    private static long season(long id) {
        if (id < 2 || id >= SEASONS.length) throw new ApiError(400, "Unknown season");
        return id;
    }

    private static JsonObject voucher(Call c, String code) {
        State st = state(c.store());
        JsonObject v = st.vouchers.get(code);
        if (v == null) throw new ApiError(404, "This voucher code does not exist");
        if (st.usedVouchers.containsKey(code)) throw new ApiError(400, "This voucher code has already been used");
        if (ZonedDateTime.parse(Store.text(v, "validTo")).isBefore(Store.now())) throw new ApiError(400, "This voucher code has expired");
        return v;
    }

    /** TaskDetailsResponse of a catalog task on a user plant, added or not. */
    private static JsonObject details(State st, Store store, Image plant, PlantTask t) {
        UserTask ut = st.userTask(plant.entityId, t.id);
        ZonedDateTime now = Store.now();
        long start = ut != null ? ut.start() : t.startSeason;
        long end = ut != null ? ut.end() : t.endSeason;
        JsonObject json = new JsonObject();
        json.addProperty("plantTaskId", t.id);
        json.addProperty("userPlantId", plant.entityId);
        json.addProperty("createdOn", Store.iso(ut != null ? ut.addedOn : t.createdOn));
        json.addProperty("taskTitle", t.title);
        json.addProperty("taskDescription", t.description);
        json.addProperty("taskVideoUrl", t.videoUrl);
        json.add("taskType", taskType(store, t.taskTypeId));
        json.addProperty("startSeasonName", SEASONS[(int) start]);
        json.addProperty("endSeasonName", SEASONS[(int) end]);
        json.add("taskRepeatType", repeatType(store, ut != null ? ut.repeat() : t.repeatTypeId));
        JsonArray images = new JsonArray();
        for (String url : t.imageUrls) {
            JsonObject img = new JsonObject();
            img.addProperty("imageId", images.size() + 1);
            img.addProperty("imageUrl", url);
            img.addProperty("imageWidth", 800);
            img.addProperty("imageHeight", 600);
            img.addProperty("plantTaskId", t.id);
            images.add(img);
        }
        json.add("images", images);
        json.add("userPlantImage", plantImage(store, plant));
        json.addProperty("plantId", t.plantId);
        json.addProperty("plant_common_name_1", plantName(plant));
        json.addProperty("plantLatinName", Store.text(plant.plant, "latinName"));
        json.addProperty("userNotes", ut == null ? null : ut.notes);
        boolean due = ut != null && due(ut, now);
        int ribbon = ut == null ? 0 : due ? 1 : doneInPeriod(ut, now) ? 2 : 3;
        json.addProperty("ribbonStatusId", ribbon);
        json.addProperty("ribbonStatusText", ribbon == 1 ? "Due" : ribbon == 2 ? "Done" : ribbon == 3 ? "Not in season" : null);
        json.addProperty("userHasTask", ut != null);
        json.addProperty("canBeCompleted", due);
        json.addProperty("canBeUndone", ut != null && !ut.completions.isEmpty());
        return json;
    }
}

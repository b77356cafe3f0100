/*
 * Wraps one SharedPreferences store with typed reads and writes, and adds object storage by
 * converting objects to and from JSON with Gson. Objects are kept as strings, so readObject and
 * saveObject go through readString and saveString under the same key.
 */
package com.quaravel.manager.preference;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SharedPreferenceManager {

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    @Inject
    public SharedPreferenceManager(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    /**
     * Missing keys read as defaults (an empty string here, 0 and false below), so a stored default
     * cannot be told apart from an absent key.
     */
    public String readString(@NonNull String key) {
        return sharedPreferences.getString(key, "");
    }

    public int readInt(@NonNull String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public boolean readBoolean(@NonNull String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background; under the
     * Editor contract, a null value removes the key.
     */
    public void saveString(@NonNull String key, @Nullable String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void saveInt(@NonNull String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void saveBoolean(@NonNull String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public <T> T readObject(String key, Class<T> objectClass) {
        return gson.fromJson(readString(key), objectClass);
    }

    public void saveObject(String key, Object object) {
        saveString(key, gson.toJson(object));
    }

    public void remove(@NonNull String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }
}

/*
 * Implements the repository with Android SharedPreferences, opening the named file in private mode
 * on every call instead of caching it. Scalar methods forward to the matching SharedPreferences
 * method, while a list is stored as one JSON array string through Gson, so getList reads back what
 * setList wrote via getString and setString. Writes use apply, so a following read sees the new
 * value at once. One static instance is shared by all callers.
 */
package com.dorlelio.androiddatatracker.model.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferenceRepositoryImpl implements
        SharedPreferenceRepository {
    private final Context context;
    private static SharedPreferenceRepository instance;

    /**
     * The first call creates the shared instance and keeps its context for every later read and
     * write; context arguments on later calls are ignored.
     */
    public static SharedPreferenceRepository getInstance(Context context) {
        if (instance == null)
            instance = new SharedPreferenceRepositoryImpl(context);
        return instance;
    }

    private SharedPreferenceRepositoryImpl(Context context) {
        this.context = context;

    }

    private SharedPreferences getPreference(String pathName) {
        return context.getSharedPreferences(pathName, Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String pathName, String key, String defaultValue) {
        // Reads the key twice; if both the stored value and the default are null, the result is
        // the empty string instead of null, which lets getList test it with isEmpty.
        return getPreference(pathName).getString(key, defaultValue) == null ? "" : getPreference(pathName).getString(key, defaultValue);
    }

    @Override
    public Integer getInteger(String pathName, String key, Integer defaultValue) {
        // The boxed default is unboxed for getInt, so a null defaultValue throws
        // NullPointerException, as in getBoolean and getLong; a key stored under another type
        // makes SharedPreferences throw ClassCastException.
        return getPreference(pathName).getInt(key, defaultValue);
    }

    @Override
    public Boolean getBoolean(String pathName, String key, Boolean defaultValue) {
        return getPreference(pathName).getBoolean(key, defaultValue);
    }

    @Override
    public Long getLong(String pathName, String key, Long defaultValue) {
        return getPreference(pathName).getLong(key, defaultValue);
    }


    @Override
    public void setString(String pathName, String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // right after this sees the value before it is persisted.
        getPreference(pathName).edit().putString(key, value).apply();
    }

    @Override
    public void setInteger(String pathName, String key, Integer value) {
        getPreference(pathName).edit().putInt(key, value).apply();
    }

    @Override
    public void setBoolean(String pathName, String key, Boolean value) {
        getPreference(pathName).edit().putBoolean(key, value).apply();
    }

    @Override
    public void setLong(String pathName, String key, Long value) {
        getPreference(pathName).edit().putLong(key, value).apply();
    }


    @Override
    public <T extends Parcelable> List<T> getList(String pathName, String key, Class<T> clazz) {
        List<T> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        // A missing key comes back as the empty string, which skips parsing and yields an empty
        // list.
        String json = getString(pathName, key, "");
        if (!TextUtils.isEmpty(json)) {

            // The stored text must be a JSON array: [{"a":1},{"a":2}] gives two objects, while a
            // non-array value makes getAsJsonArray throw IllegalStateException.
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement obj : jsonArray) {
                arrayList.add(gson.fromJson(obj, clazz));
            }
        }
        return arrayList;
    }

    @Override
    public <T extends Parcelable> void setList(String pathName, String key, List<T> list) {
        Gson gson = new Gson();
        // Gson writes the list as a JSON array, the exact format getList parses.
        String json = gson.toJson(list);
        setString(pathName, key, json);
    }

    @Override
    public boolean containsKey(String pathName, String key) {
        return getPreference(pathName).contains(key);
    }

    @Override
    public void removeKey(String pathName, String key) {
        getPreference(pathName).edit().remove(key).apply();
    }

    @Override
    public void clear(String pathName) {
        // Empties only the named file; other preference files keep their keys.
        getPreference(pathName).edit().clear().apply();
    }
}

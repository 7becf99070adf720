/*
 * Declares typed get and set operations on key-value preference files, with every call naming its
 * file through pathName so one repository can serve several files. Lists of Parcelable objects sit
 * beside the scalar types, and callers can also test for a key, remove one, or clear a whole file.
 */
package com.dorlelio.androiddatatracker.model.local.sharedpreference;

import android.os.Parcelable;

import java.util.List;

public interface SharedPreferenceRepository {

    String getString(String pathName, String key, String defaultValue);

    Integer getInteger(String pathName, String key, Integer defaultValue);

    Boolean getBoolean(String pathName, String key, Boolean defaultValue);

    Long getLong(String pathName, String key, Long defaultValue);

    void setString(String pathName, String key, String value);

    void setInteger(String pathName, String key, Integer value);

    void setBoolean(String pathName, String key, Boolean value);

    void setLong(String pathName, String key, Long value);

    <T extends Parcelable> List<T> getList(String pathName, String key, Class<T> clazz);

    <T extends Parcelable> void setList(String pathName, String key, List<T> list);

    boolean containsKey(String pathName, String key);

    void removeKey(String pathName, String key);

    void clear(String pathName);

}

/*
 * Names preference files; each constant stores its own file name string.
 */
package com.dorlelio.androiddatatracker.model.local.sharedpreference;

public enum SharedPreferencePath {
    PREF_NAME("me");

    private String path;

    SharedPreferencePath(String path) {
        this.path = path;
    }
}

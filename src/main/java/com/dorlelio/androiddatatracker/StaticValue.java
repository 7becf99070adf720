/*
 * Gathers the constants the tracker shares in one place: a name string, two request paths, names
 * for the track and session fields, a no-connection message, the tracker's version text and two
 * numeric limits.
 */
package com.dorlelio.androiddatatracker;

/**
 * 放置定數的地方
 */
public class StaticValue {

    public static final String ANDROID_DATA_TRACKER = "androidDataTracker";

    /**
     * The two paths share a prefix and differ only by a trailing s, so keep them in step if the
     * prefix changes.
     */
    public static final String EVENT = "/v2/event";
    public static final String EVENTS = "/v2/events";
    public static final String TRACK_ID = "trackId";
    public static final String EVENT_INDEX = "eventIndex";

    public static final String SESSION_ID = "sessionId";
    public static final String SESSION_PREVIOUS_ID = "previousSessionId";
    public static final String SESSION_INDEX = "sessionIndex";
    public static final String SESSION_FIRST_ID = "firstEventId";
    public static final String SESSION_SEARCH_TERM = "sessionSearchTrtm";

    public static final String NO_CONNECT_EXCEPTION_STRING = "No Internet Connection";

    public static final String TRACKING_VERSION = "1.1.8";
    public static final int PACKAGE_LIMIT = 50;
    public static final int INTERVAL_MINUTES = 15;
}

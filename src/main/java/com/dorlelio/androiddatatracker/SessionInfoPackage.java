/*
 * Holds the state of one tracking session as a mutable bean: the current and previous session ids,
 * the session's index, the id of its first event, an event index and a search term. All six values
 * arrive through one constructor. Each has a plain getter and setter, and toString renders them as
 * text for logging.
 */
package com.dorlelio.androiddatatracker;

/**
 * Package that contains session info
 *
 * 包含session info的封包
 */
public class SessionInfoPackage {
    private String sessionId;
    private String sessionPreviousId;
    private int sessionIndex;
    private String sessionFirstEventId;
    private int eventIndex;
    private String searchTerm;

    /**
     * Takes the values in field order and checks none of them, so null ids and negative indexes
     * are stored as given.
     */
    public SessionInfoPackage(String sessionId, String sessionPreviousId, int sessionIndex, String sessionFirstEventId, int eventIndex, String searchTerm) {
        this.sessionId = sessionId;
        this.sessionPreviousId = sessionPreviousId;
        this.sessionIndex = sessionIndex;
        this.sessionFirstEventId = sessionFirstEventId;
        this.eventIndex = eventIndex;
        this.searchTerm = searchTerm;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionPreviousId() {
        return sessionPreviousId;
    }

    public void setSessionPreviousId(String sessionPreviousId) {
        this.sessionPreviousId = sessionPreviousId;
    }

    public int getSessionIndex() {
        return sessionIndex;
    }

    public void setSessionIndex(int sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    public String getSessionFirstEventId() {
        return sessionFirstEventId;
    }

    public void setSessionFirstEventId(String sessionFirstEventId) {
        this.sessionFirstEventId = sessionFirstEventId;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    public void setEventIndex(int eventIndex) {
        this.eventIndex = eventIndex;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the two ints are not, so a null id prints
        // as sessionId='null' and an index of 3 prints as sessionIndex=3.
        return "SessionInfoPackage{" +
                "sessionId='" + sessionId + '\'' +
                ", sessionPreviousId='" + sessionPreviousId + '\'' +
                ", sessionIndex=" + sessionIndex +
                ", sessionFirstEventId='" + sessionFirstEventId + '\'' +
                ", eventIndex=" + eventIndex +
                ", searchTerm='" + searchTerm + '\'' +
                '}';
    }
}

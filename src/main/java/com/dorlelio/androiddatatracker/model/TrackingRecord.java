/*
 * Mutable record of one tracked event, holding page and referrer details, view and login flags,
 * event identity, three collections of TrackingBox values, timestamps, date and hour text, and
 * session fields. Instances come from TrackingRecordBuilder in the same package through the
 * protected constructor, which stores every argument as given; afterwards each field can be read
 * or replaced through its getter and setter. No field is validated or defaulted here, so any of
 * them may be null.
 */
package com.dorlelio.androiddatatracker.model;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackingRecord {
    private String pageUri;

    private String pageSearchTerm;

    private String referrerDomain;

    private String referrerUri;

    private String sourceProperty;

    /**
     * The three flags are boxed, so each can be null; the builder defaults the additive-view and
     * page-view flags to false but leaves login null unless set.
     */
    private Boolean isAdditiveView;

    private Boolean isPageView;

    private Boolean isLoggedIn;

    private String event;

    private String eventId;

    private String eventTrigger;

    /**
     * Page and click details are single key-to-TrackingBox maps, while impressions are a list with
     * one map per entry.
     */
    private Map<String, TrackingBox> pageInfo;

    /**
     * Declared as a list of HashMap, not Map, so the setter and the builder accept only HashMap
     * elements.
     */
    private List<HashMap<String, TrackingBox>> impressionInfo;

    private Map<String, TrackingBox> clickInfo;

    /**
     * BigInteger, so no fixed bit width bounds the value.
     */
    private BigInteger timeStamp;

    private BigInteger logTimeStamp;

    /**
     * Date and hour are kept as strings exactly as received; nothing here parses or checks their
     * format.
     */
    private String date;

    private String hour;

    private String sessionId;

    private String previousSessionId;

    private Integer sessionIndex;

    private Integer eventIndex;

    /**
     * Argument order must match the builder's build() call position by position; many neighbours
     * share a type (String, Boolean, Integer, BigInteger), so a swap still compiles but stores
     * values in the wrong fields.
     */
    protected TrackingRecord(String pageUri, String pageSearchTerm, String referrerDomain, String referrerUri, String sourceProperty, Boolean isAdditiveView, Boolean isPageView, Boolean isLoggedIn, String event, String eventId, String eventTrigger, Map<String, TrackingBox> pageInfo, List<HashMap<String, TrackingBox>> impressionInfo, Map<String, TrackingBox> clickInfo, BigInteger timeStamp, BigInteger logTimeStamp, String date, String hour, String sessionId, String previousSessionId, Integer sessionIndex, Integer eventIndex) {
        this.pageUri = pageUri;
        this.pageSearchTerm = pageSearchTerm;
        this.referrerDomain = referrerDomain;
        this.referrerUri = referrerUri;
        this.sourceProperty = sourceProperty;
        this.isAdditiveView = isAdditiveView;
        this.isPageView = isPageView;
        this.isLoggedIn = isLoggedIn;
        this.event = event;
        this.eventId = eventId;
        this.eventTrigger = eventTrigger;
        this.pageInfo = pageInfo;
        this.impressionInfo = impressionInfo;
        this.clickInfo = clickInfo;
        this.timeStamp = timeStamp;
        this.logTimeStamp = logTimeStamp;
        this.date = date;
        this.hour = hour;
        this.sessionId = sessionId;
        this.previousSessionId = previousSessionId;
        this.sessionIndex = sessionIndex;
        this.eventIndex = eventIndex;
    }

    public String getPageUri() {
        return pageUri;
    }

    public void setPageUri(String pageUri) {
        this.pageUri = pageUri;
    }

    public String getPageSearchTerm() {
        return pageSearchTerm;
    }

    public void setPageSearchTerm(String pageSearchTerm) {
        this.pageSearchTerm = pageSearchTerm;
    }

    public String getReferrerDomain() {
        return referrerDomain;
    }

    public void setReferrerDomain(String referrerDomain) {
        this.referrerDomain = referrerDomain;
    }

    public String getReferrerUri() {
        return referrerUri;
    }

    public void setReferrerUri(String referrerUri) {
        this.referrerUri = referrerUri;
    }

    public String getSourceProperty() {
        return sourceProperty;
    }

    public void setSourceProperty(String sourceProperty) {
        this.sourceProperty = sourceProperty;
    }

    /**
     * Boolean accessors drop the "is" prefix of their fields and return the boxed value, which may
     * be null; unboxing a null into a primitive boolean throws NullPointerException.
     */
    public Boolean getAdditiveView() {
        return isAdditiveView;
    }

    public void setAdditiveView(Boolean additiveView) {
        isAdditiveView = additiveView;
    }

    public Boolean getPageView() {
        return isPageView;
    }

    public void setPageView(Boolean pageView) {
        isPageView = pageView;
    }

    public Boolean getLoggedIn() {
        return isLoggedIn;
    }

    public void setLoggedIn(Boolean loggedIn) {
        isLoggedIn = loggedIn;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventTrigger() {
        return eventTrigger;
    }

    public void setEventTrigger(String eventTrigger) {
        this.eventTrigger = eventTrigger;
    }

    /**
     * Returns the stored map itself, so changes a caller makes through it change this record; when
     * built by TrackingRecordBuilder it is the same instance the builder held.
     */
    public Map<String, TrackingBox> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(Map<String, TrackingBox> pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Like the maps, the list is returned by reference, so adding to it adds an impression to this
     * record.
     */
    public List<HashMap<String, TrackingBox>> getImpressionInfo() {
        return impressionInfo;
    }

    public void setImpressionInfo(List<HashMap<String, TrackingBox>> impressionInfo) {
        this.impressionInfo = impressionInfo;
    }

    public Map<String, TrackingBox> getClickInfo() {
        return clickInfo;
    }

    public void setClickInfo(Map<String, TrackingBox> clickInfo) {
        this.clickInfo = clickInfo;
    }

    public BigInteger getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(BigInteger timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigInteger getLogTimeStamp() {
        return logTimeStamp;
    }

    public void setLogTimeStamp(BigInteger logTimeStamp) {
        this.logTimeStamp = logTimeStamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPreviousSessionId() {
        return previousSessionId;
    }

    public void setPreviousSessionId(String previousSessionId) {
        this.previousSessionId = previousSessionId;
    }

    public Integer getSessionIndex() {
        return sessionIndex;
    }

    public void setSessionIndex(Integer sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    /**
     * Session and event indexes are boxed Integers with no range check, and null is kept as null.
     */
    public Integer getEventIndex() {
        return eventIndex;
    }

    public void setEventIndex(Integer eventIndex) {
        this.eventIndex = eventIndex;
    }
}

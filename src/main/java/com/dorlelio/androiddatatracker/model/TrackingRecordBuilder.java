/*
 * Fluent builder for TrackingRecord: the constructor takes the event id and event name, chained
 * setters fill the other fields, addImpressionInfo appends impression maps one at a time, and
 * build() passes everything to the record's protected constructor in the order it declares. The
 * builder keeps its state after build(), so it can be called again, and records built from one
 * builder share its collection instances.
 */
package com.dorlelio.androiddatatracker.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackingRecordBuilder {
    private String pageUri;

    private String pageSearchTerm;

    private String referrerDomain;

    /**
     * No method here assigns this field, so records built by this builder carry a null referrerUri
     * until TrackingRecord.setReferrerUri is called.
     */
    private String referrerUri;

    private String sourceProperty;

    private String event;

    private String eventId;

    private String eventTrigger;

    /**
     * The three collections start empty rather than null, so a record built without touching them
     * gets an empty map or list.
     */
    private Map<String, TrackingBox> pageInfo = new HashMap<String, TrackingBox>();

    private List<HashMap<String, TrackingBox>> impressionInfo = new ArrayList<HashMap<String, TrackingBox>>();

    private Map<String, TrackingBox> clickInfo = new HashMap<String, TrackingBox>();

    private BigInteger timeStamp;

    private BigInteger logTimeStamp;

    private String date;

    private String hour;

    private String sessionId;

    private String previousSessionId;

    private Integer sessionIndex;

    private Integer eventIndex;

    private Boolean isAdditiveView;

    private Boolean isPageView;

    private Boolean isLoggedIn;

    /**
     * Page-view and additive-view flags start false; the login flag and every other field not
     * given here start null.
     */
    public TrackingRecordBuilder(String eventId, String event) {
        this.eventId = eventId;
        this.event = event;
        this.isPageView = false;
        this.isAdditiveView = false;
    }

    public TrackingRecordBuilder setPageUri(String pageUri) {
        this.pageUri = pageUri;
        return this;
    }

    public TrackingRecordBuilder setPageSearchTerm(String pageSearchTerm) {
        this.pageSearchTerm = pageSearchTerm;
        return this;
    }

    public TrackingRecordBuilder setReferrerDomain(String referrerDomain) {
        this.referrerDomain = referrerDomain;
        return this;
    }

    public TrackingRecordBuilder setSourceProperty(String sourceProperty) {
        this.sourceProperty = sourceProperty;
        return this;
    }

    public TrackingRecordBuilder setIsAdditiveView(Boolean isAdditiveView) {
        this.isAdditiveView = isAdditiveView;
        return this;
    }

    public TrackingRecordBuilder setIsPageView(Boolean isPageView) {
        this.isPageView = isPageView;
        return this;
    }

    public TrackingRecordBuilder setIsLoggedIn(Boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
        return this;
    }

    public TrackingRecordBuilder setEvent(String event) {
        this.event = event;
        return this;
    }

    public TrackingRecordBuilder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public TrackingRecordBuilder setEventTrigger(String eventTrigger) {
        this.eventTrigger = eventTrigger;
        return this;
    }

    /**
     * Replaces the default map with the caller's instance without copying, as setClickInfo does
     * for click info, so later changes to that map show in the built record; passing null gives a
     * record with null page info.
     */
    public TrackingRecordBuilder setPageInfo(Map<String, TrackingBox> pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    /**
     * Appends one map per call in call order, e.g. addImpressionInfo(a).addImpressionInfo(b)
     * yields [a, b]; a null map is added as a null element.
     */
    public TrackingRecordBuilder addImpressionInfo(HashMap<String, TrackingBox> impressionInfo) {
        if (this.impressionInfo == null) {
            this.impressionInfo = new ArrayList<HashMap<String, TrackingBox>>();
        }
        this.impressionInfo.add(impressionInfo);
        return this;
    }

    public TrackingRecordBuilder setClickInfo(Map<String, TrackingBox> clickInfo) {
        this.clickInfo = clickInfo;
        return this;
    }

    public TrackingRecordBuilder setTimeStamp(BigInteger timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }

    public TrackingRecordBuilder setLogTimeStamp(BigInteger logTimeStamp) {
        this.logTimeStamp = logTimeStamp;
        return this;
    }

    public TrackingRecordBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    public TrackingRecordBuilder setHour(String hour) {
        this.hour = hour;
        return this;
    }

    public TrackingRecordBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public TrackingRecordBuilder setPreviousSessionId(String previousSessionId) {
        this.previousSessionId = previousSessionId;
        return this;
    }

    public TrackingRecordBuilder setSessionIndex(Integer sessionIndex) {
        this.sessionIndex = sessionIndex;
        return this;
    }

    public TrackingRecordBuilder setEventIndex(Integer eventIndex) {
        this.eventIndex = eventIndex;
        return this;
    }

    /**
     * Collections are passed by reference, so calling addImpressionInfo after build() also adds
     * the map to the list inside records already built.
     */
    public TrackingRecord build() {
        return new TrackingRecord(pageUri, pageSearchTerm, referrerDomain, referrerUri, sourceProperty, isAdditiveView, isPageView, isLoggedIn, event, eventId, eventTrigger, pageInfo, impressionInfo, clickInfo, timeStamp, logTimeStamp, date, hour, sessionId, previousSessionId, sessionIndex, eventIndex);
    }
}

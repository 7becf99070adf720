/*
 * Describes one tracking event as a flat set of optional fields that Gson turns into one JSON
 * object in the list posted to the events endpoint. Each Java field maps to the key named in its
 * SerializedName, so renaming a field leaves the wire format alone, while changing an annotation
 * changes it. Nested data for page, geo, click, alias and experimentation info is kept as raw
 * JsonObject values and embedded as-is. Every field is a reference or boxed type, so an unset
 * field stays null, and the default Gson built in RetrofitClient leaves it out of the output.
 */
package com.dorlelio.androiddatatracker.model.remote;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingEventRequestBody {

    @SerializedName("adID")
    @Expose
    private String adID;

    @SerializedName("referrer_uri")
    @Expose
    private String referrerUri;

    @SerializedName("os_version")
    @Expose
    private String osVersion;

    /**
     * Any JSON object is accepted and copied into the output unchanged; this class checks none of
     * its contents.
     */
    @SerializedName("page_info")
    @Expose
    private JsonObject pageInfo;

    @SerializedName("geo_info")
    @Expose
    private JsonObject geoInfo;

    @SerializedName("hour")
    @Expose
    private String hour;

    @SerializedName("page_uri")
    @Expose
    private String pageUri;

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("os_name")
    @Expose
    private String osName;

    @SerializedName("ip")
    @Expose
    private String ip;

    @SerializedName("referrer_domain")
    @Expose
    private String referrerDomain;

    @SerializedName("lang")
    @Expose
    private String lang;

    @SerializedName("trackid")
    @Expose
    private String trackid;

    /**
     * The key is lowercase aliasid although the field is aliasId, and unlike the other id fields
     * it holds a JSON object, not a string.
     */
    @SerializedName("aliasid")
    @Expose
    private JsonObject aliasId;

    @SerializedName("property")
    @Expose
    private String property;

    @SerializedName("click_info")
    @Expose
    private JsonObject clickInfo;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("app_version")
    @Expose
    private String appVersion;

    @SerializedName("app_build")
    @Expose
    private String appBuild;

    /**
     * Boxed so that an unset timestamp is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    @SerializedName("track_version")
    @Expose
    private String trackVersion;

    @SerializedName("previous_session_id")
    @Expose
    private String previousSessionId;

    @SerializedName("session_id")
    @Expose
    private String sessionId;

    @SerializedName("device_model")
    @Expose
    private String deviceModel;

    /**
     * Serialized as a JSON array of objects: a null list is omitted, while an empty list is sent
     * as [].
     */
    @SerializedName("impression_info")
    @Expose
    private List<JsonObject> impressionInfo;

    @SerializedName("event_index")
    @Expose
    private Integer eventIndex;

    @SerializedName("carrier")
    @Expose
    private String carrier;

    /**
     * Gson reads the field itself, not getIsAdditiveView, so the key comes only from this
     * annotation.
     */
    @SerializedName("is_additive_view")
    @Expose
    private Boolean isAdditiveView;

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("network")
    @Expose
    private String network;

    @SerializedName("experimentation_info")
    @Expose
    private JsonObject experimentationInfo;

    /**
     * Separate from eventIndex: the two go out as event_id and event_index, and each is dropped
     * when null.
     */
    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("page_search_term")
    @Expose
    private String pageSearchTerm;

    @SerializedName("openid")
    @Expose
    private String openid;

    @SerializedName("is_logged_in")
    @Expose
    private Boolean isLoggedIn;

    @SerializedName("session_index")
    @Expose
    private Integer sessionIndex;

    @SerializedName("source_property")
    @Expose
    private String sourceProperty;

    public String getReferrerUri() {
        return referrerUri;
    }

    public void setReferrerUri(String referrerUri) {
        this.referrerUri = referrerUri;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * Returns the stored reference, not a copy, so changes made to the returned JsonObject alter
     * this body.
     */
    public JsonObject getPageInfo() {
        return pageInfo;
    }

    /**
     * Keeps the caller's object; edits made to it after this call still show up when the body is
     * serialized.
     */
    public void setPageInfo(JsonObject pageInfo) {
        this.pageInfo = pageInfo;
    }

    public String getAdID() {
        return adID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public JsonObject getGeoInfo() {
        return geoInfo;
    }

    public void setGeoInfo(JsonObject geoInfo) {
        this.geoInfo = geoInfo;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getPageUri() {
        return pageUri;
    }

    public void setPageUri(String pageUri) {
        this.pageUri = pageUri;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getReferrerDomain() {
        return referrerDomain;
    }

    public void setReferrerDomain(String referrerDomain) {
        this.referrerDomain = referrerDomain;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Field and accessors keep the all-lowercase spelling of the trackid key.
     */
    public String getTrackid() {
        return trackid;
    }

    public void setTrackid(String trackid) {
        this.trackid = trackid;
    }

    public JsonObject getAliasId() {
        return aliasId;
    }

    public void setAliasId(JsonObject aliasId) {
        this.aliasId = aliasId;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public JsonObject getClickInfo() {
        return clickInfo;
    }

    public void setClickInfo(JsonObject clickInfo) {
        this.clickInfo = clickInfo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public void setAppBuild(String appBuild) {
        this.appBuild = appBuild;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Accepts null, which clears the timestamp so it is omitted from the JSON again.
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTrackVersion() {
        return trackVersion;
    }

    public void setTrackVersion(String trackVersion) {
        this.trackVersion = trackVersion;
    }

    public String getPreviousSessionId() {
        return previousSessionId;
    }

    public void setPreviousSessionId(String previousSessionId) {
        this.previousSessionId = previousSessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public List<JsonObject> getImpressionInfo() {
        return impressionInfo;
    }

    /**
     * Stores the list reference as given; adding to that list later changes the impression_info
     * array that is sent.
     */
    public void setImpressionInfo(List<JsonObject> impressionInfo) {
        this.impressionInfo = impressionInfo;
    }

    public Integer getEventIndex() {
        return eventIndex;
    }

    public void setEventIndex(Integer eventIndex) {
        this.eventIndex = eventIndex;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Boolean getIsAdditiveView() {
        return isAdditiveView;
    }

    public void setIsAdditiveView(Boolean isAdditiveView) {
        this.isAdditiveView = isAdditiveView;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public JsonObject getExperimentationInfo() {
        return experimentationInfo;
    }

    public void setExperimentationInfo(JsonObject experimentationInfo) {
        this.experimentationInfo = experimentationInfo;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getPageSearchTerm() {
        return pageSearchTerm;
    }

    public void setPageSearchTerm(String pageSearchTerm) {
        this.pageSearchTerm = pageSearchTerm;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Returns the boxed value, so null means the login state was never set; unboxing it straight
     * into a boolean would throw NullPointerException.
     */
    public Boolean getIsLoggedIn() {
        return isLoggedIn;
    }

    public void setIsLoggedIn(Boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public Integer getSessionIndex() {
        return sessionIndex;
    }

    public void setSessionIndex(Integer sessionIndex) {
        this.sessionIndex = sessionIndex;
    }

    public String getSourceProperty() {
        return sourceProperty;
    }

    /**
     * Like the other setters, a null here removes source_property from the serialized event.
     */
    public void setSourceProperty(String sourceProperty) {
        this.sourceProperty = sourceProperty;
    }

}

/*
 * Holds descriptive values about the user, device and app: property, language and agent,
 * experimentation values, the user id and login state, a track id and an alias map, device,
 * network and OS details, an adid, app and tracker version strings, geo values, a buid and
 * application values. Values fixed at build time are final and have only getters. Identity, device
 * id, adid, geo, alias and experimentation data can be replaced through setters. Instances come
 * from BaseInfoBuilder, which calls the protected constructor with empty maps and a false login
 * flag as defaults, and toString lists every field.
 */
package com.dorlelio.androiddatatracker.config;

import java.util.HashMap;

public class BaseInfo {
    // 使用者的語系資訊碼  ex. zh-TW
    private final String property;
    private final String lang;
    private final String agent;

    /**
     * Not final, unlike property, lang and agent, so a whole new map can be swapped in after
     * construction.
     */
    private HashMap<String, String> experimentationInfo;

    private String userId;
    /**
     * Boxed; the builder defaults it to false, but the constructor accepts null and getLogin
     * returns it as is.
     */
    private Boolean isLogin;

    private String trackId;
    private HashMap<String, String> aliasId;

    //  硬體資訊
    private String deviceId;
    private final String deviceModel;
    private final String network;
    private final String ip;
    private final String osName;
    private final String osVersion;
    private final String carrier;
    private String adid;

    // app version
    private final String appBuild;
    private final String appVersion;
    private final String appVersionName;
    private final String trackVersion;

    // GEO 的資料
    private HashMap<String, String> geoInfo;

    private String buid;

    /**
     * The reference is final, but the map itself can still be edited through what
     * getApplicationInfo returns.
     */
    private final HashMap<String, String> applicationInfo;

    /**
     * Stores every argument directly, including the four maps, so later edits to a map passed in
     * show up through this object's getters.
     */
    protected BaseInfo(String property, String lang, String agent, HashMap<String, String> experimentationInfo, String userId, Boolean isLogin,
                       String trackId, HashMap<String, String> aliasId, String deviceId, String deviceModel, String network, String ip, String osName,
                       String osVersion, String carrier, String adid, String appBuild, String appVersion, String appVersionName,
                       String trackVersion, HashMap<String, String> geoInfo, String buid, HashMap<String, String> applicationInfo) {
        this.property = property;
        this.lang = lang;
        this.agent = agent;
        this.experimentationInfo = experimentationInfo;
        this.userId = userId;
        this.isLogin = isLogin;
        this.trackId = trackId;
        this.aliasId = aliasId;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.network = network;
        this.ip = ip;
        this.osName = osName;
        this.osVersion = osVersion;
        this.carrier = carrier;
        this.adid = adid;
        this.appBuild = appBuild;
        this.appVersion = appVersion;
        this.appVersionName = appVersionName;
        this.trackVersion = trackVersion;
        this.geoInfo = geoInfo;
        this.buid = buid;
        this.applicationInfo = applicationInfo;
    }


    public String getProperty() {
        return property;
    }


    public String getLang() {
        return lang;
    }


    public String getAgent() {
        return agent;
    }

    public HashMap<String, String> getExperimentationInfo() {
        return experimentationInfo;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the Boolean wrapper; a caller unboxing a null value gets a NullPointerException.
     */
    public Boolean getLogin() {
        return isLogin;
    }

    public String getTrackId() {
        return trackId;
    }

    public HashMap<String, String> getAliasId() {
        return aliasId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getNetwork() {
        return network;
    }

    public String getIp() {
        return ip;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getAdid() {
        return adid;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getTrackVersion() {
        return trackVersion;
    }

    public HashMap<String, String> getGeoInfo() {
        return geoInfo;
    }

    public String getBuid() {
        return buid;
    }

    public HashMap<String, String> getApplicationInfo() {
        return applicationInfo;
    }


    /**
     * Spelled setAdId, while the field and getter use adid; it replaces the value fixed by the
     * builder.
     */
    public void setAdId(String adId) {
        this.adid = adId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Takes a primitive boolean, so unlike the constructor it can never store null.
     */
    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setGeoInfo(HashMap<String, String> geoInfo) {
        this.geoInfo = geoInfo;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    /**
     * Replaces the alias map reference and leaves the previous map object untouched.
     */
    public void setAliasId(HashMap<String, String> aliasId) {
        this.aliasId = aliasId;
    }

    public void setExperimentationInfo(HashMap<String, String> experimentationInfo) {
        this.experimentationInfo = experimentationInfo;
    }

    @Override
    public String toString() {
        // Strings are quoted while maps and the login flag are not, so a null userId prints as
        // userId='null' and an empty geo map as geoInfo={}; aliasId is quoted even though it is a
        // map, giving aliasId='{}' when empty.
        return "BaseInfo{" +
                "property='" + property + '\'' +
                ", lang='" + lang + '\'' +
                ", agent='" + agent + '\'' +
                ", experimentationInfo=" + experimentationInfo +
                ", userId='" + userId + '\'' +
                ", isLogin=" + isLogin +
                ", trackId='" + trackId + '\'' +
                ", aliasId='" + aliasId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", network='" + network + '\'' +
                ", ip='" + ip + '\'' +
                ", osName='" + osName + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", carrier='" + carrier + '\'' +
                ", adid='" + adid + '\'' +
                ", appBuild='" + appBuild + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appVersionName='" + appVersionName + '\'' +
                ", trackVersion='" + trackVersion + '\'' +
                ", geoInfo=" + geoInfo +
                ", buid='" + buid + '\'' +
                ", applicationInfo=" + applicationInfo +
                '}';
    }

}

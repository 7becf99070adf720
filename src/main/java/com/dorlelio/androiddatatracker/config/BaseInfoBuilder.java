/*
 * Collects BaseInfo values through chained setters, each storing its argument and returning this
 * builder; build hands everything to BaseInfo's protected constructor in its parameter order. The
 * defaults are a false login flag and empty maps for experimentation, alias, geo and application
 * values. Every string starts as null, and none of the values is checked.
 */
package com.dorlelio.androiddatatracker.config;

import java.util.HashMap;

public class BaseInfoBuilder {
    private String property;
    private String lang;
    private String agent;
    /**
     * A single map per builder, shared by every BaseInfo this builder makes unless it is replaced
     * before the next build.
     */
    private HashMap<String, String> experimentationInfo = new HashMap<>();

    private String userId;
    /**
     * Boxed, so setIsLogin can pass null through, unlike BaseInfo.setIsLogin, which takes a
     * primitive.
     */
    private Boolean isLogin = false;

    private String trackId;
    private HashMap<String, String> aliasId = new HashMap<>();

    private String deviceId;
    private String deviceModel;
    private String network;
    private String ip;
    private String osName;
    private String osVersion;
    private String carrier;
    private String adid;

    private String appBuild;
    private String appVersion;
    private String appVersionName;
    private String trackVersion;

    private HashMap<String, String> geoInfo = new HashMap<>();
    private String buid;

    /**
     * Passed by reference into BaseInfo, where the field is final, so this default map is the one
     * BaseInfo keeps for its whole life.
     */
    private HashMap<String, String> applicationInfo = new HashMap<>();

    public BaseInfoBuilder setProperty(String property) {
        this.property = property;
        return this;
    }

    public BaseInfoBuilder setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public BaseInfoBuilder setAgent(String agent) {
        this.agent = agent;
        return this;
    }

    public BaseInfoBuilder setExperimentationInfo(HashMap<String, String> experimentationInfo) {
        this.experimentationInfo = experimentationInfo;
        return this;
    }

    public BaseInfoBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * A null here reaches BaseInfo unchanged and replaces the false default.
     */
    public BaseInfoBuilder setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
        return this;
    }

    public BaseInfoBuilder setTrackId(String trackId) {
        this.trackId = trackId;
        return this;
    }

    public BaseInfoBuilder setAliasId(HashMap<String, String> aliasId) {
        this.aliasId = aliasId;
        return this;
    }

    public BaseInfoBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public BaseInfoBuilder setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    public BaseInfoBuilder setNetwork(String network) {
        this.network = network;
        return this;
    }

    public BaseInfoBuilder setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public BaseInfoBuilder setOsName(String osName) {
        this.osName = osName;
        return this;
    }

    public BaseInfoBuilder setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public BaseInfoBuilder setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    /**
     * Named setAdid here but setAdId on BaseInfo; both write the same adid value.
     */
    public BaseInfoBuilder setAdid(String adid) {
        this.adid = adid;
        return this;
    }

    public BaseInfoBuilder setAppBuild(String appBuild) {
        this.appBuild = appBuild;
        return this;
    }

    public BaseInfoBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public BaseInfoBuilder setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
        return this;
    }

    /**
     * Takes any text; this builder does not apply the version string from StaticValue by itself.
     */
    public BaseInfoBuilder setTrackVersion(String trackVersion) {
        this.trackVersion = trackVersion;
        return this;
    }

    public BaseInfoBuilder setGeoInfo(HashMap<String, String> geoInfo) {
        this.geoInfo = geoInfo;
        return this;
    }

    public BaseInfoBuilder setBuid(String buid) {
        this.buid = buid;
        return this;
    }

    public BaseInfoBuilder setApplicationInfo(HashMap<String, String> applicationInfo) {
        this.applicationInfo = applicationInfo;
        return this;
    }

    /**
     * Builds a new BaseInfo on each call from the current values, so two calls give distinct
     * objects that share the same map instances. The argument order must match the constructor
     * exactly, because many neighbouring parameters are Strings and a swap would still compile.
     */
    public BaseInfo build() {
        return new BaseInfo(property, lang, agent, experimentationInfo, userId, isLogin, trackId,
                aliasId, deviceId, deviceModel, network, ip, osName, osVersion, carrier, adid,
                appBuild, appVersion, appVersionName, trackVersion, geoInfo, buid, applicationInfo);
    }
}

/*
 * Collects BaseConfig settings through chained setters, each of which stores its argument and
 * returns this builder; build then passes the collected values to BaseConfig's constructor. Fields
 * left unset keep their defaults: view hooking, on-screen log view, test mode and logging off,
 * production on, a queue size of 20 and an empty experimentation map. All string fields default to
 * null.
 */
package com.dorlelio.androiddatatracker.config;

import java.util.HashMap;

public class BaseConfigBuilder {
    private String property;
    private String lang;
    private String agent;
    private String platform;

    private String userId;
    private String trackId;
    private Boolean hookView = false;
    private Boolean showLogView = false;
    private String accessToken;
    private Integer queueSize = 20;
    private String buid;
    private String md5;
    private Boolean isProduction = true;
    private Boolean isTestMode = false;
    private Boolean isShowLog = false;
    /**
     * There is one map instance per builder, so configs from repeated build calls share it unless
     * setExperimentationInfo is called in between.
     */
    private HashMap<String, String> experimentationInfo = new HashMap<>();

    public BaseConfigBuilder setProperty(String property) {
        this.property = property;
        return this;
    }

    public BaseConfigBuilder setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public BaseConfigBuilder setAgent(String agent) {
        this.agent = agent;
        return this;
    }

    public BaseConfigBuilder setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public BaseConfigBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public BaseConfigBuilder setTrackId(String trackId) {
        this.trackId = trackId;
        return this;
    }

    public BaseConfigBuilder setHookView(Boolean hookView) {
        this.hookView = hookView;
        return this;
    }

    public BaseConfigBuilder setShowLogView(Boolean showLogView) {
        this.showLogView = showLogView;
        return this;
    }

    public BaseConfigBuilder setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Null is accepted and passed through, replacing the default of 20.
     */
    public BaseConfigBuilder setQueueSize(Integer queueSize) {
        this.queueSize = queueSize;
        return this;
    }

    public BaseConfigBuilder setBuid(String buid) {
        this.buid = buid;
        return this;
    }

    /**
     * The lowercase md5 kept here feeds BaseConfig's MD5 field.
     */
    public BaseConfigBuilder setMD5(String md5) {
        this.md5 = md5;
        return this;
    }

    public BaseConfigBuilder setIsTestMode(Boolean isTestMode) {
        this.isTestMode = isTestMode;
        return this;
    }

    public BaseConfigBuilder setIsProduction(Boolean isProduction) {
        this.isProduction = isProduction;
        return this;
    }

    public BaseConfigBuilder setIsShowLog(Boolean isShowLog) {
        this.isShowLog = isShowLog;
        return this;
    }

    public BaseConfigBuilder setExperimentationInfo(HashMap<String, String> experimentationInfo) {
        this.experimentationInfo = experimentationInfo;
        return this;
    }

    /**
     * Each call creates a new BaseConfig from the current values, so a builder can be changed and
     * built again; the argument order puts showLogView before hookView to match the constructor.
     */
    public BaseConfig build() {
        return new BaseConfig(property, lang, agent, platform, userId, trackId, showLogView, hookView, accessToken, queueSize, buid, md5, isProduction, isTestMode, isShowLog, experimentationInfo);
    }
}

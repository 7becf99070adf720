/*
 * Holds the settings a tracker instance is set up with: identity values such as property,
 * language, agent, platform, user and track ids, view and hook switches, an access token, a queue
 * size, a buid, an MD5 value, environment and logging flags, and a map of experimentation values.
 * The constructor is protected, so code outside the package reaches it through BaseConfigBuilder,
 * which fills in defaults. After that every field stays mutable through setters. The flags are
 * Boolean wrappers, so a null set through a setter throws a NullPointerException wherever a caller
 * unboxes it.
 */
package com.dorlelio.androiddatatracker.config;

import java.util.HashMap;

public class BaseConfig {
    private String property;
    private String lang;          // 語系資訊   ex. zh-TW
    private String agent;
    private String platform;        // 確認是什麼平台 ex. android TV or android

    private String userId;          //  真實會員的 userId
    private String trackId;
    private Boolean showLogView;    // 是否顯示 Log view on 螢幕~~
    private Boolean hookView;
    private String accessToken;
    /**
     * Boxed, so it can hold null if set that way; BaseConfigBuilder starts it at 20.
     */
    private Integer queueSize;
    private String buid;
    private String MD5;
    private Boolean isProduction;   // 環境更換
    private Boolean isTestMode;
    private Boolean isShowLog;
    private HashMap<String, String> experimentationInfo;

    /**
     * Arguments are stored in the listed order, with showLogView before hookView; the builder
     * passes them in that same order, so any reordering here must be matched there.
     */
    protected BaseConfig(String property, String lang, String agent, String platform, String userId,
                         String trackId, Boolean showLogView, Boolean hookView, String accessToken,
                         Integer queueSize, String buid, String MD5, Boolean isProduction,
                         Boolean isTestMode, Boolean isShowLog, HashMap<String, String> experimentationInfo) {
        this.property = property;
        this.lang = lang;
        this.agent = agent;
        this.platform = platform;
        this.userId = userId;
        this.trackId = trackId;
        this.showLogView = showLogView;
        this.hookView = hookView;
        this.accessToken = accessToken;
        this.queueSize = queueSize;
        this.buid = buid;
        this.MD5 = MD5;
        this.isProduction = isProduction;
        this.isTestMode = isTestMode;
        this.isShowLog = isShowLog;
        this.experimentationInfo = experimentationInfo;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Boolean getShowLogView() {
        return showLogView;
    }

    public void setShowLogView(Boolean showLogView) {
        this.showLogView = showLogView;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public Boolean getHookView() {
        return hookView;
    }

    public void setHookView(Boolean hookView) {
        this.hookView = hookView;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(Integer queueSize) {
        this.queueSize = queueSize;
    }

    public String getBuid() {
        return buid;
    }

    public void setBuid(String buid) {
        this.buid = buid;
    }

    public String getMD5() {
        return MD5;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    /**
     * getIsProduction and getProduction read the same field, and setIsProduction and setProduction
     * write it, so the two pairs are interchangeable.
     */
    public Boolean getIsProduction() {
        return isProduction;
    }

    public void setIsProduction(Boolean production) {
        isProduction = production;
    }

    public Boolean getProduction() {
        return isProduction;
    }

    public void setProduction(Boolean production) {
        isProduction = production;
    }

    public Boolean getIsTestMode() {
        return isTestMode;
    }

    public void setIsTestMode(Boolean testMode) {
        isTestMode = testMode;
    }

    /**
     * The matching setter for this flag is setShowLog, not setIsShowLog as on the builder.
     */
    public Boolean getIsShowLog() {
        return isShowLog;
    }

    public void setShowLog(Boolean showLog) {
        isShowLog = showLog;
    }

    /**
     * Hands back the stored map itself, so entries a caller adds or removes change this config
     * directly.
     */
    public HashMap<String, String> getExperimentationInfo() {
        return experimentationInfo;
    }

    /**
     * Stores the reference as given; passing null makes getExperimentationInfo return null.
     */
    public void setExperimentationInfo(HashMap<String, String> experimentationInfo) {
        this.experimentationInfo = experimentationInfo;
    }
}

/*
 * Groups the sending settings: a retry config, a threshold number, and the daily and duration
 * schedule configs. The constructor stores its four arguments, then replaces both schedule configs
 * with newly created default instances. Only the retry config and threshold it is given survive
 * construction. Other schedule values can only be put in afterwards through the setters.
 */
package com.dorlelio.androiddatatracker.config;

public class TransmitConfig {
    // 傳送失敗後的 TransmitConfig
    private ReTransmitConfig reTransmitConfig;
    /**
     * Boxed; TransmitConfigBuilder supplies 5 unless told otherwise, and null is stored as given.
     */
    private Integer sendTrackingThreshold;
    private TransmitDailyConfig transmitDailyConfig;
    private TransmitDurationConfig transmitDurationConfig;


    protected TransmitConfig(ReTransmitConfig reTransmitConfig, Integer sendTrackingThreshold,
                             TransmitDailyConfig transmitDailyConfig, TransmitDurationConfig transmitDurationConfig) {
        this.reTransmitConfig = reTransmitConfig;
        this.sendTrackingThreshold = sendTrackingThreshold;
        this.transmitDailyConfig = transmitDailyConfig;
        this.transmitDurationConfig = transmitDurationConfig;

        // 一律使用預設的配置
        this.transmitDailyConfig = new TransmitDailyConfig();
        // The no-argument TransmitDailyConfig leaves isTransmitDaily false and all three time
        // fields at 0.
        this.transmitDurationConfig = new TransmitDurationConfig();
    }

    public ReTransmitConfig getReTransmitConfig() {
        return reTransmitConfig;
    }

    public void setReTransmitConfig(ReTransmitConfig reTransmitConfig) {
        this.reTransmitConfig = reTransmitConfig;
    }

    public Integer getSendTrackingThreshold() {
        return sendTrackingThreshold;
    }

    public void setSendTrackingThreshold(Integer sendTrackingThreshold) {
        this.sendTrackingThreshold = sendTrackingThreshold;
    }

    public TransmitDailyConfig getTransmitDailyConfig() {
        return transmitDailyConfig;
    }

    public void setTransmitDailyConfig(TransmitDailyConfig transmitDailyConfig) {
        this.transmitDailyConfig = transmitDailyConfig;
    }

    public TransmitDurationConfig getTransmitDurationConfig() {
        return transmitDurationConfig;
    }

    public void setTransmitDurationConfig(TransmitDurationConfig transmitDurationConfig) {
        this.transmitDurationConfig = transmitDurationConfig;
    }
}

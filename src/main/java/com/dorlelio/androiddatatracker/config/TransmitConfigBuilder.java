/*
 * Collects TransmitConfig inputs through chained setters, starting with a retry config built from
 * ReTransmitConfigBuilder's defaults and a threshold of 5. The daily and duration configs start
 * null, and whatever is set here, TransmitConfig's constructor replaces them with defaults.
 */
package com.dorlelio.androiddatatracker.config;

public class TransmitConfigBuilder {
    /**
     * Built once per builder, so every TransmitConfig from the same builder shares this retry
     * object and sees its setter changes.
     */
    private ReTransmitConfig reTransmitConfig = new ReTransmitConfigBuilder().build();
    private Integer sendTrackingThreshold = 5;
    private TransmitDailyConfig transmitDailyConfig;
    private TransmitDurationConfig transmitDurationConfig;

    public TransmitConfigBuilder setReTransmitConfig(ReTransmitConfig reTransmitConfig) {
        this.reTransmitConfig = reTransmitConfig;
        return this;
    }


    public TransmitConfigBuilder setSendTrackingThreshold(Integer sendTrackingThreshold) {
        this.sendTrackingThreshold = sendTrackingThreshold;
        return this;
    }

    public TransmitConfigBuilder setTransmitDailyConfig(TransmitDailyConfig transmitDailyConfig) {
        this.transmitDailyConfig = transmitDailyConfig;
        return this;
    }

    public TransmitConfigBuilder setTransmitDurationConfig(TransmitDurationConfig transmitDurationConfig) {
        this.transmitDurationConfig = transmitDurationConfig;
        return this;
    }

    public TransmitConfig build() {
        return new TransmitConfig(reTransmitConfig, sendTrackingThreshold, transmitDailyConfig, transmitDurationConfig);
    }
}

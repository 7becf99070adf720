/*
 * Builds a ReTransmitConfig that starts with resending on and three tries; the int try count is
 * boxed on build, while the Boolean flag can be set to null.
 */
package com.dorlelio.androiddatatracker.config;

public class ReTransmitConfigBuilder {
    private Boolean isReTransmit = true;
    private int reTryTimes = 3;

    public ReTransmitConfigBuilder setIsReTransmit(Boolean reTransmit) {
        isReTransmit = reTransmit;
        return this;
    }


    public ReTransmitConfigBuilder setReTryTimes(int reTryTimes) {
        this.reTryTimes = reTryTimes;
        return this;
    }

    public ReTransmitConfig build() {
        return new ReTransmitConfig(isReTransmit, reTryTimes);
    }
}

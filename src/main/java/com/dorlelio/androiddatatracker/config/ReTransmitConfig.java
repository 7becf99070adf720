/*
 * Holds two retry settings, whether to resend and how many tries, as boxed values that the
 * protected constructor stores and that setters can later change, including to null.
 */
package com.dorlelio.androiddatatracker.config;

public class ReTransmitConfig {
    private Boolean _isReTransmit;
    private Integer _reTryTimes;

    protected ReTransmitConfig(Boolean isReTransmit, Integer reTryTimes) {
        _isReTransmit = isReTransmit;
        _reTryTimes = reTryTimes;
    }

    public Boolean getReTransmit() {
        return _isReTransmit;

    }

    public void setReTransmit(Boolean isReTransmit) {
        _isReTransmit = isReTransmit;
    }

    public Integer getReTryTimes() {
        return _reTryTimes;
    }

    public void setReTryTimes(Integer reTryTimes) {
        _reTryTimes = reTryTimes;
    }
}

/*
 * Fluent builder that gathers a daily-transmission flag plus an hour, minute and second, and
 * passes all four in that order to the TransmitDailyConfig constructor in build(); each setter
 * returns the same builder, so calls chain in any order.
 */
package com.dorlelio.androiddatatracker.config;

public class TransmitDailyConfigBuilder {
    /**
     * Defaults to false, while the three time fields default to null until their setters are
     * called.
     */
    private Boolean isTransmitDaily = false;

    private Integer hoursOfDay;

    private Integer minutesOfHour;

    private Integer secondsOfMinutes;

    public TransmitDailyConfigBuilder setIsTransmitDaily(Boolean isTransmitDaily) {
        this.isTransmitDaily = isTransmitDaily;
        return this;
    }

    public TransmitDailyConfigBuilder setHoursOfDay(Integer hour) {
        hoursOfDay = hour;
        return this;
    }

    public TransmitDailyConfigBuilder setMinutesOfHour(Integer minute) {
        minutesOfHour = minute;
        return this;
    }

    public TransmitDailyConfigBuilder setSecondsOfMinutes(Integer second) {
        secondsOfMinutes = second;
        return this;
    }

    public TransmitDailyConfig build() {
        return new TransmitDailyConfig(isTransmitDaily, hoursOfDay, minutesOfHour, secondsOfMinutes);
    }
}

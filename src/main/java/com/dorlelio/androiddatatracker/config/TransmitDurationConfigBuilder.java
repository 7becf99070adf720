/*
 * Fluent builder for TransmitDurationConfig: setters store a flag and hour, minute and second
 * values and return the builder for chaining, and build() passes them to the config's protected
 * constructor, which is reachable here because both share a package.
 */
package com.dorlelio.androiddatatracker.config;

public class TransmitDurationConfigBuilder {
    private Boolean isTransmitDuration = false;

    private Integer hoursOfDay;

    private Integer minutesOfHour;

    private Integer secondsOfMinutes;

    public TransmitDurationConfigBuilder setIsTransmitDuration(Boolean isTransmitDuration) {
        this.isTransmitDuration = isTransmitDuration;
        return this;
    }

    public TransmitDurationConfigBuilder setHoursOfDay(Integer hour) {
        hoursOfDay = hour;
        return this;
    }

    public TransmitDurationConfigBuilder setMinutesOfHour(Integer minute) {
        minutesOfHour = minute;
        return this;
    }

    public TransmitDurationConfigBuilder setSecondsOfMinutes(Integer second) {
        secondsOfMinutes = second;
        return this;
    }

    /**
     * Time parts never set arrive as null and stay null in the result.
     */
    public TransmitDurationConfig build() {
        return new TransmitDurationConfig(isTransmitDuration, hoursOfDay, minutesOfHour, secondsOfMinutes);
    }
}

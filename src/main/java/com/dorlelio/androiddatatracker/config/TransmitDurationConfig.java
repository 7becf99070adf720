/*
 * Mutable holder for a duration-transmission flag and an hours, minutes and seconds triple, read
 * and changed through plain getters and setters. Its protected constructors let only subclasses
 * and same-package code, such as TransmitDurationConfigBuilder, create it.
 */
package com.dorlelio.androiddatatracker.config;

public class TransmitDurationConfig {
    private Boolean isTransmitDuration;

    private Integer hoursOfDay;

    private Integer minutesOfHour;

    private Integer secondsOfMinutes;

    /**
     * Default state is the flag off and all three time parts at zero.
     */
    protected TransmitDurationConfig() {
        isTransmitDuration = false;
        hoursOfDay = minutesOfHour = secondsOfMinutes = 0;
    }

    protected TransmitDurationConfig(Boolean isTransmitDuration, Integer hoursOfDay, Integer minutesOfHour, Integer secondsOfMinutes) {
        // These defaults are overwritten at once by the arguments below, so a null argument, as
        // the builder passes for an unset time part, is stored as null rather than zero, and the
        // getter then returns null.
        this.isTransmitDuration = false;
        this.hoursOfDay = this.minutesOfHour = this.secondsOfMinutes = 0;

        this.isTransmitDuration = isTransmitDuration;
        this.hoursOfDay = hoursOfDay;
        this.minutesOfHour = minutesOfHour;
        this.secondsOfMinutes = secondsOfMinutes;
    }

    public Boolean getIsTransmitDuration() { return isTransmitDuration; }

    public void setTransmitDuration(Boolean transmitDuration) { isTransmitDuration = transmitDuration; }

    public Integer getHoursOfDay() {
        return hoursOfDay;
    }

    public void setHoursOfDay(Integer hour) {
        hoursOfDay = hour;
    }

    public Integer getMinutesOfHour() {
        return minutesOfHour;
    }

    public void setMinutesOfHour(Integer minutesOfHour) {
        this.minutesOfHour = minutesOfHour;
    }

    public Integer getSecondsOfMinutes() {
        return secondsOfMinutes;
    }

    public void setSecondsOfMinutes(Integer secondsOfMinutes) {
        this.secondsOfMinutes = secondsOfMinutes;
    }
}

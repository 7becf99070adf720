/*
 * Holds a flag and an hour, minute and second, which default to false and zeros; both constructors
 * are protected.
 */
package com.dorlelio.androiddatatracker.config;

public class TransmitDailyConfig {
    private Boolean isTransmitDaily = false;
    private Integer hoursOfDay = 0;
    private Integer minutesOfHour = 0;
    private Integer secondsOfMinutes = 0;

    protected TransmitDailyConfig() {

    }

    protected TransmitDailyConfig(Boolean isTransmitDaily, Integer hoursOfDay,
                                  Integer minutesOfHour, Integer secondsOfMinutes) {
        // The parameter assignments that follow replace these values, so a null argument leaves
        // its field null rather than at the default.
        this.isTransmitDaily = false;
        this.hoursOfDay = 0;
        this.minutesOfHour = 0;
        this.secondsOfMinutes = 0;

        this.isTransmitDaily = isTransmitDaily;
        this.hoursOfDay = hoursOfDay;
        this.minutesOfHour = minutesOfHour;
        this.secondsOfMinutes = secondsOfMinutes;
    }
}

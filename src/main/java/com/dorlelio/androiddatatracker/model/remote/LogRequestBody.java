/*
 * Holds one message string that Gson sends as the JSON body of a single-event request.
 */
package com.dorlelio.androiddatatracker.model.remote;

public class LogRequestBody {

    private String message;

    public LogRequestBody(String message) {
        this.message = message;
    }

}

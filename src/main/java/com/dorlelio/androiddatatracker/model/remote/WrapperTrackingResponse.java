/*
 * Wraps a tracking response together with the row ids it concerns, and which constructor built it
 * fixes whether it reports success. The failure constructor also records an int code, while the
 * success one leaves code at its default of 0.
 */
package com.dorlelio.androiddatatracker.model.remote;

import java.util.ArrayList;

public class WrapperTrackingResponse {
    private final Boolean isSuccess;
    private TrackingResponseBody trackingResponseBody;
    private ArrayList<String> rowIdList;
    private int code;

    /**
     * Marks failure; isSuccess is final, so later setter calls change the body, ids or code but
     * never the outcome.
     */
    public WrapperTrackingResponse(TrackingResponseBody trackingResponseBody, ArrayList<String> rowIdList,int code) {
        this.trackingResponseBody = trackingResponseBody;
        this.rowIdList = rowIdList;
        this.code = code;
        this.isSuccess = false;
    }
    /**
     * Success case: code stays 0 unless setCode is called afterwards.
     */
    public WrapperTrackingResponse(TrackingResponseBody trackingResponseBody, ArrayList<String> rowIdList) {
        this.trackingResponseBody = trackingResponseBody;
        this.rowIdList = rowIdList;
        this.isSuccess = true;
    }

    public ArrayList<String> getRowIdList() {
        return rowIdList;
    }

    public void setRowIdList(ArrayList<String> rowIdList) {
        this.rowIdList = rowIdList;
    }

    public TrackingResponseBody getTrackingResponseBody() {
        return trackingResponseBody;
    }

    public void setTrackingResponseBody(TrackingResponseBody trackingResponseBody) {
        this.trackingResponseBody = trackingResponseBody;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }
}

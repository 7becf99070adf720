/*
 * Declares the tracking endpoints as Retrofit calls that post JSON bodies with Authorization and
 * BUID headers; because the paths start with a slash, they resolve from the host root and drop any
 * path in the base URL.
 */
package com.dorlelio.androiddatatracker.model.remote;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TrackingApi {

    @POST("/v2/event")
    Flowable<Response<TrackingResponseBody>> sendEvent(@Header("Authorization") String token, @Header("BUID") String buid, @Body LogRequestBody body);

    @POST("/v2/events")
    Flowable<Response<TrackingResponseBody>> sendEventList(@Header("Authorization") String token, @Header("BUID") String buid, @Body List<TrackingEventRequestBody> event);

    /**
     * Same endpoint and headers as sendEventList, but it emits a single response and then
     * completes.
     */
    @POST("/v2/events")
    Single<Response<TrackingResponseBody>> sendEventListSingle(@Header("Authorization") String token, @Header("BUID") String buid, @Body List<TrackingEventRequestBody> eventList);

}

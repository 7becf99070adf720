package com.dorlelio.androiddatatracker.model.remote;

/**
 * Body of the tracking endpoints' answer. Only the HTTP status is read, so it holds no fields; the
 * answer must still be a JSON object (e.g. {}) for the converter.
 */
public class TrackingResponseBody {
}

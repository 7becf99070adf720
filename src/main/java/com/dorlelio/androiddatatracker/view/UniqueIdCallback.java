package com.dorlelio.androiddatatracker.view;

/**
 * Receives the device's unique id, or the error that kept it from being made.
 */
public interface UniqueIdCallback {

    void onSuccess(String uniqueId);

    void onFail(Throwable error);
}

package com.dorlelio.androiddatatracker.view;

/**
 * Receives the advertising id, or the error that kept it from being read.
 */
public interface AdIdCallback {

    void onSuccess(String adId);

    void onFail(Throwable error);
}

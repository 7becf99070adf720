/*
 * An OkHttp interceptor that checks the active network before each request. It throws instead of
 * proceeding when there is no connection, so the request never reaches the chain.
 */
package com.dorlelio.androiddatatracker.model.remote.customerinterceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorlelio.androiddatatracker.model.remote.customererror.NoConnectivityException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request with NoConnectivityException, before it is sent, while the device has no
 * connected network.
 */
public class NetworkConnectionInterceptor implements Interceptor {

    private final Context context;

    public NetworkConnectionInterceptor(Context context) {
        // The application context lets the interceptor outlive any Activity it was built from.
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isConnected()) {
            // This is thrown before chain.proceed, so no network call is attempted.
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}

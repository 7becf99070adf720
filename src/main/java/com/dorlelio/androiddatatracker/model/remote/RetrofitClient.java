/*
 * Builds and holds the shared Retrofit setup for the tracking server, with OkHttp interceptors
 * that add a JSON Content-Type header, run NetworkConnectionInterceptor and optionally log
 * traffic. initRetrofit must run before getInstance, which throws otherwise. The production flag
 * picks between two base URLs, and setTrackingUrl can later replace the Retrofit with one built
 * for any URL. getTrackingApi turns whichever Retrofit is current into a TrackingApi proxy.
 */
package com.dorlelio.androiddatatracker.model.remote;

import android.content.Context;

import com.dorlelio.androiddatatracker.model.remote.customerinterceptor.NetworkConnectionInterceptor;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Both base URLs read the same system property, so when it is set, production and test resolve
     * to that one host; the defaults apply only when it is absent.
     */
    public static final String PROD_BASE_URL = System.getProperty("news2.trackerHost", "https://track.tracker.example/");

    public static final String UAT_BASE_URL = System.getProperty("news2.trackerHost", "https://uat-track.tracker.example/");

    /**
     * Monitor that makes creation in initRetrofit happen at most once.
     */
    private static final Object lock = new Object();

    private static volatile RetrofitClient instance;

    private Retrofit retrofit;

    public static synchronized RetrofitClient getInstance(){
        if(instance == null) {
            // Fails fast when initRetrofit has not yet been called.
            throw new IllegalStateException("need to initRetrofit before use it!");
        } else {
            return instance;
        }
    }

    /**
     * Only the first call builds the client; later calls return it unchanged, and their context
     * and flags have no effect.
     */
    public static RetrofitClient initRetrofit(Context context, Boolean isProduction, Boolean isEnableLog){
        synchronized (lock) {
            if(instance == null) {
                instance = new RetrofitClient(context, isProduction, isEnableLog);
            }
            return instance;
        }
    }
    private RetrofitClient(Context context, Boolean isProductionMode, Boolean isEnableLog){

        // for logging
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers plus the full request and response bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // for adding Content type
        Interceptor interceptor = chain -> {
            Request request = chain.request();

            Headers headers = request.headers().newBuilder()
                    .add("Content-Type","application/json")
                    .build();
            Request newRequest = request.newBuilder().headers(headers).build();
            return chain.proceed(newRequest);
        };

        // for build client, add timeout time, customer interceptor
        OkHttpClient.Builder client = new OkHttpClient()
                .newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new NetworkConnectionInterceptor(context));

        // for logging each http request if user need to do
        if(isEnableLog){
            // Added after the other interceptors, so the log shows the request with the
            // Content-Type header already applied.
            client.addInterceptor(loggingInterceptor);
        }

        // Retrofit rejects a base URL that does not end in a slash; both defaults end in one.
        final String BASE_URL = (isProductionMode) ? PROD_BASE_URL :UAT_BASE_URL;
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build()).build();

    }

    /**
     * Rebuilds retrofit for the url given; TrackingApi objects created earlier stay bound to the
     * old client.
     */
    public void setTrackingUrl(Context context, String url, Boolean isProductionMode, Boolean isEnableLog){
        // for logging
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, less than the BODY level the constructor
        // uses.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // for adding Content type
        Interceptor interceptor = chain -> {
            Request request = chain.request();

            Headers headers = request.headers().newBuilder()
                    .add("Content-Type","application/json")
                    .build();
            Request newRequest = request.newBuilder().headers(headers).build();
            return chain.proceed(newRequest);
        };

        // for build client, add timeout time, customer interceptor
        OkHttpClient.Builder client = new OkHttpClient()
                .newBuilder()
                .connectTimeout(30,TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new NetworkConnectionInterceptor(context));

        // for logging each http request if user need to do
        if(isEnableLog){
            client.addInterceptor(loggingInterceptor);
        }

        // Replaces the field, so getTrackingApi calls made after this point target the new url,
        // which must end in a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build()).build();


    }

    public TrackingApi getTrackingApi() {
        // Creates a new proxy on every call, bound to the Retrofit current at that moment.
        return retrofit.create(TrackingApi.class);
    }

}

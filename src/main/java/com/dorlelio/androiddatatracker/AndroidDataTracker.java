/*
 * Singleton tracker that takes tracking records from the app, adds session and referrer details to
 * them, holds them in memory, writes them to a database every two seconds, and uploads stored rows
 * to a server in batches of up to 50 using RxJava pipelines. Two parallel tracks exist, a general
 * config, info and stack and a Dorlelio config, info and stack, and the init path decides which
 * track is filled. All insert methods share one session package, one referrer field and one
 * impression de-duplication queue. init or initDorlelioTracker must run before getInstance, and
 * the non-test constructors purge old rows, then start automatic sending and the insert timer.
 */
package com.dorlelio.androiddatatracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dorlelio.androiddatatracker.config.BaseConfig;
import com.dorlelio.androiddatatracker.config.BaseInfo;
import com.dorlelio.androiddatatracker.config.TransmitConfig;
import com.dorlelio.androiddatatracker.config.TransmitConfigBuilder;
import com.dorlelio.androiddatatracker.model.TrackingRecord;
import com.dorlelio.androiddatatracker.usecases.TrackingUseCases;
import com.dorlelio.androiddatatracker.util.TrackingHelper;
import com.dorlelio.androiddatatracker.view.AdIdCallback;
import com.dorlelio.androiddatatracker.view.UniqueIdCallback;
import com.google.common.collect.EvictingQueue;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Android Data Tracking SDK Main Class
 */
public class AndroidDataTracker {

    /**
     * Context passed to every TrackingUseCases database, storage and network call.
     */
    private final Application _application;
    /**
     * Which of the two config fields is non-null depends on the constructor: the general one fills
     * this field, the Dorlelio one fills the next, and the test-mode one sets both to the same
     * object.
     */
    private BaseConfig _baseConfig;
    private BaseConfig _dorlelioBaseConfig;
    private TransmitConfig _transmitConfig;
    private AndroidDataTrackerInsertCallback _insertCallback;
    /**
     * Shared by startSendingEvent and sendAllEventInTime so that only one upload runs at a time.
     * It is set to true just before a batch is sent and cleared in the result handlers.
     */
    private Boolean isSending;
    /**
     * Rows older than this many days are deleted when a non-test instance is built.
     */
    public static final Long DAYS_OF_OUTDATE = 30L;
    /**
     * Created once under lock by the init methods and returned by getInstance from then on.
     */
    private static AndroidDataTracker instance;
    private TrackingUseCases trackingUseCases;
    /**
     * In-memory buffer filled by the general insert methods and drained by the timer. The list
     * object is also the lock for its own adds and drains.
     */
    private List<TrackingRecord> trackingRecordStack;
    /**
     * Dorlelio counterpart of the general buffer. It is drained only while _dorlelioBaseInfo is
     * set.
     */
    private List<TrackingRecord> dorlelioTrackingRecordStack;
    private BaseInfo _baseInfo;
    private BaseInfo _dorlelioBaseInfo;
    /**
     * Current automatic-send subscription. startSendingEvent disposes it and replaces it each time
     * it runs.
     */
    private Disposable disposable;
    /**
     * Guards singleton creation in both init methods, so two threads cannot each build an
     * instance.
     */
    private static final Object lock = new Object();
    private Map<String, Object> deviceInfo;
    /**
     * Time of the last failed upload in automatic sending, or 0 if none has failed. Read by
     * checkIsNeedReSend.
     */
    private long errorTimeStamp;
    /**
     * Number of failed automatic uploads since the last successful one. Reset to 0 only on a
     * successful response in startSendingEvent.
     */
    private int errorCount = 0;

    /**
     * Loaded from storage at construction and changed by processSessionId and
     * refreshSessionStatus. It is saved back only at construction and on session refresh.
     */
    private SessionInfoPackage sessionInfoPackage;
    /**
     * Page URI of the last record that had a non-empty one. It is stamped as the referrer of the
     * next record from any insert method.
     */
    private String previousReferrerUri;
    /**
     * Bounded by the config's queue size, and adding to a full queue evicts the oldest id. With
     * size 3 and ids A, B, C, D, adding D drops A, so A is accepted again later.
     */
    private EvictingQueue<String> impressQueue;
    private static List<WeakReference<Activity>> activityList;
    /**
     * Time in milliseconds of the last processed record. A gap longer than the session window
     * after it starts a new session.
     */
    private long lastRecordTime;
    /**
     * True only when the package name matches one of the two constants below. Dorlelio inserts
     * return early otherwise.
     */
    private Boolean isDorlelioApp = false;
    private static final String Dorlelio_stage_package = "com.softmobile.dorlelio";
    private static final String Dorlelio_product_package = "com.mimetor.dorlelio";




    /**
     * Initializes the tracker for the Dorlelio app only.
     *
     * @param application     Application context.
     * @param baseConfig      BaseConfig for Tracking.
     * @param transmitConfig  TransmitConfig for Sending Tracking to Server.
     * @return TrackingManager.
     */
     public static AndroidDataTracker initDorlelioTracker(@NonNull Application application, @NonNull BaseConfig baseConfig, @NonNull TransmitConfig transmitConfig) {

        // The package check runs before the instance check, so other apps fail even when an
        // instance already exists. On later calls only the Dorlelio config is replaced.
        // transmitConfig and the test-mode choice stay as they were at first init.
        synchronized (lock) {
            if (!Dorlelio_product_package.equals(application.getPackageName()) && !Dorlelio_stage_package.equals(application.getPackageName())) {
                throw new IllegalStateException("This method is for Dorlelio only!");
            }

            if(instance == null) {
                // Test mode selects the lightweight constructor, which starts no database, timer
                // or network work.
                if (baseConfig.getIsTestMode()) {
                    instance = new AndroidDataTracker(application, baseConfig);
                } else {
                    // The true argument only selects the Dorlelio constructor overload.
                    instance = new AndroidDataTracker(application, baseConfig, transmitConfig, true);
                }
            } else {
                instance.resetDorlelioConfig(baseConfig);
            }
            return instance;
        }

    }
    /**
     * Initializes the tracker with the given TransmitConfig.
     *
     * @param application     Application context.
     * @param baseConfig      BaseConfig for Tracking.
     * @param transmitConfig  TransmitConfig for Sending Tracking to Server.
     * @return TrackingManager.
     */
    public static AndroidDataTracker init(@NonNull Application application, @NonNull BaseConfig baseConfig, @NonNull TransmitConfig transmitConfig) {

        // A second call keeps the existing instance, its transmitConfig and its test-mode choice.
        // It only swaps the general config through resetBaseConfig.
        synchronized (lock) {
            if(instance == null) {
                if (baseConfig.getIsTestMode()) {
                    instance = new AndroidDataTracker(application, baseConfig);
                } else {
                    instance = new AndroidDataTracker(application, baseConfig, transmitConfig);
                }
            } else {
                instance.resetBaseConfig(baseConfig);
            }
            return instance;
        }

     }


    /**
     * Sets the default TransmitConfig during initialization
     *
     * @param application   Application context.
     * @param baseConfig    BaseConfig for Tracking.
     * @return TrackingManager.
     */
    public static AndroidDataTracker init(@NonNull Application application, @NonNull BaseConfig baseConfig) {

        // A builder with nothing set supplies the default transmit settings.
        TransmitConfigBuilder transmitConfigBuilder = new TransmitConfigBuilder();
        TransmitConfig transmitConfig = transmitConfigBuilder.build();
        return AndroidDataTracker.init(application, baseConfig, transmitConfig);

    }


    /**
     * Test-mode constructor. It creates no TrackingUseCases, record stacks or timer, so the insert
     * methods stop at their test-mode checks.
     */
    private AndroidDataTracker(@NonNull Application application, BaseConfig baseConfig) {

        this._application = application;
        this._baseConfig = baseConfig;
        // Both fields hold the same test-mode config, so the Dorlelio checks also see test mode
        // and return.
        this._dorlelioBaseConfig = baseConfig;
        this.impressQueue = EvictingQueue.create(baseConfig.getQueueSize());
    }

    /**
     * This constructor fills only _baseConfig and _baseInfo and leaves _dorlelioBaseConfig null, so
     * sends use _baseConfig's buid. The Dorlelio stack is never flushed, because the timer skips it
     * while _dorlelioBaseInfo is null.
     */
    private AndroidDataTracker(@NonNull Application application, @NonNull BaseConfig baseConfig, @NonNull TransmitConfig transmitConfig) {

        this._application = application;

        if (Dorlelio_product_package.equals(application.getPackageName())||Dorlelio_stage_package.equals(application.getPackageName()))
            isDorlelioApp = true;

        trackingUseCases = new TrackingUseCases();
        // The network client is set up before any step below that can trigger a send.
        trackingUseCases.initRetrofitClient(application, baseConfig.getIsProduction(), baseConfig.getIsShowLog());
        this._transmitConfig = transmitConfig;
        this._baseConfig = baseConfig;
        this.isSending = false;
        trackingRecordStack = new ArrayList<>();
        dorlelioTrackingRecordStack = new ArrayList<>();
        this.impressQueue = EvictingQueue.create(baseConfig.getQueueSize());
        // The stored session is loaded first so that refreshSessionStatus can carry its id and
        // index forward.
        sessionInfoPackage = trackingUseCases.loadSessionInfoPackage(application);
        _baseInfo = trackingUseCases.getBaseInfo(application, baseConfig);
        // On success the unique id overwrites both deviceId and trackId. On failure, base info
        // keeps what getBaseInfo gave it. Records flushed before the callback arrives carry the
        // earlier values.
        trackingUseCases.fetchUniqueId(application, baseConfig.getIsTestMode(), new UniqueIdCallback() {
            @Override
            public void onSuccess(String uniqueId) {
                _baseInfo.setDeviceId(uniqueId);
                _baseInfo.setTrackId(uniqueId);
            }

            @Override
            public void onFail(Throwable error) {

            }
        });

        // The advertising id, when it arrives, is written into the same BaseInfo the timer reads
        // on each flush.
        trackingUseCases.getAdvertisingId(application, new AdIdCallback() {
            @Override
            public void onSuccess(String adId) {
                _baseInfo.setAdId(adId);
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
        registerActivityLifeCycleCallbacks(application);
        // Every construction starts a new session: the loaded id becomes the previous id, and the
        // session index rises by one before being saved.
        refreshSessionStatus();
        // Starting the clock here keeps a first insert within the session window in the session
        // just opened.
        lastRecordTime = System.currentTimeMillis();
        saveSessionPackageToSP();
        Long current = System.currentTimeMillis();
        // The cutoff is computed in long arithmetic because DAYS_OF_OUTDATE is a Long: 30 * 24 *
        // 60 * 60 * 1000 = 2,592,000,000 ms, which is above the int maximum of 2,147,483,647.
        // Sending starts once this purge completes, whether it succeeds or fails.
        trackingUseCases.deleteOutDateRecord(application, current - (DAYS_OF_OUTDATE * 24 * 60 * 60 * 1000)).subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                startSendingEvent();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                startSendingEvent();
            }
        });
        // The timer starts at once and does not wait for the purge or for sending to begin.
        startInsertTimer();
    }
    /**
     * The Dorlelio counterpart fills only _dorlelioBaseConfig and _dorlelioBaseInfo, leaving
     * _baseConfig null. The boolean argument only selects this overload; its value is not read.
     */
    public AndroidDataTracker(@NonNull Application application, @NonNull BaseConfig baseConfig, @NonNull TransmitConfig transmitConfig, boolean  IsDorlelio) {

        this._application = application;

        if (Dorlelio_product_package.equals(application.getPackageName())||Dorlelio_stage_package.equals(application.getPackageName()))
            isDorlelioApp = true;

        // Setup follows the general constructor step for step. Only the config and info fields it
        // writes differ.
        trackingUseCases = new TrackingUseCases();
        trackingUseCases.initRetrofitClient(application, baseConfig.getIsProduction(), baseConfig.getIsShowLog());
        this._transmitConfig = transmitConfig;
        this._dorlelioBaseConfig = baseConfig;
        this.isSending = false;
        trackingRecordStack = new ArrayList<>();
        dorlelioTrackingRecordStack = new ArrayList<>();
        this.impressQueue = EvictingQueue.create(baseConfig.getQueueSize());
        sessionInfoPackage = trackingUseCases.loadSessionInfoPackage(application);
        // The timer uses this info to flush the Dorlelio stack, and Dorlelio user, alias and
        // experiment setters write to it.
        _dorlelioBaseInfo = trackingUseCases.getBaseInfo(application, baseConfig);
        trackingUseCases.fetchUniqueId(application, baseConfig.getIsTestMode(), new UniqueIdCallback() {
            @Override
            public void onSuccess(String uniqueId) {
                _dorlelioBaseInfo.setDeviceId(uniqueId);
                _dorlelioBaseInfo.setTrackId(uniqueId);
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
        trackingUseCases.getAdvertisingId(application, new AdIdCallback() {
            @Override
            public void onSuccess(String adId) {
                _dorlelioBaseInfo.setAdId(adId);
            }

            @Override
            public void onFail(Throwable error) {

            }
        });
        registerActivityLifeCycleCallbacks(application);
        refreshSessionStatus();
        lastRecordTime = System.currentTimeMillis();
        saveSessionPackageToSP();
        Long current = System.currentTimeMillis();
        trackingUseCases.deleteOutDateRecord(application, current - (DAYS_OF_OUTDATE * 24 * 60 * 60 * 1000)).subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                startSendingEvent();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                startSendingEvent();
            }
        });
        startInsertTimer();
    }


    /**
     * Returns the TrackingManager instance.
     */
    public static AndroidDataTracker getInstance() {
        // Not synchronized and does not create an instance. It throws until one of the init
        // methods has run.
        if (instance == null) {
            throw new IllegalStateException("Your need to init TrackingManager before use it!");
        }
        return instance;
    }


    /**
     * Resets the base config.
     *
     * @param baseConfig BaseConfig object.
     */
    public void resetBaseConfig(@NonNull BaseConfig baseConfig) {
        if (instance == null) {
            throw new IllegalStateException("Your need to init TrackingManager before use it!");
        }

        this._baseConfig = baseConfig;
        // The general info is replaced with whatever getBaseInfo returns for the new config.
        _baseInfo = trackingUseCases.getBaseInfo(_application, baseConfig);
        // Uses the same monitor as putImpressionId, clearImpressionQueue and refreshSessionStatus,
        // so the queue swap cannot interleave with them.
        synchronized (this) {
            if (impressQueue != null) {
                impressQueue.clear();
                impressQueue = null;
            }
            // The new queue is empty and sized from the new config. An impression id seen before
            // the reset is accepted again.
            this.impressQueue = EvictingQueue.create(baseConfig.getQueueSize());
        }

    }

    /**
     * Resets the Dorlelio base config.
     *
     * @param dorlelioBaseConfig BaseConfig object.
     */
    public void resetDorlelioConfig(@NonNull BaseConfig dorlelioBaseConfig) {
        // Same as resetBaseConfig, but for the Dorlelio config. The impression queue it rebuilds is
        // the same one the non-Dorlelio path uses.
        if (instance == null) {
            throw new IllegalStateException("Your need to init TrackingManager before use it!");
        }

        this._dorlelioBaseConfig = dorlelioBaseConfig;
        // Dorlelio info is rebuilt from the new config in the same way as the general reset.
        _dorlelioBaseInfo = trackingUseCases.getBaseInfo(_application, dorlelioBaseConfig);
        synchronized (this) {
            if (impressQueue != null) {
                impressQueue.clear();
                impressQueue = null;
            }
            this.impressQueue = EvictingQueue.create(dorlelioBaseConfig.getQueueSize());
        }

    }


    /**
     * Tracking the view is clicked or not.
     *
     * @param view View which has been clicked by user.
     */
    public void trackViewOnClick(@NonNull View view) {

        JsonObject jsonObject = new JsonObject();

        Activity activity = TrackingHelper.getActivityFromView(view);
        String activityName = activity.getClass().getName();
        jsonObject.addProperty("activityName", activityName);

        int viewId = view.getId();
        jsonObject.addProperty("viewId", viewId);
        StringBuilder textBuilder = new StringBuilder();
        // The text is collected by traverseViewContent into a fresh builder.
        String text = TrackingHelper.traverseViewContent(textBuilder, view);
        jsonObject.addProperty("text", text);

    }

    /**
     * Automatic upload pipeline. Each row count emitted must be above the threshold, pass the
     * retry window and find no upload running. Then up to 50 rows are read, and a non-empty batch
     * is sent. With a threshold of 10, a count of 11 proceeds and a count of 10 does not, because
     * the comparison is strict.
     */
    @SuppressLint("CheckResult")
    private synchronized void startSendingEvent() {
        // Disposing the old subscription first keeps a single automatic pipeline, including when
        // the error handler below calls this method again.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        disposable = trackingUseCases.fetchTrackingRowNumber(_application)
                .filter(integer -> integer > _transmitConfig.getSendTrackingThreshold())
                .filter(integer -> checkIsNeedReSend())
                .filter(integer -> !isSending)
                .flatMapSingle(integer -> trackingUseCases.fetchTrackingFromDb(_application, 50))
                .filter(integer -> integer.size() > 0)
                .filter(integer -> !isSending)
                .flatMap(integer -> {
                    // Set before the request so that both pipelines see the upload as running
                    // until a handler clears it.
                    isSending = true;
                    // When a Dorlelio config is present, its buid is used for every batch,
                    // including rows inserted through the non-Dorlelio methods.
                    if (_dorlelioBaseConfig != null) {
                        return trackingUseCases.sendTrackingToServer(_dorlelioBaseConfig.getBuid(), integer);
                    } else
                        return trackingUseCases.sendTrackingToServer(_baseConfig.getBuid(), integer);
                })
                .subscribeOn(Schedulers.io()).subscribe(response -> {
                    isSending = false;
                    // A success deletes exactly the rows the server reported and clears the
                    // failure count, which reopens checkIsNeedReSend.
                    if (response.getSuccess()) {
                        trackingUseCases.deleteTrackingDB(_application, response.getRowIdList());
                        errorCount = 0;

                    } else {
                        // A failure response keeps the rows, stores the response code on them and
                        // starts the 15-minute wait.
                        errorTimeStamp = System.currentTimeMillis();
                        errorCount += 1;
                        trackingUseCases.updateTrackingErrorCodeToDB(_application, response.getRowIdList(), String.valueOf(response.getCode()));
                    }
                }, throwable -> {
                    isSending = false;
                    errorTimeStamp = System.currentTimeMillis();
                    errorCount += 1;
                    throwable.printStackTrace();
                    // A stream error ends the subscription, so the pipeline is rebuilt here after
                    // the failure is recorded. The new pipeline stays blocked until
                    // checkIsNeedReSend allows it.
                    startSendingEvent();
                });

    }

    /**
     * With no failure recorded (timestamp 0), this returns true. With a retry count of 3, failures
     * 1 to 3 each block sending until 15 minutes after the last error, and a fourth failure
     * returns false until errorCount is reset. Only a successful response in startSendingEvent
     * resets it, and sendAllEventInTime does not.
     */
    private boolean checkIsNeedReSend() {
        if (errorTimeStamp > 0 && errorCount > _transmitConfig.getReTransmitConfig().getReTryTimes()) {
            return false;
        } else if (errorTimeStamp <= 0 || errorTimeStamp + TimeUnit.MINUTES.toMillis(15) <= System.currentTimeMillis()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Track SDK Action
     */
    public void track(String actionName, JSONObject actionProperty) {

    }

    /**
     * Tracking the item which is selected in AdapterView.
     *
     * @param adapterView Container of tracking item.
     * @param view        The view which is selected by user.
     * @param position    The position of view which is selected by user.
     **/
    public static void trackAdapterView(@NonNull AdapterView<?> adapterView, @NonNull View view, int position) {
        // A fresh TrackingUseCases builds the JSON. Any exception is caught and printed, including
        // getInstance throwing before init.
        try {
            TrackingUseCases trackingUseCases = new TrackingUseCases();
            JSONObject jsonObject = trackingUseCases.trackAdapterView(adapterView, view, position);
            getInstance().track("AppClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tracking the item which is selected in AdapterView.
     *
     * @param adapterView  Container of tracking item.
     * @param view         The view which is selected by user.
     * @param position     The position of view which is selected by user.
     * @param id           The ID of the view which is selected by user.
     */
    public static void trackAdapterView(@NonNull AdapterView<?> adapterView, @NonNull View view, int position, int id) {

        // Same flow as the three-argument overload, with the item id passed through to the JSON
        // builder.
        try {
            TrackingUseCases trackingUseCases = new TrackingUseCases();
            JSONObject jsonObject = trackingUseCases.trackAdapterView(adapterView, view, position, id);
            getInstance().track("AppClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("InflateParams")
    private void showLogView(Activity activity) {

        try {
            LayoutInflater inflater = (LayoutInflater) _application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View popUpView = inflater.inflate(R.layout.log_display_layout, null);
            popUpView.setOnClickListener(view -> {

            });
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200);

            popUpView.setLayoutParams(lp);

            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            rootView.addView(popUpView);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }

    /**
     * Inserts the track log to Database.
     * @param trackingRecord The tracking data model.
     */
    public void insertTrackingToDb(TrackingRecord trackingRecord) {

        // Test mode returns before session state or the referrer is touched, so test events do not
        // advance event indexes.
        if (_baseConfig.getIsTestMode()) {
            return;
        }
        // processSessionId changes the given record in place and returns it, so both variables
        // refer to the same object.
        TrackingRecord newTrackingRecord = processSessionId(trackingRecord);
        // The referrer is read before it is updated. For pages A, B, B the referrers are null, A,
        // B.
        newTrackingRecord.setReferrerUri(previousReferrerUri);

        if(trackingRecord.getPageUri() != null && !trackingRecord.getPageUri().isEmpty()) {

            // When the URIs are equal the assignment would not change anything, so in effect every
            // non-empty page URI becomes the next referrer.
            if(previousReferrerUri == null || previousReferrerUri.isEmpty() || !trackingRecord.getPageUri().equals(previousReferrerUri)) {
                this.previousReferrerUri = trackingRecord.getPageUri();
            }

        }

        // The record only enters the in-memory stack here. The timer writes it to the database
        // within about 2 seconds.
        putTracingRecordToStack(newTrackingRecord);
    }

    /**
     * Inserts the track log to Database.
     * @param trackingRecord The tracking data model.
     * @param impressId The impression id.
     */
    public void insertImpressionTrackingToDb(TrackingRecord trackingRecord, String impressId) {

        // De-duplication runs before the test-mode check, so test-mode calls still fill the queue.
        // A repeated id drops the whole record, not just the id.
        boolean isSetSuccess = putImpressionId(impressId);

        if (!isSetSuccess) {
            return;
        }
        if (_baseConfig.getIsTestMode()) {
            return;
        }

        TrackingRecord newTrackingRecord = processSessionId(trackingRecord);
        newTrackingRecord.setReferrerUri(previousReferrerUri);

        if(trackingRecord.getPageUri() != null && !trackingRecord.getPageUri().isEmpty()) {

            if(previousReferrerUri == null ||previousReferrerUri.isEmpty()||   !trackingRecord.getPageUri().equals(previousReferrerUri)) {
                this.previousReferrerUri = trackingRecord.getPageUri();
            }

        }
        putTracingRecordToStack(newTrackingRecord);

    }

    public void insertDorlelioTrackingToDb(TrackingRecord trackingRecord) {

        // Dorlelio records are kept only inside the Dorlelio packages and outside test mode. They
        // share session and referrer state with the other insert methods.
        if (_dorlelioBaseConfig == null || _dorlelioBaseConfig.getIsTestMode()||!isDorlelioApp) {
            return;
        }
        TrackingRecord newTrackingRecord = processSessionId(trackingRecord);
        newTrackingRecord.setReferrerUri(previousReferrerUri);

        if(trackingRecord.getPageUri() != null && !trackingRecord.getPageUri().isEmpty()) {

            if(previousReferrerUri == null || previousReferrerUri.isEmpty() || !trackingRecord.getPageUri().equals(previousReferrerUri)) {
                this.previousReferrerUri = trackingRecord.getPageUri();
            }
        }

        // Queued on the Dorlelio stack, which the timer writes with _dorlelioBaseInfo.
        putDorlelioTracingRecordToStack(newTrackingRecord);
    }

    public void insertDorlelioImpressionTrackingToDb(TrackingRecord trackingRecord, String impressId) {

        // Uses the same queue as general impressions, so an id already seen on either track is
        // dropped here too.
        boolean isSetSuccess = putImpressionId(impressId);

        if (!isSetSuccess) {
            return;
        }
        if (_dorlelioBaseConfig == null || _dorlelioBaseConfig.getIsTestMode() || !isDorlelioApp) {
            return;
        }

        TrackingRecord newTrackingRecord = processSessionId(trackingRecord);
        newTrackingRecord.setReferrerUri(previousReferrerUri);

        if(trackingRecord.getPageUri() != null && !trackingRecord.getPageUri().isEmpty()) {

            if(previousReferrerUri == null ||previousReferrerUri.isEmpty()||   !trackingRecord.getPageUri().equals(previousReferrerUri)) {
                this.previousReferrerUri = trackingRecord.getPageUri();
            }

        }
        putDorlelioTracingRecordToStack(newTrackingRecord);

    }
    private void putTracingRecordToStack(TrackingRecord trackingRecord) {
        // Locks the same list the timer holds while draining, so an add waits until a flush has
        // finished.
        synchronized (trackingRecordStack) {
            trackingRecordStack.add(trackingRecord);
        }
    }
    private void putDorlelioTracingRecordToStack(TrackingRecord trackingRecord) {
        synchronized (dorlelioTrackingRecordStack) {
            dorlelioTrackingRecordStack.add(trackingRecord);
        }
    }

    /**
     * Runs on the Timer's background thread, first at once and then every 2000 ms, draining each
     * non-empty stack into the database with its matching base info.
     */
    private void startInsertTimer() {

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // The empty check outside the lock only skips idle ticks. A record added after it
                // is picked up on the next tick.
                if(_baseInfo != null && !trackingRecordStack.isEmpty()) {
                    List<JSONObject> insertRecords;
                    synchronized (trackingRecordStack) {
                        // Inserting and clearing happen under one lock, so no record can arrive
                        // between the write and the clear and be lost.
                        insertRecords = trackingUseCases.insertTrackingLogToDb(_application, _baseInfo, trackingRecordStack);
                        trackingRecordStack.clear();
                    }
                    // The listener gets the JSON returned by the insert, and only when the config
                    // enables logging.
                    if (_baseConfig.getIsShowLog() && _insertCallback != null) {
                        _insertCallback.onRecordInsert(insertRecords);

                    }

                }
                if(_dorlelioBaseInfo != null && !dorlelioTrackingRecordStack.isEmpty()) {
                    List<JSONObject> insertRecords;
                    synchronized (dorlelioTrackingRecordStack) {
                        insertRecords = trackingUseCases.insertTrackingLogToDb(_application, _dorlelioBaseInfo, dorlelioTrackingRecordStack);
                        dorlelioTrackingRecordStack.clear();
                    }
                    // Logging for the Dorlelio batch is decided by the Dorlelio config, not the
                    // general one.
                    if (_dorlelioBaseConfig.getIsShowLog() && _insertCallback != null) {
                        _insertCallback.onRecordInsert(insertRecords);

                    }

                }
            }
        };

        Timer timer = new Timer();
        // Each constructor call creates its own Timer. Only the non-test constructors call this,
        // once each.
        timer.schedule(timerTask, 0, 2000);
    }

    /**
     * The callback while the tracking log has been inserted.
     * @param insertCallback The insert callback.
     */
    public void setInsertCallback(AndroidDataTrackerInsertCallback insertCallback) {
        _insertCallback = insertCallback;
    }

    private TrackingRecord processSessionId(TrackingRecord trackingRecord) {

        // Expiry is checked against the previous record's time before lastRecordTime moves. A gap
        // longer than the 600-second window, as judged by TrackingHelper.checkSessionValid, starts
        // and saves a new session.
        if (!checkSessionValid(lastRecordTime)) {
            refreshSessionStatus();
            saveSessionPackageToSP();
        }

        // The first event id is set once per session, and refreshSessionStatus clears it again.
        if(sessionInfoPackage.getSessionFirstEventId() == null || sessionInfoPackage.getSessionFirstEventId().isEmpty()) {
            sessionInfoPackage.setSessionFirstEventId(trackingRecord.getEventId());

        }
        // Refresh sets the index to 0, so the first record of a session gets 1 and the next gets
        // 2. These counts are saved to storage only on the next refresh.
        sessionInfoPackage.setEventIndex(sessionInfoPackage.getEventIndex() + 1);
        lastRecordTime = System.currentTimeMillis();


        // The search term persists through the session: a record without one inherits the last
        // term given in the same session.
        if (trackingRecord.getPageSearchTerm() != null && !trackingRecord.getPageSearchTerm().isEmpty()) {
            sessionInfoPackage.setSearchTerm(trackingRecord.getPageSearchTerm());
        }

        trackingRecord.setSessionId(sessionInfoPackage.getSessionId());
        trackingRecord.setPreviousSessionId(sessionInfoPackage.getSessionPreviousId());
        trackingRecord.setSessionIndex(sessionInfoPackage.getSessionIndex());
        trackingRecord.setEventIndex(sessionInfoPackage.getEventIndex());
        // The record's own term is replaced with the session's term, which matches it when the
        // record supplied one.
        trackingRecord.setPageSearchTerm(sessionInfoPackage.getSearchTerm());

        return trackingRecord;
    }

    /**
     * Synchronized with the queue reset and clear methods. It returns true only for an id not
     * currently held in the queue.
     */
    private synchronized boolean putImpressionId(String impressId) {
        if (!impressQueue.contains(impressId)) {
            impressQueue.add(impressId);
            return true;
        } else {
            return false;
        }

    }

    private void saveSessionPackageToSP() {
        trackingUseCases.saveSessionPackageToSP(_application, sessionInfoPackage);

    }

    /**
     * Starting a session empties the impression queue, so each impression id can be recorded once
     * per session. A session at index 4 moves to index 5 with a fresh random id and event index 0.
     */
    private synchronized void refreshSessionStatus() {
        clearImpressionQueue();
        sessionInfoPackage.setSessionPreviousId(sessionInfoPackage.getSessionId());
        sessionInfoPackage.setSessionId(UUID.randomUUID().toString());
        sessionInfoPackage.setSessionFirstEventId(null);
        sessionInfoPackage.setSessionIndex(sessionInfoPackage.getSessionIndex() + 1);
        sessionInfoPackage.setEventIndex(0);
        sessionInfoPackage.setSearchTerm(null);

    }

    /**
     * Its only caller passes lastRecordTime as previousTime, which is compared with now. A
     * lastRecordTime of 0 or less counts as an expired session.
     */
    private boolean checkSessionValid(long previousTime) {

        if (lastRecordTime > 0) {
            TrackingHelper trackingHelper = new TrackingHelper();
            // 600 seconds becomes 600,000 ms, a ten-minute inactivity window.
            return trackingHelper.checkSessionValid(System.currentTimeMillis(), previousTime, TimeUnit.SECONDS.toMillis(600));
        } else {
            return false;
        }

    }

    /**
     * Sets the user info to tracking product.
     *
     * @param userId User id.
     */
    public void setUserIdentify(String userId) {

        // Does nothing when _baseInfo is null, as on Dorlelio and test-mode instances.
        if (_baseInfo != null) {
            _baseInfo.setIsLogin(true);
            _baseInfo.setUserId(userId);
            // trackId becomes whatever updateTrackId returns for this user. clearUserIdentify does
            // not restore it.
            String trackId = trackingUseCases.updateTrackId(_application, userId);
            _baseInfo.setTrackId(trackId);
        }

    }

    public void setDorlelioUserIdentify(String userId) {

        if (_dorlelioBaseInfo != null) {
            _dorlelioBaseInfo.setIsLogin(true);
            _dorlelioBaseInfo.setUserId(userId);
            // Same update as setUserIdentify, applied to the Dorlelio info. It is skipped when
            // that info is null.
            String trackId = trackingUseCases.updateTrackId(_application, userId);
            _dorlelioBaseInfo.setTrackId(trackId);
        }

    }

    /**
     * Clears the user info from tracking product.
     */
    public void clearUserIdentify() {

        // Only the login flag and user id are reset, and the trackId from setUserIdentify stays.
        if (_baseInfo != null) {
            _baseInfo.setIsLogin(false);
            _baseInfo.setUserId("");
        }

    }

    public void clearDorlelioUserIdentify() {

        if (_dorlelioBaseInfo != null) {
            _dorlelioBaseInfo.setIsLogin(false);
            _dorlelioBaseInfo.setUserId("");
        }

    }

    /**
     * Add alias Id to tracking product.
     *
     * @param aliasMap Alias id map.
     */
    public void setAliasId(HashMap<String, String> aliasMap) {

        // Ignored when no general info exists. The Dorlelio variant below writes to the other
        // track.
        if (_baseInfo != null) {
            _baseInfo.setAliasId(aliasMap);
        }

    }

    public void setDorlelioAliasId(HashMap<String, String> aliasMap) {

        if (_dorlelioBaseInfo != null) {
            _dorlelioBaseInfo.setAliasId(aliasMap);
        }

    }

    /**
     * Sets the experiment info to tracking product.
     *
     * @param experimentMap Experimentation info map.
     */
    public void setExperimentationInfo(HashMap<String, String> experimentMap) {
        if (_baseInfo != null) {
            _baseInfo.setExperimentationInfo(experimentMap);
        }
    }

    public void setDorlelioExperimentationInfo(HashMap<String, String> experimentMap) {
        if (_dorlelioBaseInfo != null) {
            _dorlelioBaseInfo.setExperimentationInfo(experimentMap);
        }
    }

    /**
     * Try to send all events in database.
     */
    public void sendAllEventInTime() {

        // Only a test-mode general config stops this. A Dorlelio instance, whose _baseConfig is
        // null, passes on.
        if (_baseConfig != null && _baseConfig.getIsTestMode()) {
            return;
        }
        // A one-element array lets the lambdas record that this call set isSending, so only the
        // owner clears it.
        final boolean[] ownsSending = {false};
        trackingUseCases.fetchTrackingFromDb(_application, 50)
                .filter(integer -> !isSending || ownsSending[0])
                .flatMapSingle(integer -> {
                    isSending = true;
                    ownsSending[0] = true;
                    // The buid is chosen the same way as in startSendingEvent: the Dorlelio config
                    // wins when present.
                    if (_dorlelioBaseConfig != null) {
                        return trackingUseCases.sendTrackingToServerSingle(_dorlelioBaseConfig.getBuid(), integer);
                    } else
                        return trackingUseCases.sendTrackingToServerSingle(_baseConfig.getBuid(), integer);
                })
                .retry(_transmitConfig.getReTransmitConfig().getReTryTimes())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (ownsSending[0]) {
                        isSending = false;
                    }
                    // Unlike automatic sending, results here leave errorCount and errorTimeStamp
                    // untouched.
                    if (response.getSuccess()) {
                        trackingUseCases.deleteTrackingDB(_application, response.getRowIdList());

                    } else {
                        trackingUseCases.updateTrackingErrorCodeToDB(_application, response.getRowIdList(), String.valueOf(response.getCode()));

                    }
                }, throwable -> {
                    if (ownsSending[0]) {
                        isSending = false;
                    }
                    throwable.printStackTrace();
                });

    }

    /**
     * Clears the impression queue.
     */
    public synchronized void clearImpressionQueue() {
        // Also called by refreshSessionStatus at each new session. The queue keeps its size limit.
        if (impressQueue != null) {
            impressQueue.clear();
        }
    }


    private void registerActivityLifeCycleCallbacks(Application application) {
    }

}

/*
 * Collects tracking events into a local database, uploads them, and manages the identifiers and
 * session state they carry. Events enter through the insertTrackingLogToDb overloads, which merge
 * a BaseInfo built by getBaseInfo with each TrackingRecord in getTrackingDefaultObject and store
 * the JSON text as a TrackingEntity. sendTrackingToServer and sendTrackingToServerSingle later
 * turn stored entities back into request bodies and return their ids with the server result, so
 * the caller can pass them to deleteTrackingDB or updateTrackingErrorCodeToDB. The
 * delegateViewAccessibilityDelegate overloads walk a view tree, usually taken from
 * getRootViewFromActivity, and wrap each widget's click, selection or accessibility callbacks in
 * tracking wrappers. The trackId and session values share the "androidDataTracker" preferences
 * file: fetchUniqueId reads or creates the trackId, updateTrackId overwrites it from a buid, and
 * clearSharedPreference wipes the whole file.
 */
package com.dorlelio.androiddatatracker.usecases;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlelio.androiddatatracker.SessionInfoPackage;
import com.dorlelio.androiddatatracker.config.BaseConfig;
import com.dorlelio.androiddatatracker.config.BaseInfo;
import com.dorlelio.androiddatatracker.config.BaseInfoBuilder;
import com.dorlelio.androiddatatracker.model.TrackingBox;
import com.dorlelio.androiddatatracker.model.TrackingRecord;
import com.dorlelio.androiddatatracker.model.local.database.DatabaseRepositoryImpl;
import com.dorlelio.androiddatatracker.model.local.database.entity.TrackingEntity;
import com.dorlelio.androiddatatracker.model.local.sharedpreference.SharedPreferenceRepository;
import com.dorlelio.androiddatatracker.model.local.sharedpreference.SharedPreferenceRepositoryImpl;
import com.dorlelio.androiddatatracker.model.remote.RetrofitClient;
import com.dorlelio.androiddatatracker.model.remote.TrackingEventRequestBody;
import com.dorlelio.androiddatatracker.model.remote.WrapperTrackingResponse;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingAdapterViewOnItemClick;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingAdapterViewOnItemSelectedListener;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingDataDelegate;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingOnChildClickListener;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingOnGroupClickListener;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingOnRatingBarChangeListener;
import com.dorlelio.androiddatatracker.trackinglistener.TrackingOnSeekBarChangeListener;
import com.dorlelio.androiddatatracker.util.ByteUtil;
import com.dorlelio.androiddatatracker.util.TrackingHelper;
import com.dorlelio.androiddatatracker.view.AdIdCallback;
import com.dorlelio.androiddatatracker.view.UniqueIdCallback;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Stateless apart from the singletons it calls into (DatabaseRepositoryImpl, RetrofitClient,
 * SharedPreferenceRepositoryImpl), so any number of instances behave the same; every persistent
 * value goes through those singletons rather than through fields here.
 */
public class TrackingUseCases {

    /**
     * Scheme UUID handed to the MediaDrm constructor in getMediaDrmUniqueId; if the device has no
     * DRM plugin for it, that constructor fails and the id chain falls back to the advertising id.
     */
    public static final UUID WIDEVINE_UUID = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);

    /**
     * Passes straight through to the database repository; the Flowable form is used where the
     * caller wants the stored rows as a stream rather than as one result.
     */
    public Flowable<List<TrackingEntity>> fetchTrackingFromDb(Context context) {
        return DatabaseRepositoryImpl.getInstance().fetchTrackingFromDatabase(context);
    }

    /**
     * Same query as the overload above but as a Single bounded by limit, suited to reading one
     * upload batch at a time.
     */
    public Single<List<TrackingEntity>> fetchTrackingFromDb(Context context, int limit) {
        return DatabaseRepositoryImpl.getInstance().fetchTrackingFromDatabase(context, limit);
    }

    /**
     * The cutoff is passed through unchanged, so the caller decides what "out of date" means; the
     * Single yields the count returned by the repository.
     */
    public Single<Integer> deleteOutDateRecord (Context context, long thirtyDaysTimestamp) {
        return DatabaseRepositoryImpl.getInstance().deleteOutDateRecord(context, thirtyDaysTimestamp);
    }

    /**
     * Get detail device information, ex: lib, os, model, etc...
     */
    public Map<String, Object> getDeviceInfo(Context context) {
        // A plain HashMap is filled and only wrapped as unmodifiable at the end, so callers
        // receive a read-only view and cannot add keys to the shared result.
        final Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("lib", "Android");
        // Kept equal to the track version set in getBaseInfo; changing one without the other makes
        // the two reports disagree.
        deviceInfo.put("lib_version", "1.1.8");

        deviceInfo.put("os", "Android");
        // Build fields are substituted with "UNKNOWN" when null so the map never holds a null
        // value for these keys.
        deviceInfo.put("os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);

        deviceInfo.put("manufacturer", Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER);

        // Model uses TextUtils.isEmpty, so an empty model string also becomes "UNKNOWN", unlike
        // os_version and manufacturer where only null is replaced.
        if (TextUtils.isEmpty(Build.MODEL)) {
            deviceInfo.put("model", "UNKNOWN");
        } else {
            deviceInfo.put("model", Build.MODEL.trim());
        }

        // get app info
        try {
            // Both app fields come from this one try block: if the package lookup fails neither
            // key is added, and if only the label lookup fails (for example labelRes is 0, which
            // makes getString throw) app_version is present but app_name is missing.
            final PackageManager manager = context.getPackageManager();
            final PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            deviceInfo.put("app_version", packageInfo.versionName);
            final int labelRes = packageInfo.applicationInfo.labelRes;
            deviceInfo.put("app_name", context.getResources().getString(labelRes));
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // get display message
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        deviceInfo.put("screen_height", displayMetrics.heightPixels);
        deviceInfo.put("screen_width", displayMetrics.widthPixels);

        return Collections.unmodifiableMap(deviceInfo);
    }


    /**
     * get the root view of the Activity
     * @param activity
     * @param isAllActivityViewTracking
     * @return
     */
    public ViewGroup getRootViewFromActivity(Activity activity , boolean isAllActivityViewTracking) {
        // The decor view covers the whole window including system-provided decoration, so walking
        // it also reaches views outside the layout passed to setContentView.
        if (isAllActivityViewTracking) {
            return (ViewGroup) activity.getWindow().getDecorView();
        }
        // android.R.id.content is the frame that holds the activity's own layout, so only app
        // views are reached from here.
        return (ViewGroup)activity.findViewById(android.R.id.content);
    }

    /**
     * Recursively walks a view and its descendants and installs a tracking wrapper around each
     * widget's existing callback; the instanceof checks on the wrapper types make repeated walks
     * of the same tree idempotent instead of wrapping a wrapper. Returns immediately if either
     * argument is null.
     */
    public void delegateViewAccessibilityDelegate(Context context , View rootView) {
        if(context == null || rootView == null) {
            return;
        }

        // The widget branches are checked in order, and only the first match applies; after any
        // branch, a ViewGroup is still descended into at the end of the method.
        if(rootView instanceof RatingBar) {
            final RatingBar ratingBar = (RatingBar)rootView;
            final RatingBar.OnRatingBarChangeListener originOnRatingBarChangeListener = ratingBar.getOnRatingBarChangeListener();
            // Listener widgets are wrapped only when a listener is already set: a widget with no
            // listener keeps none, so views the app never listens to produce no tracking callbacks
            // from this path.
            if(originOnRatingBarChangeListener != null && !(originOnRatingBarChangeListener instanceof TrackingOnRatingBarChangeListener)) {
                ratingBar.setOnRatingBarChangeListener(new TrackingOnRatingBarChangeListener(originOnRatingBarChangeListener));
            }
        } else if(rootView instanceof SeekBar) {
            // SeekBar has no public getter for its change listener, so
            // TrackingHelper.getOnSeekBarChangeListener is used to read the current one before
            // wrapping it.
            final SeekBar.OnSeekBarChangeListener originOnRatingBarChangeListener = TrackingHelper.getOnSeekBarChangeListener(rootView);
            if(originOnRatingBarChangeListener != null && !(originOnRatingBarChangeListener instanceof TrackingOnSeekBarChangeListener)) {
                ((SeekBar) rootView).setOnSeekBarChangeListener(new TrackingOnSeekBarChangeListener(originOnRatingBarChangeListener));
            }
        } else if(rootView instanceof Spinner) {
            Spinner spinner = (Spinner)rootView;
            final AdapterView.OnItemSelectedListener originOnItemSelectedListener = spinner.getOnItemSelectedListener();
            if(originOnItemSelectedListener != null && !(originOnItemSelectedListener instanceof TrackingAdapterViewOnItemSelectedListener)) {
                spinner.setOnItemSelectedListener(new TrackingAdapterViewOnItemSelectedListener(originOnItemSelectedListener));
            }
        } else if(rootView instanceof ExpandableListView) {
            try {
                // The two listeners are private fields with no getters, so they are read by
                // reflection; the accessible flag is only changed when needed.
                Class<?> clazz = Class.forName("android.widget.ExpandableListView");
                Field originalOnChildClickListenerField = clazz.getDeclaredField("mOnChildClickListener");
                if(!originalOnChildClickListenerField.isAccessible()) {
                    originalOnChildClickListenerField.setAccessible(true);
                }
                ExpandableListView.OnChildClickListener onChildClickListener = (ExpandableListView.OnChildClickListener) originalOnChildClickListenerField.get(rootView);
                if(onChildClickListener != null && !(onChildClickListener instanceof TrackingOnChildClickListener)) {
                    ((ExpandableListView)rootView).setOnChildClickListener(new TrackingOnChildClickListener(onChildClickListener));
                }


                // Shares the try with the child listener, so if reading mOnChildClickListener
                // throws, the group listener is left unwrapped too and the exception is only
                // printed.
                Field originalOnGroupClickListenerField = clazz.getDeclaredField("mOnGroupClickListener");
                if(!originalOnGroupClickListenerField.isAccessible()) {
                    originalOnGroupClickListenerField.setAccessible(true);
                }
                ExpandableListView.OnGroupClickListener onGroupClickListener = (ExpandableListView.OnGroupClickListener) originalOnGroupClickListenerField.get(rootView);
                if(onGroupClickListener != null && !(onGroupClickListener instanceof TrackingOnGroupClickListener)) {
                    ((ExpandableListView)rootView).setOnGroupClickListener(new TrackingOnGroupClickListener(onGroupClickListener));
                }

            } catch (final Exception e) {
                e.printStackTrace();
            }

        } else if(rootView instanceof ListView || rootView instanceof GridView) {
            AdapterView<?> adapterView = (AdapterView<?>) rootView;
            final AdapterView.OnItemClickListener originalOnItemClickListener = adapterView.getOnItemClickListener();
            if(originalOnItemClickListener != null && !(originalOnItemClickListener instanceof TrackingAdapterViewOnItemClick)) {
                adapterView.setOnItemClickListener(new TrackingAdapterViewOnItemClick(originalOnItemClickListener));
            }

        } else if(rootView instanceof RecyclerView) {
            // Unlike the listener branches, an accessibility delegate is installed even when the
            // view had none; the wrapper then receives null as its original delegate.
            View.AccessibilityDelegate originalDelegate = null;

            // View.getAccessibilityDelegate is public API from Android Q; on older releases the
            // method is looked up by reflection instead, and any failure is printed and leaves
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                originalDelegate = rootView.getAccessibilityDelegate();
            }

            if (originalDelegate == null) {
                try {
                    originalDelegate = (View.AccessibilityDelegate) rootView.getClass().getMethod("getAccessibilityDelegate").invoke(rootView);
                } catch (final Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            // The wrapper check prevents nesting TrackingDataDelegate inside itself when the same
            // RecyclerView is visited again, for example after a layout change triggers another
            // walk.
            if (!(originalDelegate instanceof TrackingDataDelegate)) {
                rootView.setAccessibilityDelegate(new TrackingDataDelegate(originalDelegate));
            }

        }else {
            // Catch-all for every other view, containers included, so ordinary buttons and layouts
            // also get a TrackingDataDelegate wrapping whatever delegate they had.
            View.AccessibilityDelegate originalDelegate = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                originalDelegate = rootView.getAccessibilityDelegate();
            }

            if (originalDelegate == null) {
                try {
                    Method method = rootView.getClass().getMethod("getAccessibilityDelegate");
                    // setAccessible is called before invoking so the reflective call on older
                    // releases is not rejected for access reasons; a missing method or a failed
                    // call leaves originalDelegate null.
                    method.setAccessible(true);
                    originalDelegate = (View.AccessibilityDelegate) method.invoke(rootView);
                } catch (final Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            if (!(originalDelegate instanceof TrackingDataDelegate)) {
                rootView.setAccessibilityDelegate(new TrackingDataDelegate(originalDelegate));
            }
        }

        // Recursion happens after the view's own wrapping, so a parent is always handled before
        // its children; views added later are not covered until the tree is walked again.
        if(rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)rootView;
            // getChildCount is read once, so children added or removed by a callback during the
            // loop are not reflected in this pass.
            int childViewCount = viewGroup.getChildCount();
            if(childViewCount > 0) {
                for(int i = 0 ; i < childViewCount ; i++) {
                    View childView = viewGroup.getChildAt(i);
                    delegateViewAccessibilityDelegate(context , childView);
                }
            }
        }
    }

    /**
     * Same walk and same per-type rules as the Context overload, differing only in having no
     * Context parameter; a null view ends that branch of the recursion.
     */
    public void delegateViewAccessibilityDelegate(View rootView) {

        if(rootView == null) {
            return;
        }

        // Listener wrappers are only created around an existing non-null listener, and never
        // around one that is already a tracking wrapper.
        if(rootView instanceof RatingBar) {
            final RatingBar ratingBar = (RatingBar)rootView;
            final RatingBar.OnRatingBarChangeListener originOnRatingBarChangeListener = ratingBar.getOnRatingBarChangeListener();
            if(originOnRatingBarChangeListener != null && !(originOnRatingBarChangeListener instanceof TrackingOnRatingBarChangeListener)) {
                ratingBar.setOnRatingBarChangeListener(new TrackingOnRatingBarChangeListener(originOnRatingBarChangeListener));
            }
        } else if(rootView instanceof SeekBar) {
            final SeekBar.OnSeekBarChangeListener originOnRatingBarChangeListener = TrackingHelper.getOnSeekBarChangeListener(rootView);
            if(originOnRatingBarChangeListener != null && !(originOnRatingBarChangeListener instanceof TrackingOnSeekBarChangeListener)) {
                ((SeekBar) rootView).setOnSeekBarChangeListener(new TrackingOnSeekBarChangeListener(originOnRatingBarChangeListener));
            }
        } else if(rootView instanceof Spinner) {
            Spinner spinner = (Spinner)rootView;
            final AdapterView.OnItemSelectedListener originOnItemSelectedListener = spinner.getOnItemSelectedListener();
            if(originOnItemSelectedListener != null && !(originOnItemSelectedListener instanceof TrackingAdapterViewOnItemSelectedListener)) {
                spinner.setOnItemSelectedListener(new TrackingAdapterViewOnItemSelectedListener(originOnItemSelectedListener));
            }
        } else if(rootView instanceof ExpandableListView) {
            try {
                // Private listener fields are read reflectively; an exception while reading the
                // child listener also skips the group listener because both share this try.
                Class<?> clazz = Class.forName("android.widget.ExpandableListView");
                Field originalOnChildClickListenerField = clazz.getDeclaredField("mOnChildClickListener");
                if(!originalOnChildClickListenerField.isAccessible()) {
                    originalOnChildClickListenerField.setAccessible(true);
                }
                ExpandableListView.OnChildClickListener onChildClickListener = (ExpandableListView.OnChildClickListener) originalOnChildClickListenerField.get(rootView);
                if(onChildClickListener != null && !(onChildClickListener instanceof TrackingOnChildClickListener)) {
                    ((ExpandableListView)rootView).setOnChildClickListener(new TrackingOnChildClickListener(onChildClickListener));
                }


                Field originalOnGroupClickListenerField = clazz.getDeclaredField("mOnGroupClickListener");
                if(!originalOnGroupClickListenerField.isAccessible()) {
                    originalOnGroupClickListenerField.setAccessible(true);
                }
                ExpandableListView.OnGroupClickListener onGroupClickListener = (ExpandableListView.OnGroupClickListener) originalOnGroupClickListenerField.get(rootView);
                if(onGroupClickListener != null && !(onGroupClickListener instanceof TrackingOnGroupClickListener)) {
                    ((ExpandableListView)rootView).setOnGroupClickListener(new TrackingOnGroupClickListener(onGroupClickListener));
                }

            } catch (final Exception e) {
                e.printStackTrace();
            }

        } else if(rootView instanceof ListView || rootView instanceof GridView) {
            AdapterView<?> adapterView = (AdapterView<?>) rootView;
            final AdapterView.OnItemClickListener originalOnItemClickListener = adapterView.getOnItemClickListener();
            if(originalOnItemClickListener != null && !(originalOnItemClickListener instanceof TrackingAdapterViewOnItemClick)) {
                adapterView.setOnItemClickListener(new TrackingAdapterViewOnItemClick(originalOnItemClickListener));
            }

        } else if(rootView instanceof RecyclerView) {
            // Delegates are installed even when the current delegate is null, so every
            // RecyclerView ends up with a TrackingDataDelegate.
            View.AccessibilityDelegate originalDelegate = null;

            // Public getter from Android Q; on older releases reflection is tried, and any failure
            // leaves the original as null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                originalDelegate = rootView.getAccessibilityDelegate();
            }

            if (originalDelegate == null) {
                try {
                    originalDelegate = (View.AccessibilityDelegate) rootView.getClass().getMethod("getAccessibilityDelegate").invoke(rootView);
                } catch (final Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            if (!(originalDelegate instanceof TrackingDataDelegate)) {
                rootView.setAccessibilityDelegate(new TrackingDataDelegate(originalDelegate));
            }

        }else {
            // Fallback for all other views, including ViewGroups, which are wrapped before their
            // children are visited below.
            View.AccessibilityDelegate originalDelegate = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                originalDelegate = rootView.getAccessibilityDelegate();
            }

            if (originalDelegate == null) {
                try {
                    // Reflective lookup for releases below Q; errors are printed and the wrapper
                    // then gets a null original delegate.
                    Method method = rootView.getClass().getMethod("getAccessibilityDelegate");
                    method.setAccessible(true);
                    originalDelegate = (View.AccessibilityDelegate) method.invoke(rootView);
                } catch (final Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            if (!(originalDelegate instanceof TrackingDataDelegate)) {
                rootView.setAccessibilityDelegate(new TrackingDataDelegate(originalDelegate));
            }
        }

        // Children are visited depth-first in index order; the count is read once before the loop.
        if(rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)rootView;
            int childViewCount = viewGroup.getChildCount();
            if(childViewCount > 0) {
                for(int i = 0 ; i < childViewCount ; i++) {
                    View childView = viewGroup.getChildAt(i);
                    delegateViewAccessibilityDelegate(childView);
                }
            }
        }
    }


    /**
     * Mixes values fixed by the caller's BaseConfig (property, agent, experimentation info, user
     * id) with values queried from the device through BaseInfoUseCases at call time, so network,
     * IP and carrier reflect the moment this is called, not the moment the event happens.
     */
    public BaseInfo getBaseInfo(Application application , BaseConfig config) {
        BaseInfoBuilder baseDataBuilder = new BaseInfoBuilder();
        // A fresh BaseInfoUseCases is created for every call; nothing is cached between calls.
        BaseInfoUseCases baseInfoUseCases = new BaseInfoUseCases();
        // The trackId comes from SharedPreferences, so it is an empty string until fetchUniqueId
        // or updateTrackId has stored one; application info is always an empty map here.
        return baseDataBuilder
                .setProperty(config.getProperty())
                .setLang(baseInfoUseCases.getLang())
                .setAgent(config.getAgent())
                .setExperimentationInfo(config.getExperimentationInfo())
                .setUserId(config.getUserId())
                .setDeviceModel(baseInfoUseCases.getDeviceModel())
                .setNetwork(baseInfoUseCases.getNetworkType(application))
                .setIp(baseInfoUseCases.getDeviceIPAddress(application))
                .setOsName(baseInfoUseCases.getOsType())
                .setOsVersion(baseInfoUseCases.getOsVersion())
                .setCarrier(baseInfoUseCases.getCarrier(application))
                .setAppVersion(baseInfoUseCases.getClientVersionCode(application))
                .setAppVersionName(baseInfoUseCases.getClientVersionName(application))
                .setGeoInfo(baseInfoUseCases.getGeoInfo(application))
                .setApplicationInfo(new HashMap<>())
                .setTrackVersion("1.1.8")
                .setTrackId(getTrackIdFromSP(application))
                .build();
    }



    /**
     * 取得 AdapterView 中元件被點到的資料。
     *
     * @param parent    The AdapterView where the click happened.
     * @param view      The view within the AdapterView that was clicked (this will be a view provided by the adapter)
     * @param position  The position of the view in the adapter.
     * @return          A JSONObject containing the event properties.
     */
    public JSONObject trackAdapterView(AdapterView<?> parent, View view, int position) throws Exception {
        // Keys for type, id and position have no "$" prefix in this overload, while
        // "$element_element" and "$activity" do; readers of this JSON must use the names exactly
        // as written.
        final JSONObject properties = new JSONObject();
        properties.put("element_type", parent.getClass().getCanonicalName());
        properties.put("element_id", TrackingHelper.getViewId(parent));
        // Position is stored as a string, so 3 becomes "3", not the number 3.
        properties.put("element_position", String.valueOf(position));
        // Text of the clicked row is gathered by TrackingHelper.traverseViewContent; when it finds
        // nothing the key is omitted rather than stored empty.
        final String content = TrackingHelper.traverseViewContent(new StringBuilder(), view);

        if (!TextUtils.isEmpty(content)) {
            properties.put("$element_element", content);
        }

        // The owning activity is added only when TrackingHelper can resolve one from the parent
        // view; otherwise the key is left out.
        final Activity activity = TrackingHelper.getActivityFromView(parent);
        if (activity != null) {
            properties.put("$activity", activity.getClass().getCanonicalName());
        }

        return properties;
    }

    /**
     * 取得 AdapterView 中元件被點到的資料。
     *
     * @param parent    The AdapterView where the click happened.
     * @param view      The view within the AdapterView that was clicked (this will be a view provided by the adapter)
     * @param position  The position of the view in the adapter.
     * @param childPosition The position of child view.
     * @return          A JSONObject containing the event properties.
     */
    public JSONObject trackAdapterView(AdapterView<?> parent, View view, int position, int childPosition) throws Exception {
        // Unlike the three-argument overload, every key here carries the "$" prefix and no
        // activity is recorded.
        final JSONObject properties = new JSONObject();
        properties.put("$element_type", parent.getClass().getCanonicalName());
        properties.put("$element_id", TrackingHelper.getViewId(parent));
        // A child position of -1 or less means no child was involved: position 2 with child 5
        // gives "2:5", while position 2 with child -1 gives "2".
        if (childPosition > -1) {
            // Locale.TAIWAN fixes the digits used by %d rather than leaving them to the device
            // locale.
            properties.put("$element_position", String.format(Locale.TAIWAN, "%d:%d", position, childPosition));
        } else {
            properties.put("$element_position", String.format(Locale.TAIWAN, "%d", position));
        }
        final String content = TrackingHelper.traverseViewContent(new StringBuilder(), view);

        if (!TextUtils.isEmpty(content)) {
            properties.put("$element_element", content);
        }

        return properties;
    }


    /**
     * 上傳 Tracking 資料至伺服器
     * @return Flowable<WrapperTrackingResponse>
     */
    public Flowable<WrapperTrackingResponse> sendTrackingToServer(String buid , List<TrackingEntity> trackingItem) {

        // The two lists are filled in the same loop, so the id at each index belongs to the event
        // at the same index; the ids travel with the response so the caller knows which rows were
        // sent.
        final List<TrackingEventRequestBody> uploadEventList = new ArrayList<>();
        final ArrayList<String> dbTrackingIdList = new ArrayList<>();
        final Gson trackingGson = new Gson();
        for (TrackingEntity entity : trackingItem) {
            // Each stored entity's text is parsed back into a request body with Gson; text that is
            // not valid JSON for that type throws here, before any request is made.
            uploadEventList.add(trackingGson.fromJson(entity.getContent() ,TrackingEventRequestBody.class));
            dbTrackingIdList.add(String.valueOf(entity.getId()));
        }

        // The token uses seconds, not milliseconds: System.currentTimeMillis() of 1234567 gives
        // 1234.
        final long timestamp = System.currentTimeMillis() / 1000;
        String token = "Bearer " + generateToken(buid, timestamp);

        return RetrofitClient
                .getInstance()
                .getTrackingApi()
                .sendEventList(token, buid, uploadEventList)
                .map(trackingNetworkResponse -> {
                    // Both outcomes become a WrapperTrackingResponse carrying the id list; only a
                    // non-successful HTTP status adds the status code. Transport errors are not
                    // mapped here and arrive as errors on the Flowable.
                    if (trackingNetworkResponse.isSuccessful()) {
                        return new WrapperTrackingResponse(trackingNetworkResponse.body(), dbTrackingIdList);
                    } else {
                        return new WrapperTrackingResponse(trackingNetworkResponse.body(), dbTrackingIdList, trackingNetworkResponse.code());
                    }
                });

    }

    /**
     * Same request building and response mapping as sendTrackingToServer, but as a Single through
     * sendEventListSingle, for callers that expect exactly one result.
     */
    public Single<WrapperTrackingResponse> sendTrackingToServerSingle(String buid, List<TrackingEntity> trackingItem) {
        final List<TrackingEventRequestBody> uploadEventList = new ArrayList<>();
        final ArrayList<String> dbTrackingIdList = new ArrayList<>();
        final Gson trackingGson = new Gson();
        for (TrackingEntity entity : trackingItem) {
            // Parsing happens when this method is called, not on subscription, so malformed stored
            // content throws to the caller directly.
            uploadEventList.add(trackingGson.fromJson(entity.getContent(), TrackingEventRequestBody.class));
            dbTrackingIdList.add(String.valueOf(entity.getId()));
        }
        // Seconds, so the token's numeric prefix matches the value hashed inside it.
        final long timestamp = System.currentTimeMillis() / 1000;
        String token = "Bearer " + generateToken(buid, timestamp);

        return RetrofitClient
                .getInstance()
                .getTrackingApi()
                .sendEventListSingle(token, buid, uploadEventList)
                .map(trackingNetworkResponse -> {
                    // A successful status gives a wrapper without a code; any other status gives a
                    // wrapper with the HTTP code; network failures propagate as Single errors.
                    if (trackingNetworkResponse.isSuccessful()) {
                        return new WrapperTrackingResponse(trackingNetworkResponse.body(), dbTrackingIdList);
                    } else {
                        return new WrapperTrackingResponse(trackingNetworkResponse.body(), dbTrackingIdList, trackingNetworkResponse.code());
                    }
                });
    }

    /**
     * 從 DB 刪除追蹤資訊.
     * @param context
     * @param trackingIdList
     */
    public void deleteTrackingDB(Context context , List<String> trackingIdList) {
        // Ids are the string forms of entity ids, as collected in the send methods; the call
        // returns nothing, so its outcome is not visible here.
        DatabaseRepositoryImpl.getInstance().deleteTrackingFromDatabase(context , trackingIdList);
    }

    /**
     * 更新 DB 中的 Tracking 資料狀態.
     * @param context
     * @param trackingIdList
     */
    public void updateTrackingErrorCodeToDB(Context context , List<String> trackingIdList , String errorCode) {
        // Marks the given rows with errorCode instead of deleting them, so failed uploads stay in
        // the database with the reason attached.
        DatabaseRepositoryImpl.getInstance().updateTrackingErrorCodeToDatabase(context , trackingIdList , errorCode);
    }


    /**
     * 將 Tracking Log 記錄至 DB 中.
     * @return JSONObject
     */
    public JSONObject insertTrackingLogToDb(Context context , BaseInfo baseInfo, TrackingRecord trackingRecord) {
        // One millisecond timestamp feeds the JSON's timestamp, date and hour, the token (after
        // division to seconds), and the entity's edit time, so all of them agree for this record.
        final long timeStamp = System.currentTimeMillis();
        final JSONObject trackingJsonRecord = getTrackingDefaultObject(baseInfo , trackingRecord , timeStamp);
        // The database stores the JSON as text; sendTrackingToServer later parses this text back
        // with Gson.
        final TrackingEntity trackingEntity = new TrackingEntity(trackingJsonRecord.toString());
        trackingEntity.setEventId(trackingRecord.getEventId());
        trackingEntity.setEditTime(timeStamp);
        DatabaseRepositoryImpl.getInstance().insertTrackingToDatabase(context , trackingEntity);
        // The same JSON that was stored is returned, so the caller can reuse exactly what was
        // saved.
        return trackingJsonRecord;
    }


    /**
     * 將 Tracking Log 記錄至 DB 中.
     * @return List<JSONObject>
     */
    public List<JSONObject> insertTrackingLogToDb(Context context, BaseInfo baseInfo , List<TrackingRecord> trackingRecords) {
        // All records in the batch share this one timestamp, so they get identical timestamp,
        // date, hour and edit-time values.
        final long timeStamp = System.currentTimeMillis();
        final List<JSONObject> jsonObjectList = new ArrayList<>();
        final List<TrackingEntity> trackingEntityList = new ArrayList<>();

        // Iterates over a copy of the caller's list, so changes made to the original list after
        // this line do not affect this loop.
        List<TrackingRecord> copyTrackingRecordList = new ArrayList<>(trackingRecords);
        for(TrackingRecord trackingRecord : copyTrackingRecordList) {
            JSONObject jsonObject = getTrackingDefaultObject(baseInfo , trackingRecord , timeStamp);
            final TrackingEntity trackingEntity = new TrackingEntity(jsonObject.toString());
            trackingEntity.setEventId(trackingRecord.getEventId());
            trackingEntity.setEditTime(timeStamp);
            trackingEntityList.add(trackingEntity);
            jsonObjectList.add(jsonObject);
        }

        // Stored with one batch call after the loop, so no entity of the batch is handed to the
        // repository until all JSON objects were built; an exception while building any record
        // stores none of them.
        DatabaseRepositoryImpl.getInstance().insertTrackingToDatabase(context , trackingEntityList);
        return jsonObjectList;
    }

    /**
     * Flattens BaseInfo and one TrackingRecord into the map that becomes a stored event. String
     * fields pass through trackingStringFormatter, which turns empty strings into null.
     */
    private JSONObject getTrackingDefaultObject(BaseInfo baseInfo, TrackingRecord trackingRecord, long timeStamp) {
        final Map<String, Object> trackingDefaultMap = new HashMap<>();
        trackingDefaultMap.put("property", baseInfo.getProperty());
        trackingDefaultMap.put("lang", baseInfo.getLang());
        trackingDefaultMap.put("agent", baseInfo.getAgent());
        // Geo and experimentation info are added only when present and non-empty, so the key is
        // absent rather than an empty object; aliasid below always gets a key, and for a null or
        // empty map its value is an empty JSONObject.
        if(baseInfo.getGeoInfo() != null && !baseInfo.getGeoInfo().isEmpty()) {
            trackingDefaultMap.put("geo_info", trackingHashMapFormatter(baseInfo.getGeoInfo()));
        }
        if(baseInfo.getExperimentationInfo() != null && !baseInfo.getExperimentationInfo().isEmpty()) {
            trackingDefaultMap.put("experimentation_info", trackingHashMapFormatter(baseInfo.getExperimentationInfo()));
        }
        // user_id and openid below both come from getUserId, so they always carry the same value.
        trackingDefaultMap.put("user_id", trackingStringFormatter(baseInfo.getUserId()));
        trackingDefaultMap.put("trackid", trackingStringFormatter(baseInfo.getTrackId()));
        trackingDefaultMap.put("aliasid", trackingHashMapFormatter(baseInfo.getAliasId()));
        trackingDefaultMap.put("device_id", trackingStringFormatter(baseInfo.getDeviceId()));
        trackingDefaultMap.put("device_model", trackingStringFormatter(baseInfo.getDeviceModel()));
        trackingDefaultMap.put("network", trackingStringFormatter(baseInfo.getNetwork()));
        trackingDefaultMap.put("os_name", trackingStringFormatter(baseInfo.getOsName()));
        trackingDefaultMap.put("os_version", trackingStringFormatter(baseInfo.getOsVersion()));
        trackingDefaultMap.put("carrier", trackingStringFormatter(baseInfo.getCarrier()));
        trackingDefaultMap.put("app_build", trackingStringFormatter(baseInfo.getAppVersion()));
        trackingDefaultMap.put("app_version", trackingStringFormatter(baseInfo.getAppVersionName()));
        // The access token embedded in each stored event is made from the buid and the event time
        // in seconds, not from the time of upload.
        trackingDefaultMap.put("accessToken", trackingStringFormatter(generateToken(baseInfo.getBuid(), timeStamp / 1000)));
        trackingDefaultMap.put("track_version", trackingStringFormatter(baseInfo.getTrackVersion()));
        trackingDefaultMap.put("openid", trackingStringFormatter(baseInfo.getUserId()));

        trackingDefaultMap.put("page_uri", trackingStringFormatter(trackingRecord.getPageUri()));
        trackingDefaultMap.put("page_search_term", trackingStringFormatter(trackingRecord.getPageSearchTerm()));
        trackingDefaultMap.put("referrer_domain", trackingStringFormatter(trackingRecord.getReferrerDomain()));
        trackingDefaultMap.put("referrer_uri", trackingStringFormatter(trackingRecord.getReferrerUri()));
        trackingDefaultMap.put("source_property", trackingStringFormatter(trackingRecord.getSourceProperty()));
        // Boolean and index fields are stored as their raw values, without the empty-to-null
        // conversion used for strings.
        trackingDefaultMap.put("is_additive_view", trackingRecord.getAdditiveView());
        trackingDefaultMap.put("is_logged_in", baseInfo.getLogin());
        trackingDefaultMap.put("event", trackingStringFormatter(trackingRecord.getEvent()));
        trackingDefaultMap.put("event_id", trackingStringFormatter(trackingRecord.getEventId()));
        trackingDefaultMap.put("timestamp", timeStamp);
        // Both date and hour use the default locale and default time zone, so the same timestamp
        // gives different values on devices set to different zones; hour ranges from 00 to 23.
        trackingDefaultMap.put("date", (new SimpleDateFormat("yyyyMMdd" , Locale.getDefault())).format(new Date(timeStamp)));
        trackingDefaultMap.put("hour", (new SimpleDateFormat("HH" , Locale.getDefault())).format(new Date(timeStamp)));
        trackingDefaultMap.put("session_id", trackingStringFormatter(trackingRecord.getSessionId()));
        trackingDefaultMap.put("previous_session_id", trackingStringFormatter(trackingRecord.getPreviousSessionId()));
        trackingDefaultMap.put("session_index", trackingRecord.getSessionIndex());
        trackingDefaultMap.put("event_index", trackingRecord.getEventIndex());

        // Click, page and impression info are only added when non-empty; their TrackingBox values
        // are unwrapped into plain JSON values first.
        if(trackingRecord.getPageInfo() != null && !trackingRecord.getPageInfo().isEmpty()) {
            trackingDefaultMap.put("page_info", trackingBoxHashMapFormatter(trackingRecord.getPageInfo()));
        }

        if(trackingRecord.getClickInfo() != null && !trackingRecord.getClickInfo().isEmpty()) {
            trackingDefaultMap.put("click_info", trackingBoxHashMapFormatter(trackingRecord.getClickInfo()));
        }

        if(trackingRecord.getImpressionInfo() != null && !trackingRecord.getImpressionInfo().isEmpty()) {
            trackingDefaultMap.put("impression_info", trackingListOfHashMapFormatter(trackingRecord.getImpressionInfo()));
        }
        return new JSONObject(trackingDefaultMap);
    }

    /**
     * Keeps the input order: the n-th map becomes the n-th JSONObject, each built from
     * unBoxTrackingBox, so entries with a null value or an empty key are dropped inside each item.
     */
    private List<JSONObject> trackingListOfHashMapFormatter(List<HashMap<String, TrackingBox>> trackingListOfBoxHashMap) {
        List<JSONObject> timpressionJsonList = new ArrayList<>();
        for(HashMap<String , TrackingBox> trackingBoxHashMap : trackingListOfBoxHashMap) {
            timpressionJsonList.add(new JSONObject(unBoxTrackingBox(trackingBoxHashMap)));
        }
        return timpressionJsonList;
    }


    /**
     * Generate the tracking token.
     * @param buid
     * @param timestamp
     * @return String
     */
    public String generateToken(String buid, long timestamp) {
        // With a buid of "u1" and timestamp 1234 the value passed to ByteUtil.toSHA256 is
        // "u11234"; a null or empty buid uses "" instead, so the timestamp is then not part of the
        // hashed input.
        String sha256 = "";
        if (buid != null && !buid.isEmpty()) {
            sha256 = ByteUtil.toSHA256(buid + timestamp);
        } else {
            sha256 = ByteUtil.toSHA256("");
        }
        // The result of toSHA256 is framed by 6 bytes from randomByteArray before it and 3 after,
        // joined by combineBytes, and the whole array is encoded with Base64.NO_WRAP so the token
        // has no line breaks.
        byte[] bytes = ByteUtil.randomByteArray(6);
        byte[] combines = ByteUtil.combineBytes(bytes, sha256.getBytes());
        bytes = ByteUtil.randomByteArray(3);
        combines = ByteUtil.combineBytes(combines, bytes);
        // The decimal timestamp is prefixed to the encoded bytes, so with timestamp 1234 the token
        // starts with "1234" followed by the Base64 text.
        return timestamp + Base64.encodeToString(combines, Base64.NO_WRAP);
    }


    /**
     * 將追蹤資料儲存至 DB.
     */
    public void insertTrackingLogToDb(Context context, BaseInfo baseInfo , String eventId , String path, JsonObject data) {
        // Stores the given Gson JsonObject text as it is, without the base fields that
        // getTrackingDefaultObject adds; only the event id and the current time are attached.
        final TrackingEntity trackingEntity = new TrackingEntity(data.toString());
        //設定 DB Event ID.
        trackingEntity.setEventId(eventId);
        // Edit time is taken separately here, so it is not tied to any timestamp inside data.
        trackingEntity.setEditTime(System.currentTimeMillis());
        //insert action  to db
        DatabaseRepositoryImpl.getInstance().insertTrackingToDatabase(context , trackingEntity);
    }


    /**
     * 載入 Session 資訊.
     * @return SessionInfoPackage
     */
    public SessionInfoPackage loadSessionInfoPackage(Context context) {
        // Missing strings come back as null and missing integers as 0, so a first launch yields a
        // package with no session id and index 0.
        String sessionId = SharedPreferenceRepositoryImpl.getInstance(context).getString("androidDataTracker" , "sessionId" , null);
        String sessionPreviousId = SharedPreferenceRepositoryImpl.getInstance(context).getString("androidDataTracker" , "previousSessionId" , null);
        int sessionIndex = SharedPreferenceRepositoryImpl.getInstance(context).getInteger("androidDataTracker" , "sessionIndex", 0);
        String sessionFirstEventId = SharedPreferenceRepositoryImpl.getInstance(context).getString("androidDataTracker","firstEventId",null);
        int eventIndex = SharedPreferenceRepositoryImpl.getInstance(context).getInteger("androidDataTracker","eventIndex",0);
        // The key names, including "sessionSearchTrtm", must match those written by
        // saveSessionPackageToSP exactly, or values saved there are not found here.
        String searchTerm = SharedPreferenceRepositoryImpl.getInstance(context).getString("androidDataTracker","sessionSearchTrtm",null);
        return new SessionInfoPackage(sessionId , sessionPreviousId , sessionIndex ,sessionFirstEventId, eventIndex , searchTerm);
    }


    /**
     * 將 Session 相關資料儲存至 SP
     * @param context
     * @param sessionInfoPackage
     */
    public void saveSessionPackageToSP(Context context , SessionInfoPackage sessionInfoPackage) {
        // Writes the six values under the same keys that loadSessionInfoPackage reads; a null
        // getter result is passed on to setString as null.
        SharedPreferenceRepository sharedPreferenceRepository = SharedPreferenceRepositoryImpl.getInstance(context);
        sharedPreferenceRepository.setString("androidDataTracker" , "sessionId",sessionInfoPackage.getSessionId());
        sharedPreferenceRepository.setString("androidDataTracker" , "previousSessionId",sessionInfoPackage.getSessionPreviousId());
        sharedPreferenceRepository.setInteger("androidDataTracker" , "sessionIndex",sessionInfoPackage.getSessionIndex());
        sharedPreferenceRepository.setString("androidDataTracker" , "firstEventId",sessionInfoPackage.getSessionFirstEventId());
        sharedPreferenceRepository.setInteger("androidDataTracker" , "eventIndex",sessionInfoPackage.getEventIndex());
        sharedPreferenceRepository.setString("androidDataTracker" , "sessionSearchTrtm",sessionInfoPackage.getSearchTerm());
    }


    /**
     * 取得 Device ID.
     * @param context
     */
    public void fetchUniqueId(Context context , boolean isUseTrampOlineScheduler , UniqueIdCallback uniqueIdCallback) {
        // A new single-thread executor per call runs the lookup off the caller's thread and is
        // shut down from inside its own task once that task's work has been handed off.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The Thread is only used as a Runnable here; its run method executes on the executor
        // thread. An exception thrown in it is kept in the Future that submit returns, which is
        // discarded, so neither callback then fires.
        executor.submit(new Thread(() -> {
            String sharePreferenceTrackId = getTrackIdFromSP(context);
            // An existing non-empty trackId is returned directly on the executor thread; only when
            // none is stored is a new one derived.
            if (!TextUtils.isEmpty(sharePreferenceTrackId)) {
                uniqueIdCallback.onSuccess(sharePreferenceTrackId);
            } else {
                getUniqueId(context , isUseTrampOlineScheduler , uniqueIdCallback);
            }
            executor.shutdown();
        }));
    }

    /**
     * Get the MediaDrm unique id, falling back to the advertising id and then to a random UUID.
     * @param context
     */
    @SuppressLint("CheckResult")
    private void getUniqueId(Context context , boolean isUseTrampOlineScheduler, UniqueIdCallback uniqueIdCallback) {
        // Tries the DRM device id first; an error or no result within 3 seconds switches to the
        // advertising id; if that errors too, a random UUID string is Base64-encoded and used. The
        // fallback Single and the UUID are created when this chain is built, but the advertising
        // lookup only runs if it is subscribed to.
        getMediaDrmUniqueId()
                .timeout(3, TimeUnit.SECONDS)
                .onErrorResumeNext(getAdvertisingIdSingle(context))
                .onErrorReturnItem(Base64.encodeToString(UUID.randomUUID().toString().getBytes(), Base64.NO_WRAP))
                .subscribeOn(isUseTrampOlineScheduler ? Schedulers.trampoline() : Schedulers.io())
                .observeOn(isUseTrampOlineScheduler ? Schedulers.trampoline() : AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    // The Disposable is not kept, so a started lookup cannot be cancelled from
                    // here.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull String s) {
                        // The saved trackId is Base64 of this string's bytes, not the string
                        // itself. For example, "abc" is stored as "YWJj". Later reads from SP
                        // return the encoded form, so the callback gets that form too.
                        saveDeviceIdToSP(context, s);
                        // The value handed to the callback is read back from SharedPreferences
                        // after saving, so callers get the same encoded form that later reads
                        // return.
                        uniqueIdCallback.onSuccess(getTrackIdFromSP(context));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors from the three id sources are replaced by the random fallback
                        // earlier in the chain, so they never reach this method.
                        uniqueIdCallback.onFail(e);
                    }
                });
    }

    /**
     * trying to get deviceUniqueId from widevine DRM
     * @return Single<String>
     */
    private Single<String> getMediaDrmUniqueId() {
        // Single.create passes exceptions thrown in this lambda, such as a failing MediaDrm
        // constructor, to the subscriber as errors, which lets the timeout and fallback in
        // getUniqueId take over.
        return Single.create(emitter -> {
            MediaDrm mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] id;
            try {
                // The finally block releases the MediaDrm even if reading the property throws, so
                // the DRM session is never left open; the exception still propagates after
                // release.
                id = mediaDrm.getPropertyByteArray("deviceUniqueId");
            } finally {
                mediaDrm.release();
            }
            // The raw bytes are Base64-encoded without line breaks before being emitted.
            emitter.onSuccess(Base64.encodeToString(id, Base64.NO_WRAP));
        });
    }

    private Single<String> getAdvertisingIdSingle(Context context) {
        // The listed Play Services and IO failures are reported as errors. An id that is null or
        // empty is reported as an error as well.
        return Single.create(emitter -> {
            try {
                // This Play Services call blocks while it contacts the service, which is why
                // callers subscribe to this Single on a background scheduler.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                if (info != null && info.getId() != null && info.getId().length() > 0) {
                    emitter.onSuccess(info.getId());
                } else {
                    emitter.onError(new IllegalStateException("Advertising id unavailable"));
                }
            } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                emitter.onError(e);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void getAdvertisingId(Context context, AdIdCallback adIdCallback) {
        // Both subscription and delivery are on the io scheduler, so adIdCallback runs on a
        // background thread and must switch threads itself before touching views.
        getAdvertisingIdSingle(context)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull String s) {
                        adIdCallback.onSuccess(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        adIdCallback.onFail(e);
                    }
                });
    }

    /**
     * To update trackId using new coming buid.
     * @param application
     * @param buid
     */
    public String updateTrackId(Application application , String buid) {
        // A null or empty buid hashes "" instead, so all such users end up with the same trackId
        // value.
        String newTrackId = ByteUtil.toSHA256(buid != null && !buid.isEmpty() ? buid : "");
        // Overwrites any trackId that saveDeviceIdToSP stored, so after this call getTrackIdFromSP
        // and fetchUniqueId return the buid-derived value.
        SharedPreferenceRepositoryImpl.getInstance(application).setString("androidDataTracker" , "trackId", newTrackId);
        return newTrackId;
    }


    /**
     * Use the key->value to create the JSONObject.
     * @param trackingInfo
     * @return JSONObject
     */
    public JSONObject trackingBoxHashMapFormatter(Map<String , TrackingBox> trackingInfo) {

        // Null and empty maps both give an empty JSONObject rather than null, so callers can
        // always nest the result.
        if(trackingInfo == null || trackingInfo.isEmpty()) {
            return new JSONObject();
        }

        return new JSONObject(unBoxTrackingBox(trackingInfo));
    }

    /**
     * To format the string data type of JSON.
     * @param trackingInfo
     * @return JSONObject
     */
    public JSONObject trackingHashMapFormatter(Map<String, String> trackingInfo) {
        if(trackingInfo == null || trackingInfo.isEmpty()) {
            return new JSONObject();
        }

        // Copies only entries whose value is non-null and non-empty: {"a":"1","b":""} becomes
        // {"a":"1"}. A new map is built, so the caller's map is never modified.
        Map<String, String> trackingFormatterMap = new HashMap<>();
        for(String key : trackingInfo.keySet()) {
            if(trackingInfo.containsKey(key)) {
                final String value = trackingInfo.get(key);
                if(value != null && value.length() > 0) {
                    trackingFormatterMap.put(key, value);
                }
            }
        }
        return new JSONObject((trackingFormatterMap));
    }


    /**
     * To format the string data type.
     * @param trackingData
     * @return String
     */
    public String trackingStringFormatter(String trackingData) {
        // Null and "" both map to null; whitespace such as " " is kept unchanged because only
        // isEmpty is tested.
        if(trackingData == null || trackingData.isEmpty()) {
            return null;
        }
        return trackingData;
    }

    /**
     * Init the retrofit client.
     * @param context
     * @param isEnableODHost
     */
    public void initRetrofitClient(Context context, Boolean isEnableODHost , Boolean isTestPlatform) {
        // Both flags are passed on unchanged; the send methods above obtain their API through
        // RetrofitClient.getInstance(), so they rely on whatever this setup configures.
        RetrofitClient.initRetrofit(context, isEnableODHost , isTestPlatform);
    }

    /**
     * Check whether a non-empty trackId is stored in SP.
     * @param context
     * @return boolean
     */
    public boolean checkIsTrackIdExist(Context context) {
        // A key stored with an empty string counts as absent, so "" and a missing key are treated
        // the same by every caller of this check.
        return (SharedPreferenceRepositoryImpl.getInstance(context).containsKey("androidDataTracker" , "trackId") &&
                !SharedPreferenceRepositoryImpl.getInstance(context).getString("androidDataTracker" , "trackId" , "").isEmpty());
    }

    /**
     *Save the Device ID to SP.
     * @param context
     * @param uniqueDeviceId
     */
    public void saveDeviceIdToSP(Context context, String uniqueDeviceId) {
        // Null or empty ids are ignored, leaving any existing trackId untouched.
        if (uniqueDeviceId == null || uniqueDeviceId.length() <= 0) {
            return;
        }
        // The id's bytes in the default charset are Base64-encoded without line breaks; for
        // example "id" is stored as "aWQ=".
        final String trackId = Base64.encodeToString(uniqueDeviceId.getBytes(), Base64.NO_WRAP);
        SharedPreferenceRepositoryImpl.getInstance(context).setString("androidDataTracker" , "trackId", trackId);
    }

    /**
     * Retrieve the trackId from SP if the key is existed.
     * @param context
     * @return String
     */
    public String getTrackIdFromSP(Context context) {
        // Returns "" rather than null when no non-empty trackId exists, which is what
        // fetchUniqueId tests with TextUtils.isEmpty.
        if (checkIsTrackIdExist(context)) {
            return SharedPreferenceRepositoryImpl.getInstance(context).getString("androidDataTracker" , "trackId" , "");
        }
        return "";
    }

    /**
     * Clear the SharedPreference value.
     * @param context
     */
    public void clearSharedPreference(Context context) {
        // Clears every key in the "androidDataTracker" file, trackId and all session values
        // included, so the next fetchUniqueId derives a new id; commit writes synchronously and
        // its result is not checked.
        context.getSharedPreferences("androidDataTracker" , Context.MODE_PRIVATE).edit().clear().commit();
    }




    /**
     * Turns each TrackingBox into the plain value for its type. Any entry with a null or empty
     * key, or whose selected value is null, is left out; a null TrackingBox, or a type not listed
     * in the switch, throws and aborts the whole conversion.
     */
    private HashMap<String , Object> unBoxTrackingBox(Map<String , TrackingBox> trackingBoxMap) {
        HashMap<String , Object> unBoxedHashMap = new HashMap<>();
        for(Map.Entry<String , TrackingBox> entry : trackingBoxMap.entrySet()) {
            String key = entry.getKey();
            Object value = null;
            TrackingBox trackingBox = entry.getValue();
            // The getter read depends on the declared type only, so a box whose type and stored
            // value disagree yields null and that key is dropped.
            switch (trackingBox.getTrackingType()) {
                case JsonType:
                    value = trackingBox.getJsonObjectValue();
                    break;
                case JsonArrayType:
                    value = trackingBox.getJsonObjectListValue();
                    break;
                case StringType:
                    value = trackingBox.getStringValue();
                    break;
                case IntegerType:
                    value = trackingBox.getIntegerValue();
                    break;
                case LongType:
                    value= trackingBox.getLongValue();
                    break;
                case DoubleType:
                    value= trackingBox.getDoubleValue();
                    break;
                case BooleanType:
                    value= trackingBox.getBooleanValue();
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + trackingBox.getTrackingType());
            }

            // Filtering happens after the switch, so the type check still runs, and can still
            // throw, for entries that are then dropped.
            if(key != null && key.length() > 0 && value != null) {
                unBoxedHashMap.put(key , value);
            }
        }
        return unBoxedHashMap;
    }



    /**
     * Passes through to the repository; the threshold is not checked or adjusted here.
     */
    public Flowable<Boolean> checkIsTrackingOverThreshold(Context context, int threshold) {
        return DatabaseRepositoryImpl.getInstance().checkIsTrackingOverThreshold(context, threshold);
    }

    /**
     * Row count as a Flowable, delegated unchanged to the database repository.
     */
    public Flowable<Integer> fetchTrackingRowNumber(Context context) {
        return DatabaseRepositoryImpl.getInstance().fetchTrackingRowNumber(context);
    }
}

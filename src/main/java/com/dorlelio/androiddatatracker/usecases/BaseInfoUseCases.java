package com.dorlelio.androiddatatracker.usecases;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Location and Wi-Fi calls below carry no compile-time permission check; getLastKnownLocation
 * checks location permissions at run time and catches SecurityException.
 */
@SuppressWarnings("MissingPermission")
public class BaseInfoUseCases {

    public String getOsType() {
        return "android";
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceName() {
        return Build.MODEL;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getPlatformVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getBuildVersion(Application context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "0.0.0.0";
        }
    }

    /**
     * Single.create is lazy: the blocking Play services lookup runs once per subscription, on the
     * subscribing thread, not when this method is called, so subscribe off the main thread.
     */
    public Single<String> getAdIdSingle(Application context) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) throws Exception {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // A null info is emitted as the four-letter string "null" rather than null,
                    // because an RxJava Single cannot emit a null value.
                    String advertisingId = (info != null) ? info.getId() : "null";
                    emitter.onSuccess(advertisingId);
                } catch (IOException | GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                    // Only these three checked exceptions are routed here; anything else thrown
                    // from subscribe is also turned into an error by Single.create.
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Same lookup as getBuildVersion, but with a fixed non-numeric label as the fallback.
     */
    public String getClientVersionName(Application application) {
        try {
            PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "未知版本";
        }
    }

    public String getClientVersionCode(Application application) {
        try {
            PackageInfo pInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            // The int version code becomes text, e.g. code 42 is returned as "42".
            return String.valueOf(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "0.0.0.0";
        }
    }

    /**
     *  英文索引
     *  - latitude
     *  - longitude
     *  - region
     *  - tz
     */
    public HashMap<String, String> getGeoInfo(Application application) {
        // tz and region are always present; region uses Locale.toString, e.g. "en_US". Latitude
        // and longitude are added only when a last known fix exists, so with location off the map
        // holds just two keys.
        HashMap<String, String> info = new HashMap<>();
        info.put("tz", getTimeZone());
        info.put("region", Locale.getDefault().toString());
        if (getLastKnownLocation(application) != null) {
            info.put("latitude", String.valueOf(getLastKnownLocation(application).getLatitude()));
            info.put("longitude", String.valueOf(getLastKnownLocation(application).getLongitude()));
        }
        return info;
    }

    public Location getLastKnownLocation(Context context) {
        Location location = null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Provider priority: GPS when enabled and fine permission is granted, else network
            // when enabled with coarse permission, else the first enabled provider, else none.
            String provider;
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                provider = LocationManager.GPS_PROVIDER;
            } else if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else {
                // This fallback provider may lack a granted permission; the SecurityException it
                // raises is caught below and null is returned.
                List<String> providers = lm.getProviders(true);
                if (providers.size() > 0) {
                    provider = providers.get(0);
                } else {
                    provider = null;
                }
            }
            if (provider != null && !provider.isEmpty()) {
                // The provider may have no cached fix, in which case location stays null.
                location = lm.getLastKnownLocation(provider);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return location;
    }

    /**
     * connectivity: "offline",  // 上網類型 離線/行動網路/WIFI
     * networkType: "offline",  // "offline", "mobile", "wifi"
     */
    public String getNetworkType(Context context) {
        // Starts as offline, so no active network, or a type other than wifi or mobile (e.g.
        // "ETHERNET"), reports "offline".
        String networkType = "offline";
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.getTypeName() != null) {
            String typeName = activeNetworkInfo.getTypeName().toLowerCase(Locale.ROOT);
            switch (typeName) {
                case "wifi":
                case "mobile":
                    networkType = typeName;
                    break;
            }
        }

        return networkType;    //"offline", "mobile", "wifi"
    }

    /**
     * Returns the registered operator's display name, or an empty string when there is no
     * TelephonyManager or no name.
     */
    public String getCarrier(Context context) {
        String carrierNetworkName = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            carrierNetworkName = telephonyManager.getNetworkOperatorName();
            if (carrierNetworkName.equals("")) {
                return "";
            }
        }
        return carrierNetworkName;
    }

    public String getDeviceIPAddress(Context context) {
        String ipAddress = "";
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            ipAddress = Formatter.formatIpAddress(manager.getConnectionInfo().getIpAddress());
        }
        return ipAddress;
    }

    public String getLang() {
        Locale locale;
        /*  Locale.getLanguage() 获取到的是两位的ISO 639-1 语言代码，它是根据基本语言（小写）来的。
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        // Joins language and country, e.g. "en-US"; a locale without a country yields "en-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public String getWIFISSID(Context context) {
        String SSID = "";
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null) {
            WifiInfo wifiInfo = manager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getSSID() != null) {
                // SSIDs are reported wrapped in double quotes, so "\"Home\"" becomes Home; every
                // quote character is removed.
                SSID = wifiInfo.getSSID().replace("\"", "");
            }
        }
        return SSID;
    }

    public String getTimeZone() {
        // Returns the zone ID, e.g. "Europe/London", not a numeric offset.
        String timeZone = TimeZone.getDefault().getID();
        return timeZone;
    }

}

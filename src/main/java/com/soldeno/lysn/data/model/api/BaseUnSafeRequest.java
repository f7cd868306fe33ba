/*
 * Holds the fields shared by requests: the constructor fills the version and device key from
 * DeviceInfo plus fixed app group, market and region, getters expose them, and toMap flattens them
 * into a string map.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import o.DeviceInfo;
import o.GsonHolder;

public class BaseUnSafeRequest {
    public static final int $stable = 0;
    public Integer version;
    /**
     * The constructor never sets osType, so it stays 0 unless a caller assigns it.
     */
    public int osType;
    public String deviceKey;
    public String appGroup;
    public String appMarket;
    public String appRegion;

    public BaseUnSafeRequest() {
        version = DeviceInfo.appVersion();
        deviceKey = DeviceInfo.deviceKey();
        appGroup = "BPM";
        appMarket = "google";
        appRegion = "global";
    }

    public final Integer getVersion() {
        return version;
    }

    public final int getOsType() {
        return osType;
    }

    public final String getDeviceKey() {
        return deviceKey;
    }

    public final String getAppGroup() {
        return appGroup;
    }

    public final String getAppMarket() {
        return appMarket;
    }

    public final String getAppRegion() {
        return appRegion;
    }

    // Round-trips this request through JSON to get its fields as a string map.
    public final Map<String, String> toMap() {
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime,
        // so Gson reads each field back as a String.
        return ((Gson) GsonHolder.gson().get()).fromJson(
                ((Gson) GsonHolder.gson().get()).toJson(this),
                new TypeToken<Map<String, String>>() {}.getType());
    }
}

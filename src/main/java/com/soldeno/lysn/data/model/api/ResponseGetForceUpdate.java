/*
 * Response whose data is a three-level map ending in ForceUpdateVersion entries. needForceUpdate
 * walks the fixed key path "0", then "dearu", then "CN", and compares that entry's version number
 * with the installed version from AppInfo.readVersion.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.ForceUpdateVersion;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.AppInfo;

public final class ResponseGetForceUpdate extends BaseResponse {
    public static final int $stable = 8;

    private Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data;

    public final Map<String, Map<String, Map<String, ForceUpdateVersion>>> getData() {
        // The cast only drops the wildcard types, and the same map instance is returned.
        return (Map<String, Map<String, Map<String, ForceUpdateVersion>>>) (Map) this.data;
    }

    public final void setData(Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data) {
        this.data = data;
    }

    /**
     * Returns true only when every level of the path exists and the server version is strictly
     * greater. For example, 120 against an installed 119 gives true, while 119 against 119 gives
     * false. Null data or any missing key gives false.
     */
    public final boolean needForceUpdate() {
        Map data = this.data;
        boolean needUpdate = false;
        if (data != null) {
            Map map = (Map) data.get("0");
            if (map != null) {
                Map appMap = (Map) map.get("dearu");
                if (appMap != null) {
                    ForceUpdateVersion forceUpdateVersion = (ForceUpdateVersion) appMap.get("CN");
                    if (forceUpdateVersion != null) {
                        int versionInt = forceUpdateVersion.getVersionInt();
                        Integer readVersion = AppInfo.readVersion();
                        // A null installed version throws here instead of failing later during
                        // unboxing.
                        Intrinsics.checkNotNullExpressionValue(readVersion, "");
                        if (versionInt > ((Number) readVersion).intValue()) {
                            needUpdate = true;
                        }
                    }
                }
            }
        }
        return needUpdate;
    }
}

/*
 * Holds a server-sent version value of unspecified type and converts it to an int through
 * AppInfo.toVersionInt for comparisons such as the one in ResponseGetForceUpdate.needForceUpdate.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AppInfo;

public final class ForceUpdateVersion {
    public static final int $stable = 8;

    private final Object version;

    public ForceUpdateVersion() {
        // Mask 1 makes the stored version null.
        this(null, 1, null);
    }

    public final Object getVersion() {
        return this.version;
    }

    public final int getVersionInt() {
        // The conversion runs on every call, and nothing is cached.
        return AppInfo.toVersionInt(this.version);
    }

    public ForceUpdateVersion(Object version) {
        this.version = version;
    }

    public ForceUpdateVersion(Object version, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces the version argument with null.
        this((mask & 1) != 0 ? null : version);
    }
}

/*
 * Immutable upload request naming a bucket, the keys to upload under it, and an optional flag for
 * accelerated transfer. The list is stored as given, not copied.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UploadModel extends BaseRequest {
    public static final int $stable = 8;
    private final String bucket;
    private final List<String> keyList;
    /**
     * Nullable, so readers must handle an unset value as well as true and false.
     */
    private final Boolean useAccelerate;

    public UploadModel(String bucket, List<String> keyList, Boolean useAccelerate) {
        // Both required arguments are checked before any field is set.
        Intrinsics.checkNotNullParameter(bucket, "");
        Intrinsics.checkNotNullParameter(keyList, "");
        this.bucket = bucket;
        this.keyList = keyList;
        this.useAccelerate = useAccelerate;
    }

    public final String getBucket() {
        return this.bucket;
    }

    public final List<String> getKeyList() {
        return this.keyList;
    }

    public final Boolean getUseAccelerate() {
        return this.useAccelerate;
    }
}

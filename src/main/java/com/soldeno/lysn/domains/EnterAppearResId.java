/*
 * Parcelable pair of nullable resource ids, enter and appear. writeToParcel writes enter and then
 * appear, and Creator reads them back in that same order, so the two methods must stay in step.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnterAppearResId implements Parcelable {
    public static final int $stable = 0;
    public static final Parcelable.Creator<EnterAppearResId> CREATOR = new Creator();

    public String enter;
    public String appear;

    public EnterAppearResId() {
        // Mask 3 sets bits 1 and 2, so both fields end up null.
        this(null, null, 3, null);
    }

    public EnterAppearResId(String enter, String appear) {
        this.enter = enter;
        this.appear = appear;
    }

    public final String getEnter() {
        return this.enter;
    }

    public final String getAppear() {
        return this.appear;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }

    /**
     * Each mask bit replaces its argument with null: bit 1 for enter and bit 2 for appear. For
     * example, mask 2 keeps enter and sets appear to null.
     */
    public EnterAppearResId(String enter, String appear, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : enter, (mask & 2) != 0 ? null : appear);
    }

    public static final class Creator implements android.os.Parcelable.Creator<EnterAppearResId> {
        @Override
        public final EnterAppearResId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // The first string read becomes enter, which matches the write order.
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }

        @Override
        public final EnterAppearResId[] newArray(int i) {
            return new EnterAppearResId[i];
        }
    }
}

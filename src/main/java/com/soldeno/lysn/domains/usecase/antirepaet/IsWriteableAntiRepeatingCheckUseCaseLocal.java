package com.soldeno.lysn.domains.usecase.antirepaet;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import o.AntiRepeatStore;
import o.AppContext;
import o.LeaveDates;
import o.StringSetPreference;

public final class IsWriteableAntiRepeatingCheckUseCaseLocal implements IsWriteableAntiRepeatingCheckUseCase {
    public static final int $stable;
    static final KProperty<Object>[] delegatedProperties;

    public final boolean invoke(long roomId, UserInfo user) {
        Context context = AppContext.getContext();
        // Either leave-date check passing, or the user being an artist, allows sending without
        // reading stored times.
        if(LeaveDates.userLeftWithinAMinute(context, roomId, UserInfoManager.inst().getMyUserIdx()) || (LeaveDates.roomLeftWithinAMinute(context, roomId, UserInfoManager.inst().getMyUserIdx())) || UserInfoManager.inst().getMyUserInfo().isArtist()) {
            return true;
        }
        List time_list = CollectionsKt.toList(IsWriteableAntiRepeatingCheckUseCaseLocal.getTimeSet(AntiRepeatStore.Companion.getInstance().sendTimes(roomId, user)));
        long savedLastTime = 0;
        try {
            // An empty list or a non-numeric entry leaves savedLastTime at 0, which always passes
            // the one-minute test.
            // Set order is undefined, so the oldest stored time is the smallest one.
            savedLastTime = ((List<String>)time_list).stream().mapToLong(Long::parseLong).min().getAsLong();
        }
        catch(Exception unused_ex) {
        }
        // Blocked only when three send times are stored and the oldest is less than a minute old
        if(time_list.size() < 3 || Math.abs(savedLastTime - System.currentTimeMillis()) / 60000 >= 1) {
            return true;
        }
        return false;
    }

    private static final Set<String> getTimeSet(StringSetPreference preference) {
        return preference.getValue(IsWriteableAntiRepeatingCheckUseCaseLocal.delegatedProperties[0]);
    }

    static {
        KProperty<Object>[] arr$clinit$array = new KProperty[1];
        arr$clinit$array[0] = Reflection.property0(new PropertyReference0Impl(IsWriteableAntiRepeatingCheckUseCaseLocal.class, "preference", "<v#0>", 0));
        delegatedProperties = arr$clinit$array;
        $stable = 0;
    }
}

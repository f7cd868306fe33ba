package com.soldeno.lysn.domains.usecase.antirepaet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import o.ChannelMappingAudioProcessor;
import o.DefaultAudioSink$PositionTrackerListener;
import o.convertAudioAttributesToFocusGain;
import o.makeMultiProfile;
import o.resetSyncParams;
import o.setBubbleTalk;
import o.setPungclick;

public final class AntiRepeatingTimeSaveUseCaseLocal implements AntiRepeatingTimeSaveUseCase {
    public static final int $stable;
    static final DefaultAudioSink$PositionTrackerListener<Object>[] delegatedProperties;

    public final void invoke(long roomId, makeMultiProfile user) {
        setPungclick preference = setBubbleTalk.MediaBrowserCompat$CustomActionResultReceiver.write().write(roomId, user);
        // Copies the stored set into a mutable list; an absent or empty set gives an empty list.
        List time_list = convertAudioAttributesToFocusGain.IconCompatParcelizer((Collection)convertAudioAttributesToFocusGain.MediaBrowserCompat$SearchResultReceiver((Iterable)getTimeSet(preference)));
        // Times are stored as millisecond strings so they fit a string set.
        String this_$iv = String.valueOf(System.currentTimeMillis());
        // At most three send times are kept; once full, the first entry is replaced
        if(time_list.size() < 3) {
            time_list.add(this_$iv);
        } else {
            // Set order follows the stored set, so index 0 is not guaranteed to be the oldest
            // time.
            time_list.set(0, this_$iv);
        }
        // Writing back as a set merges identical timestamps, so two sends in the same millisecond
        // keep one entry.
        saveTimeSet(preference, convertAudioAttributesToFocusGain.RatingCompat(time_list));
    }

    private static final Set<String> getTimeSet(setPungclick $this$preference$delegate) {
        return $this$preference$delegate.MediaBrowserCompat$CustomActionResultReceiver(AntiRepeatingTimeSaveUseCaseLocal.delegatedProperties[0]);
    }

    private static final void saveTimeSet(setPungclick $this$preference$delegate, Set<String> set) {
        $this$preference$delegate.IconCompatParcelizer(AntiRepeatingTimeSaveUseCaseLocal.delegatedProperties[0], set);
    }

    static {
        DefaultAudioSink$PositionTrackerListener<Object>[] arr$clinit$array = new DefaultAudioSink$PositionTrackerListener[1];
        arr$clinit$array[0] = ChannelMappingAudioProcessor.write(new resetSyncParams(AntiRepeatingTimeSaveUseCaseLocal.class, "preference", "<v#0>"));
        delegatedProperties = arr$clinit$array;
        $stable = 0;
    }
}

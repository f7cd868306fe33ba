package app;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;

import java.util.Arrays;
import java.util.List;

/** The cameras and microphones the device offers for a broadcast. */
public final class DeviceDescriptors {
    private DeviceDescriptors() {
    }

    public static List<Device.Descriptor> list(Context context) {
        // The device list is queried afresh on each call. The returned list is fixed-size, as with
        // any Arrays.asList result.
        return Arrays.asList(BroadcastSession.listAvailableDevices(context));
    }
}

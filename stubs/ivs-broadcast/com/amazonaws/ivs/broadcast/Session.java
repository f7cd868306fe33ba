// Stand-in for the live-broadcast SDK (not served): a device and streaming-service stand-in. See BroadcastSession.
package com.amazonaws.ivs.broadcast;

import java.util.ArrayList;
import java.util.List;

/** A session's devices: those attached to it, by descriptor. */
public abstract class Session {
    final List<Device> attached = new ArrayList<>();

    public List<Device> listAttachedDevices() {
        return new ArrayList<>(attached);
    }

    public void detachDevice(Device device) {
        attached.remove(device);
    }

    public void detachDevice(Device.Descriptor descriptor) {
        attached.removeIf(device -> device.getDescriptor() == descriptor);
    }

    /** Runs the action once the devices attached or detached before are settled (here at once: they settle at once). */
    public void awaitDeviceChanges(Runnable action) {
        action.run();
    }
}

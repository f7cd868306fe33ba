// Stand-in for the live-broadcast SDK (not served): a device and streaming-service stand-in. See BroadcastSession.
package com.amazonaws.ivs.broadcast;

/** A device attached to a session: a camera, a microphone or an image source. */
public interface Device {
    Descriptor getDescriptor();

    /** What a device is: its id and name, its kind and, for a camera, which side it faces. */
    final class Descriptor {
        public enum DeviceType { CAMERA, MICROPHONE, USER_IMAGE }

        public enum Position { FRONT, BACK }

        public final String deviceId;
        public final String friendlyName;
        public final DeviceType type;
        public final Position position;

        Descriptor(String deviceId, String friendlyName, DeviceType type, Position position) {
            this.deviceId = deviceId;
            this.friendlyName = friendlyName;
            this.type = type;
            this.position = position;
        }

        public boolean isValid() {
            return deviceId != null;
        }
    }
}

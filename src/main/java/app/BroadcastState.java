package app;

/** Where the camera preview's broadcast is: starting, started (streaming) or ended. */
public enum BroadcastState {
    BROADCAST_STARTING,
    BROADCAST_STARTED,
    /**
     * ENDED also stands for every session state other than connecting or connected.
     */
    BROADCAST_ENDED
}

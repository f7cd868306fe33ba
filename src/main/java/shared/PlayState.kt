package shared

/** Whether a player screen plays or stands still. */
enum class PlayState {
    /**
     * Any value but PLAY makes the screen send the surface a stop command.
     */
    PLAY,
    STOP
}

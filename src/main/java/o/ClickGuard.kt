package o

import android.os.SystemClock

/** Lets a click through unless one went through less than INTERVAL_MS before: a tap repeated at once does nothing. */
object ClickGuard {
    private const val INTERVAL_MS = 500L
    private var last = -INTERVAL_MS

    @JvmStatic
    @Synchronized
    fun allow(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - last in 0 until INTERVAL_MS) {
            return false
        }
        last = now
        return true
    }
}

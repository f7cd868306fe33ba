package o

/** A toast to show: a string resource. */
data class ToastInfo(val textRes: Int)

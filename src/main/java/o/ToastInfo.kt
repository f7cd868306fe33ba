package o

/** A toast to show: a string resource, or the text when the resource is 0. */
data class ToastInfo(val textRes: Int, val text: String?)

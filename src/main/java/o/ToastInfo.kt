package o

/** A toast to show: a string resource, or the text when the resource is 0. */
data class ToastInfo @JvmOverloads constructor(@JvmField val textRes: Int, @JvmField val text: String? = null)

package o

import android.content.Context

/** What the notice pop-up shows. */
data class NoticeBanner(val version: Long, val imageUrl: String, val noMoreShow: Boolean)

/**
 * getVersionsUpTo(4) gives [1, 2, 3]. A version of 1 or less gives an empty list.
 */
object NoticeVersionHelper {
    /** The versions before [version]: notice versions count up from 1. */
    @JvmStatic
    fun getVersionsUpTo(version: Long): List<Long> = (1 until version).toList()
}

/** The notice versions read, kept in the app's preferences. */
object NoticeReadStore {
    const val PREFS = "notice_read"
    const val READ_VERSIONS = "read_versions"

    fun saveReadVersions(versions: List<Long>) {
        val prefs = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A new set is built rather than changing the one the preferences returned, and versions
        // already stored collapse with the new ones.
        val read = prefs.getStringSet(READ_VERSIONS, emptySet())!! + versions.map { it.toString() }
        prefs.edit().putStringSet(READ_VERSIONS, read).apply()
    }

    fun saveReadVersion(version: Long) = saveReadVersions(listOf(version))
}

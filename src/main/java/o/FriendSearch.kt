package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.StateFlow

/**
 * A user the friend search found: idx, profile image URL, whether the user's notice was updated, name, the name's
 * ranges that matched the keyword (start, end exclusive), and the artist text.
 */
data class FriendSearchItem(
    val idx: String,
    val photoImage: String?,
    val isUpdated: Boolean,
    val userName: String,
    val highlightRanges: Set<Pair<Int, Int>>,
    val artistText: String?
)

/** The friend search's screen: its back and cancel buttons and a found user's profile. */
interface FriendSearchListener {
    fun onBack()
    fun onCancel()
    fun onProfileClick(artistIdx: String)
}

/**
 * The friend search screen's model. The listener may be null, and getFriends and getSearchResults
 * are separate lists of FriendSearchItem.
 */
interface FriendSearchViewModel {
    fun setListener(listener: FriendSearchListener?)
    fun onClickBack()
    fun onClickCancel()
    fun getKeyword(): StateFlow<String>
    fun clearKeyword()
    fun getMessage(): LiveData<Int>
    fun getFriends(): LiveData<List<FriendSearchItem>>
    fun getSearchResults(): LiveData<List<FriendSearchItem>>
    fun onClickProfile(artistIdx: String)
    fun onKeywordChanged(keyword: String)
}

/** The order of a list of users: each user the session knows once, by name. */
object FriendListUtil {
    /**
     * distinct keeps each idx at its first place, and idxs that UserInfoManager doesn't know are
     * dropped. For example, ["a","b","a"] gives ["a","b"] when both are known.
     */
    @JvmStatic
    fun filterIdxList(context: Context, idxs: List<String>): List<String> =
        idxs.distinct().filter { UserInfoManager.inst().getUserInfoWithIdx(it) != null }

    /**
     * Kotlin's lowercase ignores the locale. Idxs with no known user or name sort first, and equal
     * names keep their input order.
     */
    @JvmStatic
    fun sortIdxList(context: Context, idxs: List<String>): List<String> =
        idxs.sortedBy { UserInfoManager.inst().getUserInfoWithIdx(it)?.getUserName(context)?.lowercase() }
}

package o

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.SpecialMessageItem

/** A special message: its items in order. */
class SpecialMessageInfo(val items: List<SpecialMessageItem>?)

sealed class SpecialMessageResult {
    class Success(val response: SpecialMessageInfo, val profileInfo: SpecialMessageProfileInfo) : SpecialMessageResult()
    class Failure(val errorType: ErrorType) : SpecialMessageResult()
}

/** The name a sender shows in a room: their user name as the session holds it (no per-room profile is kept here). */
object ProfileNameResolver {
    /**
     * Both room indexes go unread; the result is null when the session has no user for
     * senderUserId.
     */
    fun getProfileName(targetRoomIdx: String?, profileRoomIdx: String, senderUserId: String?): String? =
        UserInfoManager.inst().getUserInfoWithIdx(senderUserId)?.getUserName(AppContext.getContext())
}

/** The chat room the user has open: none, since the chat room screen, which would open one, is not in this tree. */
object RoomSession {
    /**
     * Always null, so callers must handle having no open room.
     */
    fun getTargetRoomIdx(): String? = null
}

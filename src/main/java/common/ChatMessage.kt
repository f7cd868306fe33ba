package common

import com.soldeno.lysn.domains.TranslateInfo
import o.SpecialMessageInfo

/** A chat message the app holds: its room, index, sender, time, kind, and a special message's items with their translations. */
class ChatMessage(
    val roomIdx: String?,
    val chatIdx: Long,
    val sender: String?,
    val time: String?,
    val type: String?,
    val c_hash: String?,
    val specialMessageInfo: SpecialMessageInfo?,
) {
    /** The translations of the special message's text items, by item key. */
    val specialMessageTranslateInfo: MutableMap<String, TranslateInfo> = HashMap()
}

package common

import android.content.Context
import android.graphics.Typeface
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.StarTalkFontData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import o.AppContext
import o.RoomManager

/** A period in which a star-talk font applies; times in one sortable format. */
class FontPeriod(val startTime: String, val endTime: String)

/** The star-talk rooms (open chats with a bubble talk) and their fonts' periods. */
class StarTalkFontManager private constructor() {
    /**
     * A room counts as star talk exactly when its open chat info has a bubble talk.
     */
    fun isStarTalkRoom(roomInfo: RoomInfo): Boolean = roomInfo.openChatInfo?.bubbleTalk != null

    /** The periods of the fonts that have both times. */
    fun getFontPeriods(fontList: List<StarTalkFontData>): List<FontPeriod> =
        fontList.mapNotNull { font -> font.startTime?.let { start -> font.endTime?.let { FontPeriod(start, it) } } }

    /**
     * One instance, created when the class loads.
     */
    companion object {
        private val INSTANCE = StarTalkFontManager()

        fun getInstance() = INSTANCE
    }
}

/** The star users' fonts, as the rooms the app holds list them. */
class StarTalkFontRepository {
    /** The sender's font, or null when no room lists one for them. */
    fun getTypeface(sender: String?): Flow<Typeface?> = flow {
        // Cold flow: each collection scans every held room again and emits once. The first match
        // in the map's value order wins. A null sender only matches fonts whose userIdx is null.
        val font = RoomManager.Holder.INSTANCE.roomInfoMap.values
            .flatMap { it.openChatInfo?.bubbleTalk?.starTalkFontDataList.orEmpty() }
            .firstOrNull { it.userIdx == sender && it.fontName != null }
        // The font name is used as a family name, in normal style; no font gives null.
        emit(font?.let { Typeface.create(it.fontName, Typeface.NORMAL) })
    }
}

/** A room's own display settings, in the app's "room_settings" preferences. */
class RoomPreference(private val roomIdx: String) {
    /** Whether star users' fonts show in the room: on unless turned off. */
    val starTalkFontEnabled: Boolean
        get() = AppContext.getContext().getSharedPreferences("room_settings", Context.MODE_PRIVATE)
            .getBoolean("$roomIdx:star_talk_font", true)
}

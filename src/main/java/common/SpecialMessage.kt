package common

import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import com.soldeno.lysn.domains.TranslateInfo
import java.io.File
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import o.ToastInfo

/** The special message screen's model: a message's items, their translation, the sender's font and the media player. */
interface SpecialMessageViewModel {
    val roomIdx: String?
    val isTranslating: LiveData<Boolean>
    val translateLangEnabled: LiveData<Boolean>
    val showTranslation: LiveData<Boolean>
    val multiWindowEnabled: LiveData<Boolean>
    val extraBinderEnabled: LiveData<Boolean>
    val translateEnabledFlag: SharedFlow<ToastInfo>
    val starTalkFlag: SharedFlow<SpecialMessageEvent>
    val boolFlag: StateFlow<Boolean>
    val chatIdx: LiveData<String>
    val roomName: LiveData<String>
    val color: LiveData<String>
    val starUsersLiveData: LiveData<List<SpecialMessageItem>>
    val translatedText: LiveData<String>
    val statusFlag: SharedFlow<SpecialMessageAction>
    val typefaceLiveData: LiveData<Typeface>
    fun close()
    fun stopPlaying()
    fun toggleTranslate()
    fun createItemListener(): SpecialMessageItemListener
    fun setInMultiWindow(isInMultiWindow: Boolean)
    fun setBinderSize(binderSize: Int)
}

/** An item of a special message: a text (with its translation key), or media at a URL. */
class SpecialMessageItem(val type: String?, val key: String?, var text: String, val url: String?) {
    companion object {
        /**
         * Lets Java call SpecialMessageItem.copyOf. The copy is a new object, so setting its text
         * leaves the original's text alone.
         */
        @JvmStatic
        fun copyOf(item: SpecialMessageItem) = SpecialMessageItem(item.type, item.key, item.text, item.url)
    }
}

/** What the items' views report: a user or link click, and media play and stop. */
interface SpecialMessageItemListener {
    fun onUserClick(userName: String)
    fun onUriClick(uriString: String)
    fun onPlay(item: SpecialMessageItem, position: Int, callback: SpecialMessagePlayer.Callback)
    fun onStop()
}

/**
 * What the screen must act on, sent once through starTalkFlag.
 */
sealed class SpecialMessageEvent {
    data class ShowUser(val userName: String) : SpecialMessageEvent()
    data class OpenUri(val uriString: String) : SpecialMessageEvent()
    object TranslateFailed : SpecialMessageEvent()
}

enum class SpecialMessageAction { Close }

/** A request of the screen (its flow is declared, nothing sends one yet). */
class SpecialMessageRequest

/** Which special messages can be translated, and their text. */
object SpecialMessageTranslateHelper {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface Callback {
        fun onResult(success: Boolean)
    }

    /** Whether translation is on in the message's room. */
    fun canTranslate(context: Context, message: ChatMessage): Boolean =
        RoomSettingManager.getInstance().getRoomSetting(context, message.roomIdx)?.get("IS_TRANSLATE_ON").toBoolean()

    /** The message's texts, one a line. */
    fun getTranslateText(message: ChatMessage): String? =
        message.specialMessageInfo?.items?.filter { it.type == "text" }?.joinToString("\n") { it.text }
}

/**
 * One text item's translation answer: it joins the shared results (a failed item with no translated text), and once
 * every text item has answered the callback hears whether all were translated; then they become the message's.
 */
class SpecialMessageTranslateCallback(
    private val results: HashMap<String, TranslateInfo>,
    private val item: SpecialMessageItem,
    private val textItems: List<SpecialMessageItem>,
    private val message: ChatMessage,
    context: Context,
    private val callback: SpecialMessageTranslateHelper.Callback,
) : TranslateManager.Callback {
    override fun onResult(info: TranslateInfo?) {
        // A text item without a key throws here. Text items' keys must be distinct, or the count
        // below never reaches textItems.size and the callback never fires. A null answer counts as
        // answered and failed.
        results[item.key!!] = info ?: TranslateInfo(null, emptyList())
        // Fires on the last answer only: with three text items, the third onResult reports.
        if (results.size == textItems.size) {
            val translated = results.values.all { it.translated.isNotEmpty() }
            if (translated) {
                // Results are kept only when every item was translated; after a partial failure
                // the message's translations stay as they were.
                message.specialMessageTranslateInfo.putAll(results)
            }
            // False when any item's translated list is empty, including items whose request
            // failed.
            callback.onResult(translated)
        }
    }
}

/** Plays a special message's media with Android's MediaPlayer: the cached file when there is one, else the URL. */
class SpecialMessagePlayer {
    /** Hears when the media of [key] starts and stops playing. */
    fun interface Callback {
        fun onPlaying(key: String, playing: Boolean)
    }

    /**
     * Null whenever nothing is loaded; set again by each play.
     */
    private var player: MediaPlayer? = null
    /**
     * Key and callback of the media now loaded, so stop can tell it it stopped; null when idle.
     */
    private var playing: Pair<String, Callback>? = null

    fun play(context: Context, filePath: String?, url: String?, key: String, callback: Callback) {
        // Releases any earlier player first, so its callback hears false before the new media
        // starts.
        stop()
        // The cached file wins only if it still exists. With no file and no URL, play returns with
        // nothing playing.
        val source = filePath?.takeIf { File(it).exists() } ?: url ?: return
        // Set before preparing, so stopping during preparation still reports false for this key.
        playing = key to callback
        player = MediaPlayer().apply {
            setDataSource(source)
            setOnPreparedListener {
                it.start()
                callback.onPlaying(key, true)
            }
            // On completion stop releases the player and reports false, like a manual stop.
            setOnCompletionListener { stop() }
            prepareAsync()
        }
    }

    /**
     * Repeated calls are harmless: once player and playing are null, nothing runs.
     */
    fun stop() {
        player?.release()
        player = null
        // The callback hears false after the player is already released.
        playing?.let { (key, callback) -> callback.onPlaying(key, false) }
        playing = null
    }
}

package o

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File

/** The tabs of the background catalogue and the item type of each. */
enum class BackgroundType(val type: Int) { COLOR(0), PATTERN(1) }

/** A catalogue entry as the screen lists it, with whether it is the one selected. */
class BackgroundSelectItem(@JvmField val item: ChatRoomBackgroundItem, @JvmField val isSelected: Boolean)

/** A click on a listed background. */
fun interface BackgroundItemClickListener {
    fun onItemClick(selectItem: BackgroundSelectItem)
}

/** The background screen's results: the choice was saved. */
sealed class BackgroundSelectEvent {
    class Saved : BackgroundSelectEvent()
}

/** The chat room background picker: colour and pattern tabs, the selection and saving it for the room. */
interface ChatRoomBackgroundSelectViewModel {
    fun getBackgroundType(): LiveData<BackgroundType>
    fun getSelectedItem(): LiveData<ChatRoomBackgroundItem>
    fun getColorItems(): LiveData<List<BackgroundSelectItem>>
    fun getPatternItems(): LiveData<List<BackgroundSelectItem>>
    fun getResultEvent(): LiveData<BackgroundSelectEvent>
    fun getItemClickListener(): BackgroundItemClickListener
    fun load(activity: Activity)
    fun save()
    fun selectBackgroundType(webp: BackgroundType)
}

/** The background catalogue, shipped as res/raw/chat_backgrounds.json: its colours and patterns, and each by index. */
object ChatBackgrounds {
    @JvmField
    val backgroundsByIndex = HashMap<Int, ChatRoomBackgroundItem>()

    @JvmField
    var colorBackgrounds: List<ChatRoomBackgroundItem> = emptyList()

    @JvmField
    var patternBackgrounds: List<ChatRoomBackgroundItem> = emptyList()

    /** The plain background a room has until one is chosen (a new item each time). */
    @JvmStatic
    fun defaultItem() = ChatRoomBackgroundItem(0, BackgroundType.COLOR.type)

    /** Reads the catalogue, then runs loaded. */
    @JvmStatic
    fun load(activity: Activity, loaded: Runnable) {
        val json = activity.resources.openRawResource(R.raw.chat_backgrounds).bufferedReader().use { it.readText() }
        val items = GsonHolder.gson().get().fromJson(json, Array<ChatRoomBackgroundItem>::class.java).toList()
        items.forEach { backgroundsByIndex[it.index] = it }
        colorBackgrounds = items.filter { it.type == BackgroundType.COLOR.type }
        patternBackgrounds = items.filter { it.type == BackgroundType.PATTERN.type }
        loaded.run()
    }
}

/** The rooms' own background images, a file per room in the app's files. */
object BackgroundImageFiles {
    @JvmStatic
    fun init(context: Context) {
        dir(context).mkdirs()
    }

    @JvmStatic
    fun getPath(context: Context, roomIdx: String): String = File(dir(context), roomIdx).path

    @JvmStatic
    fun exists(context: Context, roomIdx: String) = File(getPath(context, roomIdx)).exists()

    private fun dir(context: Context) = File(context.filesDir, "room_backgrounds")
}

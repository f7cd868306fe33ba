package common

import android.content.Context
import com.google.gson.reflect.TypeToken
import o.GsonHolder

/**
 * A room's settings as ManageSetting keeps them (its "bubblebpm" preferences, "translate_info_room_<roomIdx>": a JSON
 * map with IS_TRANSLATE_ON and SET_TRANSLATE_LANG).
 */
class RoomSettingManager private constructor() {
    fun getRoomSetting(context: Context, roomIdx: String?): HashMap<String, String>? {
        val json = context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getString("translate_info_room_$roomIdx", null)
        return json?.let { GsonHolder.gson().get().fromJson(it, object : TypeToken<HashMap<String, String>>() {}.type) }
    }

    companion object {
        private val INSTANCE = RoomSettingManager()

        fun getInstance() = INSTANCE
    }
}

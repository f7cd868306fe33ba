/*
 * Hands a room's settings lookup to ManageSetting's single instance, through one shared instance
 * of its own that keeps no state.
 */
package common

import android.content.Context
import com.soldeno.lysn.infomanage.ManageSetting

/** A room's settings: ManageSetting's room translate setting (IS_TRANSLATE_ON, SET_TRANSLATE_LANG). */
class RoomSettingManager private constructor() {
    fun getRoomSetting(context: Context, roomIdx: String?): HashMap<String, String>? =
        ManageSetting.getInstance().getRoomSetting(context, roomIdx)

    companion object {
        // Built once, when the companion loads; the private constructor leaves this as the only
        // instance.
        private val INSTANCE = RoomSettingManager()

        fun getInstance() = INSTANCE
    }
}

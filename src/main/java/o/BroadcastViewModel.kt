/*
 * Declares the broadcaster screen's model. The screen reads state from it as LiveData, with one
 * StateFlow for the room. Clicks and switches go in through plain calls, while the set methods
 * hand in the devices' own LiveData. Dialogs, toasts, permission asks and the Bundles of the
 * screens to show come back as event LiveData, several of them nullable.
 */
package o

import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow

/** The broadcaster's screen: the live's states, its chat and likes, the devices, and the screens and dialogs it opens. */
interface BroadcastViewModel {
    fun onBackPressed()
    fun clearEvents()
    fun isPlaying(): Boolean
    fun startedState(): LiveData<Boolean>
    fun liveTimeText(): LiveData<String>
    fun activeState(): LiveData<Boolean>
    fun readyState(): LiveData<Boolean>
    fun waitingState(): LiveData<Boolean>
    fun onCloseClick()
    fun onScreenClick()
    fun onSettingClick()
    fun onVideoClick()
    fun onMicClick()
    fun onSwitchCameraClick()
    fun onRefreshClick()
    fun onStartClick()
    fun setInBackground(inBackground: Boolean)
    /**
     * Takes a LiveData rather than a value, so the model can follow the device as it changes. The
     * same holds for the three set methods after it.
     */
    fun setVideoEnabled(data: LiveData<Boolean>)
    fun setCameraReady(data: LiveData<Boolean>)
    fun setPreviewReady(data: LiveData<Boolean>)
    fun setMicEnabled(data: LiveData<Boolean>)
    fun applyOptions(videoOn: Boolean, likeEffectOn: Boolean, chatOn: Boolean)
    fun setLikeEffectOn(on: Boolean)
    fun lastChatFlagChangedTime(): Long?
    fun setChatOn(on: Boolean)
    fun isRecording(): LiveData<Boolean>
    fun isMuted(): LiveData<Boolean>
    fun toggleMenu()
    fun onChatLongClick(ckey: String, nickname: String, text: String)
    fun previewState(): LiveData<Boolean>
    fun videoOnState(): LiveData<Boolean>
    fun selectedIndex(): LiveData<Int>
    fun focusedIndex(): LiveData<Int>
    fun freeLikeCount(): LiveData<Long>
    fun payLikeCount(): LiveData<Long>
    fun menuVisibleState(): LiveData<Boolean>
    fun closeState(): LiveData<Boolean>
    fun playMenuVisibleState(): LiveData<Boolean>
    fun likeCountLabel(): LiveData<String>
    fun likeCountVisibleState(): LiveData<Boolean>
    fun likeIncreaseCount(): LiveData<Long>
    fun chatItems(): LiveData<List<ChatItem>>
    fun viewerCountVisibleState(): LiveData<Boolean>
    fun micOnState(): LiveData<Boolean>
    fun noticeText(): LiveData<String>
    fun defaultItem(): String
    fun preparingState(): LiveData<Boolean>
    fun loadingState(): LiveData<Boolean>
    fun broadcastOrderState(): LiveData<RequestPostTempOrder>
    /**
     * A StateFlow always holds a value. This one pairs the room's LiveRoomState with a flag.
     */
    fun roomStateFlow(): StateFlow<Pair<LiveRoomState, Boolean>>
    fun viewerCountLabel(): LiveData<String>
    fun streamInfo(): LiveData<Bundle>
    fun optionInfo(): LiveData<Bundle?>
    fun chatViewInfo(): LiveData<Bundle?>
    fun likeViewInfo(): LiveData<Bundle?>
    fun finishInfo(): LiveData<Bundle>
    fun playOptionInfo(): LiveData<Bundle>
    fun setLanguageFilter(language: String)
    fun dialogEvent(): LiveData<DialogInfo?>
    fun endDialogEvent(): LiveData<DialogInfo?>
    /**
     * The list and the callback are what Permissions.request takes. The callback then hears
     * granted, denied or denied for good.
     */
    fun permissionEvent(): LiveData<Pair<List<Permissions.Type>, PermissionCallback>?>
    fun toastEvent(): LiveData<ToastInfo?>
}

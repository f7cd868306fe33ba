/*
 * Declares the live player screen's model as its views see it: most members return LiveData that
 * the screen observes, and the rest are handlers the screen calls or plain values it reads on the
 * spot. chatText alone is mutable, so a bound input can write the typed chat back into it.
 * LivePlayerActivity calls its model's methods of the same names for playback, finishing and
 * picture-in-picture.
 */
package shared

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority
import o.DialogInfo
import o.PlayerStatus
import o.ToastInfo

/** The live player screen: the live's state, its chat and likes, the menus and dialogs, and the screen's handlers. */
interface PlayViewModel {
    fun clearEvents()
    fun hasLiveStatus(): LiveData<Boolean>
    fun liveTimeText(): LiveData<String>
    fun isManagerLive(): LiveData<Boolean>
    fun liveItemAuthority(): LiveData<ResponseLiveItemAuthority>
    fun isNotManager(): LiveData<Boolean>
    fun chatText(): MutableLiveData<String>
    fun isChatTextEmpty(): LiveData<Boolean>
    fun isChatTextNotEmpty(): LiveData<Boolean>
    /**
     * This is a plain Boolean, not LiveData, because LivePlayerActivity asks it only at the moment
     * the user leaves, in onUserLeaveHint.
     */
    fun canEnterPictureInPicture(): Boolean
    fun updateLiveItemAuthority()
    fun onScreenClicked()
    fun toggleCleanMode()
    fun onShareClick()
    fun onNickNameClick()
    fun onMenuClick()
    fun sendChat()
    /**
     * This is fed from onPictureInPictureModeChanged: true on entering, false on leaving.
     */
    fun setPictureInPictureMode(b: Boolean)
    fun onScreenTapped()
    fun onChatUserClick(key: String, userIdx: String, nickName: String)
    fun myFreeLike(): LiveData<Int>
    fun myPayLike(): LiveData<Int>
    fun updateNickName(nickName: String)
    /**
     * LivePlayerActivity finishes only on a true value; false or null leaves the screen open.
     */
    fun finishEvent(): LiveData<Boolean>
    fun starName(): LiveData<String>
    fun isCleanModeButtonVisible(): LiveData<Boolean>
    fun isPending(): LiveData<Boolean>
    fun showCoachMark(): LiveData<Boolean>
    fun otherFreeLike(): LiveData<Long>
    fun otherPayLike(): LiveData<Long>
    fun isCleanMode(): LiveData<Boolean>
    fun isViewerMode(): LiveData<Boolean>
    fun isManagerControlVisible(): LiveData<Boolean>
    fun isOverlayVisible(): LiveData<Boolean>
    fun canChat(): LiveData<Boolean>
    fun isChatEnabled(): LiveData<Boolean>
    fun isViewerControlVisible(): LiveData<Boolean>
    fun totalLikeText(): LiveData<String>
    fun isViewerCountVisible(): LiveData<Boolean>
    fun likeCount(): LiveData<Long>
    fun chatList(): LiveData<List<ChatItem>>
    /**
     * LivePlayerActivity hands a null URL to the surface as an empty string.
     */
    fun playbackUrl(): LiveData<String>
    fun pictureInPictureRequest(): LiveData<Boolean>
    /**
     * LivePlayerActivity maps PLAY to the surface's play command and any other value, null
     * included, to its stop command.
     */
    fun playState(): LiveData<PlayState>
    fun isProcessing(): LiveData<Boolean>
    fun isSendButtonEnabled(): LiveData<Boolean>
    fun isCleanModeIndicatorVisible(): LiveData<Boolean>
    fun viewerCountText(): LiveData<String>
    fun hideKeyboard(): LiveData<Boolean>
    fun isInPictureInPictureMode(): LiveData<Boolean>
    fun onMoreMenuClick()
    fun onPlayerError(type: PlayerStatus)
    fun reload()
    /**
     * LivePlayerActivity calls reconnect from onRestart, when the stopped screen comes back.
     */
    fun reconnect()
    fun chatInputText(): LiveData<SpannableStringBuilder>
    fun connectingViewArgs(): LiveData<Bundle>
    fun chatViewArgs(): LiveData<Bundle>
    fun likeViewArgs(): LiveData<Bundle>
    fun pendingViewArgs(): LiveData<Bundle>
    fun liveStartedArgs(): LiveData<Bundle>
    fun readyViewArgs(): LiveData<Bundle>
    /**
     * LivePlayerActivity calls loadLive last in onCreate, after all its observers are registered.
     */
    fun loadLive()
    fun setLikeEffectOn(b: Boolean)
    fun dialog(): LiveData<DialogInfo>
    fun shareEvent(): LiveData<Bundle>
    fun managerMenuEvent(): LiveData<Bundle>
    fun nickNameEditEvent(): LiveData<Bundle>
    fun viewerMenuEvent(): LiveData<Bundle>
    fun toastEvent(): LiveData<ToastInfo>
    fun isReloading(): LiveData<Boolean>
    fun chatMaxLength(): Int
}

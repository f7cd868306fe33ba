/*
 * Backs a screen that shows one special message as a list of items. On creation it reads roomIdx
 * and chatIdx from the saved state, loads the items through the use case into starUsers, and keeps
 * an untranslated copy in starUserList. For star-talk rooms it also follows the sender's font.
 * toggleTranslate switches between the original items and copies whose text items carry translated
 * text, requesting translations only when no suitable cached ones exist. Clicks, close, failures
 * and toasts leave as shared-flow events, view state is exposed as LiveData, and one
 * SpecialMessagePlayer serves all playback.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCase
import com.soldeno.lysn.userobject.UserInfoManager
import common.ChatMessage
import common.FileCacheUtil
import common.RoomPreference
import common.RoomSettingManager
import common.SpecialMessageAction
import common.SpecialMessageEvent
import common.SpecialMessageItem
import common.SpecialMessageItemListener
import common.SpecialMessagePlayer
import common.SpecialMessageRequest
import common.SpecialMessageTranslateCallback
import common.SpecialMessageTranslateHelper
import common.SpecialMessageViewModel
import common.StarTalkFontManager
import common.StarTalkFontRepository
import common.TranslateManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import o.AppContext
import o.ClickGuard
import o.RoomManager
import o.SpecialMessageResult
import o.ToastInfo

/**
 * Receives roomIdx and chatIdx through the SavedStateHandle; dpi supplies each sender's typeface
 * as a flow.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val getSpecialMessageUseCase: GetSpecialMessageUseCase,
    private val dpi: StarTalkFontRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel(), SpecialMessageViewModel {
    /**
     * One player instance is shared by onPlay, onStop and stopPlaying, so a stop from either path
     * halts whatever the item listener started.
     */
    private val settings = SpecialMessagePlayer()
    /**
     * Read once at construction; when it is null, loadSpecialMessage asks the use case for an
     * empty room index.
     */
    override val roomIdx: String? = savedStateHandle["roomIdx"]
    private val _isTranslating: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isTranslating: LiveData<Boolean> = _isTranslating
    private val translateLangOnFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    override val translateLangEnabled: LiveData<Boolean> = translateLangOnFlag
    private val _booleanState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val booleanState: LiveData<Boolean> = _booleanState
    private val _showTranslation: MutableLiveData<Boolean> = MutableLiveData(false)
    override val showTranslation: LiveData<Boolean> = _showTranslation
    private val isInMultiWindowSubject: MutableLiveData<Boolean> = MutableLiveData(false)
    override val multiWindowEnabled: LiveData<Boolean> = isInMultiWindowSubject
    private val isVisibleBinderLayerSubject: MutableLiveData<Boolean> = MutableLiveData(false)
    override val extraBinderEnabled: LiveData<Boolean> = isVisibleBinderLayerSubject
    private val _translateEnabledFlag = MutableSharedFlow<ToastInfo>()
    override val translateEnabledFlag: SharedFlow<ToastInfo> = _translateEnabledFlag
    private val _starTalkFlag = MutableSharedFlow<SpecialMessageEvent>()
    override val starTalkFlag: SharedFlow<SpecialMessageEvent> = _starTalkFlag
    private val _messageRequestFlag = MutableSharedFlow<SpecialMessageRequest>()
    private val messageRequest: SharedFlow<SpecialMessageRequest> = _messageRequestFlag
    private val _statusFlag = MutableSharedFlow<String>()
    private val messageStatus: SharedFlow<String> = _statusFlag
    /**
     * True only while loadSpecialMessage waits for the use case's first result.
     */
    private val _boolFlag = MutableStateFlow(false)
    override val boolFlag: StateFlow<Boolean> = _boolFlag
    private val isIsSubAccountSubject: MutableLiveData<String> = MutableLiveData()
    override val chatIdx: LiveData<String> = isIsSubAccountSubject
    private val _roomIdx: MutableLiveData<String> = MutableLiveData("")
    override val roomName: LiveData<String> = _roomIdx
    private val colorLiveData: MutableLiveData<String> = MutableLiveData<String>()
    override val color: LiveData<String> = colorLiveData
    private val starUsers: MutableLiveData<List<SpecialMessageItem>> =
        MutableLiveData(emptyList())
    override val starUsersLiveData: LiveData<List<SpecialMessageItem>> = starUsers
    /**
     * The list as loaded, kept aside so that turning translation off can restore it, because
     * applyTranslation replaces only starUsers.
     */
    private var starUserList: List<SpecialMessageItem> = emptyList()
    private val _translatedText: MutableLiveData<String> = MutableLiveData<String>("#FFFFFF")
    override val translatedText: LiveData<String>
        get() = _translatedText

    private val _closeEvent = MutableSharedFlow<SpecialMessageAction>()
    override val statusFlag: SharedFlow<SpecialMessageAction> = _closeEvent

    /**
     * A MediatorLiveData so that loadRoomInfo can attach the sender's typeface flow as a source;
     * the default typeface stays when the room or sender does not qualify.
     */
    private val typeface = MediatorLiveData<Typeface>().apply {
        value = Typeface.DEFAULT
    }

    override val typefaceLiveData: LiveData<Typeface>
        get() = typeface

    /**
     * The message named by chatIdx, looked up through RoomManager; when it is null,
     * toggleTranslate shows a toast instead of translating.
     */
    private var _savedStateHandle: ChatMessage? = null

    init {
        // Exceptions from any step below are caught and discarded, so a failure such as a
        // non-numeric chatIdx ends the remaining setup without crashing the ViewModel.
        runCatching {
            val chatIdx: String? = savedStateHandle["chatIdx"]
            val chatIdxValue = chatIdx?.toLong()
            viewModelScope.launch {
                loadSpecialMessage(roomIdx, chatIdxValue)
            }
            val roomSetting = RoomSettingManager.getInstance()
                .getRoomSetting(AppContext.getContext(), roomIdx)

            // IS_TRANSLATE_ON is stored as a string; a missing setting leaves null here rather
            // than false.
            translateLangOnFlag.value = roomSetting?.get("IS_TRANSLATE_ON")?.toBoolean()

            _savedStateHandle = if (chatIdx != null) {
                RoomManager.Holder.INSTANCE.getMessage(roomIdx, chatIdx.toLong())
            } else {
                null
            }
            // loadRoomInfo suspends, so it runs in a coroutine; it does nothing when no message
            // was found.
            viewModelScope.launch {
                _savedStateHandle?.let { chatInfoWrapper ->
                    loadRoomInfo(key = chatInfoWrapper)
                }
            }
        }.exceptionOrNull()
    }

    private suspend fun loadSpecialMessage(roomIdx: String?, chatIdx: Long?) {
        _boolFlag.value = true
        // Only the first emission of the use case flow is used; a non-Success result or a null
        // response gives an empty list, and a null chatIdx is sent as 0.
        val items = (getSpecialMessageUseCase(roomIdx.orEmpty(), chatIdx ?: 0).first() as? SpecialMessageResult.Success)?.response?.items.orEmpty()
        starUserList = items
        starUsers.value = items
        _boolFlag.value = false
    }

    private suspend fun loadRoomInfo(key: ChatMessage) {
        // Each guard returns early and leaves the default typeface: the message needs a room
        // index, a known room, a star-talk room, the font preference enabled, and a time inside a
        // font period.
        val roomIdx = key.roomIdx ?: return
        val roomInfo = RoomManager.Holder.INSTANCE.roomInfoMap?.get(roomIdx) ?: return
        if (!StarTalkFontManager.getInstance().isStarTalkRoom(roomInfo)) return
        if (!RoomPreference(roomIdx).starTalkFontEnabled) return
        if (!isTextAllowed(roomInfo, key.sender, key.time)) return
        val sender = key.sender
        // Follow the sender's font, falling back to the default typeface
        typeface.addSource(dpi.getTypeface(sender).asLiveData()) { newTypeface ->
            if (typeface.value != newTypeface) {
                // The comparison skips posting an unchanged typeface; a null from the flow becomes
                // the default typeface.
                typeface.postValue(newTypeface ?: Typeface.DEFAULT)
            }
        }
    }

    private suspend fun isTextAllowed(
        roomInfo: RoomInfo?,
        sender: String?,
        time: String?,
    ): Boolean {
        // Any missing input, font list or period list gives false.
        if (roomInfo == null || sender == null || time == null) return false
        val fontList = roomInfo
            .openChatInfo
            ?.bubbleTalk
            ?.starTalkFontDataList
            ?: return false
        // Both bounds are inclusive and the values are compared as strings; for example, a time
        // "150" between a start of "100" and an end of "200" matches.
        val userStarTalkFontList = StarTalkFontManager.getInstance()
            .getFontPeriods(fontList)
            ?: return false
        // The message time has to fall inside one of the font periods
        return userStarTalkFontList
            .any { it.startTime <= time && it.endTime >= time }
    }

    /**
     * MutableSharedFlow here has no replay, so a Close emitted while nothing collects statusFlag
     * is not delivered later.
     */
    override fun close() {
        viewModelScope.launch {
            _closeEvent.emit(SpecialMessageAction.Close)
        }
    }

    override fun stopPlaying() {
        settings.stop()
    }

    override fun toggleTranslate() {
        // When ClickGuard refuses a tap, no state changes.
        if (!ClickGuard.allow()) {
            return
        }
        // A false value means translation is hidden, so this branch tries to show it; true or null
        // takes the else branch, which hides it.
        if (_showTranslation.value == false) {
            val message = _savedStateHandle
            if (message == null) {
                viewModelScope.launch {
                    _translateEnabledFlag.emit(ToastInfo(2131755088))
                }
                return
            }
            val translateLang = RoomSettingManager.getInstance()
                .getRoomSetting(AppContext.getContext(), message.roomIdx)
                ?.get("SET_TRANSLATE_LANG")
            // With no target language set, nothing changes and no event is emitted.
            if (translateLang != null) {
                _isTranslating.value = true
                val translateInfoMap = message.specialMessageTranslateInfo
                // Cached translations are reused unless one of them targets another language
                val needsTranslate = if (!translateInfoMap.isNullOrEmpty()) {
                    // Counts the cached entries of text items whose target differs from the
                    // setting. For example, with cached targets "ko" and "en" and a setting of
                    // "en", the count is 1, so translation is requested again. Text items without
                    // a cached entry are not counted.
                    val otherLangCount = starUsers.value
                        ?.filter { it.type == "text" }
                        ?.mapNotNull { it.key }
                        ?.mapNotNull { translateInfoMap[it] }
                        ?.filter { it.targetLang != translateLang }
                        ?.size ?: 0
                    otherLangCount > 0
                } else {
                    true
                }
                if (needsTranslate) {
                    val context: Context? = AppContext.getContext()
                    // Shared by every failure path and by each per-item translation. On success it
                    // reads message.specialMessageTranslateInfo again instead of the map read
                    // earlier, then applies it and flips showTranslation. Otherwise it emits
                    // TranslateFailed. Both outcomes clear isTranslating.
                    val callback = SpecialMessageTranslateHelper.Callback { success ->
                        val translatedInfo = message.specialMessageTranslateInfo
                        if (success && translatedInfo.isNotEmpty()) {
                            applyTranslation(translatedInfo)
                            _showTranslation.value = !(_showTranslation.value ?: false)
                            _isTranslating.value = false
                            return@Callback
                        }
                        viewModelScope.launch {
                            _starTalkFlag.emit(SpecialMessageEvent.TranslateFailed)
                        }
                        _isTranslating.value = false
                    }
                    // Own messages are not translated
                    if (context != null && message.specialMessageInfo != null &&
                        (message.sender == null || message.sender != UserInfoManager.inst().myUserIdx)
                    ) {
                        if (!SpecialMessageTranslateHelper.canTranslate(context, message)) {
                            callback.onResult(false)
                            return
                        }
                        val translateText = SpecialMessageTranslateHelper.getTranslateText(message)
                        // Empty text, or text longer than 1000 characters, fails at once and sends
                        // no request.
                        if (translateText.isNullOrEmpty() || translateText.length > 1000) {
                            callback.onResult(false)
                            return
                        }
                        val targetLang = RoomSettingManager.getInstance()
                            .getRoomSetting(context, message.roomIdx)
                            ?.get("SET_TRANSLATE_LANG")
                        if (targetLang != null) {
                            val specialMessageInfo = message.specialMessageInfo
                            val textItems = ArrayList<SpecialMessageItem>()
                            specialMessageInfo.items?.forEach { item ->
                                if ("text" == item.type && !item.key.isNullOrEmpty()) {
                                    textItems.add(item)
                                }
                            }
                            if (textItems.size != 0) {
                                // The type is 2 when the message has a non-empty c_hash and its
                                // type is "text"; otherwise it is 0.
                                val translateType =
                                    if (!message.c_hash.isNullOrEmpty() && "text" == message.type) 2 else 0
                                // Sends one request per text item, each with a one-element text
                                // list and the item's key. Every per-item callback gets the same
                                // results map and the full textItems list.
                                val results = HashMap<String, TranslateInfo>()
                                for (item in textItems) {
                                    val texts = ArrayList<String>()
                                    texts.add(item.text)
                                    TranslateManager.Holder.INSTANCE.translate(
                                        context, texts, targetLang, translateType, null, item.key,
                                        SpecialMessageTranslateCallback(results, item, textItems, message, context, callback)
                                    )
                                }
                                // Returns while isTranslating is still true; the callback clears
                                // it.
                                return
                            }
                        }
                    }
                    // Reached when the context is missing, the message has no special info, the
                    // message is the user's own, no target language is set, or no text item has a
                    // key.
                    callback.onResult(false)
                    return
                }
                // Every counted cached translation already targets the current language, so no
                // request is made.
                applyTranslation(message.specialMessageTranslateInfo)
                _showTranslation.value = !(_showTranslation.value ?: false)
                _isTranslating.value = false
            }
        } else {
            _showTranslation.value = !(_showTranslation.value ?: false)
            // Restores the list kept at load time, which drops the translated copies.
            starUsers.value = starUserList
        }
    }

    /**
     * Each item passes through SpecialMessageItem.copyOf before its text is replaced, and the new
     * list replaces starUsers while starUserList is left unchanged. Items that are not text, have
     * no key, or have no entry keep their text. Only the first translated element is used, cast to
     * String.
     */
    private fun applyTranslation(translateInfoMap: Map<String, TranslateInfo>) {
        val items = starUsers.value ?: return
        starUsers.value = items.map { item ->
            val copied = SpecialMessageItem.copyOf(item)
            if (copied.type == "text") {
                val key = copied.key
                if (key != null) {
                    val translateInfo = translateInfoMap[key]
                    if (translateInfo != null) {
                        copied.text = translateInfo.translated[0] as String
                    }
                }
            }
            copied
        }
    }

    /**
     * Each click is forwarded as a SpecialMessageEvent on starTalkFlag, while play and stop go to
     * the shared player.
     */
    override fun createItemListener(): SpecialMessageItemListener {
        return object : SpecialMessageItemListener {
            override fun onUserClick(userName: String) {
                viewModelScope.launch {
                    _starTalkFlag.emit(SpecialMessageEvent.ShowUser(userName))
                }
            }

            override fun onUriClick(uriString: String) {
                viewModelScope.launch {
                    _starTalkFlag.emit(SpecialMessageEvent.OpenUri(uriString))
                }
            }

            override fun onPlay(
                userProfile: SpecialMessageItem,
                importantImageSize: Int,
                roomName: SpecialMessagePlayer.Callback
            ) {
                // Passes the cache-file path derived from the URL, the URL itself, and the size as
                // a string.
                settings.play(
                    AppContext.getContext(),
                    getFilePath(userProfile.url),
                    userProfile.url,
                    importantImageSize.toString(),
                    roomName
                )
            }

            override fun onStop() {
                settings.stop()
            }
        }
    }

    override fun setInMultiWindow(isInMultiWindow: Boolean) {
        // Uses setValue, so the caller must be on the main thread.
        isInMultiWindowSubject.value = isInMultiWindow
    }

    override fun setBinderSize(binderSize: Int) {
        // Uses postValue, so any thread may call this; a positive size shows the extra binder
        // layer, while zero or a negative size hides it.
        isVisibleBinderLayerSubject.postValue(binderSize > 0)
    }

    companion object {
        @JvmStatic
        fun getFilePath(fileUrl: String?): String? = fileUrl?.let {
            val writeRoomDir = FileCacheUtil.getFile(AppContext.getContext(), it)
            val uri = Uri.fromFile(writeRoomDir)
            uri.path
        }
    }
}

/*
 * Backs a friend search screen: each typed keyword is cleaned and pushed into a state flow, and
 * two separate pipelines re-run a name search over two id lists read from FriendCache when the
 * object is built. Both pipelines share buildResults, which looks up each user's info and optional
 * bubble artist data, keeps users whose name or artist text contains every keyword token, records
 * highlight ranges in the name, and orders results with more than one hit through FriendListUtil.
 * Busy flags set around each search feed a combined state, and a MediatorLiveData joins the
 * keyword, both result lists and that state into one string resource id for the hint message.
 * Clicks are forwarded to whichever FriendSearchListener was last set.
 */
package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.BubbleArtistExtension
import com.soldeno.lysn.data.local.UserDatabase
import com.soldeno.lysn.userobject.UserInfoManager
import o.FriendCache
import o.FriendListUtil
import o.FriendSearchItem
import o.FriendSearchListener
import o.FriendSearchViewModel
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The artist list and both id lists are read once in property initializers, so later changes to
 * the database or FriendCache are not seen by this instance.
 */
class FriendSearchViewModelImpl @Inject constructor(application: Application) :
    ViewModel(), FriendSearchViewModel {

    /**
     * Must stay declared above blockedIds, because property initializers run top to bottom and
     * blockedIds reads appContext.
     */
    private val appContext: Application = application
    private var listener: FriendSearchListener? = null

    /**
     * Loaded synchronously on the constructing thread and searched linearly by useridx for every
     * candidate in buildResults.
     */
    private val bubbleArtists: List<BubbleArtistExtension>? =
        UserDatabase.getInstance()
            .bubbleArtistDao.getAll()

    private val keywordFlow: MutableStateFlow<String> =
        MutableStateFlow("")

    private val keywordLiveData: LiveData<String> = keywordFlow.asLiveData()

    /**
     * Null and empty ids are dropped here, so an all-empty cache result becomes an empty list and
     * disables the friends pipeline.
     */
    private val friendIds: List<String>? =
        FriendCache.getInstance().getFriendIdxs(application)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }

    private val blockedIds: List<String>? =
        FriendCache.getInstance().getBlockedIdxs(appContext)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }

    /**
     * True only while a friendIds search is running inside its flow.
     */
    private val friendsLoadedFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    /**
     * True only while a blockedIds search is running, set the same way as friendsLoadedFlow.
     */
    private val searchDoneFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    /**
     * True while either search is in progress; updateMessage reads it to show the plain
     * empty-result message during a search.
     */
    private val emptyStateLiveData: LiveData<Boolean> =
        combine(friendsLoadedFlow, searchDoneFlow) { a, b -> a || b }.asLiveData()

    private val friendsLiveData: LiveData<List<FriendSearchItem>>
    private val searchResultLiveData: LiveData<List<FriendSearchItem>>
    private val messageLiveData: MediatorLiveData<Int> = MediatorLiveData()

    init {
        // With no ids, a constant empty list is used and searchUsers is never run.
        friendsLiveData = if (!friendIds.isNullOrEmpty()) {
            // flatMapLatest cancels the search for the previous keyword when a new one arrives, so
            // only the latest keyword's results are delivered.
            keywordFlow.flatMapLatest { keyword ->
                flow {
                    friendsLoadedFlow.emit(true)
                    emit(searchUsers(keyword))
                    friendsLoadedFlow.emit(false)
                }.flowOn(Dispatchers.Default)
            }.asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

        searchResultLiveData = if (!blockedIds.isNullOrEmpty()) {
            keywordFlow.flatMapLatest { keyword ->
                flow {
                    searchDoneFlow.emit(true)
                    emit(searchFriends(keyword))
                    searchDoneFlow.emit(false)
                }.flowOn(Dispatchers.Default)
            }.asLiveData()
        } else {
            MutableLiveData(emptyList())
        }

        // Set first so the screen has a message before any source emits.
        messageLiveData.value = R.string.no_search_message
        // Each source passes its own new value and reads the current values of the others; a
        // source that has not emitted yet reads as null, which isNullOrEmpty treats as empty.
        messageLiveData.addSource(keywordLiveData) { keyword ->
            updateMessage(
                messageLiveData,
                keyword.isNullOrEmpty(),
                friendsLiveData.value.isNullOrEmpty(),
                searchResultLiveData.value.isNullOrEmpty(),
                emptyStateLiveData.value
            )
        }
        messageLiveData.addSource(friendsLiveData) { friends ->
            updateMessage(
                messageLiveData,
                keywordLiveData.value.isNullOrEmpty(),
                friends.isNullOrEmpty(),
                searchResultLiveData.value.isNullOrEmpty(),
                emptyStateLiveData.value
            )
        }
        messageLiveData.addSource(searchResultLiveData) { results ->
            updateMessage(
                messageLiveData,
                keywordLiveData.value.isNullOrEmpty(),
                friendsLiveData.value.isNullOrEmpty(),
                results.isNullOrEmpty(),
                emptyStateLiveData.value
            )
        }
        messageLiveData.addSource(emptyStateLiveData) { state ->
            updateMessage(
                messageLiveData,
                keywordLiveData.value.isNullOrEmpty(),
                friendsLiveData.value.isNullOrEmpty(),
                searchResultLiveData.value.isNullOrEmpty(),
                state
            )
        }
    }

    private fun updateMessage(
        messageLiveData: MediatorLiveData<Int>,
        isKeywordEmpty: Boolean,
        isFriendsEmpty: Boolean,
        isSearchEmpty: Boolean,
        isDoneAfterSearch: Boolean?
    ) {
        // Case order matters: an empty keyword always wins, then a running search, then any hit in
        // either list; only a non-empty keyword with no hits in both lists and no search running
        // gives search_empty_with_dropout.
        val newMessage = when {
            isKeywordEmpty -> R.string.no_search_message
            isDoneAfterSearch == true -> R.string.search_result_empty
            !isFriendsEmpty || !isSearchEmpty -> R.string.search_result_empty
            else -> R.string.search_empty_with_dropout
        }
        val currentMessage = messageLiveData.value
        // Writes only on change, so repeated source updates with the same outcome do not re-notify
        // observers.
        if (currentMessage == null || newMessage != currentMessage) {
            messageLiveData.value = newMessage
        }
    }

    override fun setListener(listener: FriendSearchListener?) {
        this.listener = listener
    }

    override fun onClickBack() {
        listener?.onBack()
    }

    override fun onClickCancel() {
        listener?.onCancel()
    }

    override fun getKeyword(): StateFlow<String> = keywordFlow

    override fun clearKeyword() {
        keywordFlow.value = ""
    }

    override fun getMessage(): LiveData<Int> = messageLiveData

    override fun getFriends(): LiveData<List<FriendSearchItem>> = friendsLiveData

    override fun getSearchResults(): LiveData<List<FriendSearchItem>> = searchResultLiveData

    override fun onClickProfile(artistIdx: String) {
        listener?.onProfileClick(artistIdx)
    }

    /**
     * Only leading whitespace is removed; trailing spaces are kept and the result is cut to 50
     * characters, so "  ab " becomes "ab ".
     */
    override fun onKeywordChanged(keyword: String) {
        val trimmed = keyword
        var leadingSpaceEnd = 0
        while (leadingSpaceEnd < trimmed.length &&
            trimmed[leadingSpaceEnd].isWhitespace()
        ) {
            leadingSpaceEnd++
        }
        val stripped = trimmed.subSequence(leadingSpaceEnd, trimmed.length)
        keywordFlow.value = stripped.toString().take(50)
    }

    private fun searchUsers(keyword: String): List<FriendSearchItem> {
        // An empty keyword returns no results instead of matching every user.
        val ids = friendIds ?: return emptyList()
        if (ids.isEmpty() || keyword.isEmpty()) return emptyList()
        return buildResults(ids, keyword)
    }

    private fun searchFriends(keyword: String): List<FriendSearchItem> {
        val ids = blockedIds ?: return emptyList()
        if (ids.isEmpty() || keyword.isEmpty()) return emptyList()
        return buildResults(ids, keyword)
    }

    /**
     * Matching is a case-insensitive substring check per token in the default locale; resultMap
     * keeps an item per matched id so the sorted id list can be mapped back to items.
     */
    private fun buildResults(ids: List<String>, keyword: String): List<FriendSearchItem> {
        val matchedIds = ArrayList<String>()
        val lowerKeyword = keyword.lowercase(Locale.getDefault())
        // Splitting on single spaces can yield empty tokens, e.g. "ab " gives ["ab", ""]; empty
        // tokens match everything below, so extra spaces do not filter anyone out.
        val tokens = lowerKeyword.split(" ", ignoreCase = false, limit = 0).distinct()
        val resultMap = LinkedHashMap<String, FriendSearchItem>()

        for (idx in ids) {
            if (idx.isEmpty()) continue
            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx)
            // Users for whom isDropOut() is true or who have no name are never returned.
            if (userInfo.isDropOut()) continue
            val userName = userInfo.getUserName(appContext) ?: ""
            if (userName.isEmpty()) continue

            val lowerName = userName.lowercase(Locale.getDefault())
            val artist = bubbleArtists?.firstOrNull {
                it.useridx == idx
            }

            // Name positions that matched a keyword token, as (start, end) pairs
            val highlightRanges = LinkedHashSet<Pair<Int, Int>>()

            // Builds the fallback text from tags, group name and nickname joined by spaces, e.g.
            // tags ["x","y"], group "G", nickname "N" give "x y G N".
            var searchableText = artist?.tagList?.joinToString(" ").orEmpty()

            if (artist != null && !artist.groupName.isNullOrEmpty()) {
                if (!searchableText.isBlank()) searchableText = "$searchableText "
                searchableText = "$searchableText${artist.groupName}"
            }
            if (artist != null && !artist.nickname.isNullOrEmpty()) {
                if (!searchableText.isBlank()) searchableText = "$searchableText "
                searchableText = "$searchableText${artist.nickname}"
            }

            val lowerSearchText = searchableText.lowercase(Locale.getDefault())
            // Every token has to match the name; a token not found in the name may match the artist text instead
            val allMatch = tokens.all { token ->
                if (token.isEmpty()) {
                    true
                } else {
                    val nameRanges = LinkedHashSet<Pair<Int, Int>>()
                    // Checks every start offset and records each hit as a half-open (start, end)
                    // pair, e.g. name "banana" with token "an" gives (1,3) and (3,5).
                    for (start in 0 until lowerName.length - token.length + 1) {
                        val rest = lowerName.substring(start)
                        for (i in token.indices) {
                            if (!token[i].equals(rest[i])) break
                            if (i == token.length - 1) {
                                nameRanges.add(Pair(start, start + i + 1))
                            }
                        }
                    }
                    // A token absent from the name may still match the artist text, but such
                    // matches add no highlight range.
                    if (nameRanges.isEmpty()) {
                        var found = false
                        positions@ for (start in 0 until lowerSearchText.length - token.length + 1) {
                            val rest = lowerSearchText.substring(start)
                            for (i in token.indices) {
                                if (!token[i].equals(rest[i])) break
                                if (i == token.length - 1) {
                                    found = true
                                    break@positions
                                }
                            }
                        }
                        found
                    } else {
                        highlightRanges.addAll(nameRanges)
                        true
                    }
                }
            }
            // One failing token excludes the user, so tokens combine as AND.
            if (!allMatch) continue

            matchedIds.add(idx)

            val photoKey = userInfo.getDefaultProfilePhotoKey()
            val photoImage = if (photoKey.isNullOrEmpty()) null
                else FriendCache.getProfileUrl(appContext, photoKey)

            // Shown as "group · nickname" when both are present, otherwise whichever one is set;
            // it can be null or empty even when an artist exists.
            val artistText = if (artist != null) {
                var text = artist.groupName
                val nick = artist.nickname
                if (!nick.isNullOrEmpty()) {
                    text = if (!text.isNullOrEmpty()) "$text · $nick" else nick
                }
                text
            } else null

            resultMap[idx] = FriendSearchItem(
                idx,
                photoImage,
                userInfo.getUpdatedNotiTime() > 0L,
                userName,
                highlightRanges,
                artistText
            )
        }

        // Zero hits give an empty list and a single hit is returned as is; two or more go through
        // FriendListUtil.filterIdxList and sortIdxList, and ids that come back without an entry in
        // resultMap are skipped.
        return when {
            matchedIds.size <= 0 -> emptyList()
            matchedIds.size <= 1 -> resultMap.values.toList()
            else -> {
                val excluded = FriendListUtil.filterIdxList(appContext, matchedIds)
                val ordered = FriendListUtil.sortIdxList(appContext, excluded)
                ordered.mapNotNull { resultMap[it] }
            }
        }
    }
}

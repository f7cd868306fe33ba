/*
 * Holds the state of a waiting screen. On creation it publishes the share text from the saved
 * arguments and starts a 30-second timer that asks the repository whether the lobby pass is
 * granted. A "not passed" answer restarts the timer, so checks repeat every 30 seconds until a
 * pass arrives or an error ends them. A pass cancels the timer, marks the share data as shared and
 * posts it to passed.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import com.soldeno.lysn.live.store.model.PassInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.LiveItemShareData
import o.NetworkUtils
import o.StoreWaitViewModel

class StoreWaitViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    args: SavedStateHandle,
    private val application: Application
) : ViewModel(), StoreWaitViewModel {
    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    private val _showWait = MutableLiveData<Boolean>()
    override val showWait: LiveData<Boolean> = _showWait

    private val _shareText = MutableLiveData<String>()
    override val shareText: LiveData<String> = _shareText

    private val _errorMessage = MutableLiveData<String>()
    private val errorMessage: LiveData<String> = _errorMessage

    private val _passed = MutableLiveData<LiveItemShareData>()
    override val passed: LiveData<LiveItemShareData> = _passed

    /**
     * When this argument is missing, the share text is empty and every check ends in the "content
     * not available" error.
     */
    private val shareData: LiveItemShareData? = args.get<LiveItemShareData>("live_item_share_data")

    private var job: Job? = null

    init {
        // Falls back to an empty string so observers never receive null text.
        _shareText.value = shareData?.text ?: ""
        startTimer()
    }

    override fun refresh() {
        if(!NetworkUtils.isNetworkAvailable()) {
            return
        }

        // Only shows the wait view; it starts no new pass check, and when offline it does nothing.
        _showWait.value = true
    }

    // Asks for the pass state again after 30 seconds
    private fun startTimer() {
        job = viewModelScope.launch {
            delay(30_000L)
            requestPass()
        }
    }

    private fun requestPass() {
        viewModelScope.launch {
            _loading.value = true

            val response = repository.requestPassLobby()

            _loading.value = false
            // No timer is restarted here, so a null response or missing share data ends the
            // checking for good.
            if(response == null || shareData == null) {
                _errorMessage.value = application.getString(R.string.content_not_available)
                return@launch
            }

            if("success" == response.code) {
                val contents = response.contents as PassInfo?
                if (contents != null) {
                    if (contents.pass) {
                        // Drops the timer reference so no further check is scheduled after the
                        // pass.
                        job?.cancel()
                        job = null
                        shareData.isShared = true
                        _passed.value = shareData
                    } else {
                        // Each "not passed" answer schedules the next check 30 seconds later and
                        // replaces job with the new timer.
                        startTimer()
                    }
                }
            } else {
                // A non-success code also ends the checking; a null or empty server message falls
                // back to the generic text.
                response.message.isNullOrEmpty().let {
                    if(it) {
                        _errorMessage.value = application.getString(R.string.content_not_available)
                    } else {
                        _errorMessage.value = response.message
                    }
                }
            }
        }
    }
}

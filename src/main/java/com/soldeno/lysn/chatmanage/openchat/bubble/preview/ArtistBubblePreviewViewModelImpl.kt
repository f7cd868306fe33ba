/*
 * Supplies the typeface for an artist bubble preview. Args decide whether the bubble font is shown
 * and whether the current user's font is observed from the repository at all; each emitted font is
 * cached and exposed through bubbleTypeface.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.preview

import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import shared.ArtistBubblePreviewViewModel
import o.BubbleRepository
import o.ViewModelArgs

class ArtistBubblePreviewViewModelImpl(
    private val repository: BubbleRepository,
    args: ViewModelArgs
) : ViewModel(), ArtistBubblePreviewViewModel {
    /**
     * An absent key yields false, so the preview keeps the default typeface.
     */
    private val isBubbleFontApplied = args.values["isBubbleFontApplied"] as Boolean? ?: false

    // Latest font from the repository; only shown while the bubble font is applied.
    private var font: Typeface = Typeface.DEFAULT
    override val bubbleTypeface: Typeface
        get() = if (isBubbleFontApplied) font else Typeface.DEFAULT

    init {
        // Only whether this value is null decides if observation starts.
        val roomRepositoryKey = args.values["roomRepositoryKey"] as String?
        if (roomRepositoryKey != null) {
            viewModelScope.launch {
                // Without a user index nothing is observed, and the font stays default.
                val myUserIdx = UserInfoManager.inst().myUserIdx ?: return@launch
                // Runs in viewModelScope, so collection ends when the view model is cleared; a
                // null emission resets the font to default.
                repository.observeBubbleFont(myUserIdx).collectLatest { typeface ->
                    font = typeface ?: Typeface.DEFAULT
                }
            }
        }
    }
}

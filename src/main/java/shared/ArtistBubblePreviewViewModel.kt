package shared

import android.graphics.Typeface

/** The preview of a chat bubble: the typeface it shows. */
interface ArtistBubblePreviewViewModel {
    /**
     * Read-only to callers, but an implementation may compute a new Typeface on each read.
     */
    val bubbleTypeface: Typeface
}

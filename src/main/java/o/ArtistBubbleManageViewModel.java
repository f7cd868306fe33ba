package o;

import android.graphics.Typeface;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.FontData;

import java.util.List;

import common.ChatMessage;

import kotlin.Pair;

/** The artist font of the chat: the font chosen, its emojis, the on/off switch, and the typeface of each message. */
public interface ArtistBubbleManageViewModel {
    String getScopeName();

    void setBubbleEnabled(boolean z);

    void setFontData(FontData fontData);

    boolean isFontAvailable();

    boolean isBubbleEnabled();

    /**
     * Asked for each message, so messages in one list may get different typefaces.
     */
    Typeface getTypeface(ChatMessage chatMessage);

    /**
     * Carries the emoji strings together with the typeface to draw them in, so both arrive at the
     * same time.
     */
    LiveData<Pair<List<String>, Typeface>> getEmojiTypeface();

    LiveData<Boolean> getBubbleEnabledResult();

    LiveData<Typeface> getTypefaceResult();
}

package o

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan

/** Finds ban words in a text, ignoring case. */
object BanWordChecker {
    /** The app's common ban words, as the settings keep them (ManageSetting: "keyCommonBanWords" of "bubblebpm"). */
    private fun commonBanWords(context: Context): Set<String> =
        context.getSharedPreferences("bubblebpm", Context.MODE_PRIVATE).getStringSet("keyCommonBanWords", null) ?: emptySet()

    /** Colours each ban word found in the text; true when there was one. Each word found is added to found. */
    @JvmStatic
    fun highlightBanWords(banWords: Set<String>, color: Int, text: Spannable, found: MutableList<String>?): Boolean {
        var any = false
        // Empty words are skipped. indexOf("") matches at the same index every time, and the loop
        // below would never advance.
        for (word in banWords.filter { it.isNotEmpty() }) {
            var start = text.indexOf(word, ignoreCase = true)
            // A word is added once per call, however often it occurs. Repeated calls may add it
            // again.
            if (start >= 0) found?.add(word)
            while (start >= 0) {
                any = true
                text.setSpan(ForegroundColorSpan(color), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The next search starts at the match's end, so matches never overlap: "aa" in
                // "aaa" is coloured once.
                start = text.indexOf(word, start + word.length, ignoreCase = true)
            }
        }
        return any
    }

    /** Whether the text holds one of the app's common ban words. Each word found is added to found. */
    @JvmStatic
    fun isBanned(context: Context, text: CharSequence, found: MutableList<String>?): Boolean {
        // This only tests for presence and sets no spans. An empty or missing word set gives
        // false.
        val words = commonBanWords(context).filter { it.isNotEmpty() && text.contains(it, ignoreCase = true) }
        found?.addAll(words)
        return words.isNotEmpty()
    }
}

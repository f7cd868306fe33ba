package o

import android.graphics.Typeface
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.soldeno.lysn.domains.FontData
import common.ApiManager
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The users' chat fonts (artist fonts). The API server keeps each user's chosen font (its download URL and emojis);
 * the font file is downloaded once into the app's cache and made a Typeface, which every screen shares.
 */
class BubbleRepository @Inject constructor() {
    /** The user's font as a Typeface, once there is one: the server's is loaded when it is first asked for. */
    fun observeBubbleFont(userIdx: String): Flow<Typeface> {
        val state = state(userIdx)
        // add returns false once the user has been seen, so the server is asked once per user per
        // process, even when that request failed.
        if (loaded.add(userIdx)) {
            scope.launch {
                val font = runCatching { ApiManager.getInstance().apiService.getFont(userIdx).execute().body() }.getOrNull()
                // A failed request, or a font with no typeface, sets nothing. filterNotNull then
                // emits only once a typeface arrives.
                font?.let(::typefaceOf)?.let { state.value = it }
            }
        }
        // All callers share one StateFlow per user, so they see the same typeface and only its
        // latest value.
        return state.filterNotNull()
    }

    /**
     * asLiveData collects the flow only while the LiveData is observed.
     */
    fun getTypefaceLive(userIdx: String): LiveData<Typeface> = observeBubbleFont(userIdx).asLiveData()

    operator fun invoke(userIdx: String): Flow<Typeface> = observeBubbleFont(userIdx)

    /** Keeps the font as the user's on the server and makes it the user's typeface (none for a null font). */
    fun saveFontData(userIdx: String, font: FontData?) {
        // A null font changes nothing, neither on the server nor locally.
        font ?: return
        loaded.add(userIdx) // the font saved is the user's latest: the server's is not loaded after it
        scope.launch {
            runCatching { ApiManager.getInstance().apiService.putFont(userIdx, font).execute() }
                .onFailure { Log.w("BubbleRepository", "Saving the font failed", it) }
            // The typeface is set even when the save failed, so the screen may show a font the
            // server does not keep.
            typefaceOf(font)?.let { state(userIdx).value = it }
        }
    }

    /**
     * computeIfAbsent gives exactly one flow per user, even under concurrent calls.
     */
    private fun state(userIdx: String) = typefaces.computeIfAbsent(userIdx) { MutableStateFlow<Typeface?>(null) }

    /** The font file's Typeface (null when it has no URL or can't be had): downloaded into the cache once. */
    private fun typefaceOf(font: FontData): Typeface? = runCatching {
        // This return leaves typefaceOf itself, not only the lambda, since runCatching is inline.
        val url = font.fontDownloadUrl ?: return null
        // The file is named by the URL's hashCode in hex, so URLs with equal hashCodes share one
        // file.
        val file = File(AppContext.getContext().cacheDir, "fonts/" + Integer.toHexString(url.hashCode()))
        if (!file.exists()) {
            // Downloads into a .part file first, so an interrupted copy never sits under the final
            // name and is taken for a whole font.
            val part = File(file.path + ".part").apply { parentFile?.mkdirs() }
            URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(file)
        }
        Typeface.createFromFile(file)
    }.onFailure { Log.w("BubbleRepository", "Loading the font failed", it) }.getOrNull()

    private companion object {
        // Companion state is shared by every instance. SupervisorJob keeps one failed load from
        // cancelling the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val typefaces = ConcurrentHashMap<String, MutableStateFlow<Typeface?>>()
        val loaded: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }
}

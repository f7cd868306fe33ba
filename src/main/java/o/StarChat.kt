package o

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import common.ApiManager
import common.ApiService
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The app's intent extras. */
object CommonUtils {
    object Extras {
        /**
         * Other screens build intents with this key, so renaming it breaks what they send.
         */
        const val EXTRA_CHAT_ID = "chatId"
    }
}

/** The star chat intro's screen, as its model drives it. */
interface StarChatIntroView {
    fun close()
    fun enterChatRoom(chatId: String)
    fun onProfileInputCanceled()
    fun showAlert(messageRes: Int)

    /** An error dialog for a string resource or an error code. */
    fun showErrorDialog(error: Int)
    fun showPasswordInput(chatId: String)
    fun showProfileInput(chatId: String)
    fun showRestrictedUser()
}

/** The intro (waiting room) of a star chat, an open chat that starts at a set time, and joining it. */
interface StarChatIntroViewModel {
    fun setView(view: StarChatIntroView)
    fun onCloseClick()
    fun onJoinClick()
    fun onReceive(intent: Intent?)
    fun onPasswordResult(resultCode: Int)
    fun onProfileResult(result: ProfileEditResult?)
    fun waitMessageData(): LiveData<String>
    fun countdownData(): LiveData<String>
    fun retryVisibleData(): LiveData<Boolean>
    fun loadedData(): LiveData<Boolean>
    fun progressData(): LiveData<Boolean>
    fun titleResData(): LiveData<Int>
    fun waitImageData(): LiveData<String?>
}

/**
 * What the profile input screen gives back: the nickname and message to show in the chat, and the image chosen (its
 * file's path, null for none) with where it came from and how it is to be uploaded.
 */
data class ProfileEditResult(
    val nickname: String?,
    val message: String?,
    val image: String?,
    val imageSource: String?,
    val uploadOwner: String?,
    val uploadType: String?,
    val uploadOptions: Map<String, String>?,
) : Serializable

/** Uploads profile images to the API server, which keeps each under a new key. */
object ProfileImageUploader {
    /** Uploads the image file; done gets, on the main thread, (true, its key, its thumbnail's key) or (false, null, null). */
    fun upload(context: Context, owner: String?, type: String?, image: String?, source: String?, options: Map<String, String>?,
               done: (Boolean, String?, String?) -> Unit) {
        // A null path or an unreadable file fails here, and done then runs at once on the calling
        // thread, before any request.
        val data = runCatching { Base64.encodeToString(File(image!!).readBytes(), Base64.NO_WRAP) }.getOrNull()
            ?: return done(false, null, null)
        // NO_WRAP keeps the Base64 text on one line, with no line break every 76 characters.
        val body = mapOf("owner" to owner, "type" to type, "source" to source, "options" to options, "image" to data)
        ApiManager.getInstance().apiService.postImage(body).enqueue(object : Callback<Map<String, String>> {
            override fun onResponse(call: Call<Map<String, String>>, response: Response<Map<String, String>>) {
                val keys = response.body()
                // Success means only that the body has an imageKey; an HTTP error gives a null
                // body, so false. thumbKey can be null even on success.
                done(keys?.get("imageKey") != null, keys?.get("imageKey"), keys?.get("thumbKey"))
            }

            // A network failure reports the same as a missing key: false, null, null.
            override fun onFailure(call: Call<Map<String, String>>, t: Throwable) = done(false, null, null)
        })
    }
}

/** The open chats: joining one goes to the API server. */
class OpenChatRepository private constructor() {
    /**
     * The service is fetched through the provider on every join, so each call uses ApiManager's
     * current service.
     */
    val apiProvider: Provider<ApiService> = Provider { ApiManager.getInstance().apiService }

    /** Joins the chat; the listener gets the answer (its errorCode: 0 joined, else why not) on the main thread. */
    fun joinOpenChat(chatId: String, request: RequestPutOpenChatJoin, listener: IOnRequestListener<BaseResponse>) {
        apiProvider.get().joinOpenChat(chatId, request).enqueue(RequestCallbacks.ListenerAdapter(listener))
    }

    companion object {
        private val INSTANCE = OpenChatRepository()

        fun getInstance() = INSTANCE
    }
}

/** The API server's clock: how far it is from this device's, once asked. */
class ServerTimeSync private constructor() {
    @Volatile
    var offsetMillis = 0L
        private set

    @Volatile
    var isSynced = false
        private set

    /** Asks the server's time (again when forced, else once); done, if any, runs when that is over. */
    fun sync(force: Boolean, done: (() -> Unit)?) {
        // Once synced and not forced, done runs at once on the calling thread and no request goes
        // out. The ?: Unit keeps the return type when done is null.
        if (isSynced && !force) return done?.invoke() ?: Unit
        val sent = System.currentTimeMillis()
        ApiManager.getInstance().apiService.getServerTime().enqueue(object : Callback<Map<String, Long>> {
            override fun onResponse(call: Call<Map<String, Long>>, response: Response<Map<String, Long>>) {
                // A null body or a missing "now" leaves offset and isSynced as they were, but done
                // still runs.
                response.body()?.get("now")?.let {
                    // This takes the server's stamp to fall midway through the round trip. Sent at
                    // 1000, back at 1200, now 5000: offset = 5000 - 1100 = 3900.
                    offsetMillis = it - (sent + System.currentTimeMillis()) / 2
                    isSynced = true
                }
                done?.invoke()
            }

            // On failure, isSynced stays as it was, so a later unforced sync asks again if none
            // has ever succeeded.
            override fun onFailure(call: Call<Map<String, Long>>, t: Throwable) = done?.invoke() ?: Unit
        })
    }

    companion object {
        private val INSTANCE = ServerTimeSync()

        fun getInstance() = INSTANCE
    }
}

/** The server's time as this device knows it. */
object AppUtil {
    fun isServerTimeSynced() = ServerTimeSync.getInstance().isSynced

    /**
     * Before the first successful sync the offset is 0, so this is just the device clock; check
     * isServerTimeSynced first.
     */
    fun currentServerTime() = System.currentTimeMillis() + ServerTimeSync.getInstance().offsetMillis
}

/** The server's dates: ISO 8601 with the zone, such as 2024-05-01T20:00:00+09:00. */
object DateUtil {
    /**
     * A new SimpleDateFormat per call, because one instance must not be shared across threads. XXX
     * takes +09:00 or Z; text that does not parse throws ParseException.
     */
    fun toTimeMillis(date: String): Long = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(date)!!.time
}

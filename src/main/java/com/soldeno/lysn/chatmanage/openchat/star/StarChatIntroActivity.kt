package com.soldeno.lysn.chatmanage.openchat.star

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.soldeno.lysn.AppActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.ErrorCode
import o.CommonUtils.Extras.EXTRA_CHAT_ID
import o.ProfileEditResult
import o.StarChatIntroView

/**
 * The star chat intro: the screen of StarChatIntroViewModelImpl for the chat of the EXTRA_CHAT_ID extra. It takes the
 * chat's broadcasts to the model, asks the password and profile input screens (ACTION_*) for their results, and on
 * entering the chat gives its caller the chat id as its result.
 */
class StarChatIntroActivity : AppActivity(), StarChatIntroView {
    private lateinit var model: StarChatIntroViewModelImpl

    /**
     * model is assigned in onCreate before the receiver is registered, so onReceive never sees it
     * uninitialised.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = model.onReceive(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(this)[StarChatIntroViewModelImpl::class.java]
        model.setView(this)
        val filter = IntentFilter()
        listOf(ACTION_OPEN_CHAT_DELETED, ACTION_OPEN_CHAT_END, ACTION_STAR_CHAT_INFO_CHANGED).forEach(filter::addAction)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 this flag is required, and it keeps other apps' broadcasts out of the
            // receiver.
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onDestroy() {
        // This is paired with the registration in onCreate, which happens once per instance.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    @Deprecated("The model's results come in as activity results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_PASSWORD -> model.onPasswordResult(resultCode)
            // Any result other than RESULT_OK, or a missing extra, passes null to the model.
            REQUEST_PROFILE -> model.onProfileResult(
                if (resultCode == RESULT_OK) data?.getSerializableExtra(EXTRA_PROFILE) as ProfileEditResult? else null
            )
        }
    }

    override fun close() = finish()

    override fun enterChatRoom(chatId: String) {
        // The caller reads the chat id under EXTRA_CHAT_ID.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CHAT_ID, chatId))
        finish()
    }

    /** The intro stays: joining again asks for the profile again. */
    override fun onProfileInputCanceled() = Unit

    override fun showAlert(messageRes: Int) = alert(getString(messageRes))

    override fun showErrorDialog(error: Int) =
        alert(try { getString(error) } catch (e: Resources.NotFoundException) { ErrorCode.getErrorMessage(this, error, null) })

    override fun showRestrictedUser() = alert(getString(R.string.open_chat_restricted_user))

    @Suppress("DEPRECATION")
    override fun showPasswordInput(chatId: String) =
        startActivityForResult(Intent(ACTION_PASSWORD_INPUT).putExtra(EXTRA_CHAT_ID, chatId), REQUEST_PASSWORD)

    @Suppress("DEPRECATION")
    override fun showProfileInput(chatId: String) =
        startActivityForResult(Intent(ACTION_PROFILE_INPUT).putExtra(EXTRA_CHAT_ID, chatId), REQUEST_PROFILE)

    private fun alert(message: String) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    companion object {
        const val ACTION_OPEN_CHAT_DELETED = "com.dearu.bubble.bpm.open_chat_deleted"
        const val ACTION_OPEN_CHAT_END = "com.dearu.bubble.bpm.open_chat_end"
        const val ACTION_STAR_CHAT_INFO_CHANGED = "com.dearu.bubble.bpm.star_chat_info_changed"

        /** The password input screen (not in this tree): its result is RESULT_OK once the password is right. */
        const val ACTION_PASSWORD_INPUT = "com.soldeno.lysn.action.OPEN_CHAT_PASSWORD"

        /** The profile input screen (not in this tree): its result holds the ProfileEditResult as EXTRA_PROFILE. */
        const val ACTION_PROFILE_INPUT = "com.soldeno.lysn.action.OPEN_CHAT_PROFILE"
        const val EXTRA_PROFILE = "profileEditResult"
        /**
         * These codes are told apart in onActivityResult; any other request code is ignored there.
         */
        private const val REQUEST_PASSWORD = 1
        private const val REQUEST_PROFILE = 2
    }
}

package o

import android.content.Context
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostMembership
import com.soldeno.lysn.data.model.api.ResponsePostMembership
import com.soldeno.lysn.moim.domain.MembershipInfo
import common.ApiManager

/** The moims' requests to the API server. */
class MoimRepository private constructor() {
    /** Gets a membership update's result: the membership as the server keeps it (null when it failed) and the error code (0 for none). */
    fun interface OnMembershipListener {
        /**
         * Called once per request, on the main thread where Retrofit's Android callbacks run.
         */
        fun onResult(info: MembershipInfo?, errorCode: Int)
    }

    /** Updates the user's membership of the moim: its info, the policies agreed to, and its status. */
    fun updateMembership(context: Context, moimIdx: Long, userIdx: String, info: MembershipInfo?, policyIdxs: List<Int>, status: String,
                         listener: OnMembershipListener) {
        // isSucceed is true only with a body, so a success gives the server's errorCode, or 0 when
        // absent. No answer, including a non-2xx one, gives NO_ANSWER.
        ApiManager.getInstance().apiService.updateMembership(moimIdx, userIdx, RequestPostMembership(info, policyIdxs, status))
            .enqueue(RequestCallbacks.ListenerAdapter(IOnRequestListener<ResponsePostMembership> { isSucceed, response ->
                listener.onResult(response?.membershipInfo, if (isSucceed) response?.errorCode ?: 0 else NO_ANSWER)
            }))
    }

    companion object {
        /** The error code when the server gave no answer. */
        const val NO_ANSWER = -1
        private val INSTANCE = MoimRepository()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import common.ApiManager

/** The signed-in user's requests to the API server, and the session's users. */
class UserRepository private constructor() {
    /** Sends the guardian's agreement to the policies for the signed-in user; the listener gets the answer. */
    fun postUserPolicyAgreement(request: RequestPostUserPolicyAgreement, listener: IOnRequestListener<ResponsePostUserPolicyAgreement>) {
        // myUserIdx is read when the request is built, so the request goes out for whoever is
        // signed in at that moment.
        ApiManager.getInstance().apiService.postUserPolicyAgreement(UserInfoManager.inst().myUserIdx, request)
            .enqueue(RequestCallbacks.ListenerAdapter(listener))
    }

    /** Keeps the users, as they are now, in the session. */
    fun updateUserInfoList(users: List<UserInfo>) = users.forEach(UserInfoManager.inst()::putUserInfo)

    companion object {
        private val INSTANCE = UserRepository()

        // @JvmStatic lets Java call UserRepository.getInstance() directly, without going through
        // Companion.
        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

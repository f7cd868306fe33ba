/*
 * Builds a cold Flow that requests a policy list for one moim and turns the HTTP response into a
 * single PolicyListResult. invoke rejects a non-positive moimIdx at once; otherwise it calls a
 * suspend API method found by reflection, passing moimIdx, the request map and the coroutine
 * continuation. The resolved Method is stored in ReflectionHelper.methodCache, so later calls skip
 * the lookup. Success needs a 2xx code, a non-null body and a non-null kid policy list, and any
 * exception thrown becomes NETWORK_ERROR.
 */
package com.soldeno.lysn.domains.usecase

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import common.ApiManager
import o.ErrorType
import o.PolicyResult as PolicyListResult
import o.ReflectionHelper
import retrofit2.Response
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GetProtectorMoimPolicyListUseCaseImpl(private val moimIdx: Long) : GetProtectorPolicyListUseCase {
    companion object {
        private const val CODE_RESULT_IMG = 21

        private val encodedNames = byteArrayOf()

        // Rebuilds a member name from the encoded table into out[0].
        @JvmStatic
        private fun decodeName(length: Byte, start: Byte, base: Byte, out: Array<Any?>) {
            // The read position advances four bytes per start step, so start 1 begins reading at
            // index 8.
            var index = start * 4 + 4
            val initial = 114 - base * 4
            val source = encodedNames
            // The output length grows four characters per length step, so length 2 yields a
            // 12-character name.
            val size = length * 4 + 4
            val decoded = ByteArray(size)
            val last = size - 1
            var position: Int
            var current: Int
            @Suppress("SENSELESS_COMPARISON")
            if (source == null) {
                position = 0
                current = index++ + -last - 5
            } else {
                position = 0
                current = initial
            }
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals size.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = source[index]
                index++
                current = current + -delta - 5
            }
        }
    }

    fun getMoimIdx() = moimIdx

    /**
     * The flow is cold, so every collector repeats the whole request, including the moimIdx check.
     */
    override fun invoke(): Flow<PolicyListResult> {
        return flow {
            val reqData: BaseRequest = RequestGetMoimPolicyList("all", "")
            // Zero or negative ids emit DATA_ERROR with an empty message and end the flow without
            // any network call.
            if (moimIdx <= 0) {
                emit(PolicyListResult.Failure(ErrorType.DATA_ERROR, ""))
                return@flow
            }
            runCatching {
                val api = ApiManager.getInstance().apiService
                val map: Map<String, String> = reqData.toMap()
                // The API method is resolved by reflection and cached under a fixed key.
                val localResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    try {
                        val args = arrayOfNulls<Any>(3)
                        // The argument order matches the getMethod parameter types: Long id, Map,
                        // then the Continuation that a suspend function takes last.
                        args[2] = continuation
                        args[1] = map
                        args[0] = moimIdx
                        var method = ReflectionHelper.methodCache.get(315653156)
                        if (method == null) {
                            val seed = (29216 - TextUtils.indexOf("", "")).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val apiClass = ReflectionHelper.loadClass(
                                seed,
                                25 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                (Process.myTid() shr 22) + 147
                            ) as Class<*>
                            val nameKey = (encodedNames[5] + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameKey, nameKey, nameKey, nameOut)
                            method = apiClass.getMethod(
                                nameOut[0] as String,
                                Long::class.javaPrimitiveType,
                                Map::class.java,
                                Continuation::class.java
                            )
                            ReflectionHelper.methodCache.put(315653156, method)
                        }
                        (method as Method).invoke(api, *args)
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // and unwrapping rethrows the original so runCatching receives it.
                        throw e.cause ?: e
                    }
                } as Response<*>

                val code: Int = localResult.code()
                // A 2xx status with a null body, such as 204, falls through to NETWORK_ERROR.
                if (code in 200..299 && localResult.body() != null) {
                    val data = localResult.body() as MoimPolicyResponseData?
                    val kidPolicyList: List<Policy>? = data?.getKidPolicyList()
                    // A parsed body without a kid policy list emits IN_SERVER_ERROR carrying the
                    // server's msg.
                    if (kidPolicyList != null)
                        emit(PolicyListResult.Success(kidPolicyList,
                            data?.getKidAgreeList(),
                            data?.getDescription()))
                    else
                        emit(PolicyListResult.Failure(ErrorType.IN_SERVER_ERROR, data?.msg))
                } else {
                    emit(PolicyListResult.Failure(ErrorType.NETWORK_ERROR))
                }
                localResult
            }.onFailure {
                // Failures in the reflective call, the Response cast or the body cast all end here
                // as a bare NETWORK_ERROR.
                emit(PolicyListResult.Failure(ErrorType.NETWORK_ERROR))
            }
        }
    }
}

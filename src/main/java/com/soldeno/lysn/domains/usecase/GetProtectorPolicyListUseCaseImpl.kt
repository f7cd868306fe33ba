/*
 * Fetches the protector policy list from the server and emits one result through a Flow that runs
 * on the IO dispatcher. invoke builds an "all" request, turns it into a parameter map, and calls
 * an API service method that it finds by reflection, passing the current continuation so that the
 * suspend call can resume later. The method name comes from decodeString, and the resolved Method
 * is stored in DynamicLoader.methodCache under a fixed key so that later calls skip the lookup. A
 * 2xx response with a body gives Success when its policy list is present, and an IN_SERVER_ERROR
 * Failure otherwise; every other outcome gives a NETWORK_ERROR Failure.
 */
package com.soldeno.lysn.domains.usecase

import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import common.ApiManager
import common.DynamicLoader
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.ErrorType as PolicyErrorType
import o.PolicyResult as ProtectorPolicyListResult
import retrofit2.Response

class GetProtectorPolicyListUseCaseImpl @Inject constructor() : GetProtectorPolicyListUseCase {
    /**
     * Byte table read by decodeString and by the key computed before the method lookup.
     */
    private val encoded: ByteArray = byteArrayOf()

    // Rebuilds a string from the encoded table, one char per step.
    private fun decodeString(start: Short, index: Short, size: Int, out: Array<Any?>) {
        // Each output byte is the running value, and each step adds the next table byte minus 5 to
        // it. The output length is 4 - size * 2, so a size of 1 yields two bytes.
        var value = 114 - start * 4
        var position = 4 - index * 2
        val length = 4 - size * 2
        val source = encoded
        val result = ByteArray(length)
        var written: Int
        if (source == null) {
            position++
            value = length + value - 5
            written = 0
        } else {
            written = 0
        }
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            if (next == length) {
                // Each byte is masked to 0..255 and becomes one char, so the string has exactly
                // one char per byte.
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                return
            }
            val delta = source[position]
            position++
            value = value + delta - 5
            written = next
        }
    }

    override fun invoke(): Flow<ProtectorPolicyListResult> = flow {
        try {
            val request = RequestGetPolicyList("all")
            val api = ApiManager.getInstance().getApiService()
            val params = request.toMap()
            // The API method is resolved by an encoded name and cached.
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    var method: Any? = DynamicLoader.methodCache.get(1471597394)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The method is looked up on this class, so api must be an instance of it
                        // for the invoke below to work.
                        val type = DynamicLoader.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 33,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13,
                            (38693 - KeyEvent.normalizeMetaState(0)).toChar()
                        ) as Class<*>
                        val key = (encoded[5] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(key.toShort(), key.toShort(), key.toInt(), name)
                        // The signature (Map, Continuation) is the JVM form of a suspend function
                        // that takes one map argument.
                        method = type.getMethod(name[0] as String, Map::class.java, Continuation::class.java)
                        DynamicLoader.methodCache.put(1471597394, method)
                    }
                    (method as Method).invoke(api, params, continuation)
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown and reaches
                    // the outer catch.
                    throw e.cause ?: e
                }
            } as Response<ResponseGetPolicyList>
            if (response.code() in 200..299 && response.body() != null) {
                val data = response.body()!!
                val serverResponse = getPolicyListFromServer(data)
                if (serverResponse != null) {
                    emit(ProtectorPolicyListResult.Success(serverResponse, data.kidAgreeList))
                } else {
                    emit(ProtectorPolicyListResult.Failure(PolicyErrorType.IN_SERVER_ERROR, data.msg))
                }
            } else {
                emit(ProtectorPolicyListResult.Failure(PolicyErrorType.NETWORK_ERROR))
            }
        } catch (e: Throwable) {
            // Any thrown error, including a failed reflective lookup, becomes the same
            // NETWORK_ERROR result, so collectors always receive exactly one emission.
            emit(ProtectorPolicyListResult.Failure(PolicyErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the list unchanged. A null list makes invoke report IN_SERVER_ERROR together with
     * the server message.
     */
    private fun getPolicyListFromServer(list: ResponseGetPolicyList) : List<Policy>? {
        return list.kidPolicyList
    }
}

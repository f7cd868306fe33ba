package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Callbacks of the API client's calls that hand the answer on to the app's listeners. */
object RequestCallbacks {
    /** Gives the listener (true, the answer) when the server answered with one, else (false, null). */
    class ListenerAdapter<T : BaseResponse>(private val listener: IOnRequestListener<T>) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            listener.onResult(body != null, body)
        }

        override fun onFailure(call: Call<T>, t: Throwable) = listener.onResult(false, null)
    }
}

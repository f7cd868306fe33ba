package common

import java.io.IOException
import retrofit2.Call

/** Runs the call and gives the answer's body; an error answer throws IOException. */
fun <T> Call<T>.fetch(): T = execute().let { if (it.isSuccessful) it.body()!! else throw IOException("HTTP ${it.code()}") }

package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Merges several LiveData into one value that is worked out again whenever any of them changes. */
object LiveDataMerger {
    fun merge(sources: List<LiveData<*>>, compute: () -> Boolean, initial: Boolean): MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = initial
            // A source listed twice throws IllegalArgumentException, because each addSource gets
            // its own lambda.
            sources.forEach { source -> addSource(source) { value = compute() } }
        }
}

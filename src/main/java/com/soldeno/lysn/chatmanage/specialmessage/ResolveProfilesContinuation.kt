// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage.specialmessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation object through which resolveProfiles is re-entered after a suspension, carrying its
 * result, step label and two spill slots.
 */
@Suppress("UNCHECKED_CAST")
internal class ResolveProfilesContinuation(
    private val viewModel: SpecialMessageViewModelImpl,
    completion: Continuation<in ResolveProfilesContinuation>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set and the lower bits keep the step, so label 1 is stored as
        // -2147483647.
        label = this.label or Int.MIN_VALUE
        // A null first argument is passed and the return value, which may be the suspension
        // marker, goes straight back to the caller.
        return viewModel.resolveProfiles(null, this)
    }
}

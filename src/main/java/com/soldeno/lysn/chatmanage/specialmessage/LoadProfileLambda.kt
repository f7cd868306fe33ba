// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage.specialmessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that either streams a profile into the view model or, when an id is missing, asks
 * the screen to finish.
 */
@Suppress("UNCHECKED_CAST")
internal class LoadProfileLambda(
    private val roomId: String?,
    private val userIdx: Long?,
    private val viewModel: SpecialMessageViewModelImpl,
    completion: Continuation<in LoadProfileLambda>?,
) : SuspendLambda(
    2,
    completion as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Both ids must be present; for example, roomId set but userIdx null skips loading
                // and emits true on finishEvent.
                if (roomId != null && userIdx != null) {
                    val profileFlow = viewModel.loadSpecialMessageProfile(roomId, userIdx)
                    val collector = ProfileStateCollector(viewModel)
                    label = 1
                    // collect returns only once the flow completes; until then each ProfileState
                    // goes to the collector, and a suspension returns the marker.
                    if (suspend { profileFlow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                } else {
                    // A separate label marks the finish path, though both resume cases below do
                    // the same work.
                    label = 2
                    if (suspend { viewModel.finishEvent.emit(true) }
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
            }
            // Whichever call was running, a resume only rethrows its failure or ends the block.
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadProfileLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Unlike the profile-event block, the receiver value is dropped.
        val i = LoadProfileLambda(roomId, userIdx, viewModel, completion as Continuation<LoadProfileLambda>)
        return i as Continuation<Unit>
    }
}

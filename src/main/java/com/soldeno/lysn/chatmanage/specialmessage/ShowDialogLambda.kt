// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage.specialmessage

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.DialogInfo

/**
 * Suspend block that emits one DialogInfo on viewModel.dialogEvent and then ends.
 */
@Suppress("UNCHECKED_CAST")
internal class ShowDialogLambda(
    private val viewModel: SpecialMessageViewModelImpl,
    completion: Continuation<in ShowDialogLambda>?,
) : SuspendLambda(
    2,
    completion as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not started, 1 means the emit has been started; resuming in any other state throws.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // The title is a fixed integer passed through as it is, and isOpenNode is always
                // true for this dialog.
                val dialog = DialogInfo(
                    title = 2131755088,
                    isOpenNode = true
                )
                // Set first so that a resume after suspension goes to case 1 rather than emitting
                // the dialog again.
                label = 1
                // Runs the emit without dispatch; if dialogEvent cannot take the value yet, the
                // marker is returned and the work carries on at resume.
                if (suspend { viewModel.dialogEvent.emit(dialog) }
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
            // On resume only a failure from the emit is rethrown; success falls through to Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A new instance is made for every invocation, so label state never leaks between runs.
        return (create(
            p1,
            p2
        ) as ShowDialogLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = ShowDialogLambda(viewModel, completion as Continuation<ShowDialogLambda>)
        return i as Continuation<Unit>
    }
}

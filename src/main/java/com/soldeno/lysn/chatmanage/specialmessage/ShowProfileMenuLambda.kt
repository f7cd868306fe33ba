// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.soldeno.lysn.chatmanage.specialmessage

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.MenuItemInfo
import o.MenuSheetInfo
import o.ProfileMenuAction

/**
 * Suspend block that emits a cancelable menu sheet on viewModel.menuEvent; its companion starts
 * the profile-event block.
 */
@Suppress("UNCHECKED_CAST")
public class ShowProfileMenuLambda internal constructor(
    private val viewModel: SpecialMessageViewModelImpl,
    private val roomId: String,
    completion: Continuation<in ShowProfileMenuLambda>?,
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
                // The sheet holds exactly one item built from fixed values; its action carries
                // viewModel and roomId so choosing it can act on this room.
                val menu = MenuSheetInfo(
                    content = listOf(
                        MenuItemInfo(
                            2131756809,
                            20,
                            true,
                            ProfileMenuAction(viewModel, roomId)
                        )
                    ),
                    cancelable = true
                )
                // The label is advanced before the emit starts, so a resume does not build a
                // second menu.
                label = 1
                // The emit runs with this object as continuation; on suspension the marker is
                // returned and the block resumes in case 1.
                if (suspend { viewModel.menuEvent.emit(menu) }
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
            // Resuming only surfaces a failure from menuEvent; otherwise the block returns Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ShowProfileMenuLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create copies viewModel and roomId into a new instance with label 0, so every launch
        // starts at the first step.
        val i = ShowProfileMenuLambda(viewModel, roomId, completion as Continuation<ShowProfileMenuLambda>)
        return i as Continuation<Unit>
    }

    companion object {
        /**
         * Static entry point that starts the profile-event emit without the caller needing a
         * scope.
         */
        @JvmStatic
        fun launchProfileEvent(viewModel: SpecialMessageViewModelImpl, roomId: String) {
            // Launched in viewModelScope, so the emit is cancelled when the view model is cleared;
            // the instance has a null completion, and launch supplies the real one when it starts
            // the block.
            viewModel.viewModelScope.launch(
                block = EmitProfileEventLambda(viewModel, roomId, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}

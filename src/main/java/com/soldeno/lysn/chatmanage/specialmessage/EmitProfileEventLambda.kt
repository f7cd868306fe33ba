// The coroutine base classes are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.soldeno.lysn.chatmanage.specialmessage

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.ContextHolder
import o.PhotoUrlResolver
import o.ProfileEvent
import o.RoomRepository

/**
 * Suspend block that takes a CoroutineScope and runs once: it picks a photo key for the target
 * user, wraps it with roomId and the viewer's userIdx in ProfileEvent.Show, and emits that event
 * on viewModel.profileEvent.
 */
@Suppress("UNCHECKED_CAST")
internal class EmitProfileEventLambda(
    private val viewModel: SpecialMessageViewModelImpl,
    private val roomId: String,
    completion: Continuation<in EmitProfileEventLambda>?,
) : SuspendLambda(
    2,
    completion as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Receiver handed in through create; the steps below never read it.
     */
    private var scope: Any? = null
    /**
     * Step counter: 0 before the first run, 1 once the emit has started; any other value makes
     * invokeSuspend throw.
     */
    private var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val ctx: Context = ContextHolder.context()
                // A null userIdx becomes an empty string, so the event always gets a non-null id.
                val myUserIdx = viewModel.userIdx.value ?: ""
                val imageKey = ""
                val snapshot = RoomRepository.Holder.instance
                // The room is looked up by viewModel.currentRoomId, not by roomId; it is null when
                // there is no current room or the map is absent.
                val roomInfo: RoomInfo? = viewModel.currentRoomId?.let { rid ->
                    snapshot.roomMap?.get(rid)
                }
                val profile: OpenChatUserProfile? =
                    roomInfo?.openChatInfo?.getOpenChatUserProfile(viewModel.targetUserIdx.value)
                // Photo key lookup order: the open-chat profile image, then the user's default
                // photo, then imageKey. For example, a room with no profile for the target user
                // and a known UserInfo gives the resolved default photo.
                var photoKey: String? = profile?.let { PhotoUrlResolver.resolve(ctx, it.imageKey) }
                if (photoKey == null) {
                    var defaultPhotoKey: String? = null
                    val userInfo: UserInfo? =
                        UserInfoManager.inst().getUserInfoWithIdx(viewModel.targetUserIdx.value)
                    if (userInfo != null) {
                        defaultPhotoKey = PhotoUrlResolver.resolve(ctx, userInfo.getDefaultPhotoKey(ctx))
                    }
                    photoKey = defaultPhotoKey ?: imageKey
                }
                val event = ProfileEvent.Show(roomId, myUserIdx, photoKey)
                // The label is set before starting the emit, so a later resume lands in case 1 and
                // does not rebuild the event.
                label = 1
                // The emit runs in place with this object as its continuation; if it suspends, the
                // marker is passed up and the coroutine returns to invokeSuspend when it resumes.
                if (suspend { viewModel.profileEvent.emit(event) }
                        .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Each call builds a fresh copy bound to p2 and runs its first step, so one instance can serve
     * several launches.
     */
    public override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as EmitProfileEventLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = EmitProfileEventLambda(viewModel, roomId, completion as Continuation<EmitProfileEventLambda>)
        i.scope = value
        return i as Continuation<Unit>
    }
}

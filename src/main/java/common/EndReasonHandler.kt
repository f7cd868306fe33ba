package common

import android.view.View
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.EndReasonCoroutine

/** The confirm of a live's end-reason dialog: the screen goes on as the end reason says. */
class EndReasonHandler(private val endReason: Int, private val viewModel: BroadcastViewModelImpl) : View.OnClickListener {
    /**
     * v is ignored and may be null. The end reason fixed when the handler was built is the one
     * dispatched.
     */
    override fun onClick(v: View?) = EndReasonCoroutine.dispatchEndReason(endReason, viewModel)
}

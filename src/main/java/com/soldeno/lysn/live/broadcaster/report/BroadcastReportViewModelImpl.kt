/*
 * Loads one live session's broadcaster statistics and turns them into display strings and
 * visibility flags, exposed as LiveData for a report screen. On construction it reads a liveID
 * from the args and launches a coroutine in the view model scope that requests stats from the
 * repository, with isLoading set around the call. It then either raises isError or clears
 * isStartTimeMissing and fills the fields through bindData. bindData relies on formatDate and
 * formatCount, which return "-" for missing, empty, zero or unparsable values, while a -1 count
 * hides its row.
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import kotlinx.coroutines.launch
import o.ViewModelArgs
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BroadcastReportViewModelImpl(
    private val application: Application,
    private val repository: BroadcastRepository,
    args: ViewModelArgs
) : BroadcastReportViewModel, ViewModel() {


    /**
     * Defaults to true and changes only when the args carry an isLiveTalkFinished Boolean.
     */
    override val isLiveTalkFinished: MutableLiveData<Boolean> = MutableLiveData(true)
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts true and is cleared only once stats with a non-empty liveStartDT arrive, so every
     * error path leaves it true.
     */
    override val isStartTimeMissing: MutableLiveData<Boolean> = MutableLiveData(true)

    override val liveDate: MutableLiveData<String> = MutableLiveData()
    override val streamingTime: MutableLiveData<String> = MutableLiveData()

    override val viewerCount: MutableLiveData<String> = MutableLiveData()
    override val isViewerCountVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val avgViewers: MutableLiveData<String> = MutableLiveData()
    override val isAvgViewersVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val avgViewTime: MutableLiveData<String> = MutableLiveData()
    override val isAvgViewTimeVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val likesFree: MutableLiveData<String> = MutableLiveData()
    override val isLikesFreeVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val likesPay: MutableLiveData<String> = MutableLiveData()
    override val isLikesPayVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val likesTotal: MutableLiveData<String> = MutableLiveData()
    override val isLikesVisible: MutableLiveData<Boolean> = MutableLiveData()

    override val isError: MutableLiveData<Boolean> = MutableLiveData()

    init {
        (args.values["liveID"] as String?).let {
            // A null or empty liveID skips the request entirely and sets the error flag
            // synchronously during construction.
            if (it.isNullOrEmpty()) {
                // TODO liveID 없는 경우 처리 확인 필요
                isError.value = true
            } else {
                viewModelScope.launch {
                    isLoading.value = true
                    val broadcasterStats = repository.requestStats(it)
                    isLoading.value = false
                    // A missing start date counts as failure even when the other counts are
                    // present, and bindData is never reached.
                    if (broadcasterStats == null || broadcasterStats.liveStartDT.isNullOrEmpty()) {
                        // TODO 그외 처리 필요
                        isError.value = true
                    } else {
                        isStartTimeMissing.value = false
                        bindData(broadcasterStats)
                    }
                }
            }
        }

        (args.values["isLiveTalkFinished"] as Boolean?)?.let {
            isLiveTalkFinished.value = it
        }
    }

    /**
     * Lets the screen raise the same error state that the init block uses.
     */
    override fun markError() {
        isError.value = true
    }

    // TODO design - 데이터가 없을 때 -(작은 대시)로 표시한다??? 에러처리(공백일때, 숫자가 온게 아닐때) 등 고려하여 처리 필요.
    private fun bindData(broadcasterStats: BroadcasterStats) {
        liveDate.value =
            formatDate(broadcasterStats.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        streamingTime.value =
            formatDate(broadcasterStats.streamingTime, "HHmmss", "HH:mm:ss")

        // A value of -1 hides the row, while a null count becomes 0 and is shown as "-" by
        // formatCount.
        if (broadcasterStats.totalCountViewers?.toInt() == -1) {
            isViewerCountVisible.value = false
        } else {
            viewerCount.value = formatCount(broadcasterStats.totalCountViewers?.toInt() ?: 0)
            isViewerCountVisible.value = true
        }

        if (broadcasterStats.totalAvgViewers?.toInt() == -1) {
            isAvgViewersVisible.value = false
        } else {
            avgViewers.value = formatCount(broadcasterStats.totalAvgViewers?.toInt() ?: 0)
            isAvgViewersVisible.value = true
        }

        broadcasterStats.totalAvgViewTime?.let {
            when {
                // Negative values hide the row and zero shows "-", so only positive seconds reach
                // the minute and second split below.
                it.toInt() < 0 -> {
                    isAvgViewTimeVisible.value = false
                }
                it.toInt() == 0 -> {
                    isAvgViewTimeVisible.value = true
                    avgViewTime.value = "-"
                }
                else -> {
                    isAvgViewTimeVisible.value = true
                    avgViewTime.value = if (broadcasterStats.totalAvgViewTime?.toInt() == 0) {
                        "-"
                    } else {
                        // For example, 125 seconds gives min 2 and sec 5, which are filled into
                        // the live_broadcaster_time_unit string resource; below 60, min is 0
                        // either way.
                        val totalSeconds = it.toInt()
                        val min = if (totalSeconds >= 60) totalSeconds / 60 else 0
                        val sec = totalSeconds % 60
                        String.format(
                                application.getString(R.string.live_broadcaster_time_unit),
                            min,
                            sec
                        )
                    }
                }
            }
        } ?: kotlin.run {
            // A null average view time hides the row rather than showing a dash.
            isAvgViewTimeVisible.value = false
        }

        // Sums only the like counts that are not hidden; a null count adds 0 but its row is still
        // shown.
        var likeCount = 0
        val totalCountLikesFreeValue = broadcasterStats.totalCountLikesFree
        // A null value maps to 0 here, so only an explicit -1 hides the free likes row.
        when (totalCountLikesFreeValue?.toInt() ?: 0) {
            -1 -> {
                isLikesFreeVisible.value = false
            }
            else -> {
                likesFree.value = formatCount(totalCountLikesFreeValue?.toInt() ?: 0)
                likeCount = totalCountLikesFreeValue?.toInt() ?: 0
                isLikesFreeVisible.value = true
            }
        }

        val totalCountLikesPayValue = broadcasterStats.totalCountLikesPay
        when (totalCountLikesPayValue?.toInt() ?: 0) {
            -1 -> {
                isLikesPayVisible.value = false
            }
            else -> {
                likesPay.value = formatCount(totalCountLikesPayValue?.toInt() ?: 0)
                likeCount += totalCountLikesPayValue?.toInt() ?: 0
                isLikesPayVisible.value = true
            }
        }

        // Elvis binds tighter than !=, so each side compares the defaulted count with -1. The
        // total is hidden only when both counts are -1; for example, free -1 and paid 30 shows 30,
        // and 1200 plus 34 shows 1,234.
        if (broadcasterStats.totalCountLikesFree?.toInt() ?: 0 != -1 || broadcasterStats.totalCountLikesPay?.toInt() ?: 0 != -1
            ) {
            likesTotal.value = formatCount(likeCount)
            isLikesVisible.value = true
        } else {
            isLikesVisible.value = false
        }
    }

    /**
     * Parses with the source pattern and reformats with the target pattern, both in the Korean
     * locale. For example, streaming time "013005" with HHmmss becomes "01:30:05". Null, empty, a
     * null parse result or any thrown exception all give "-".
     */
    private fun formatDate(dateTimeString: String?, from: String, to: String): String {
        return try {
            dateTimeString?.let {
                if (it.isEmpty()) {
                    "-"
                } else {
                    val date = SimpleDateFormat(from, Locale.KOREA).parse(it)
                    if (date != null) {
                        val toFormat = SimpleDateFormat(to, Locale.KOREA)
                        toFormat.format(Date(date.time))
                    } else {
                        "-"
                    }
                }
            } ?: kotlin.run {
                "-"
            }
        } catch (e: Throwable) {
            "-"
        }
    }

    /**
     * Zero is shown as "-", and other values get grouping separators, so 12345 becomes 12,345
     * where the default locale uses a comma.
     */
    private fun formatCount(count: Int): String {
        return if (count == 0) {
            "-"
        } else {
            val formatter = DecimalFormat("#,###")
            formatter.format(count)
        }
    }
}

/*
 * Handles a coupon download request without a full screen of content. It reads a comma-separated
 * coupon id string and an event name from the launching intent, asks EventViewModel to download
 * the coupons, and closes itself once a result arrives. The three LiveData observers are
 * registered before any request is launched, so loading changes, an error popup or the success
 * state all reach this screen. Either of the last two shows a toast and finishes. Progress is
 * drawn with the layout's own progress bar and message text.
 */
package kr.co.lorlevo.ui.noscreen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.base.ComposeFragment
import app.event.EventViewModel
import app.event.requestCouponDownload
import app.event.requestCouponDownloads
import kotlinx.coroutines.launch
import kr.co.fenlerex.core.base.BaseActivity
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.ActivityNoscreenRequestBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.showToast

/**
 * 쿠폰 다운로드
 */
class NoScreenRequestActivity : BaseActivity<ActivityNoscreenRequestBinding, EventViewModel>(ActivityNoscreenRequestBinding::inflate) {

    private val viewModel: EventViewModel by viewModel()
    override fun createViewModel(): ComposeFragment<*, *>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val couponId = intent.getStringExtra("BUNDLE_COUPON_ID")
        val eventName = intent.getStringExtra("BUNDLE_EVENT_NAME")

        viewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) {
                showProgress(getString(R.string.share_progress))
            } else {
                dismissProgress()
            }
        }

        viewModel.popupLiveData.observe(this) {
            showToast(it?.first?.getMessageOrDefault() ?: "")
            finish()
        }

        viewModel.eventState.observe(this) {
            showToast(getString(R.string.coupon_download_complete))
            finish()
        }
        // A missing or empty id ends the screen with a failure toast, and the guarded block below
        // then launches no request.
        if (couponId.isNullOrEmpty()) {
            showToast(getString(R.string.coupon_download_fail))
            finish()
        }

        viewModel.apply {
            val requestEventName = eventName ?: ""
            if (!couponId.isNullOrEmpty()) {
                lastEvent = couponId
                // The comma count picks the path. "12,34" splits into two entries and goes to the
                // batch request with the event name. "12" gives one entry and the single request,
                // fed from lastEvent, which holds that same string.
                val couponIdList = couponId.split(",")
                if (couponIdList.size != 1) {
                    viewModelScope.launch { requestCouponDownloads(couponIdList, requestEventName) }
                } else {
                    val lastCouponId = lastEvent
                    viewModelScope.launch { requestCouponDownload(lastCouponId) }
                }
            }
        }
    }

    /**
     * Both views are hidden together, so the message never stays on screen without the bar.
     */
    override fun dismissProgress() {
        binding.pbProgress.visibility = View.GONE
        binding.tvProgressMessage.visibility = View.GONE
    }

    override fun showProgress(message: String?) {
        binding.pbProgress.visibility = View.VISIBLE
        binding.tvProgressMessage.visibility = View.VISIBLE
        binding.tvProgressMessage.text = message
    }
}

/*
 * Reacts to the registration dialog's button. On confirm it switches the pager from tab 1 to tab
 * 0, reloads the coupon count, sends UiEventFirst to the fragment of the tab now shown so it
 * refreshes, and records a "쿠폰 등록" tracking event. Its properties come from the enrolled coupon
 * when present; otherwise an empty JSONObject is sent. Other buttons do nothing.
 */
package app.coupon

import app.base.BasePagerFragment
import app.base.UiEvent2
import app.dialog.DialogCallback
import app.flow.share.putStringIfNotEmpty
import app.response.CouponEnrollResult
import app.share2.DialogHelper
import app.util.DateParser
import kr.co.lorlevo.ui.my.coupon.CouponPagerFragment
import org.json.JSONObject

internal class CouponRegisterObserver(
    private val fragment: CouponPagerFragment,
    private val coupon: CouponEnrollResult?
) : DialogCallback {
    override fun onResult(data: Any?) {
        // Expects the dialog to pass a Pair whose first element is the button type; any other data
        // throws ClassCastException.
        val (buttonType, _) = data as Pair<*, *>
        if (buttonType == DialogHelper.ButtonType.CONFIRM) {
            // binding!! throws if the fragment's view has already been destroyed.
            if (fragment.binding!!.viewPager.currentItem == 1) {
                fragment.binding!!.viewPager.currentItem = 0
            }
            fragment.viewModel.requestGetCouponsCount()
            val adapter = fragment.adapter
            // Read after the possible switch, so the refresh targets the tab actually shown.
            val currentItem = fragment.binding!!.viewPager.currentItem
            // Shadows the constructor's fragment, which is why later lines use this.fragment.
            // Falls back to the tab definition's fragment when the adapter has none at that
            // position.
            val fragment = (adapter.findFragmentAt(currentItem)
                ?: adapter.tabs[currentItem].fragment) as BasePagerFragment<*, *>
            fragment.viewModel.sendEvent(UiEvent2.UiEventFirst)
            // 쿠폰 등록 완료 트래킹
            val eventProperties = JSONObject()
            coupon?.data?.let { data ->
                putStringIfNotEmpty(eventProperties, "쿠폰번호", data.id)
                putStringIfNotEmpty(eventProperties, "쿠폰명", data.name)
                putStringIfNotEmpty(eventProperties, "쿠폰할인액", data.discountPrice)
                putStringIfNotEmpty(eventProperties, "쿠폰할인율", data.discountRate)
                data.targetType?.code?.let { code ->
                    putStringIfNotEmpty(eventProperties, "쿠폰유형", code)
                }
                // The end date is added only when it parses, formatted by the tracker.
                val endTime = DateParser.toTimestamp(data.endTime)
                if (endTime != null) {
                    putStringIfNotEmpty(
                        eventProperties,
                        "쿠폰마감일",
                        this.fragment.userProfileStore.value.adjustTracker.formatDate(endTime.toLong())
                    )
                }
            }
            // Sent on every confirm, even when the coupon or its data is null.
            this.fragment.userProfileStore.value.adjustTracker.onEvent("쿠폰 등록", eventProperties)
        }
    }
}

package bankselect

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import hiver.response.BankAccountInfo
import hiver.response.DeliveryOrderDetail
import kr.co.lorlevo.items.my.delivery.BankBottomSheetFragment
import kr.co.lorlevo.ui.my.delivery_detail.DeliveryDetailFragment

/**
 * The bank sheet's answer on the delivery detail: the chosen bank is written into the order
 * line's refund account on the screen (DeliveryDetailController.setBankData).
 */
class BankSelectResult(private val fragment: DeliveryDetailFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val bank = BundleCompat.getParcelable(result, BankBottomSheetFragment.BUNDLE_SELECTED_BANK, BankAccountInfo::class.java)
        val orderItem = BundleCompat.getParcelable(result, BankBottomSheetFragment.BUNDLE_ORDER_ITEM, DeliveryOrderDetail::class.java)
        fragment.controller.setBankData(orderItem, bank)
    }
}

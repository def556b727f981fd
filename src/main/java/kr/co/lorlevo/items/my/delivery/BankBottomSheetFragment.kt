/*
 * Lets the user pick a bank from a bottom sheet. newInstance packs the bank list, the current
 * choice and the order line into the arguments. onCreateView reads them back to build one text row
 * per bank inside a ScrollView. A tap on a row runs select, which returns the bank together with
 * that order line and then closes the sheet.
 */
package kr.co.lorlevo.items.my.delivery

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import hiver.response.BankAccountInfo
import hiver.response.DeliveryOrderDetail

/**
 * The refund-bank picker of the delivery detail: one row per bank (the chosen one in bold).
 * A tap hands the bank and the order line it is for back under the fragment result key
 * "selectedBank" on the activity's fragment manager, then closes the sheet.
 */
class BankBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments, for
        // example when it was not created through newInstance.
        val args = requireArguments()
        // A missing list gives an empty sheet with no rows rather than an exception.
        val banks = BundleCompat.getParcelableArrayList(args, BUNDLE_BANK_LIST, BankAccountInfo::class.java).orEmpty()
        val selected = BundleCompat.getParcelable(args, BUNDLE_SELECTED_BANK, BankAccountInfo::class.java)
        // 16 dp is converted to pixels and truncated; for example, density 1.33125 gives 21.3,
        // stored as 21 px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        banks.forEach { bank ->
            rows.addView(TextView(requireContext()).apply {
                text = bank.bankName
                textSize = 16f
                setPadding(padding, padding, padding, padding)
                // A row is bold only when its bankCode equals the selected bank's. With no
                // selected bank, the right side of the comparison is null.
                setTypeface(null, if (bank.bankCode == selected?.bankCode) Typeface.BOLD else Typeface.NORMAL)
                setOnClickListener { select(bank) }
            })
        }
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    private fun select(bank: BankAccountInfo) {
        // The order line is read from the arguments at tap time rather than captured in
        // onCreateView. It is passed back unchanged, so the receiver knows which order line the
        // bank is for.
        val orderItem = BundleCompat.getParcelable(requireArguments(), BUNDLE_ORDER_ITEM, DeliveryOrderDetail::class.java)
        requireActivity().supportFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(BUNDLE_SELECTED_BANK to bank, BUNDLE_ORDER_ITEM to orderItem)
        )
        // The sheet is closed only after the result has been handed to the fragment manager.
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "selectedBank"
        const val BUNDLE_BANK_LIST = "BUNDLE_BANK_LIST"
        const val BUNDLE_SELECTED_BANK = "BUNDLE_SELECTED_BANK"
        const val BUNDLE_ORDER_ITEM = "BUNDLE_ORDER_ITEM"

        /**
         * Bundles values under the same keys that onCreateView and select read. Fragment arguments
         * are kept when the fragment is recreated, so the list and the order line survive that
         * too.
         */
        fun newInstance(
            bankList: ArrayList<BankAccountInfo>,
            selectedBank: BankAccountInfo?,
            orderItem: DeliveryOrderDetail
        ): BankBottomSheetFragment = BankBottomSheetFragment().apply {
            arguments = bundleOf(
                BUNDLE_BANK_LIST to bankList,
                BUNDLE_SELECTED_BANK to selectedBank,
                BUNDLE_ORDER_ITEM to orderItem
            )
        }
    }
}

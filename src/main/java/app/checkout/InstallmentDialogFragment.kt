/*
 * Shows a bottom sheet listing twelve installment choices: a lump-sum entry for month 1, then 2 to
 * 12 months, with months found in installmentMonths marked as interest-free. The caller sets
 * installmentMonths, selectedMonths and installmentListener before the view is created.
 * onViewCreated turns them into labels and passes everything to InstallmentAdapter, which reports
 * picks through the listener. InstallmentSheetShowListener sizes and expands the sheet once the
 * dialog appears.
 */
package app.checkout

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBottomSheetFragment
import app.ui.style.ButtonSize
import app.ui.style.ButtonStyle
import app.extensions.postClick
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.DialogOrderInstallmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class InstallmentDialogFragment : BaseBottomSheetFragment<DialogOrderInstallmentBinding, NoopRequestViewModel>(
    DialogOrderInstallmentBinding::inflate
) {


    private val vm: NoopRequestViewModel by viewModel()
    override fun getViewModel(): NoopRequestViewModel = vm
    private val shapeStyle = ButtonStyle.DEFAULT
    private val adapter by lazy { InstallmentAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    // BottomSheetDialogFragment 스타일 설정 (배경을 투명으로 설정)
    setStyle(STYLE_NO_TITLE, R.style.TransparentBottomSheetDialogFragment)

}

    /**
     * Read only in onViewCreated, so later changes do not reach a sheet that is already showing.
     */
    var installmentMonths: List<Int> = emptyList()
    /**
     * The default 0 equals NO_SELECTION.
     */
    var selectedMonths: Int = 0

    /**
     * Filled in onViewCreated, where index i holds the label for month i + 1.
     */
    private val measurements: ArrayList<String> = ArrayList()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Attached here so resizing runs after the sheet has a measured height.
        dialog.setOnShowListener(InstallmentSheetShowListener(this))
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            context?.let {

                val gradientDrawable = GradientDrawable().apply {
                    val cornerRadius = ButtonSize.corner_type(it, shapeStyle, ButtonSize.XL)
                    // Radii come in x/y pairs for top-left, top-right, bottom-right and
                    // bottom-left, so only the top corners are rounded.
                    cornerRadii = floatArrayOf(
                        cornerRadius, cornerRadius,
                        cornerRadius, cornerRadius,
                        0f, 0f,
                        0f, 0f
                    )
                    setColor(ContextCompat.getColor(it, R.color.white))
                }
                llRoot.background = gradientDrawable

            }

            ivClose.postClick {

                this@InstallmentDialogFragment.dismiss()
            }


            // Example: with installmentMonths = [3, 6], the labels are the lump-sum label, 2개월,
            // 3개월 무이자, 4개월, 5개월, 6개월 무이자, then plain labels up to 12개월.
            for (i in 1..12) {

                // Month 1 always gets the lump-sum label, even when 1 is in installmentMonths.
                if (i == 1) {
                    measurements.add("일시불")

                } else {
                    if (installmentMonths.contains(i)) {

                        measurements.add("${i}개월 무이자")
                    } else {
                        measurements.add("${i}개월")

                    }
                }
            }

            adapter.apply {
                installments = measurements
                // Qualified with the fragment because an unqualified name inside apply refers to
                // the adapter's own property.
                installmentMonths = this@InstallmentDialogFragment.installmentMonths
                selectedMonth = selectedMonths
                notifyDataSetChanged()
                // The adapter keeps the listener held at this moment, so a listener assigned after
                // the view is created is not used.
                listener = installmentListener

            }


            rvInstallment.run {

                val layoutManager = LinearLayoutManager(this@InstallmentDialogFragment.context)
                this.layoutManager = layoutManager
                adapter = this@InstallmentDialogFragment.adapter

                setHasFixedSize(true)
            }
        }
    }


    override fun onBackKeyPressed() {
        this@InstallmentDialogFragment.dismiss()
    }


    var installmentListener: InstallmentSelectionListener? = null

    // 할부 개월 수 선택 콜백 인터페이스
    interface InstallmentSelectionListener {
        /**
         * 사용자가 할부 개월 수를 선택했을 때 결과를 전달하는 콜백
         *
         * @param months 선택된 할부 개월 수
         * @param isMonthlyFeeExempt 무이자(무이자 할부인 경우 true)
         */
        fun onInstallmentSelected(months: Int, isMonthlyFeeExempt: Boolean)
    }

    companion object {
        /**
         * Matches the default of selectedMonths.
         */
        const val NO_SELECTION = 0
    }
}

/*
 * Shows a bottom sheet listing coupons that can be applied at checkout and returns the user's
 * choice to the caller. The coupon list, seller list and product arrive as Parcelable arguments
 * and are read lazily on first use; the product must be present, or the !! throws. When the
 * controller posts a selection to selectCouponData, the observer set up in onCreate publishes it
 * as a fragment result under the key "CouponBottomDialogFragment" and dismisses the sheet.
 */
package kr.co.lorlevo.ui.order

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBottomSheetFragment
import app.base.BaseViewModel2
import app.checkout.CheckoutViewModel
import app.extensions.onClickWithScope
import app.extensions.showToast
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentCouponBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import hiver.response.CartListSellerData
import hiver.response.Coupon2
import hiver.response.Product

/**
 * 쿠폰 적용
 */
class CouponBottomDialogFragment : BaseBottomSheetFragment<FragmentCouponBinding, BaseViewModel2>(FragmentCouponBinding::inflate) {

    private val checkoutViewModel: CheckoutViewModel by viewModel()
    private val couponList by lazy {
        requireArguments().getParcelableArrayList<Coupon2>("BUNDLE_COUPON_LIST")
    }
    private val sellerList by lazy {
        requireArguments().getParcelableArrayList<CartListSellerData>("BUNDLE_SELLER_LIST")
    }
    private val product by lazy {
        requireArguments().getParcelable<Product>("BUNDLE_PRODUCT")!!
    }

    /**
     * The controller shares checkoutViewModel, which links its click handler to the observers
     * registered in onCreate.
     */
    private val controller by lazy {
        CouponBottomDialogController(checkoutViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkoutViewModel.selectCouponData.observe(this) {
            setFragmentResult("CouponBottomDialogFragment", bundleOf("COUPON_DATA" to it))
            dismiss()
        }

        checkoutViewModel.message.observe(this) {
            showToast(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        (binding!! as FragmentCouponBinding).apply {
            // The container takes half of the device screen height, for example 1200 px on a 2400
            // px tall display.
            clCoupon.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels / 2
            // Change animations are turned off so that a rebound row does not crossfade.
            rvCoupon.also {
                it.layoutManager = layoutManager
                it.adapter = controller.adapter
                (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            ivClose.onClickWithScope(lifecycleScope) {
                dismiss()
            }
        }
        // Missing list arguments fall back to empty lists, and the sheet then shows no rows.
        controller.setData(couponList?.toList() ?: emptyList(), sellerList?.toList() ?: emptyList(), product)
    }

    /**
     * Hands checkoutViewModel to the base class as this sheet's view model.
     */
    override fun getViewModel(): BaseViewModel2
        = checkoutViewModel

    /**
     * Back closes the sheet without setting any fragment result.
     */
    override fun onBackKeyPressed() {
        dismiss()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}

/*
 * Shows the user's coupons in a two-tab pager (available and expired) with a field for registering
 * a coupon code. Observers on the view model's coupon counts, enrollment result and popup errors
 * are registered in onCreate with the fragment as owner, so they outlive view recreation. When
 * counts arrive, they retitle both tabs and are passed to an activity-scoped view model.
 * onViewCreated wires the pager, tab strip and code input, and fetches counts only when none are
 * cached; onRefresh always fetches again.
 */
package kr.co.lorlevo.ui.my.coupon

import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import base.hideKeyboard
import app.coupon.CouponPagerAdapter
import app.coupon.CouponPagerViewModel
import app.coupon.CouponRegisterObserver
import app.share2.DialogHelper
import events.textChangeEvent
import app.extensions.onClickWithScope
import app.extensions.showDialog
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import kr.co.lorlevo.customview.smart_tab_layout.setTabText
import kr.co.lorlevo.databinding.FragmentMyCouponBinding
import app.data.model.Result
import navigation.findNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import bookmark3.PublishCountViewModel2
import app.ui.tabs.TabPagerAdapter
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

class CouponPagerFragment : ComposeFragment<FragmentMyCouponBinding, CouponPagerViewModel>(R.layout.fragment_my_coupon) {

    private val couponService: AnalyticsComponent by inject()

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    override val screenInfo: TextProvider
        get() = NavItem.CouponDetail.INSTANCE

    override val analyticsManager: CallbackProvider
        get() = couponService

    override val viewModel: CouponPagerViewModel by viewModel()

    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    internal val adapter by lazy {
        CouponPagerAdapter(this)
    }

    override val bindingFactory = FragmentMyCouponBinding::bind

    /**
     * Scoped to the activity, so the count pushed here stays visible to other screens of that
     * activity after this fragment is gone.
     */
    private val couponListViewModel : PublishCountViewModel2 by activityViewModel()
    /**
     * Passed to the base class through backCallback; it pops this screen through the navigator.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavigator().goBack()
        }
    }

    override val backCallback: OnBackPressedCallback
        get() = backPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.coupons.observe(this) {
            binding.tlLayout.setTabText(defaultTabIndex, requireBaseContext().getString(R.string.my_coupon_available_with_count).format(it?.availableCount))
            binding.tlLayout.setTabText(defaultTabIndex + 1, requireBaseContext().getString(R.string.my_coupon_expiration_with_count).format(it?.expirationCount))
            if (it != null) {
                // The count goes to the activity's count holder (the MY tab's coupon count).
                couponListViewModel.setFlowCouponCount(it.availableCount)
            }
        }
        viewModel.enrollResult.observe(this) { response ->
            showDialog(
                DialogHelper.newInstance(
                    content = requireBaseContext().getString(R.string.my_coupon_success_enroll),
                    confirm = requireBaseContext().getString(R.string.share_confirm),
                    isOneButton = true,
                    observer = CouponRegisterObserver(this, response)
                )
            )
        }
        // The popup pair holds the error first and the name of the failed request second
        viewModel.popupLiveData.observe(this) {
            // Matches on the failing request's name taken from the property reference, so only
            // errors from requestPostCouponEnroll open a dialog and any other name is ignored; in
            // that branch first is cast to Result.Error.
            when (it?.second) {
                viewModel::requestPostCouponEnroll.name -> {
                    binding.clRoot.hideKeyboard()
                    showDialog(DialogHelper.newInstance(content = (it.first as Result.Error).messageOrDefault))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            appBar = this.ablCoupon
            closeButton = this.ibBack
            viewPager = this.fvpLayout

            fvpLayout.adapter = adapter
            // The pager is attached once, the custom tab view is set, and then the view pager is
            // attached again so the tabs are rebuilt with the custom view.
            tlLayout.setViewPager(fvpLayout)

            val view = tlLayout.viewPager
            tlLayout.setCustomTabView(TabPagerAdapter(LayoutInflater.from(tlLayout.context), view))
            tlLayout.setViewPager(view)

            btnCouponRegistration.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val couponCode= etCouponCode.text.toString()
                // An empty field sends nothing; the field is cleared as soon as the request is
                // made, before any result arrives.
                if ( couponCode.isNotEmpty() ) {
                    viewModel.requestPostCouponEnroll(couponCode)
                    etCouponCode.setText("")
                }
            }

            ibtnDeleteKeyword.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                etCouponCode.setText("")
            }

            // The button updates 300 ms after typing stops, and text is trimmed first, so input of
            // only spaces keeps the clear button hidden.
            etCouponCode.textChangeEvent().debounce(300L).map { it.trim() }.onEach {
                ibtnDeleteKeyword.isVisible = it.isNotEmpty()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        binding.run {
            // Sets titles right away, using 0 when no counts are loaded yet; the coupons observer
            // replaces them when data arrives.
            tlLayout.setTabText(defaultTabIndex, requireBaseContext().getString(R.string.my_coupon_available_with_count).format(viewModel.coupons.value?.availableCount ?: 0))
            tlLayout.setTabText(defaultTabIndex + 1, requireBaseContext().getString(R.string.my_coupon_expiration_with_count).format(viewModel.coupons.value?.expirationCount ?: 0))
        }
        // Counts kept by the view model from an earlier view are reused instead of requested
        // again.
        if ( viewModel.coupons.value == null ) {
            viewModel.requestGetCouponsCount()
        }
    }

    override fun onRefresh() {
        viewModel.requestGetCouponsCount()
    }

    companion object {
        /**
         * Tab 0 holds available coupons and tab 1 expired ones, as the title updates assume.
         */
        private const val defaultTabIndex = 0
    }

}

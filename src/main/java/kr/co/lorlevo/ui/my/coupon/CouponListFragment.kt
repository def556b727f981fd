/*
 * Shows one tab of a paged coupon list, where the tab index picks whether the view model works
 * with "available" or "expiration" coupons. The view model's LiveData streams drive a shared
 * paging controller: coupon lists go into it, loading flags and errors are routed to it, and other
 * events open a dialog, navigate or launch an app link. Refreshing also asks the parent pager's
 * view model to recount coupons.
 */
package kr.co.lorlevo.ui.my.coupon

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import app.coupon.CouponPagerViewModel
import app.coupon.CouponViewModel
import kr.co.lorlevo.databinding.FragmentPagerChildBinding
import app.extensions.showToast
import kr.co.lorlevo.R
import app.hiver.glue.AppLinkHandler
import navigation.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem

class CouponListFragment : BaseBindingFragment<FragmentPagerChildBinding, CouponViewModel>(R.layout.fragment_pager_child) {
    override val bindingFactory = FragmentPagerChildBinding::bind

    override val analyticsManager: AnalyticsComponent by inject()

    /**
     * Lazy, so the controller is built on first use, once the view model can be resolved, and it
     * shares that view model with this fragment.
     */
    val pagingController by lazy {
        CouponPagingController(appContext, viewModel)
    }

    /**
     * Resolved against the parent fragment, so this is the parent's instance rather than one owned
     * by this tab.
     */
    val parentViewModel: CouponPagerViewModel by lazy {
        requireParentFragment().getViewModel<CouponPagerViewModel>()
    }

    override val viewModel: CouponViewModel by viewModel()

    /**
     * Any couponType other than "available", including one never set, maps to CouponExpiration.
     */
    override val navItem
        get() = if (viewModel.couponType == "available") NavItem.CouponAvailable.INSTANCE else NavItem.CouponExpiration.INSTANCE

    override fun rebuildModels() {
        pagingController.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.availableCoupons.observe(this) { list ->
            pagingController.submitBenefitsCouponList(list)
        }

        viewModel.expiredCoupons.observe(this) { list ->
            pagingController.submitCouponList(list)
        }

        // Each emission shows a new CouponBenefitDialogFragment, and nothing is shown while the
        // fragment has no activity.
        viewModel.loadingState.observe(this) {
            val dialog = CouponBenefitDialogFragment()
            activity?.supportFragmentManager?.let {
                dialog.show(
                    it,
                    CouponBenefitDialogFragment.Companion::class.java.name
                )
            }
        }

        viewModel.loadingLiveData.observe(this) { isInitialLoading ->
            pagingController.setLoading(isInitialLoading)
        }

        // Errors are matched by the name of the view model method that raised them: benefit
        // requests put the error into the list, and plain coupon requests show a toast. A null
        // pair or any other name is ignored.
        viewModel.popupLiveData.observe(this) { pair ->
            when (pair?.second) {
                viewModel::requestGetCouponsWithBenefits.name -> {
                    pagingController.setErrorData(pair.first)
                }
                viewModel::requestGetCoupons.name -> {
                    showToast(pair.first.messageOrDefault)
                }
            }
        }

        // The pair's first value is passed as storeIdx and its second as couponUseResult.
        viewModel.toastMessage.observe(this) {
            findNavController().navigate(
                R.id.action_to_coupon_available_product,
                CouponAvailableProductFragment.newArguments(
                    storeIdx = it.first,
                    couponUseResult = it.second
                )
            )
        }

        viewModel.pointInfo.observe(this) {
            AppLinkHandler.launchWithDefaults(it, null, 6)
        }

        // Tab 0 maps to "available" and tab 1 to "expiration", while any other index leaves
        // couponType unchanged.
        when (currentTabIndex) {
            0 -> viewModel.couponType = "available"
            1 -> viewModel.couponType = "expiration"
        }
    }

    override fun onRefresh() {
        parentViewModel.requestGetCouponsCount()
        pagingController.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setSwipeRefresh(srlChild)
            setRecyclerView(rvChild)
            rvChild.apply {
                layoutManager = StickyHeaderLinearLayoutManager(context)
                setAdapter(pagingController.adapter)

                // Disable the default crossfade animation on item changes
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // Lets the RecyclerView skip re-measuring itself when only its item contents
                // change.
                setHasFixedSize(true)
            }
            rvChild.adapter = pagingController.adapter
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}

package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import databinding.FragmentCouponDownloadBinding
import app.share.BottomSpacingItemDecoration
import app.extensions.DimensionUtils
import app.extensions.onClickWithScope
import app.extensions.postClick
import app.extensions.showToast
import util.putLong
import util.putString
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductFragment
import app.hiver.glue.AppLinkHandler
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import bookmark3.PublishCountViewModel2
import hiver.response.Coupon2
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.product.viewmodel.CartViewModel
import app.product.viewmodel.downloadCoupons
import app.product.viewmodel.requestPostCouponDownload

/**
 * Shows the coupons passed in the arguments, lets the user claim them one at a time or all at
 * once, and keeps each coupon's downloadState in step with the view model's results. On exit it
 * reports to the previous screen whether everything was claimed.
 */
class CouponDownloadFragment :
    ComposeFragment<FragmentCouponDownloadBinding, CartViewModel>(R.layout.fragment_coupon_download) {

    override val bindingFactory: (View) -> FragmentCouponDownloadBinding = FragmentCouponDownloadBinding::bind

    private val analytics: AnalyticsComponent by inject()
    private val couponViewModel: CartViewModel by viewModel()
    /**
     * The base class gets the same fragment-scoped CartViewModel instance that the observers below
     * use.
     */
    override val viewModel: CartViewModel get() = couponViewModel
    /**
     * This is scoped to the activity, so the coupon count it refreshes is shared beyond this
     * screen.
     */
    private val downloadViewModel: PublishCountViewModel2 by activityViewModel()

    /**
     * This list is read from the arguments once and then changed in place by the observers. After
     * each change it is handed back to the controller whole, so the list and the rows never
     * diverge.
     */
    val couponList: ArrayList<Coupon2> by lazy {
        arguments?.getParcelableArrayList<Coupon2>(BUNDLE_COUPON_LIST)!!
    }

    private val couponController: CouponDownloadController by lazy {
        CouponDownloadController(
            appContext,
            couponViewModel,
            CouponDownloadListener(this)
        )
    }

    /**
     * The callback turns itself off before popping, so a second back press during the pop cannot
     * write the flag again or pop twice.
     */
    override val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isEnabled) {
                isEnabled = false
                updateAllDownloadedFlag(this@CouponDownloadFragment)
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        const val BUNDLE_COUPON_LIST = "BUNDLE_COUPON_LIST"
    }

    override fun applyToolbarVisibility(show: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override fun logTracker() {

    }

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    override val screenInfo: TextProvider get() {
        return NavItem.CouponClaim.INSTANCE
    }

    override val analyticsManager: CallbackProvider get() {
        return analytics
    }

    /**
     * When the base class reports an empty list, loading stops and the rows are filled from the
     * argument list.
     */
    override fun onEmptyList() {
        couponViewModel.setLoading(false)
        couponController.setData(couponList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use the fragment as owner and are registered in onCreate, so each fires at
        // most once per emission for this fragment instance.
        setupLiveDataObservers()

        couponViewModel.setNavigator(NavItem.CouponClaim.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBaseView()
        setupRecyclerView()
        setupDownloadButton()
    }

    // Tells the previous screen whether every coupon has been downloaded (state 2).
    private fun updateAllDownloadedFlag(fragment: CouponDownloadFragment) {
        // The flag is true only when the count of state-2 coupons equals the list size. For
        // example, 2 of 3 gives false. An empty list gives 0 == 0, which is true.
        fragment.findNavController()
            .previousBackStackEntry?.savedStateHandle?.set(
                "ALL_COUPON_DOWNLOADED",
                fragment.couponList.count { coupon -> coupon.downloadState == 2 } == fragment.couponList.size
            )
    }

    private fun setupLiveDataObservers() {
        // The pair's two values become the arguments of the available-product screen.
        couponViewModel.messageLiveData.observe(this) {
            this.findNavController().navigate(
                R.id.action_to_coupon_available_product,
                CouponAvailableProductFragment.newArguments(
                    it.first, it.second
                )
            )
        }

        couponViewModel.priceLiveData.observe(this) {
            AppLinkHandler.launchWithDefaults(it, null, 6)
        }

        // This is a request to claim a single coupon. If the settings report blocked, a sign-up
        // event is posted instead of the request.
        couponViewModel.couponLiveData.observe(this) {
            if (couponViewModel.settings.isBlocked()) {
                app.events2.UiEvent.SignUpEvent().post()
                return@observe
            }

            couponViewModel.requestPostCouponDownload(it.first, it.second)
        }

        // This is the success path for one coupon: the coupon whose id matches the response is
        // marked 2. For example, with states [1, 2], claiming the first gives [2, 2], no state 1
        // remains, and the bulk button is disabled.
        couponViewModel.optionLiveData.observe(this) {
            couponList.find { coupon ->
                coupon.id == it.data?.coupon?.id
            }?.downloadState = 2

            showToast(appContext.getString(R.string.product_coupon_download_complete_message))
            couponController.setData(couponList)

            val isEnableNotClick = couponList.none { coupon ->
                coupon.downloadState == 1
            }
            if (isEnableNotClick) binding.btnCoupon.isEnabled = false
        }

        // Only a true value is acted on. It marks every coupon as 2, whatever its previous state,
        // and disables the bulk button.
        couponViewModel.loadingLiveData.observe(this) {
            if (!it) return@observe

            couponList.forEach { coupon ->
                coupon.downloadState = 2
            }
            binding.btnCoupon.isEnabled = false
            showToast(appContext.getString(R.string.product_coupon_all_download_complete_message))
            couponController.setData(couponList)
        }

        // A refresh from the cart model asks the activity-level model to reload the coupon count.
        couponViewModel.refreshLiveData.observe(this) {
            downloadViewModel.requestCouponsCount()
        }

        couponViewModel.finishLiveData.observe(this) {
            app.events2.UiEvent.SignUpEvent().post()
        }

        // For a failed single-coupon request, the coupon whose id is the last couponLiveData value
        // goes back to state 1, making it claimable again. The failure toast is shown for every
        // request that reaches this observer.
        couponViewModel.requestLiveData.observe(this) {
            if (it?.second == couponViewModel::requestPostCouponDownload.name) {
                couponList.find { coupon ->
                    coupon.id == couponViewModel.couponLiveData.value?.first
                }?.downloadState = 1
                couponController.setData(couponList)
            }
            showToast(appContext.getString(R.string.product_coupon_all_download_fail_message))
        }
    }

    private fun initBaseView() {
        setRecyclerView(binding.rvCoupon)
        setCloseButton(binding.ibBack)

        // The close button follows the same path as back: it writes the flag first, then pops.
        closeButton?.onClickWithScope(lifecycleScope) {
            updateAllDownloadedFlag(this@CouponDownloadFragment)
            findNavController().popBackStack()
        }
    }

    private fun setupRecyclerView() {
        binding.rvCoupon.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                BottomSpacingItemDecoration(
                    DimensionUtils.dpToPx(binding.root.context, 8f)
                )
            )

            adapter = couponController.getAdapter()
            // Fixed size is declared because the row count only changes through setData.
            setHasFixedSize(true)
        }
    }

    private fun setupDownloadButton() {
        // The enabled state is decided once, when the view is created. After that, only the
        // observers disable the button; nothing here enables it again.
        val isEnableNotClick = couponList.none { coupon ->
            coupon.downloadState == 1
        }

        binding.btnCoupon.run {
            if (isEnableNotClick) {
                isEnabled = false
            } else {
                postClick {
                    if (couponViewModel.settings.isBlocked()) {
                        app.events2.UiEvent.SignUpEvent().post()
                        return@postClick Unit
                    }

                    // Only coupons still in state 1 are sent. Already claimed ones are left out.
                    couponViewModel.downloadCoupons(
                        couponList.filter { it.downloadState == 1 }.map { it.id }
                    )
                    // The analytics payload is built from the same state-1 selection that was just
                    // requested.
                    val adjustData = JSONObject()
                    couponList.filter { it.downloadState == 1 }.forEach {
                        adjustData.putString("\ucfe0\ud3f0\uba85", it.name)
                        adjustData.putString("\ucfe0\ud3f0\ubc88\ud638", it.id)
                        adjustData.putString("\ucfe0\ud3f0\uc720\ud615", it.type.toString())
                        // The discount type decides which key receives the value. For any other
                        // type, including null, no discount entry is added.
                        when (it.discount?.type) {
                            "rate" -> adjustData.putLong("\ucfe0\ud3f0\ud560\uc778\uc728", it.discount?.value)

                            "price" -> adjustData.putLong("\ucfe0\ud3f0\ud560\uc778\uc561", it.discount?.value)
                        }
                    }

                    adjustData.putString(
                        "\ucfe0\ud3f0\uc77c\uad04\ub2e4\uc6b4\ub85c\ub4dc\ubc84\ud2bc",
                        "\ucfe0\ud3f0\ubaa8\ub450\ubc1b\uae30"
                    )
                    // The event is tracked right after the bulk request is issued, without waiting
                    // for its result.
                    analytics.adjustTracker.trackEvent(
                        "\ucfe0\ud3f0\ub2e4\uc6b4\ub85c\ub4dc\ud31d\uc5c5_\ubc84\ud2bc \ud074\ub9ad",
                        adjustData
                    )
                }
            }
        }
    }
}

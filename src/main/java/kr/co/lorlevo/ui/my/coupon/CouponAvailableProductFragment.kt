/*
 * Shows the products a coupon can be applied to, in a two-column grid built by a controller. The
 * coupon id and an optional use result come in the argument bundle. onCreate copies them into the
 * view model and connects its list, loading and popup LiveData to the controller, so these
 * observers exist before any view does. onViewCreated then attaches the controller's adapter and
 * span lookup to the RecyclerView and lets the scroll state show or hide a scroll-to-top button.
 */
package kr.co.lorlevo.ui.my.coupon

import androidx.lifecycle.lifecycleScope
import app.base.UiEvent2
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseFragment
import app.extensions.onClickWithScope
import app.extensions.showToast
import kr.co.fenlerex.core.view.StickyHeaderGridLayoutManager
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentCouponAvailableProductBinding
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel.CouponUseResult
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CouponAvailableProductFragment : BaseFragment<FragmentCouponAvailableProductBinding, CouponAvailableProductViewModel>(R.layout.fragment_coupon_available_product) {

  object FragmentArgs {
    @JvmStatic
    fun newArguments(couponId: String, resType: CouponAvailableProductViewModel.CouponUseResult?): Bundle {
      return Bundle().apply {
        putString(BUNDLE_COUPON_ID, couponId)
        // With no use result the key is never written, so resTypeLazy later reads null and
        // fromPage stays null.
        resType?.apply { putSerializable(BUNDLE_COUPON_RES_TYPE, this) }
      }
    }
  }

  companion object {
    private const val BUNDLE_COUPON_ID = "BUNDLE_COUPON_ID"
    private const val BUNDLE_COUPON_RES_TYPE = "BUNDLE_COUPON_RES_TYPE"

    /** The arguments as the coupon list opens this screen: the coupon's id and its use result (a CouponUseResult or none). */
    fun newArguments(storeIdx: String, couponUseResult: Any?): Bundle =
      FragmentArgs.newArguments(storeIdx, couponUseResult as? CouponAvailableProductViewModel.CouponUseResult)
  }

  override val bindingFactory = FragmentCouponAvailableProductBinding::bind

  override val screenInfo = NavItem.CouponApplicable.INSTANCE

  override val analyticsManager: AnalyticsComponent by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    get()
  }

  override val viewModel: CouponAvailableProductViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getViewModel()
  }

  val rootViewModel: RootViewModel by lazy(LazyThreadSafetyMode.NONE) {
    getActivityViewModel()
  }

  private val couponIdLazy: String by lazy {
    // Requires a bundle made by newArguments; a missing coupon id throws here on first access.
    requireArguments().getString(BUNDLE_COUPON_ID)!!
  }

  private val resTypeLazy: CouponUseResult? by lazy {
    requireArguments().getSerializable(BUNDLE_COUPON_RES_TYPE) as CouponUseResult?
  }

  private val controllerLazy: CouponAvailableProductController by lazy {
    CouponAvailableProductController(
      requireContext(),
      viewModel,
      NavItem.CouponApplicable.INSTANCE,
      CouponProductCallbacks(this)
    )
  }

  override fun onRefresh() {
    controller.onRefresh()
  }

  /**
   * The first read builds the controller, which needs requireContext, so it must not be touched
   * before the fragment is attached.
   */
  private val controller
    get() = controllerLazy

  override fun onEmptyList() {
    controller.requestModelBuild()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.couponAvailableDataList.observe(this, { couponResultAny ->
      controller.submitCouponAvailableDataList(couponResultAny!!)
    })

    viewModel.loadingLiveData.observe(this, {
      controller.setLoading(it!!)
    })

    viewModel.popupLiveData.observe(this, {
      // The second element of the pair names the request that failed: the total-count request
      // shows its error inside the list, the plain request shows a toast, and any other tag is
      // ignored.
      if ("requestGetCouponAvailableProductsWithTotalCount" == it?.second) {
        controller.setErrorData(it.first)
      } else if ("requestGetCouponAvailableProducts" == it?.second) {
        showToast(it.first.getMessageOrDefault().orEmpty())
      }
    })

    // Assigned after the observers are registered, each time the fragment is created.
    viewModel.couponId = couponIdLazy

    // For example, COUPON_USE_PRODUCT gives "productdetail", COUPON_USE_EVENT gives "eventdetail",
    // and a missing result gives null.
    viewModel.fromPage = when (resTypeLazy) {
      CouponUseResult.COUPON_USE_PRODUCT -> "productdetail"
      CouponUseResult.COUPON_USE_EVENT -> "eventdetail"
      else -> null
    }
  }

  override val backCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      if (isEnabled) {
        // Disabling before popping makes a repeated back press go to the next handler instead of
        // popping a second time.
        isEnabled = false
        findNavController().popBackStack()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      setSwipeRefresh(srlCoupon)
      setRecyclerView(rvCoupon)
      appBar = ablCoupon
      setCloseButton(ibBack)


      ibTopScroll.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
        viewModel.sendEvent(UiEvent2.ScrollTop)
        // Hidden at once, because the scroll listener only updates the button when the scroll
        // state changes.
        ibTopScroll.visibility = View.GONE
      }

      rvCoupon.layoutManager = StickyHeaderGridLayoutManager(rvCoupon.context, 2).apply {
        // The controller's lookup decides how many of the 2 columns each row spans.
        spanSizeLookup = controller.spanSizeLookup
      }

      rvCoupon.adapter = controller.adapter
      (rvCoupon.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
      rvCoupon.setHasFixedSize(true)

      rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          // canScrollVertically(-1) is false only at the very top, so the button is hidden there
          // and shown everywhere else.
          binding.ibTopScroll.visibility = if (!recyclerView.canScrollVertically(-1)) View.GONE else View.VISIBLE
        }
      })
    }
  }

  override fun onResume() {
    super.onResume()
    // Posting defers the model rebuild until after the current layout pass, and it runs again on
    // every resume.
    view?.post {
      onEmptyList()
    }
  }
}

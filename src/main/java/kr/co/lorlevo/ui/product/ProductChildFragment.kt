/*
 * Shows a product's order information as a one-column list, inside a parent fragment that owns the
 * product detail. In onCreate the fragment observes the parent's PriceDetailViewModel and hands
 * each detail to ProductOrderInfoTabController. In onViewCreated it binds that controller's
 * adapter to the list. The controller is built lazily with this fragment's own EmptyViewModel, so
 * both lifecycle methods share one controller.
 */
package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import kr.co.lorlevo.databinding.FragmentPagerChildNoRefreshBinding
import app.hiver.glue.LabeledValue
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.product.viewmodel.EmptyViewModel
import app.product.viewmodel.PriceDetailViewModel

class ProductChildFragment : BaseBindingFragment<FragmentPagerChildNoRefreshBinding, EmptyViewModel>(R.layout.fragment_pager_child_no_refresh) {

  override val bindingFactory: (View) -> FragmentPagerChildNoRefreshBinding =
    FragmentPagerChildNoRefreshBinding::bind


  init {
    LabeledValue<String>("BUNDLE_PRODUCT_ID", null)
  }

  companion object {
  }

  override val screenInfo: TextProvider
    get() = NavItem.ProductOrderTab.INSTANCE

  override val spanCount: Int = 1

  /**
   * Koin injects an AnalyticsComponent, which the base class sees as a CallbackProvider.
   */
  override val analyticsManager: CallbackProvider by inject<AnalyticsComponent>()

  // Shared with the parent fragment, which owns this view model.
  private val productViewModel: PriceDetailViewModel by lazy {
    requireParentFragment().getViewModel<PriceDetailViewModel>()
  }

  /**
   * Scoped to this fragment, unlike productViewModel, and returned through viewModel so the base
   * class and the controller use the same instance.
   */
  private val orderViewModel: EmptyViewModel by viewModel()

  override val viewModel: EmptyViewModel
    get() = orderViewModel

  /**
   * Built on first access, which can come from the detail observer or from onViewCreated,
   * whichever runs first.
   */
  private val orderInfoTabController: ProductOrderInfoTabController by lazy {
    ProductOrderInfoTabController(appContext, orderViewModel, KakaoChannelListener(this))
  }

  fun setupContent() {

  }

  fun setRefreshable(refreshable: Boolean) {
    swipeRefresh?.isEnabled = false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The fragment itself is the lifecycle owner, so this observer outlives view recreation; each
    // update clears the loading flag before passing the data on.
    productViewModel.detail.observe(this) {
      orderViewModel.isLoading = false
      orderInfoTabController.setSection1Data(it.data)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setRecyclerView(binding.recyclerView)
    val rcView = binding.recyclerView
    // This runs after setRecyclerView, so the layout manager set here replaces whatever that
    // call installed.
    rcView.layoutManager = LinearLayoutManager(rcView.context)
    rcView.adapter = orderInfoTabController.adapter
    (rcView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    rcView.setHasFixedSize(true)
  }
}

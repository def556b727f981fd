/*
 * Shows the cart list, with its header, "select all" row and order button. The CartViewModel's
 * LiveData feed a CartController that is built lazily. Observers are registered once in onCreate
 * with the fragment as their owner. They push data into the controller or open confirmation
 * dialogs whose answers go to the cart callbacks. onViewCreated wires the views to the controller
 * and starts the first load only when the view model has no response yet. The order button turns
 * the selected items into comma-joined ids and quantities for the order screen.
 */
package kr.co.lorlevo.ui.cart

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.binding.CheckAllBinding
import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import app.cart.CartCountFilter
import app.cart.CartItemConfirmCallback
import app.cart.CartQuantityType
import app.cart.CartViewModel
import app.cart.DeleteConfirmCallback
import app.cart.SellerCheckAllListener
import app.cart.SizeOption
import app.cart.getCartListAction
import app.extensions.showDialog
import app.product.viewmodel.ConfirmConsumer
import app.extensions.showToast
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentCartBinding
import kr.co.lorlevo.ui.root.RootActivity
import kr.co.lorlevo.ui.root.RootViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cart (action_to_cart): the cart list by seller with quantity and selection controls, a
 * "select all" row, and the order button that opens the order sheet for the selected items.
 */
class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(R.layout.fragment_cart) {

    companion object {
        const val DEFAULT_POSITION = 0

        /** Order type the order sheet loads selected cart items with. */
        const val ORDER_TYPE_CART = "order-cart"
    }

    override val bindingFactory = FragmentCartBinding::bind

    /**
     * This same instance is handed to BaseFragment as analyticsManager.
     */
    private val analytics: AnalyticsComponent by inject()

    /**
     * This is scoped to this fragment, and viewModel returns it, so the base class and this code
     * share one CartViewModel.
     */
    private val cartViewModel: CartViewModel by viewModel()

    override val viewModel: CartViewModel get() = cartViewModel

    @JvmField
    val rootViewModelLazy: Lazy<RootViewModel> = activityViewModel()

    override val analyticsManager: CallbackProvider get() = analytics

    override val screenInfo: TextProvider get() = NavItem.CartDetail.INSTANCE

    /** The host activity; the list's impression logging goes through its tracker. */
    fun getMainActivity(): RootActivity = requireActivity() as RootActivity

    /**
     * This is lazy because requireContext throws before the fragment is attached. It is first used
     * inside observers or view setup, which run after attachment. Each later access returns the
     * same controller.
     */
    private val controller by lazy {
        CartController(requireContext(), cartViewModel, CartItemActions(this), CartHeaderBinder(this))
    }

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Once disabled, the callback never turns itself back on. Only the first back
                // press pops the stack, and later presses fall through to other handlers.
                if (!isEnabled) return
                isEnabled = false
                findNavController().popBackStack()
            }
        }

    override val backCallback: OnBackPressedCallback get() = backPressedCallback

    override fun onRefresh() {
        // Pull-to-refresh goes entirely through the controller.
        controller.onRefresh()
    }

    override fun onEmptyList() {
        // This only rebuilds the models from data already held; nothing is fetched again.
        controller.requestModelBuild()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(cartViewModel) {
            // The owner is the fragment, not its view, so these observers live until onDestroy and
            // stay active while the view is torn down. That is why the view code below reads
            // binding with ?.
            cartResponse.observe(this@CartFragment) {
                controller.setCartListData(it)
            }
            cartSummary.observe(this@CartFragment) {
                controller.setRecommendListData(it)
            }
            cartItems.observe(this@CartFragment) { items ->
                // The "select all" box follows the available items: checked when all are selected.
                binding?.layoutCheckAll?.let { row ->
                    val checkAll = CheckAllBinding.bind(row)
                    // For example, with three selectable items where one is unavailable, only two
                    // count, and the box is checked only when both are selected. An empty or
                    // unavailable-only cart leaves it unchecked.
                    val available = items.orEmpty().filter { it.isSelectable && it.isAvailable }
                    checkAll.checkBox.isChecked = available.isNotEmpty() && available.all { it.isSelected }
                }
            }
            // A quantity at the allowed range's end says the limit it carries (PLUS: the most, MINUS: the least).
            checkedState.observe(this@CartFragment) { data ->
                data ?: return@observe
                // data.qty fills the message's placeholder. A PLUS state with qty 10 gives the
                // maximum text with 10, and any other type gives the minimum text. The confirm
                // result goes to CartItemConfirmCallback with the same data.
                showDialog(
                    DialogHelper.newInstance(
                        title = getString(R.string.share_dialog_title),
                        content = getString(if (data.type == CartQuantityType.PLUS) R.string.option_help_text_maximum else R.string.option_help_text_minimum, data.qty),
                        positiveButtonText = getString(R.string.share_confirm),
                        negativeButtonText = getString(R.string.share_close),
                        isCancelable = true,
                        result = CartItemConfirmCallback(this@CartFragment, data)
                    )
                )
            }
            summaryEvent.observe(this@CartFragment) { data ->
                data ?: return@observe
                // Deletion happens only when the dialog is confirmed, through
                // DeleteConfirmCallback, which receives the event data and 0.
                showDialog(
                    DialogHelper.newInstance(
                        title = getString(R.string.share_dialog_title),
                        content = getString(R.string.buy_cart_delete_confirm),
                        positiveButtonText = getString(R.string.share_confirm),
                        negativeButtonText = getString(R.string.share_close),
                        isCancelable = true,
                        result = DeleteConfirmCallback(this@CartFragment, data, 0)
                    )
                )
            }
            loadingLiveData.observe(this@CartFragment) {
                controller.setLoading(it)
            }
        }
        // An order the sheet could not place (the sheet closes back here): its message, as the product page shows it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("ORDER_CHECK")
            ?.observe(this) { message ->
                showDialog(
                    DialogHelper.newInstance(
                        title = getString(R.string.share_dialog_title),
                        message = message,
                        negativeButtonText = getString(R.string.share_cancel),
                        positiveButtonText = getString(R.string.share_confirm),
                        result = ConfirmConsumer(0)
                    )
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view binding there is nothing to wire, so the view setup is skipped.
        val binding = binding ?: return
        setSwipeRefresh(binding.srlCart)
        setRecyclerView(binding.rvCart)
        appBar = binding.ablCart
        setCloseButton(binding.ibBack)
        // The layout manager is set before the adapter so the controller's models are laid out
        // linearly from the first pass.
        binding.rvCart.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCart.adapter = controller.adapter

        val checkAll = CheckAllBinding.bind(binding.layoutCheckAll)
        // The listener gets this binding so it can read the checkbox it handles.
        checkAll.checkBox.setOnClickListener(SellerCheckAllListener(this, checkAll))

        binding.btnPurchase.setOnClickListener { purchaseSelected() }
        // 선택삭제: the selected lines, asked in the delete dialog (summaryEvent) before they go
        binding.layoutCheckAll.findViewById<View>(R.id.tv_delete_select)!!.setOnClickListener {
            cartViewModel.loadProductGroups(SizeOption.DELETE_SELECT_PRODUCT)
        }

        // First load; later loads come from refresh (pull, dialogs, returning from the order).
        if (cartViewModel.cartResponse.value == null) {
            // When the view is recreated from the back stack, the view model still holds the
            // response, so no reload starts. forceRefresh = false asks for a normal load.
            lifecycleScope.launch { getCartListAction(cartViewModel, forceRefresh = false) }
        }
    }

    /** Opens the order sheet for the selected, available items. */
    private fun purchaseSelected() {
        val items = cartViewModel.cartItems.value.orEmpty()
        // Only items that are selectable, available and selected go to the order sheet.
        val selected = items.filter { it.isSelectable && it.isAvailable && it.isSelected }
        // An empty cart, or one with no item selected under CartCountFilter.ALL, shows a toast
        // instead of navigating.
        if (items.isEmpty() || cartViewModel.countSelectedItems(CartCountFilter.ALL) == 0) {
            showToast(getString(R.string.buy_cart_select_empty))
            return
        }
        findNavController().navigate(R.id.action_to_order, Bundle().apply {
            putString("BUNDLE_ORDER_TYPE", ORDER_TYPE_CART)
            // Ids and quantities are joined in the same order and paired by position. For example,
            // items a (quantity 2) and b (quantity 1) give "a,b" and "2,1".
            putString("BUNDLE_PRODUCT_ID", selected.joinToString(",") { it.id })
            putString("BUNDLE_PRODUCT_QTY", selected.joinToString(",") { it.quantity.toString() })
        })
    }
}

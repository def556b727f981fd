/*
 * Shows a seller's store screen: a header with name, images, bookmark toggle and count, an
 * Instagram link, a tabbed pager, and an in-store product search that swaps the pager for a child
 * search fragment. Seller data arrives through StoreViewModel.resultLiveData and is drawn by
 * bindStore. The seller id from the arguments is written into categoryCode at the end of onCreate.
 * Bookmark clicks go through the activity-scoped BookmarkViewModel, and each storeFlow emission
 * asks StoreViewModel to recount from the bookmark icon's selected state. A non-empty
 * viewModel.keyword when the view is built puts the screen back into search mode.
 */
package kr.co.lorlevo.ui.store

import app.bookmark.callback.CallbackProvider
import app.bookmark.callback.TextProvider
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.events2.UiEvent
import app.base.BaseComposeScreen
import app.base.UiEvent2
import bookmark.BookmarkSource
import bookmark3.PublishTextUtil
import bookmark3.BadgeType
import bookmark3.BaseArgsFragment
import bookmark3.BookmarkViewModel
import databinding.FragmentStoreBinding
import app.extensions.onClickWithScope
import app.share.TextFormatter
import ui.image.DraweeImageLoader
import kotlinx.coroutines.launch
import kr.co.lorlevo.R
import kr.co.lorlevo.ui.root.RootViewModel
import kr.co.lorlevo.ui.web.WebFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.product.SearchInStoreFragment2
import hiver.response.SellerData2
import hiver.response.SellerWithProductsData
import app.store.StoreAppBarOffsetListener
import app.store.StoreFocusListener
import app.store.StorePagerAdapter
import app.store.StoreSearchEditorListener
import app.store.StoreViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.web.UrlType
import app.web.WebType

class StoreFragment : BaseArgsFragment<FragmentStoreBinding, StoreViewModel>(R.layout.fragment_store) {

    /**
     * Builds the argument bundles; the keys must match the ones read by sellerId and by the result
     * observer in onCreate.
     */
    companion object StoreArguments {
        const val DEFAULT_TAB_INDEX = 0

        /**
         * An empty keyword means the result observer never starts an automatic search.
         */
        fun createSellerArguments(sellerId: String): Bundle {
            return createArguments(sellerId, "")
        }

        fun createArguments(sellerId: String, searchKeyword: String): Bundle {
            val bundle = Bundle()
            bundle.putString("BUNDLE_SELLER_ID", sellerId)
            bundle.putString("BUNDLE_SEARCH_KEYWORD", searchKeyword)
            return bundle
        }
    }

    override val bindingFactory: (View) -> FragmentStoreBinding = FragmentStoreBinding::bind
    private val storeService: AnalyticsComponent by inject()
    override val viewModel: StoreViewModel by viewModel()
    private val productViewModel: BookmarkViewModel by activityViewModel()
    private val rootViewModel: RootViewModel by activityViewModel()
    private val pagerAdapter by lazy { StorePagerAdapter(this@StoreFragment) }
    /**
     * The `!!` throws if the fragment was created without BUNDLE_SELLER_ID; the lazy read waits
     * until first use, after the arguments are attached.
     */
    private val sellerId by lazy { requireArguments().getString("BUNDLE_SELLER_ID")!! }

    /**
     * Created once per fragment instance and kept across view recreation; it is given the same
     * seller id and placed into fcv_store_products in onViewCreated.
     */
    val storeProductsFragment by lazy {
        val fragment = SearchInStoreFragment2()
        val bundle = Bundle()
        bundle.putString("BUNDLE_SELLER_ID", sellerId)
        fragment.arguments = bundle
        fragment
    }

    /**
     * The position is ignored; the scroll always goes to the search results fragment.
     */
    override fun onScrollTop(position: Int) {
        storeProductsFragment.onScrollTop(0)
    }

    override fun createScreen(): BaseComposeScreen? {
        return null
    }

    /**
     * Null data or a null seller leaves every view untouched, so rlContent stays hidden as
     * onViewCreated left it.
     */
    fun bindStore(data: SellerWithProductsData?) {
        val binding = binding
        data?.let { data ->
            val sellerInfo: SellerData2? = data.seller
            sellerInfo?.let { seller ->
                val name = TextFormatter.truncate(7, seller.name)
                binding.tvStoreName.text = name
                binding.tvSeller.text = seller.sellerName
                val sdv_seller = binding.sdvSeller
                DraweeImageLoader.loadCircleImage(sdv_seller, seller.profileImageUrl)
                val backgroundUrl = seller.backgroundImageUrl
                // An empty URL skips loading, leaving the background view as it was.
                if (backgroundUrl != "") {
                    val sdv_seller_background = binding.sdvSellerBackground
                    DraweeImageLoader.loadImage(sdv_seller_background, backgroundUrl)
                }
                // The icon's starting state comes from the view model's store lookup for the STORE
                // source; the click handler later toggles it locally.
                val isBookmarked = viewModel.getStore().isBookmarked(
                    seller.id,
                    BookmarkSource.STORE
                )
                binding.ivBookmark.isSelected = isBookmarked
                val instargramLink = seller.instagramUrl
                // A null URL leaves the icon as onViewCreated set it, which is hidden.
                instargramLink?.let { link ->
                    if (link.isNotEmpty()) {
                        binding.ivInstagram.isVisible = true
                        binding.ivInstagram.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                            findNavController().navigate(R.id.action_to_web, WebFragment.createArguments(WebType.INSTA, UrlType.INSTAGRAM, link))
                        }
                    } else {
                        binding.ivInstagram.isVisible = false
                    }
                }
                // A null or empty product list hides the search bar.
                binding.clStoreProductSearch.isVisible = data.products?.isNotEmpty() == true
                binding.rlContent.isVisible = true
            }
        }
    }

    /**
     * True hides the tabs and pager and shows the results container and cancel button; false does
     * the reverse.
     */
    fun setSearchMode(searchMode: Boolean) {
        val binding = binding

        binding.tlLayout.isVisible = ! searchMode
        binding.fvpLayout.isVisible = ! searchMode
        binding.fcvStoreProducts.isVisible = searchMode
        binding.btSearchCancel.isVisible = searchMode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner is the fragment, not its view, so this observer is registered once per
        // fragment instance and outlives view recreation.
        viewModel.resultLiveData.observe(this, Observer { data ->
            bindStore(data)
            val searchKeyword = arguments?.getString("BUNDLE_SEARCH_KEYWORD") ?: ""
            if (data != null && searchKeyword.isNotEmpty()) {
                // Clearing the keyword makes the automatic search run once. For example, with
                // keyword "x", the first non-null result types "x" and fires the search; later
                // deliveries read null, fall back to "", and skip it.
                arguments?.putString("BUNDLE_SEARCH_KEYWORD", null)
                // Runs the search for the keyword handed over in the arguments, only once
                lifecycleScope.launchWhenStarted {
                    binding.etStoreProductSearch.setText(searchKeyword)
                    // onEditorAction calls the StoreSearchEditorListener set in onViewCreated, so
                    // the search follows the same path as a user pressing search.
                    binding.etStoreProductSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                }
            }
        })

        viewModel.itemCount.observe(this, Observer { count ->
            val binding = binding
            // A null count is shown as 0; the number is compact-formatted and inserted into the
            // store_bookmark format string.
            val bookmarkCount = String.format(requireContext().getString(R.string.store_bookmark), TextFormatter.formatCompact((count ?: 0).toDouble()))
            binding.tvBookmarkCount.text = bookmarkCount
        })

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The count is recomputed from the icon's current state, so the click handler must
                // flip isSelected before calling setBookMarkStore, and it does.
                productViewModel.storeFlow.collect {
                    viewModel.updateItemCount(binding.ivBookmark.isSelected)
                }
            }
        }
        // Runs after both observers are registered; the bookmark click also reads it to check that
        // a seller id is set.
        viewModel.categoryCode.value = sellerId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        setCloseButton(binding.ibBack)
        appBar = binding.ablStoreHeader
        viewPager = binding.fvpLayout
        binding.tlLayout.setupWithViewPager(binding.fvpLayout)
        binding.fvpLayout.adapter = pagerAdapter
        // Content stays hidden until bindStore receives a seller.
        binding.rlContent.isVisible = false

        binding.ivSearch.onClickWithScope(lifecycleScope) {
            findNavController().navigate(R.id.action_to_search_main, null)
        }

        binding.ivCart.onClickWithScope(lifecycleScope) {
            // A logged-out user gets a SignUpEvent instead of navigating to the cart.
            val currentId = !viewModel.session.isLoggedOut()
            if (!currentId) {
                UiEvent.SignUpEvent().post()
            } else {
                findNavController().navigate(R.id.action_to_cart, null)
            }
        }

        binding.ivInstagram.isVisible = false

        binding.llStoreBookmark.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            val isLogin = !viewModel.session.isLoggedOut()
            if (!isLogin) {
                UiEvent.SignUpEvent().post()
            } else {
                // The new icon state is what both setBookMarkStore and the later storeFlow recount
                // read.
                binding.ivBookmark.isSelected = ! binding.ivBookmark.isSelected
                val categoryCode = viewModel.categoryCode.value
                // The request is sent only when categoryCode is non-empty and seller data has
                // already loaded.
                val isCategory = (categoryCode?.length ?: 0) > 0
                if (isCategory) {
                    val data = viewModel.resultLiveData.value
                    data?.seller?.let {
                        productViewModel.setBookMarkStore(
                            it.id.orEmpty(),
                            binding.ivBookmark.isSelected,
                            it.name.orEmpty(),
                            it.mainCategory?.name,
                            it.sellerType,
                            NavItem.StoreDetail.INSTANCE
                        )
                    }
                }
            }
        }

        // Replacing on every view creation re-attaches the retained search fragment to the new
        // container.
        childFragmentManager.commit {
            replace(R.id.fcv_store_products, storeProductsFragment)
        }

        // This default is overridden just below by the keyword check.
        setSearchMode(false)

        val focusListener = StoreFocusListener(this)

        binding.etStoreProductSearch.onFocusChangeListener = focusListener
        binding.etStoreProductSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The delete button shows only while the field has text.
                binding.ibDelete.isVisible = !s.isNullOrEmpty()
            }
        })

        binding.etStoreProductSearch.setOnEditorActionListener(StoreSearchEditorListener(this, binding))

        // Restores search mode on a rebuilt view when the view model still holds a keyword.
        if (viewModel.keyword.isNotEmpty()) {
            binding.etStoreProductSearch.setText(viewModel.keyword)
            setSearchMode(true)
        } else {
            setSearchMode(false)
        }

        // Clears the keyword, detaches the results adapter and drops the child's pending keyword,
        // but stays in search mode; clearing the text then hides this button through the watcher.
        binding.ibDelete.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            viewModel.keyword = ""
            storeProductsFragment.binding.recyclerView.adapter = null
            storeProductsFragment.viewModel.pendingKeyword = null
            binding.etStoreProductSearch.text.clear()
        }

        // Does the same reset as delete, then leaves search mode, hides the keyboard and clears
        // focus before clearing the text.
        binding.btSearchCancel.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
            viewModel.keyword = ""
            storeProductsFragment.binding.recyclerView.adapter = null
            storeProductsFragment.viewModel.pendingKeyword = null
            setSearchMode(false)
            hideKeyboard(binding.btSearchCancel)
            binding.etStoreProductSearch.apply {
                clearFocus()
                text.clear()
            }
        }

        // The onCreate observer does not redeliver an unchanged value to a rebuilt view, so the
        // held count is written here directly.
        val storeItemCount = viewModel.itemCount.value
        storeItemCount?.let { count ->
            val binding = binding
            val countStr = String.format(requireContext().getString(R.string.store_bookmark), TextFormatter.formatCompact((count ?: 0).toDouble()))
            binding.tvBookmarkCount.text = countStr
        }

        // Sends a ScrollTop action to the view model and hides the button.
        binding.ibTopScroll.onClickWithScope(lifecycleScope) {
            viewModel.onAction(UiEvent2.ScrollTop)
            binding.ibTopScroll.isVisible = false
        }

        val appBarListener = StoreAppBarOffsetListener(binding)
        binding.ablStoreHeader.addOnOffsetChangedListener(appBarListener)

        PublishTextUtil.attach(binding.badgeCart.tvBadgeCount, BadgeType.CART, cartBadge = binding.badgeCart)

        // Redraws already-loaded seller data on a rebuilt view, for the same redelivery reason as
        // the count.
        viewModel.resultLiveData.value?.let {
            bindStore(it)
        }
    }

    /**
     * Gives the base class the StoreDetail item as this screen's identity.
     */
    override val screenInfo: TextProvider get() {
        return NavItem.StoreDetail.INSTANCE
    }

    /**
     * Hands the injected analytics component to the base class.
     */
    override val analyticsManager: CallbackProvider get() {
        return storeService
    }
}

package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base.BaseBindingFragment
import app.bookmark.callback.TextProvider
import app.cart.ConfirmActionCallback
import app.events2.UiEvent
import app.extensions.argument
import app.extensions.showToast
import app.product.viewmodel.PriceDetailViewModel
import app.product.viewmodel.ProductActions
import app.product.viewmodel.ProductQnATabViewModel
import app.product.viewmodel.productQnaPostInquiries
import app.product.viewmodel.productQnaRequestReportList
import app.product.viewmodel.ProductReviewCallback
import kr.co.lorlevo.ui.review.ReportDialog
import app.share2.DialogHelper
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentPagerChildNoRefreshBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Q&A tab of the product page (ProductTabAdapter, index 2): the product's questions with the
 * question form on top, the "more" link to the full Q&A list, delete and report of own/other rows.
 * The page's header reads the Q&A count from PriceDetailViewModel.shippingInfo.
 */
class ProductQnaFragment : BaseBindingFragment<FragmentPagerChildNoRefreshBinding, ProductQnATabViewModel>(R.layout.fragment_pager_child_no_refresh),
    ProductActions {
    companion object {}

    override val bindingFactory: (View) -> FragmentPagerChildNoRefreshBinding = FragmentPagerChildNoRefreshBinding::bind

    private val qnaViewModel: ProductQnATabViewModel by viewModel()
    private val pageViewModel by lazy { requireParentFragment().getViewModel<PriceDetailViewModel>() }
    private val trackerService: AnalyticsComponent by inject()
    val productId by argument<String>("BUNDLE_PRODUCT_ID")

    override val viewModel: ProductQnATabViewModel
        get() = qnaViewModel

    override val screenInfo: TextProvider = NavItem.ProductQnaTab.INSTANCE

    override val analyticsManager: AnalyticsComponent
        get() = trackerService

    private val qnaController by lazy { ProductQnATabController(requireContext(), qnaViewModel, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qnaViewModel.productId = productId
        qnaViewModel.inquiries.observe(this) { qnaController.setQnaListData(it ?: emptyList()) }
        qnaViewModel.inquiriesResponse.observe(this) { pageViewModel.shippingInfo.value = it }
        qnaViewModel.loadingState.observe(this) { qnaController.setLoading(it == true) }
        // The report reasons of onEdit arrive here: the reason picked in the dialog is reported.
        qnaViewModel.inquiryTypes.observe(this) { reasons ->
            if (reasons.isNullOrEmpty()) return@observe
            val dialog = ReportDialog()
            dialog.items = reasons
            dialog.listener = ProductReviewCallback(dialog, this)
            dialog.show(childFragmentManager, "ProductQnaReportDialog")
        }
        qnaViewModel.loadInquiries()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerView(binding.recyclerView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = qnaController.adapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    /** Guests are sent to sign-up with a login toast; true when the member may go on. */
    private fun requireMember(): Boolean {
        if (qnaViewModel.isLoggedIn) return true
        showToast(getString(R.string.review_detail_request_login))
        UiEvent.SignUpEvent().post()
        return false
    }

    override fun onRetry() {
        qnaViewModel.retryInquiries()
    }

    /** Report of a question: the reasons are loaded for the chosen row (its id waits in searchKeyword). */
    override fun onEdit(id: String) {
        if (!requireMember()) return
        qnaViewModel.searchKeyword = id
        qnaViewModel.viewModelScope.launch { productQnaRequestReportList(qnaViewModel) }
    }

    override fun onDelete(id: String) {
        DialogHelper.create(null, getString(R.string.product_qna_delete_confirm), getString(R.string.share_cancel),
            getString(R.string.share_delete), ConfirmActionCallback(2, this, id))
            .show(childFragmentManager, "ProductQnaDeleteDialog")
    }

    /** The question form's send: (text, secret). */
    override fun onSelected(selection: Pair<String, Boolean>) {
        if (!requireMember()) return
        val (content, isSecret) = selection
        if (content.isBlank()) return
        val detail = pageViewModel.detail.value?.data
        val body = buildJsonObject {
            put("content", content)
            put("is_secret", isSecret)
        }
        qnaViewModel.viewModelScope.launch {
            productQnaPostInquiries(qnaViewModel, productId, body, detail?.name, detail?.seller?.id.orEmpty(), isSecret, NavItem.ProductQnaTab.INSTANCE.breadcrumb)
        }
    }

    /** The "my questions only" filter. */
    override fun onToggled(checked: Boolean) {
        qnaViewModel.filterFlag = checked
        qnaViewModel.clearInquiries()
        qnaViewModel.loadInquiries()
    }

    override fun onClear() {
        qnaViewModel.pendingRefresh = false
        qnaController.requestModelBuild()
    }

    /** A guest's tap on the form; also the header's bind once it emptied the box after a post, so the next post empties it again. */
    override fun onFocus() {
        if (qnaViewModel.pendingRefresh) onClear()
        requireMember()
    }

    /** The "more" row: the product's full Q&A list. */
    override fun onMoreClick() {
        findNavController().navigate(R.id.action_to_qnaList, bundleOf(
            QnaListFragment.BUNDLE_PRODUCT_ID to productId,
            QnaListFragment.BUNDLE_QNA_TYPE to QnaListFragment.ListType.PRODUCT
        ))
    }
}

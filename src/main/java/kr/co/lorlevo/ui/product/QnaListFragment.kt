package kr.co.lorlevo.ui.product

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import app.bookmark.callback.CallbackProvider
import app.extensions.postClick
import app.tracking.AnalyticsComponent
import app.product.viewmodel.QnaReviewCallback
import kr.co.lorlevo.ui.review.ReportDialog
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentProductsTagBinding
import kr.co.lorlevo.ui.my.inquiry.QnaMyListController
import kr.co.lorlevo.ui.root.RootViewModel

/**
 * Q&A list: a product's questions (ListType.PRODUCT, keyword = product id) or the member's own
 * inquiries (ListType.MY, from MY and the "qna" app link), paged by QnaListViewModel.
 */
class QnaListFragment : ComposeFragment<FragmentProductsTagBinding, QnaListViewModel>(R.layout.fragment_products_tag) {

    /** Which list the screen shows; passed as the Serializable argument BUNDLE_QNA_TYPE. */
    enum class ListType {
        PRODUCT, MY
    }

    override fun createScreen(): BaseComposeScreen? = null

    override val bindingFactory: (View) -> FragmentProductsTagBinding = FragmentProductsTagBinding::bind


    private val analytics: AnalyticsComponent by lazy { (KoinServiceProvider(this))() }

    override val analyticsManager: CallbackProvider get() = analytics

    // The first commit's lazies: the view model in this fragment's store, Root's in the activity's.
    private val qnaViewModel: QnaListViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelLazyProvider(this, FragmentProvider(this)).invoke() }

    override val viewModel: QnaListViewModel get() = qnaViewModel

    private val rootVm: RootViewModel by lazy(LazyThreadSafetyMode.NONE) { RootViewModelLazy(this, RequireActivityProvider(this)).invoke() }

    fun getRootViewModel(): RootViewModel = rootVm

    fun getListType(): ListType =
        (arguments?.getSerializable(BUNDLE_QNA_TYPE) as? ListType) ?: ListType.PRODUCT

    private val productController by lazy { QnaListController(requireContext(), qnaViewModel, QnaListCallbacks(this)) }
    private val myController by lazy { QnaMyListController(requireContext(), qnaViewModel, QnaMyListCallbacks(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qnaViewModel.listType = getListType()
        qnaViewModel.keyword = arguments?.getString(BUNDLE_PRODUCT_ID) ?: ""
        if (getListType() == ListType.MY) {
            qnaViewModel.myQnaList.observe(this) { myController.submitInquiriesDataList(it ?: emptyList()) }
        } else {
            qnaViewModel.qnaList.observe(this) { productController.submitQnaDataList(it ?: emptyList()) }
        }
        // The report reasons (QnaListCallbacks hands them on each report tap): the picked one is reported.
        qnaViewModel.tagList.observe(this) { reasons ->
            if (reasons.isNullOrEmpty()) return@observe
            val dialog = ReportDialog()
            dialog.items = reasons
            dialog.listener = QnaReviewCallback(dialog, this)
            dialog.show(childFragmentManager, "QnaReportDialog")
        }
    }

    override fun onRefresh() {
        qnaViewModel.reloadList()
        qnaViewModel.fetchList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeRefresh(binding.swipeRefreshLayout)
        appBar = binding.appBarLayout
        setRecyclerView(binding.tagRecyclerView)
        setCloseButton(binding.backButton)
        binding.titleText.text = getString(R.string.product_tab_qna)
        binding.tagRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.tagRecyclerView.adapter =
            if (getListType() == ListType.MY) myController.adapter else productController.adapter
        binding.ibTopScroll.postClick {
            qnaViewModel.onAction(UiEvent2.ScrollToTopUiEvent)
            binding.ibTopScroll.visibility = View.GONE
        }
        // Each time the list is shown (again, after the product page opened from it), it lists what the server holds now.
        onRefresh()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val BUNDLE_QNA_TYPE = "BUNDLE_QNA_TYPE"
        const val BUNDLE_PRODUCT_ID = "BUNDLE_PRODUCT_ID"
    }
}

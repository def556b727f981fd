/*
 * Shows one review, identified by the review id in the fragment arguments, and turns the LiveData
 * outputs of ReviewDetailViewModel into screen updates. Header views are bound directly, the list
 * of review body and comments is built by a ReviewDetailController on a grid, and confirm and
 * report dialogs are opened on demand. Outcomes such as edit, delete or report are handed to the
 * previous back stack entry through its SavedStateHandle under the keys MODIFY_REVIEW,
 * DELETE_REVIEW and REPORT_REVIEW before the screen pops. Observers are registered in onCreate
 * with the fragment as owner, while binding, the list layout and the initial refresh happen in
 * onViewCreated.
 */
package kr.co.lorlevo.ui.review

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.share2.DialogHelper
import app.extensions.DimensionUtils
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import ui.image.DraweeImageLoader
import app.flow.share.putIntIfNotNull
import app.flow.share.putStringIfNotEmpty
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentReviewDetailBinding
import kr.co.lorlevo.ui.root.RootViewModel
import app.share.ReviewMenu
import androidx.navigation.fragment.findNavController
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import hiver.response.MyReviewItemData
import app.review.ReviewActions
import app.review.ReviewDeleteConfirmListener
import app.review.ReviewDetailViewModel
import app.tracking.AnalyticsComponent
import app.tracking.NavItem
import app.review.requestDeleteReview
import app.review.requestDeleteReviewLikes
import app.review.requestDeleteReviewsComments
import app.review.requestGetReportList
import app.review.requestGetReviews
import app.review.requestGetReviewsComments
import app.review.requestPostReportReview
import app.review.requestPostReviewLikes
import app.review.requestPostReviewsComments
import app.time.ClassInstanceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReviewDetailFragment :
    ComposeFragment<FragmentReviewDetailBinding, ReviewDetailViewModel>(R.layout.fragment_review_detail) {

    override val screenInfo get() = NavItem.ReviewDetail.INSTANCE

    /**
     * Ignores the requested value and always hides the base toolbar.
     */
    override fun applyToolbarVisibility(visible: Boolean) {
        super.applyToolbarVisibility(false)
    }

    override fun logTracker() {
    }

    /**
     * Rebuilds the controller's models from the data it already holds when the base class reports
     * an empty list.
     */
    override fun onEmptyList() {
        controller.requestModelBuild()
    }

    companion object {
        /**
         * The key must match the one read when the view model is created; without it the non-null
         * assertion there throws.
         */
        fun createArguments(reviewId: String): Bundle =
            Bundle().apply {
                putString("BUNDLE_REVIEW_ID", reviewId)
            }
    }

    override val bindingFactory: (View) -> FragmentReviewDetailBinding = FragmentReviewDetailBinding::bind

    override fun createScreen(): BaseComposeScreen? = null

    private val analyticsTracker: AnalyticsComponent by inject()
    override val analyticsManager get() = analyticsTracker

    /**
     * Created on first access; requireArguments throws if the fragment was added without
     * arguments.
     */
    override val viewModel: ReviewDetailViewModel by viewModel {
        parametersOf(requireArguments().getString("BUNDLE_REVIEW_ID")!!)
    }

    val rootViewModel: RootViewModel by activityViewModel()

    /**
     * Built lazily on first use, which is the adapter access in onCreate; the navigator wraps this
     * fragment.
     */
    val controller by lazy {
        ReviewDetailController(appContext, viewModel, ReviewDetailNavigator(this))
    }

    override val backCallback =
        object : OnBackPressedCallback(true) {
            // Disabling before popping means repeated presses during the pop are not handled again
            // by this callback, and in this code nothing turns it back on.
            override fun handleOnBackPressed() {
                if (isEnabled) {
                    isEnabled = false
                    findNavController().popBackStack()
                }
            }
        }


    /**
     * A null item leaves the header unchanged, and the menu icon is shown only when a writer is
     * present; createdAt is parsed with toLong, so a non-numeric value throws here.
     */
    fun bindHeader(item: MyReviewItemData?) {
        if (item != null) {
            val postDate = ClassInstanceUtils.formatDate(binding.tvCreateDate.context, item.createdAt.toLong())
            binding.tvCreateDate.text = postDate
            item.writer?.let { writer ->
                DraweeImageLoader.loadCircleImage(binding.sdvUser, writer.imageUrl)
                binding.tvUserName.text = writer.nickName
                binding.ivMore.visibility = View.VISIBLE // 메뉴 아이콘
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resizes the window for the soft keyboard while this screen exists; onDestroy switches
        // back to pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // After any insertion outside a refresh, jumps to the last item, for example position 11
        // when the adapter holds 12 items; recyclerView is safe-called because it is only set once
        // the view exists.
        controller.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int,
            ) {
                // 새로고침 중이 아니면 마지막 항목으로 스크롤
                if (viewModel.refreshing.not()) {
                    recyclerView
                        ?.adapter
                        ?.let { adapter ->
                            recyclerView?.scrollToPosition(adapter.itemCount - 1)
                        }
                }
            }
        })

        viewModel.loadingLiveData.observe(this) {
            controller.setLoading(it)
        }

        // Each emission sends one analytics event, then updates the controller and the header with
        // the same item.
        viewModel.reviewDetail.observe(this) { item ->

            analyticsTracker.adjustTracker.onEvent(
                "상품정보 - 리뷰 상세",
                    JSONObject().apply {
                        putStringIfNotEmpty("상품번호", item?.reviewedProductDetail?.storeProductId)
                        putStringIfNotEmpty("상품명", item?.reviewedProductDetail?.productName)
                        putStringIfNotEmpty("리뷰번호", viewModel.reviewId)
                        // Any type other than "text", including a null item, is reported as the
                        // photo type.
                        putStringIfNotEmpty("리뷰타입", if (item?.type == "text") "텍스트" else "포토")
                        // Uses toLongOrNull, so a non-numeric createdAt becomes null here instead
                        // of throwing.
                        putStringIfNotEmpty("리뷰작성일", item?.createdAt?.toLongOrNull().toMMDDHHmm())
                        putStringIfNotEmpty("리뷰어회원번호", item?.writer?.memberId)
                        putIntIfNotNull("리뷰좋아요수", item?.likeCount)
                        putStringIfNotEmpty("스토어유형", item?.store?.storeType?.title)
                    },
            )

            // Screen width is passed for both dimensions, so the image area is square; without a
            // context the controller update is skipped but the header is still bound.
            context?.let {
                controller.setReviewItem(
                    item = item,
                    width = DimensionUtils.getScreenWidth(it),
                    height = DimensionUtils.getScreenWidth(it),
                )
            }
            bindHeader(item)
        }

        // The confirm listener receives the pending comment together with this fragment to carry
        // out the deletion.
        viewModel.pendingComment.observe(this) {
            showDialog(
                DialogHelper.newInstance(
                    title = appContext.getString(R.string.share_delete),
                    message = appContext.getString(R.string.review_detail_delete_comment),
                    negativeButtonText = appContext.getString(R.string.share_cancel),
                    positiveButtonText = appContext.getString(R.string.share_delete),
                    result = ReviewDeleteConfirmListener(it, this@ReviewDetailFragment),
                ),
            )
        }

        // Any emitted value, true or false, flags the deletion for the previous screen and closes
        // this one.
        viewModel.loading2.observe(this) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("DELETE_REVIEW", true)
            findNavController().popBackStack()
        }

        viewModel.popupLiveData.observe(this) {
            // Each popup pairs an error (first) with the name of the failed request (second),
            // matched here through callable references to the view model functions.
            when (it?.second) {
                // Failure to load the review itself hides the menu icon and hands the error to the
                // controller to render.
                viewModel::requestGetReviews.name -> {
                    binding.ivMore.visibility = View.GONE // 메뉴 아이콘
                    controller.setErrorData(it.first)
                }

                viewModel::requestGetReviewsComments.name,
                viewModel::requestDeleteReviewsComments.name,
                viewModel::requestPostReviewsComments.name,
                viewModel::requestDeleteReview.name,
                viewModel::requestPostReviewLikes.name,
                viewModel::requestDeleteReviewLikes.name,
                viewModel::requestGetReportList.name,
                -> {
                    // 서버 code 값 기본 토스트 메시지
                    showToast(it.first.getMessageOrDefault().orEmpty())
                }

                // Known report error codes map to fixed messages; any other code yields an empty
                // string, which falls back to the server message below.
                viewModel::requestPostReportReview.name -> {
                    val str =
                        when (it.first.code) {
                            "1004" -> appContext.getString(R.string.review_detail_request_login)

                            // 이미 신고한 경우
                            "9007" -> "이미 신고된 리뷰입니다."

                            // 게시글 삭제된 경우
                            "9008" -> appContext.getString(R.string.review_is_deleted)

                            // 본인 리뷰인 경우
                            "9009" -> "본인의 리뷰는 신고할 수 없습니다."

                            "9010" -> "존재하지 않는 신고 사유입니다."
                            else -> ""
                        }

                    if (str.isEmpty()) {
                        showToast(it.first.getMessageOrDefault().orEmpty())
                    } else {
                        showToast(str)
                    }

                    // Whatever the message, a failed report is signalled as false to the previous
                    // screen before closing.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("REPORT_REVIEW", false) // 신고 실패
                    findNavController().popBackStack()
                }
            }
        }

        // The guard stops a repeated value from adjusting the count twice: with isSaved false and
        // likeCount 5, true gives 6 and isSaved true, and a second true is ignored.
        viewModel.saved.observe(this) {
            val reviewItem = controller.getReviewItem() ?: return@observe
            if (reviewItem.isSaved == it) return@observe

            if (it) {
                controller.getReviewItem()?.let { item ->
                    item.likeCount = item.likeCount + 1
                }
            } else {
                controller.getReviewItem()?.let { item ->
                    item.likeCount = item.likeCount - 1
                }
            }
            reviewItem.isSaved = it
            controller.requestModelBuild()
        }

        viewModel.comments.observe(this) {
            controller.setProductSimpleList(it)
        }

        // The emitted items become the choices of the report dialog, whose listener submits
        // through this fragment.
        viewModel.relatedItems.observe(this) {
            showDialog(
                ReportDialog().also { nav ->
                    nav.items = it
                    nav.listener = ReportSubmitListener(nav, this@ReviewDetailFragment)
                },
            )
        }

        // Only true acts; false emissions are ignored.
        viewModel.deletable.observe(this) {
            if (it) {
                val msg = appContext.getString(R.string.review_report_success)
                showToast(msg)
                findNavController().previousBackStackEntry?.savedStateHandle?.set("REPORT_REVIEW", true) // 신고 성공
                findNavController().popBackStack()
            }
        }

        // Listens on this screen's own entry for a result written by a screen opened on top of it,
        // then passes the flag back one more level so earlier screens also refresh.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "MODIFY_REVIEW",
        )?.observe(this) {
            if (it) {
                onRefresh() // 리뷰 수정한 경우 화면 + 전 화면 전체 다 갱신
                findNavController().previousBackStackEntry?.savedStateHandle?.set("MODIFY_REVIEW", true)
            }
        }

        // Same forwarding as the edit case, for a deletion confirmed on a screen above this one.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "DELETE_REVIEW",
        )?.observe(this) {
            if (it) {
                // 리뷰 삭제한 경우 화면 + 전 화면 전체 다 갱신
                onRefresh()
                findNavController().previousBackStackEntry?.savedStateHandle?.set("DELETE_REVIEW", true)
            }
        }
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setCloseButton(binding.ibBack)
        setSwipeRefresh(binding.srlReview)
        // Hands the app bar to the base class property.
        appBar = binding.ablReview
        setRecyclerView(binding.rvReview)

        // Binds from the cached value because the view can be recreated while the view model still
        // holds the review.
        bindHeader(viewModel.reviewDetail.value)

        // The menu offers owner actions only when the current user id equals the writer's member
        // id.
        binding.ivMore.onClickWithScope(viewLifecycleOwner.lifecycleScope) { // 리뷰 더보기 메뉴 아이콘
            val mineYn =
                this@ReviewDetailFragment.viewModel.userRepository.getUserId() ==
                    this@ReviewDetailFragment.viewModel.reviewDetail.value?.writer?.memberId

            ReviewMenu.showReviewMenu(
                context,
                binding.ivMore,
                mineYn,
                ReviewActions(this@ReviewDetailFragment),
            )
        }

        // The controller's span lookup lets each model take its own number of the controller's
        // spans.
        binding.rvReview.let {
            val gl =
                GridLayoutManager(
                    it.context,
                    controller.spanSize,
                ).also { gl ->
                    gl.spanSizeLookup = controller.getSpanSizeLookup()
                }

            it.layoutManager = gl
            it.adapter = controller.adapter
        }

        // Requests a refresh every time the view is created, including when returning from the
        // back stack.
        viewModel.reviewDetail.value.let {
            viewModel.onRefresh()
        }
    }

    /**
     * Restores pan mode, since the resize mode set in onCreate applies to the whole activity
     * window.
     */
    override fun onDestroy() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // adjustPan

        super.onDestroy()
    }
}

/** The creation time (epoch millis) as month, day and time for the analytics payload; null stays null. */
private fun Long?.toMMDDHHmm(): String? =
    this?.let { SimpleDateFormat("MM.dd HH:mm", Locale.KOREA).format(Date(it)) }

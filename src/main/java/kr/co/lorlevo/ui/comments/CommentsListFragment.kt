/*
 * Shows the comment list for one event and lets the user post, delete and page through comments.
 * The event id from the arguments builds the view model, whose live data (request errors, loading
 * flag, fetched comments, deleted comment) are observed from onCreate and fed into
 * CommentsListController, whose adapter backs the RecyclerView. User actions flow the other way:
 * the send button, the delete confirmation and "more" requests call the view model. View listeners
 * are wired in onViewCreated and detached in onDestroyView, and the soft input mode is resize from
 * onCreate until onDestroy sets it to pan.
 */
package kr.co.lorlevo.ui.comments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.d_2
import app.base.BaseComposeScreen
import app.base.ComposeFragment
import app.base.UiEvent2
import app.comments.ui.CommentsKeyboardListener
import app.comments.ui.CommentsListViewModel
import app.comments.ui.CommentsMoreLoadModelListener
import popup.ModalPopup
import hiver.response.CommentData
import app.extensions.launchIn
import app.extensions.onClickWithScope
import app.extensions.showDialog
import app.extensions.showToast
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.co.lorlevo.R
import kr.co.lorlevo.databinding.FragmentCommentsListBinding
import app.data.model.Result
import app.extensions.navController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.tracking.AnalyticsComponent
import app.bookmark.callback.TextProvider
import app.tracking.NavItem
import reactivecircus.flowbinding.android.widget.textChanges

class CommentsListFragment :
    ComposeFragment<FragmentCommentsListBinding, CommentsListViewModel>(R.layout.fragment_comments_list) {

    private val analyticsService: AnalyticsComponent by inject()
    /**
     * The event id argument is required; if "BUNDLE_EVENT_ID" is missing, the !! throws on the
     * first access to viewModel.
     */
    override val viewModel: CommentsListViewModel by viewModel {
        parametersOf(requireArguments().getString("BUNDLE_EVENT_ID")!!)
    }
    /**
     * Read lazily, so a missing "BUNDLE_EVENT_NAME" only throws when a comment is first sent, the
     * one place eventName is used.
     */
    private val eventName: String by lazy { requireArguments().getString("BUNDLE_EVENT_NAME")!! }

    /** 댓글 카드 - 어댑터 */
    private val commentController: CommentsListController by lazy {
        // The lazy delegate defers construction until onCreate, so commentButtonClickAction,
        // declared below, is already assigned when it is passed in.
        CommentsListController(
            appContext,
            viewModel,
            commentButtonClickAction
        )
    }

    /** 댓글 카드 - 액션 */
    private val commentButtonClickAction: CommentsMoreLoadModelListener =
        object : CommentsMoreLoadModelListener {
            override fun onDelete(commentData: CommentData) {
                // The comment is deleted only from the popup's confirm button; cancelling leaves
                // it untouched.
                showDialog(
                    ModalPopup.create(
                        buttonType = ModalPopup.ButtonType.TWO,
                        title = appContext.getString(R.string.share_delete),
                        message = appContext.getString(R.string.review_detail_delete_comment),
                        cancelText = appContext.getString(R.string.share_cancel),
                        confirmText = appContext.getString(R.string.share_delete),
                        listener = object : ModalPopup.Listener {
                            override fun onConfirm() {
                            viewModel.deleteComment(commentData)
                            }
                        }
                    )
                )
            }

            override fun onMore() {
                // With at least one comment loaded, the next page is requested by the first item's
                // id. An empty list makes firstOrNull null, so loadComments runs with size 0 and
                // silent = true.
                commentController.commentDataList.firstOrNull()?.let {
                    viewModel.loadCommentsByLtId(it.id)
                } ?: viewModel.loadComments(commentController.commentDataList.size, silent = true)
            }
        }

    /** 댓글 화면 레이아웃 변화 리스너 */
    private val keyboardListener: CommentsKeyboardListener = CommentsKeyboardListener(this)

    /**
     * Enabled from creation and exposed through backCallback; a back press simply pops the
     * navigation back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navController().popBackStack()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun createScreen(): BaseComposeScreen? = null

    override val bindingFactory: (View) -> FragmentCommentsListBinding = FragmentCommentsListBinding::bind

    override val screenInfo: TextProvider?
        get() = NavItem.Comments.INSTANCE

    override val analyticsManager: AnalyticsComponent
        get() = analyticsService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode shrinks the window when the keyboard opens, so the input bar stays visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        commentController.adapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {

            // 새 항목이 추가되면 목록의 처음 또는 끝으로 이동
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // While viewModel.loading is true, insertions jump the list to index 0. Otherwise
                // it jumps to the last index; with 10 items that is position 9. Each ?: return
                // only ends the callback early when the layout manager, recyclerView or its
                // adapter is null.
                if (viewModel.loading) {
                    binding!!.rvComment.layoutManager?.run {
                        scrollToPosition(DEFAULT_INDEX)
                    } ?: return
                } else {
                    recyclerView?.let {
                        it.adapter?.let { adapter ->
                            adapter.itemCount.minus(1).let { adapterIndex ->
                                binding!!.rvComment.layoutManager?.scrollToPosition(
                                    adapterIndex
                                )
                                    ?: return
                            }
                        }
                            ?: return
                    } ?: return
                }
            }
        })

        viewModel.run {
            popupLiveData.observe(this@CommentsListFragment, ::onScreenNameObserved)

            loadingLiveData.observe(this@CommentsListFragment) { isLoading ->
                binding!!.clInput.visibility = if (isLoading) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                commentController.setLoading(isLoading)
            }

            commentsList.observe(this@CommentsListFragment) {
                commentController.addCommentDataList(it)
            }

            deletedComment.observe(this@CommentsListFragment) {
                // The emitted value must be non-null, or the !! throws.
                commentController.deleteCommentData(it!!)
            }
        }

    }

    private fun onScreenNameObserved(it: Pair<Result.Error, String>?) {
        // Dispatches on the request name paired with the error. A failed initial list request
        // becomes an error state inside the list via setErrorData. Paging, post and delete
        // failures show a toast with the error's message, or an empty string when it has none. Any
        // other name, or a null pair, is ignored.
        when (it?.second) {
            "requestGetEventsComments" -> {
                commentController.setErrorData(it!!.first)
            }
            "requestGetEventsCommentsByGtId",
            "requestGetEventsCommentsByLtId",
            "requestPostEventsComments",
            "requestDeleteEventsComments",
            -> {
                showToast(
                    it!!.first.getMessageOrDefault().orEmpty()
                )
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super while binding is still set. The controller is a fragment field that
        // outlives the view, so its adapter is detached here from the destroyed RecyclerView. The
        // same keyboardListener instance added in onViewCreated must be removed, or the removal
        // has no effect.
        binding!!.rvComment.layoutManager = null
        binding!!.rvComment.adapter = null
        binding!!.clRoot.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            // The swipe layout, app bar, list and back button are handed to the base class.
            setSwipeRefresh(srlComment)
            appBar = ablComment
            setRecyclerView(rvComment)
            setCloseButton(ibBack)

            rvComment.run {
                layoutManager = LinearLayoutManager(context)
                adapter = commentController.adapter
            }
            // 댓글 스크롤 - 최상단 이동 버튼
            ibTopScroll.onClickWithScope(lifecycleScope) {
                // 최상단 스크롤
                viewModel.onAction(UiEvent2.UiEventSecond)
                // The button hides itself after sending UiEventSecond; CommentsScrollListener
                // shows it again once the list can scroll up.
                ibTopScroll.visibility = View.GONE
            }

            // The 100 ms debounce avoids swapping the icon on every keystroke. Trimming makes
            // whitespace-only text show the gray icon. Collection is tied to the view lifecycle,
            // so it stops with the view.
            etComments.textChanges()
                .debounce(100)
                .map { it.trim() }
                .onEach {
                    // edittext 에 문자가 없으면 아이콘 변경
                    ibSend.setImageResource(
                        if (it.isNotBlank()) {
                            R.drawable.ic_icons_24_pt_ic_send_black_24_pt
                        } else {
                            R.drawable.ic_icons_24_pt_ic_send_gray_24_pt
                        }
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 메시지 전송
            ibSend.onClickWithScope(viewLifecycleOwner.lifecycleScope) {
                val comment = etComments.text.toString().trim()
                // A guest gets app.events2.UiEvent.SignUpEvent().post() and nothing is posted; a
                // blank or whitespace-only comment is also ignored and the text box is kept.
                if (viewModel.session.isLoggedOut()) {
                    app.events2.UiEvent.SignUpEvent().post()
                } else if (comment.isNotBlank()) {
                    // The id of the last loaded comment is passed to postComment; with an empty
                    // list or a null id, null is passed instead. The text box is cleared only on
                    // this branch.
                    commentController.commentDataList.lastOrNull()?.id?.let {
                        viewModel.postComment(eventName, comment, it)
                    } ?: viewModel.postComment(eventName, comment, null)
                    etComments.setText("")
                }
            }

            // The listener keeps a reference to this binding to toggle ibTopScroll.
            rvComment.addOnScrollListener(CommentsScrollListener(this@run))
        }
        keyboardListener.run {
            // Watches layout changes of the root while the view exists; paired with the removal in
            // onDestroyView.
            binding!!.clRoot.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    override fun onEmptyList() {
        // An empty list only triggers a rebuild of the controller's models.
        commentController.requestModelBuild()
    }

    override val backCallback: OnBackPressedCallback
        get() = backPressedCallback

    override fun onDestroy() {
        // Sets the soft input mode to pan, replacing the resize mode set in onCreate.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroy()
    }

    override fun onRefresh() {
        commentController.run {
            // Refresh resets paging. hasMoreComments goes back to true and the cached list is
            // emptied before the controller's onRefresh runs, so a later onMore falls back to
            // loadComments with size 0.
            hasMoreComments = true
            commentDataList.clear()
        }
        commentController.onRefresh()
    }

    class CommentsScrollListener(
        private val binding: FragmentCommentsListBinding
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is true when content lies above the top edge. It is read
            // during the scroll, and the visibility change is posted to run after the current
            // scroll pass.
            val canScroll = recyclerView.canScrollVertically(-1)
            recyclerView.post {
                if (canScroll) {
                    binding.ibTopScroll.visibility = View.VISIBLE
                } else {
                    binding.ibTopScroll.visibility = View.GONE
                }
            }
        }
    }
}

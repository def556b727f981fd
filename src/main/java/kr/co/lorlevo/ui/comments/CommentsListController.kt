package kr.co.lorlevo.ui.comments

import android.content.Context
import app.comments.CommentsEpoxyItem_
import app.comments.CommentsMoreLoadEpoxyItem
import app.comments.ui.CommentsListViewModel
import app.comments.ui.CommentsMoreLoadModelListener
import app.data.model.NoItemHolderData
import hiver.response.CommentData
import kr.co.fenlerex.core.base.BasePagedEpoxyController

/**
 * The event comments list: a "more" row on top while older comments remain, then the comments,
 * oldest first (each page comes newest first). Older pages (loaded by the first comment's id while
 * viewModel.loading is set) go before the shown comments; first pages and comments newer than the
 * last one go after them. The empty list's first build shows the paged list's progress row, whose
 * bind asks the view model for the first page; onRefresh is the paged list's (the view model's refresh).
 */
class CommentsListController(
    private val context: Context,
    private val viewModel: CommentsListViewModel,
    private val listener: CommentsMoreLoadModelListener
) : BasePagedEpoxyController(viewModel) {

    val commentDataList: MutableList<CommentData> = mutableListOf()

    /** False once a page of first or older comments came back shorter than a full page. */
    var hasMoreComments: Boolean = true

    override val spanSize: Int
        get() = 1

    override var noItemHolderData: NoItemHolderData = NoItemHolderData()

    fun addCommentDataList(list: List<CommentData>?) {
        if (list == null) {
            commentDataList.clear()
        } else {
            val known = commentDataList.map { it.id }.toSet()
            val added = list.reversed().filter { it.id !in known }
            if (viewModel.loading) {
                commentDataList.addAll(0, added)
                hasMoreComments = list.size >= viewModel.pageSize
            } else {
                if (commentDataList.isEmpty()) hasMoreComments = list.size >= viewModel.pageSize
                commentDataList.addAll(added)
            }
        }
        requestModelBuild()
    }

    fun deleteCommentData(commentData: CommentData) {
        commentDataList.removeAll { it.id == commentData.id }
        requestModelBuild()
    }

    override fun addModel() {
        if (commentDataList.isEmpty()) return
        if (hasMoreComments) {
            CommentsMoreLoadEpoxyItem().apply { listener = this@CommentsListController.listener }
                .id("commentsMoreLoad")
                .addTo(this)
        }
        val userId = viewModel.session.getUserId()
        commentDataList.forEach { comment ->
            CommentsEpoxyItem_().apply {
                commentData = comment
                this.userId = userId
                listener = this@CommentsListController.listener
            }.id("comment_${comment.id}").addTo(this)
        }
    }
}

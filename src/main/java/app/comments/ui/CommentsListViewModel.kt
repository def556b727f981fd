/*
 * Drives a paged comment list for one event: loads, posts and deletes run in viewModelScope with
 * the session token and report back through LiveData fields. All loads go through fetchComments,
 * and paging uses the last comment's id as an ltId cursor. A successful post reloads silently, and
 * failures go to handleNetworkResult with a request label.
 */
package app.comments.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.CategoryApi
import app.api2.UserProfileStore
import app.base.PagedViewModel
import app.data.model.Result
import app.storage.LogKey
import app.storage.TagStore
import app.tracking.AnalyticsComponent
import hiver.response.CommentData
import kotlinx.coroutines.launch

open class CommentsListViewModel(
    @JvmField val eventId: String,
    val repository: CategoryApi,
    @JvmField val session: UserProfileStore,
    val eventHub: AnalyticsComponent
) : PagedViewModel(), TagStore {

    var loading: Boolean = false
    open val pageSize: Int = 30
    /**
     * Backing map for the TagStore helpers; getValues returns this same instance rather than a
     * copy.
     */
    private val tagValues: HashMap<LogKey, Any> = HashMap()
    override fun getValues(): HashMap<LogKey, Any> = tagValues

    val commentsList = MutableLiveData<List<CommentData>>()
    val deletedComment = MutableLiveData<CommentData>()
    val failureEvent = MutableLiveData<String?>()
    val deletedReview = MutableLiveData<CommentData>()

    open val isLoggedIn: Boolean
        get() = session.isLoggedIn()

    init {
        // Created but never kept.
        MutableLiveData<Any>()
    }

    fun deleteComment(comment: CommentData) {
        viewModelScope.launch {
            val token = session.token
            // Only a success publishes the removed comment, and what it publishes is the argument
            // passed in, not anything from the response.
            repository.deleteComment(token, eventId, comment.id).loadWithDialog().collect { result ->
                when (result) {
                    is Result.Success<*> -> deletedComment.value = comment
                    is Result.Error -> handleNetworkResult(result, "requestDeleteEventsComments")
                }
            }
        }
    }

    /**
     * The default call is not silent, so progress is requested; ltId and gtId are passed as empty
     * strings.
     */
    fun loadComments(page: Int = 0, size: Int = pageSize, silent: Boolean = false) =
        fetchComments(eventId, page, size, "", "", "requestGetEventsComments", silent)

    fun loadCommentsByLtId(ltId: String) =
        fetchComments(eventId, page = 0, size = pageSize, ltId = ltId, label = "requestGetEventsCommentsByLtId", silent = true)

    fun fetchComments(eventId: String, page: Int = 0, size: Int = pageSize, ltId: String = "", gtId: String = "", label: String, silent: Boolean) {
        viewModelScope.launch {
            requestEventsDefaultComments(eventId, page, size, ltId, gtId, !silent, label)
        }
    }

    open fun postComment(eventType: String?, text: String, gtId: String?) {
        viewModelScope.launch {
            val token = session.token
            repository.postComment(token, eventId, text).loadWithDialog().collect { result ->
                when (result) {
                    is Result.Success<*> -> {
                        // With a gtId the list is reloaded silently by that id; without one, the
                        // first page is reloaded silently.
                        if (gtId != null) {
                            fetchComments(eventId, page = 0, size = pageSize, gtId = gtId, label = "requestGetEventsCommentsByGtId", silent = true)
                        } else {
                            loadComments(0, pageSize, silent = true)
                        }
                        // Runs as soon as the reload has been launched, not after it finishes,
                        // because fetchComments only starts a coroutine.
                        eventHub.brazeTracker.logWriteEventDetail(eventId, eventType)
                    }
                    is Result.Error -> handleNetworkResult(result, "requestPostEventsComments")
                }
            }
        }
    }

    /**
     * setVersion and getValue both use the WEB_VIEW_CONTENT_HEIGHT key through
     * TagStore.StoreAccess, so they address one tag entry.
     */
    final override fun setVersion(latest: Int?) = TagStore.StoreAccess.putTagValue(this, LogKey.WEB_VIEW_CONTENT_HEIGHT, latest)

    final override fun getValue(): Any? {
        return TagStore.StoreAccess.getTagValue(this, LogKey.WEB_VIEW_CONTENT_HEIGHT)
    }

    override fun onRetry() {
        // Clearing first means that, until new data arrives, onLoadMore finds no last id and falls
        // back to page 0.
        commentsList.value = null
        loadComments(0, pageSize, silent = false)
    }

    /** The paged list's page load (its progress row's bind): onLoadMore, the first page while none is loaded. */
    override fun loadData() = onLoadMore()

    /** The paged list's refresh (pull to refresh): onRetry, the list cleared and loaded from the first page. */
    override fun refresh() = onRetry()

    override fun onLoadMore() {
        if (eventId != null) {
            // Paging cursor: if the last loaded comment's id is "c42", the next request is a
            // silent load with ltId = "c42".
            val lastCommentId = commentsList.value?.lastOrNull()?.id
            if (lastCommentId != null) {
                loadCommentsByLtId(lastCommentId)
            } else {
                // Reached for a null or empty list, which gives page 0, or for a null last id; the
                // current item count becomes the page argument.
                val currentSize = commentsList.value?.size ?: 0
                loadComments(currentSize, pageSize, silent = true)
            }
        }
    }
}

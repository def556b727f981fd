/*
 * Fetches a user's notices with loading handling and appends the fixed and normal notices to the
 * view model's existing lists instead of replacing them. It then sets the has-more flag from the
 * size of the page, and hands errors to handleError. It runs as a SuspendBlock, whose run() calls
 * invoke().
 */
package app.notice2

import app.data.model.Result
import hiver.response.UserNoticeListResponse
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

class UserNoticeListRequest(
    private val viewModel: NoticeViewModel, private val userId: String, private val queryParams: HashMap<String, Int>,
    completion: kotlin.coroutines.Continuation<*>?
) : app.product.viewmodel.SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        with (viewModel) {
            withLoading(tracker.fetchUserNoticeList(userId, queryParams) as Flow<Result<UserNoticeListResponse>>)
                .collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            val data = (result.data as UserNoticeListResponse?)?.content
                            // Existing items are read first, so each new page is added after what
                            // is already shown.
                            val notices = readItems(state10.fixedNoticeList).toMutableList()
                            val recentNotices = readItems(state10.normalNoticeList).toMutableList()

                            // A null list, or null content, adds nothing, but both lists are still
                            // sent back to state.
                            notices += data?.fixedNoticeList ?: emptyList()
                            recentNotices += data?.normalNoticeList ?: emptyList()

                            sendState(state10.fixedNoticeList) { notices }
                            sendState(state10.normalNoticeList) { recentNotices }
                            // The combined page size decides paging: 5 fixed plus 25 normal gives
                            // 30 (more pages), 0 plus 29 gives false, and null data gives 0
                            // (false).
                            updateHasMore((data?.fixedNoticeList?.size
                                ?: 0) + (data?.normalNoticeList?.size ?: 0) >= 30)
                        }
                        is Result.Error -> handleError(result, null)
                    }
                }
        }
    }
}

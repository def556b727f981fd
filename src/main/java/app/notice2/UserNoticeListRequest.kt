package app.notice2

import app.data.model.Result
import java.util.HashMap

class UserNoticeListRequest(private val viewModel: NoticeViewModel, private val userId: String, private val queryParams: HashMap<String, Int>) {
    suspend operator fun invoke() {
        with (viewModel) {
            withLoading(asResult(noticeRepository.getUserNoticeList(userId, queryParams)))
                .collect { result ->
                    when (result) {
                        is Result.Success<*> -> {
                            val data = result.data?.content
                            val notices = currentList(noticeState.fixedNotices).toMutableList()
                            val recentNotices = currentList(noticeState.normalNotices).toMutableList()

                            // A null content or list adds nothing, so the current state is kept.
                            notices += data?.fixedNotices ?: emptyList()
                            recentNotices += data?.normalNotices ?: emptyList()

                            // Each list is copied, appended to and sent back whole, so results
                            // accumulate across pages; a new filter needs cleared lists first.
                            sendState(noticeState.fixedNotices) { notices }
                            sendState(noticeState.normalNotices) { recentNotices }
                            // Has-more stays true only when this page held at least 30 notices in
                            // total. For example, 5 fixed plus 25 normal gives true, and 5 plus 20
                            // gives false.
                            updateHasMore((data?.fixedNotices?.size
                                ?: 0) + (data?.normalNotices?.size ?: 0) >= 30)
                        }
                        is Result.Error -> handleError(result, null)
                    }
                }
        }
    }
}

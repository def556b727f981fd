/*
 * Fetches one user notice for the view model's noticeId and copies its fields into the
 * NoticeState. The fetch flow goes through loadWithLoading and bindTo before it is collected, and
 * a success unwraps the nested data field, sends each field with sendState and then clears
 * refreshing, while an error goes to handleError.
 */
package app.notice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import hiver.response.UserNoticeDetail
import hiver.response.NoticeDetailDto

fun NoticeViewModel.requestUserNoticeDetail() = viewModelScope.launch {
    val flow = repository.fetchUserNoticeDetail(loader.accessToken(), noticeId)
    bindTo(loadWithLoading(flow)).collectLatest { result ->
        if (result is Result.Success<*>) {
            val data: NoticeDetailDto?
            val body: UserNoticeDetail?
            data = result.data as NoticeDetailDto?
            body = data?.data
            // A success without a nested body leaves the state as it was but still clears
            // refreshing.
            if (body != null) {
                val state = getState<NoticeState>()
                sendState(state.noticeId) { body.id }
                sendState(state.noticeTitle) { body.title }
                sendState(state.noticeDate) { body.registDate }
                sendState(state.isFix) { body.isFix }
                sendState(state.isNew) { body.isNew }
                sendState(state.noticeContents) { body.contents }
            }
            setRefreshing(false)
        } else if (result is Result.Error) {
            handleError(result, null)
        }
    }
}

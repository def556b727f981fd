package app.notice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.model.Result
import response.NoticeDetailBody
import hiver.response.NoticeDetailDto

/**
 * Launched in viewModelScope, so the request is cancelled when the view model is cleared;
 * collectLatest drops handling of an older result once a newer one arrives.
 */
fun NoticeDetailViewModel.requestUserNoticeDetail() = viewModelScope.launch {
    val flow = repository.noticeDetailEndPoint(loader.currentKey(), pageSize)
    bindTo(loadWithLoading(flow)).collectLatest { result ->
        if (result is Result.Success) {
            val data: NoticeDetailDto?
            val body: NoticeDetailBody?
            data = result.data
            body = data?.notice
            // A success with no notice body leaves every state field unchanged, but refresh is
            // still marked finished below.
            if (body != null) {
                val state = uiState
                sendState(state.noticeId) { body.count }
                sendState(state.noticeTitle) { body.title }
                sendState(state.noticeDate) { body.contents }
                sendState(state.isFix) { body.isFix }
                sendState(state.isNew) { body.isNew }
                sendState(state.noticeContents) { body.url }
            }
            refreshFinished(false)
        } else if (result is Result.Error) {
            handleError(result, null)
        }
    }
}

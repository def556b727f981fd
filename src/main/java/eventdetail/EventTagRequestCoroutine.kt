package eventdetail

import app.data.model.Result
import app.response.CustomTabResponse
import kotlinx.coroutines.delay

class EventTagRequestCoroutine(
    private val viewModel: EventDetailViewModel
) {

    suspend operator fun invoke() {
        viewModel.run {
            val req = eventRepository.fetchEventTags(session.authToken(), eventId)
            val data = req.loadWithLoading().bindTo()
            data.collect { EventTagResponseCoroutine(this).onResponse(it) }
        }
    }

    inner class EventTagResponseCoroutine(
        private val viewModel: EventDetailViewModel
    ) {

        suspend fun onResponse(result: Result) {
            when (result) {
                is Result.Success -> {
                    viewModel.setRefreshing(false)
                    // Each result passed to this handler turns off the refreshing state first,
                    // even when the payload is missing and the handler returns early.
                    val data = result.data as CustomTabResponse? ?: return
                    val response = data.detail ?: return

                    val searchProducts = viewModel.tagData
                    if (response.tabEnabled && response.type == "product") {
                        // Product tabs start empty; the products of the selected tag are loaded afterwards
                        searchProducts.value = response.copy(
                            tabs = response.tabs.map {
                                it.copy(products = emptyList())
                            }
                        )
                        // Waits 300 ms after publishing the emptied tabs before requesting
                        // products; passing an empty tag id makes loadEventTag use the first tab's
                        // tag.
                        delay(300L)
                        viewModel.loadEventTag(false, "", 0)
                    } else searchProducts.value = response

                    // Comments load only when the detail enables them, starting at page 0 with the
                    // view model's page size of 3.
                    if (response.commentEnabled) viewModel.loadComments(0, viewModel.pageSize, false)
                }
                is Result.Error -> viewModel.handleNetworkResult(result, "requestGetEvents")
            }
        }
    }
}

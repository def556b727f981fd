package eventdetail

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.CustomTabDetail
import hiver.response.EventBodyResponse
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** GET events/{id} for the event page; LoadDataCoroutine (the view model's loadData) launches it as a suspend block. */
class EventTagRequestCoroutine(
    private val viewModel: EventDetailViewModel
) : Function2<Any?, Any?, Any?> {

    /** The form LoadDataCoroutine builds it in: the view model and the (unused) continuation of a suspend lambda. */
    constructor(viewModel: EventDetailViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    private suspend fun request() = invoke()

    /** Run as a suspend block of its scope: the request with the block's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (this::request as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        viewModel.run {
            @Suppress("UNCHECKED_CAST")
            val req = eventRepository.fetchCustomTab(session.token, eventId) as DeferredRequest<Result<Any?>>
            loadWithLoading(req).bindTo().collect { EventTagResponseCoroutine(this).onResponse(it) }
        }
    }

    inner class EventTagResponseCoroutine(
        private val viewModel: EventDetailViewModel
    ) {

        suspend fun onResponse(result: Result<Any?>) {
            when (result) {
                is Result.Success -> {
                    viewModel.setRefreshing(false)
                    // Each result passed to this handler turns off the refreshing state first,
                    // even when the payload is missing and the handler returns early.
                    val response = when (val data = result.data) {
                        is EventBodyResponse -> data.data
                        is CustomTabDetail -> data
                        else -> null
                    } ?: return

                    val searchProducts = viewModel.tagData
                    if (response.tabEnabled && response.type == "product") {
                        // Product tabs start empty; the products of the selected tag are loaded afterwards
                        searchProducts.value = response.copy(
                            tabs = response.tabs?.map {
                                it.copy(products = emptyList())
                            }
                        )
                        // Waits 300 ms after publishing the emptied tabs before requesting
                        // products; passing an empty tag id makes loadEventTag use the first tab's
                        // tag.
                        delay(300L)
                        viewModel.requestProducts(true, "", 0)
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

/*
 * Wraps event calls (tags, products, event lists and counts) in DeferredRequests whose blocks run
 * only when collected and emit the endpoint's Result into the collector.
 */
package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import app.repository.coroutines.EventCountCall.emitEventCount
import hiver.response.EventDto
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The event requests RequestFactory (NotificationApi) hands out, each wrapping the coroutine that
 * calls the endpoint; the arguments go on in the order the factory passes them.
 */
@Suppress("UNCHECKED_CAST")
object EventRequests {
    /**
     * The repository returns a flow for this call; emitAll forwards its values in order.
     */
    @JvmStatic
    fun eventsTagById(repository: EventRepositoryImpl, token: String, eventId: String): DeferredRequest<*> =
        deferredRequest<Result<Any?>> { emitAll(repository.getEventsTagById(token, eventId)) }

    @JvmStatic
    fun eventProducts(repository: EventRepositoryImpl, token: String, eventId: String, offset: Int, limit: Int): DeferredRequest<*> =
        deferredRequest<Result<ProductListDto?>> { fetchEventProducts(repository, token, eventId, offset, limit) }

    /**
     * The only block here that hands the helper repository.hiverApiClient rather than the
     * repository, with eventTag as the last argument.
     */
    @JvmStatic
    fun eventProductsByTag(repository: EventRepositoryImpl, token: String, eventId: String, offset: Int, limit: Int, eventTag: String): DeferredRequest<*> =
        deferredRequest<Result<ProductListDto>> { emitEventProducts(repository.hiverApiClient, token, eventId, offset, limit, eventTag) }

    @JvmStatic
    fun events(repository: EventRepositoryImpl, token: String, offset: Int, isProgress: Boolean): DeferredRequest<*> =
        deferredRequest<Any?> { GetEventCoroutine(offset, isProgress, repository, token).invoke(this as FlowCollector<Result<hiver.response.EventListResponse>>) }

    /**
     * emitEventCount is imported as a member of EventCountCall, so it can be called on the
     * collector without a with(...) block around it.
     */
    @JvmStatic
    fun eventCount(repository: EventRepositoryImpl, token: String, page: Int, isProgress: Boolean): DeferredRequest<*> =
        deferredRequest<Result<EventDto>> { emitEventCount(page, isProgress, repository, token) }
}

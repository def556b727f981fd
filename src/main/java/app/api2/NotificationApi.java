package app.api2;

import app.flow.share.DeferredRequest;

/**
 * The requests RequestFactory implements (each wraps one coroutine in a DeferredRequest; nothing runs until
 * the flow is collected), under the implementation's names with the coroutine each runs. Defaults
 * give the names callers use.
 */
public interface NotificationApi {
    /** Runs GetEventsTagByIdContinuation. */
    DeferredRequest createGetRequest(String token, String eventId);

    /** Runs EventProductsCoroutine. */
    DeferredRequest createPagedRequest(String token, String eventId, int page);

    /** Runs EventProductsSuspendLambda. */
    DeferredRequest createSearchRequest(int page, int size, String token, String eventId, String sort);

    /** Runs GetEventCoroutine. */
    DeferredRequest fetchNotifications(String token, int page, boolean flag);

    /** Runs EventCountCall. */
    DeferredRequest createSortedRequest(String token, int page, boolean flag);

    // The names the custom tab and event screens call.
    default DeferredRequest fetchCustomTab(String token, String eventId) {
        return createGetRequest(token, eventId);
    }

    default DeferredRequest fetchCustomTabProducts(int offset, int size, String token, String eventId, String tagId) {
        return createSearchRequest(offset, size, token, eventId, tagId);
    }
}

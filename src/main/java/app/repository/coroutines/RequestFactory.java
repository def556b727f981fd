package app.repository.coroutines;

import app.api.EventApi;
import app.api.EventListApi;
import app.api2.NotificationApi;
import app.flow.share.DeferredRequest;

/**
 * Each method wraps a new continuation in a DeferredRequest, so nothing is sent until the request
 * is run, and every call builds a fresh one that no caller shares.
 */
public final class RequestFactory implements NotificationApi {
    public final EventApi client;
    public final EventListApi cache;

    public RequestFactory(EventApi eventApi, EventListApi eventListApi) {
        this.client = eventApi;
        this.cache = eventListApi;
    }

    @Override
    public final DeferredRequest createGetRequest(String token, String eventId) {
        return EventRequests.eventsTagById(this, token, eventId);
    }

    @Override
    public final DeferredRequest createPagedRequest(String token, String eventId, int page) {
        // 30 is passed as the fixed page size
        return EventRequests.eventProducts(this, token, eventId, page, 30);
    }

    @Override
    public final DeferredRequest createSearchRequest(int page, int size, String token, String eventId, String sort) {
        return EventRequests.eventProductsByTag(this, token, eventId, page, size, sort);
    }

    @Override
    public final DeferredRequest fetchNotifications(String token, int page, boolean flag) {
        return EventRequests.events(this, token, page, flag);
    }

    @Override
    public final DeferredRequest createSortedRequest(String token, int page, boolean flag) {
        return EventRequests.eventCount(this, token, page, flag);
    }

    // The clients under the names the coroutines of this package read them by.
    /** The EventListApi client under the name the request functions use (eventListApi). */
    public final EventListApi getEventListApi() {
        return this.cache;
    }

    /** The EventApi client under the name the request functions use (hiverApiClient). */
    public final EventApi getHiverApiClient() {
        return this.client;
    }

    /** The EventListApi client under the name the request functions use (remoteDataSource). */
    public final EventListApi getRemoteDataSource() {
        return this.cache;
    }
}

/*
 * Implements CouponApi by forwarding every call to a static helper in CoordiRequests, passing this
 * factory along with the caller's arguments and returning the helper's DeferredRequest unchanged.
 * The single CoordinationApi client given to the constructor is the only state, and it is exposed
 * through three getters that all return the same instance. No request is built or sent here, and
 * the argument order differs from helper to helper.
 */
package app.repository.coroutines;

import java.util.HashMap;

import app.api.CoordinationApi;
import app.api2.CouponApi;
import app.flow.share.DeferredRequest;

public final class OrderRequestFactory2 implements CouponApi {
    public final CoordinationApi orderApi;

    public OrderRequestFactory2(CoordinationApi orderApi) {
        this.orderApi = orderApi;
    }

    @Override
    public final DeferredRequest cancelOrder(String docNo, String orderDate) {
        return CoordiRequests.detail(this, docNo, orderDate);
    }

    @Override
    public final DeferredRequest fetchCouponList(String vccNo, int param2, int prdNo, HashMap memberId) {
        // The helper takes memberId first and this factory fourth, so keep this order if either
        // signature changes.
        return CoordiRequests.list(memberId, param2, prdNo, this, vccNo);
    }

    @Override
    public final DeferredRequest fetchOrderDetail(String targetId, String targetIdType) {
        return CoordiRequests.bookmark(this, targetId, targetIdType);
    }

    @Override
    public final DeferredRequest fetchOrderPage(String orderDate, int orderDate2) {
        // The first helper argument is always 0 here, and the caller's int and string follow on
        // either side of the factory.
        return CoordiRequests.bookmarked(0, orderDate2, this, orderDate);
    }

    @Override
    public final DeferredRequest refundOrder(String docNo, String orderDate) {
        return CoordiRequests.deleteBookmark(this, docNo, orderDate);
    }

    @Override
    public final DeferredRequest requestPayment(int limit, String vccNo, String orderDate) {
        return CoordiRequests.similar(limit, this, vccNo, orderDate);
    }

    // The client under the names the coroutines of this package read it by.
    public final CoordinationApi getCoordinationApi() {
        return this.orderApi;
    }

    public final CoordinationApi getHiverApiClient() {
        return this.orderApi;
    }

    public final CoordinationApi getService() {
        return this.orderApi;
    }
}

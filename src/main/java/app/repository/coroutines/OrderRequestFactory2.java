package app.repository.coroutines;

import java.util.HashMap;

import app.api.CoordinationApi;
import app.api2.CouponApi;
import app.flow.share.DeferredRequest;

/**
 * Each method returns a lazily run DeferredRequest whose coroutine holds this factory, so it can
 * reach orderApi when executed.
 */
public final class OrderRequestFactory2 implements CouponApi {
    public final CoordinationApi orderApi;

    public OrderRequestFactory2(CoordinationApi orderApi) {
        this.orderApi = orderApi;
    }

    @Override
    public final DeferredRequest cancelOrder(String docNo, String orderDate) {
        CoordiDetailCall docNo2 = new CoordiDetailCall(this, docNo, orderDate, null);
        return new DeferredRequest(docNo2);
    }

    @Override
    public final DeferredRequest fetchCouponList(String vccNo, int param2, int prdNo, HashMap memberId) {
        // Arguments are passed to the coroutine in a different order than this method's
        // parameters. The map comes first and the factory sits between the ints and vccNo.
        CoordiListCoroutine vccNo2 = new CoordiListCoroutine(memberId, param2, prdNo, this, vccNo, null);
        return new DeferredRequest(vccNo2);
    }

    @Override
    public final DeferredRequest fetchOrderDetail(String targetId, String targetIdType) {
        PostCoordiBookMarkContinuation targetId2 = new PostCoordiBookMarkContinuation(this, targetId, targetIdType, null);
        return new DeferredRequest(targetId2);
    }

    @Override
    public final DeferredRequest fetchOrderPage(String orderDate, int orderDate2) {
        // The leading 0 is a fixed first argument; orderDate2 is passed second.
        BookmarkedCoordiFetch orderDate3 = new BookmarkedCoordiFetch(0, orderDate2, this, orderDate, null);
        return new DeferredRequest(orderDate3);
    }

    @Override
    public final DeferredRequest refundOrder(String docNo, String orderDate) {
        CoordiBookMarkDelete docNo2 = new CoordiBookMarkDelete(this, docNo, orderDate, null);
        return new DeferredRequest(docNo2);
    }

    @Override
    public final DeferredRequest requestPayment(int limit, String vccNo, String orderDate) {
        SimilarCoordiSuspendLambda vccNo2 = new SimilarCoordiSuspendLambda(limit, this, vccNo, orderDate, null);
        return new DeferredRequest(vccNo2);
    }
}

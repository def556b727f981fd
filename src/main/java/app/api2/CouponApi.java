package app.api2;

import java.util.HashMap;

import app.flow.share.DeferredRequest;

/**
 * Coordination (styling set) requests (OrderRequestFactory2 over CoordinationApi): a coordination,
 * lists, similar ones, and the member's coordination bookmarks. The defaults are the screens' names.
 */
public interface CouponApi {
    /** GET coordinations/{coordi_no} (CoordiDetailCall). */
    DeferredRequest cancelOrder(String token, String coordiId);

    /** GET coordinations with the query, one page (CoordiListCoroutine). */
    DeferredRequest fetchCouponList(String token, int offset, int limit, HashMap params);

    /** POST coordinations/{coordi_no}/bookmark (PostCoordiBookMarkContinuation). */
    DeferredRequest fetchOrderDetail(String coordiId, String bookmarkKey);

    /** GET coordinations/bookmark: the member's bookmarked coordinations from the first (BookmarkedCoordiFetch). */
    DeferredRequest fetchOrderPage(String memberId, int limit);

    /** DELETE coordinations/{coordi_no}/bookmark (CoordiBookMarkDelete). */
    DeferredRequest refundOrder(String id, String target);

    /** Similar coordinations, one page from the offset (SimilarCoordiSuspendLambda). */
    DeferredRequest requestPayment(int offset, String token, String coordiId);

    default DeferredRequest fetchCoordiList(String memberId, int pageSize) {
        return fetchOrderPage(memberId, pageSize);
    }

    default DeferredRequest getCoordiDetail(String token, String coordiId) {
        return cancelOrder(token, coordiId);
    }

    default DeferredRequest addCoordiBookmark(String token, String coordiId) {
        return fetchOrderDetail(token, coordiId);
    }

    default DeferredRequest removeCoordiBookmark(String token, String coordiId) {
        return refundOrder(token, coordiId);
    }
}

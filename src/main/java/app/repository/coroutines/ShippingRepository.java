package app.repository.coroutines;

import app.api.NoticeAddressApi;
import app.api.UserInquiryApi;
import app.api2.PointApi;
import app.flow.share.DeferredRequest;

/**
 * Requests built here run against remoteSource and localSource inside the wrapped coroutines.
 */
public final class ShippingRepository implements PointApi {
    public final UserInquiryApi remoteSource;
    public final NoticeAddressApi localSource;

    public ShippingRepository(UserInquiryApi userInquiryApi, NoticeAddressApi noticeAddressApi) {
        this.remoteSource = userInquiryApi;
        this.localSource = noticeAddressApi;
    }

    @Override
    public DeferredRequest requestPointUse(String orderDetailId, String quantity, String reasonDetail) {
        // No token is taken or passed for this request, unlike the two below.
        return new DeferredRequest(new DeleteProductsInquiriesSuspend(orderDetailId, quantity, reasonDetail, null, this));
    }

    @Override
    public DeferredRequest requestPointHistory(String token, String qnaCategoryId, String orderSheetId) {
        return new DeferredRequest(new InquiryListContinuation(qnaCategoryId, orderSheetId, token, null, this));
    }

    @Override
    public DeferredRequest updateShippingStatus(String token, String orderDetailId, int page, boolean enabled) {
        // page and enabled are passed first, in a different order from the method parameters.
        return new DeferredRequest(new ProductInquiryListCall(page, enabled, this, token, orderDetailId, null));
    }
}

/*
 * Implements PointApi by forwarding every call to a static function in InquiryRequests. This
 * repository goes first, carrying the UserInquiryApi and NoticeAddressApi clients given at
 * construction.
 */
package app.repository.coroutines;

import app.api.NoticeAddressApi;
import app.api.UserInquiryApi;
import app.api2.PointApi;
import app.flow.share.DeferredRequest;

public final class ShippingRepository implements PointApi {
    public final UserInquiryApi remoteSource;
    public final NoticeAddressApi localSource;

    public ShippingRepository(UserInquiryApi userInquiryApi, NoticeAddressApi noticeAddressApi) {
        this.remoteSource = userInquiryApi;
        this.localSource = noticeAddressApi;
    }

    /**
     * Passes the three values in signature order after this repository to
     * InquiryRequests.deleteInquiry.
     */
    @Override
    public DeferredRequest requestPointUse(String orderDetailId, String quantity, String reasonDetail) {
        // The first argument is the Authorization value, then the product and the inquiry.
        return InquiryRequests.deleteInquiry(this, orderDetailId, quantity, reasonDetail);
    }

    @Override
    public DeferredRequest requestPointHistory(String token, String qnaCategoryId, String orderSheetId) {
        // token, qnaCategoryId and orderSheetId follow the repository unchanged.
        return InquiryRequests.myInquiries(this, token, qnaCategoryId, orderSheetId);
    }

    @Override
    public DeferredRequest requestPointBalance(String token, String orderDetailId, int page, boolean enabled) {
        // page and enabled pass through unchanged after the token and orderDetailId.
        return InquiryRequests.productQna(this, token, orderDetailId, page, enabled);
    }
}

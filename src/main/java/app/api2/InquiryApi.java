package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Customer inquiry requests.
 */
public interface InquiryApi {
    DeferredRequest deleteInquiry(String token, String inquiryId);

    DeferredRequest fetchInquiry(String inquiryId);

    DeferredRequest fetchInquiryList(int page, String token, String type);

    DeferredRequest fetchInquiryReply(String token, String inquiryId);

    DeferredRequest fetchInquiryStatus(int page, String token, String type);

    /**
     * The inquiry type is an int code.
     */
    DeferredRequest submitInquiry(int type, String token, String content);
}

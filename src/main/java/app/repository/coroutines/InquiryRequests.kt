package app.repository.coroutines

import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.InquiriesListResponse

/**
 * The product inquiry requests ShippingRepository (PointApi) hands out, each wrapping the coroutine
 * that calls the endpoint: delete one inquiry, one page of the member's inquiries, one page of a
 * product's Q&A.
 */
object InquiryRequests {
    @JvmStatic
    fun deleteInquiry(repository: ShippingRepository, token: String, productId: String, inquiryId: String): DeferredRequest<Result<*>> =
        deferredRequest { deleteProductsInquiriesSuspend(repository, token, productId, inquiryId) }

    @JvmStatic
    fun myInquiries(repository: ShippingRepository, token: String, cursor: String?, type: String): DeferredRequest<Result<InquiriesListResponse>> =
        deferredRequest<Result<*>> { emitInquiryList(cursor, type, repository, token) } as DeferredRequest<Result<InquiriesListResponse>>

    @JvmStatic
    fun productQna(repository: ShippingRepository, token: String, productId: String, offset: Int, selfOnly: Boolean): DeferredRequest<Result<*>> =
        deferredRequest { ProductInquiryListCall(offset, selfOnly, repository, token, productId).collect(this) }
}

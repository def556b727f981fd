/*
 * Posts a product inquiry form with the session token and collects the dialog-wrapped result
 * through ProductQnaPostInquiriesResultCollector, which receives the product, seller, secrecy and
 * referrer details for tracking.
 */
package app.product.viewmodel

import app.data.model.Result

import kotlinx.coroutines.flow.collectLatest
import nk.a0_2

suspend fun productQnaPostInquiries(
    viewModel: ProductQnATabViewModel,
    productId: String,
    formBody: a0_2,
    productName: String?,
    sellerId: String,
    isSecret: Boolean,
    referrer: String?
) {

    val productsFlow = viewModel.inquiryRepository.postProductInquiries(viewModel.sessionStore.getToken(), productId, formBody)


    viewModel.loadWithDialog(productsFlow, null).also { theFlow ->

            theFlow.collectLatest { ProductQnaPostInquiriesResultCollector(viewModel, productName, sellerId, productId, isSecret, referrer).emit(it as Result<*>) }


    }
}

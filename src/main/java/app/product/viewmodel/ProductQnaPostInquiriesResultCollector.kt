/*
 * Handles the result of posting a product inquiry. On success it reloads the inquiry list and
 * marks a refresh as pending. It logs an adjust tracker event only when a product name is known
 * and always logs a Braze custom event. Errors go to the shared network handler.
 */
package app.product.viewmodel

import com.braze.models.outgoing.BrazeProperties
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.Result
import org.json.JSONObject
import app.flow.share.AppUtils

class ProductQnaPostInquiriesResultCollector(
    private val viewModel: ProductQnATabViewModel,
    private val productName: String?,
    private val sellerId: String,
    private val productId: String,
    private val isSecret: Boolean,
    private val referrer: String?
) : FlowCollector<Result<*>> {

    override suspend fun emit(result:Result<*>) {
        when (result) {
            is Result.Success<*> -> {


                viewModel.loadInquiries()
                viewModel.pendingRefresh = true


                if (productName != null) {
                    val params = JSONObject().apply {
                        AppUtils.putStringIfNotEmpty(this, "상품번호", productId)
                        AppUtils.putStringIfNotEmpty(this, "상품명", productName)
                        // The visibility flag is stored inverted, so a secret inquiry is logged as
                        // not public.
                        AppUtils.putBooleanIfNotNull(this, "공개여부", !isSecret)

                        // The referrer key is added only when a referrer was given.
                        referrer?.let { AppUtils.putStringIfNotEmpty(this, "리퍼럴-1D", it) }
                    }
                    viewModel.resources.adjustTracker.logEvent("상품정보 - 문의 등록", params)


                }

                val userprefs = viewModel.resources.brazeTracker
                // Falls back to an empty image URL when no product state or image is loaded.
                val thumnailUrl = viewModel.productState.value?.data?.imageUrl ?: ""
                userprefs.logCustomEvent("write_productqna", BrazeProperties().apply {
                    addProperty("store_id", sellerId)
                    addProperty("product_id", productId)
                    addProperty("image_url", thumnailUrl)
                })


            }
            is Result.Error -> {

                viewModel.handleNetworkResult(result, "requestPostProductsInquiries")

            }
        }
    }
}

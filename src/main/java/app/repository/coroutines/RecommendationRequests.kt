/*
 * Hands out RecommendationRepository's search and personalized-style requests as DeferredRequests.
 * When collected, the search request calls sessionStore.searchProducts and decodes the reply into
 * one emitted Result, while the style request runs PersonalizedStyleFetchContinuation on the
 * collector.
 */
package app.repository.coroutines

import app.data.model.ErrorMessages as AppUtils
import app.data.model.Result
import app.flow.share.DeferredRequest
import hiver.response.ProductListDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The recommendation requests RecommendationRepository (ReviewQueryApi) hands out; the arguments go
 * on in the order the repository passes them.
 */
@Suppress("UNCHECKED_CAST")
object RecommendationRequests {
    /** GET search/products with the recommendation query (product-id, type, offset, page_number). */
    @JvmStatic
    fun searchProducts(repository: RecommendationRepository, token: String, params: HashMap<String, String>): DeferredRequest<*> =
        deferredRequest<Result<*>> {
            emit(try {
                // The decoder takes its settings from SearchJsonSettings and is built anew on each
                // collection.
                val json = Json { SearchJsonSettings.configure(this) }
                val response = repository.sessionStore.searchProducts(token, params)
                // Any status but 200 is decoded from the error body's text, and a missing error
                // body is read as empty.
                if (response.raw().code != 200) {
                    decodeErrorResponse(json, response.raw().code, response.errorBody()?.string().orEmpty())
                } else {
                    // A 200 without a body reaches the product-list serializer as the text "null".
                    decodeSuccessResponse(json, response.body() ?: "null", ProductListDto.ProductListResponseSerializer.INSTANCE as KSerializer<ProductListDto>)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures are printed and emitted as an Error with the code-0 message;
                // cancellation is rethrown above instead.
                e.printStackTrace()
                Result.Error(exception = e, message = AppUtils.getErrorMessage(0, null))
            })
        }

    @JvmStatic
    fun personalizedStyle(repository: RecommendationRepository, styleId: String, filterOption: String?): DeferredRequest<*> =
        deferredRequest<Any?> { PersonalizedStyleFetchContinuation(repository, styleId, filterOption).invoke(this as FlowCollector<Result<hiver.response.ProductsPersonalizedResponse>>) }
}

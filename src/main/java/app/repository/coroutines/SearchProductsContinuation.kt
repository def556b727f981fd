/*
 * Runs a product search through the review API and emits one Result. Non-200 codes go to
 * decodeErrorResponse with the error body, a 200 goes to decodeSuccessResponse with the product
 * list serializer, and other exceptions become a generic Result.Error.
 */
package app.repository.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.data.model.Result
import hiver.response.ProductListDto as AdListResponse
import app.data.model.ErrorMessages as AppUtils

internal suspend fun FlowCollector<Result<*>>.emitSearchProducts(
    repository: ReviewRepositoryImpl,
    searchQuery: String,
    queryParams: HashMap<String, String>
) {
    val resultValue: Result<*> = try {
        val json = kotlinx.serialization.json.Json {
            SearchJsonSettings.configure(this)
        }

        val response = repository.reviewApi.searchProducts(searchQuery, queryParams)
        val responseCode = response.raw().code
        // Both bodies are read before branching; an absent success body becomes the literal text
        // null.
        val rawErrorBody = response.errorBody()?.string().orEmpty()
        val rawBody = response.body() ?: "null"

        if(responseCode != 200) {
            decodeErrorResponse(
                json = json,
                statusCode = responseCode,
                bodyText = rawErrorBody
            )
        } else {
            decodeSuccessResponse(
                json = json,
                bodyText = rawBody,
                serializer = AdListResponse.ProductListResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<AdListResponse>
            )
        }
    } catch (tr: CancellationException) {
        // Rethrown so the generic catch below does not turn coroutine cancellation into an error
        // result.
        throw tr
    } catch(tr: Exception) {
        val errorMessage = AppUtils.getErrorMessage(0, null)
        tr.printStackTrace()
        Result.Error(exception = tr, message = errorMessage)
    }

    emit(resultValue)
}

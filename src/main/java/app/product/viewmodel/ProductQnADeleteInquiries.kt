/*
 * Deletes an inquiry by id and content through deleteRepository.b, using the session token and
 * loadWithDialog. On success it reloads the list through loadInquiries, which skips the reload if
 * a load is already running. Errors go to handleNetworkResult.
 */
package app.product.viewmodel

import app.data.model.Result
import kotlinx.coroutines.flow.collect

class ProductQnADeleteInquiries(
    private val viewModel: ProductQnATabViewModel,
    private val id: String,
    private val content: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendBlock() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val it = viewModel
        it.loadWithDialog(it.deleteRepository.b(it.sessionStore.getToken(), id, content), null).collect { result ->
            when (result) {
                is Result.Error -> it.handleNetworkResult(result, "requestDeleteProductsInquiries")
                is Result.Success<*> -> it.loadInquiries()
            }
        }
    }
}

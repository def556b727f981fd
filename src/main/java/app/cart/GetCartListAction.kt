package app.cart

import app.data.model.Result
import hiver.response.CartListResponse

/**
 * Loads the cart (GET cart) into the view model: the list, its products and the count. With
 * forceRefresh the list shown so far is dropped first, so the screen shows its progress row.
 */
suspend fun getCartListAction(viewModel: CartViewModel, forceRefresh: Boolean) {
    if (forceRefresh) {
        viewModel.cartResponse.value = null
        viewModel.cartItems.value = emptyList()
    }
    with(viewModel) {
        cartRepository.clearCartApi(cartStore.getToken()).loadWithLoading()
    }.collect { result ->
        when (result) {
            is Result.Success<*> -> {
                val data = (result.data as CartListResponse?)?.data ?: return@collect
                viewModel.cartRepository.onCartUpdated(data)
                viewModel.cartResponse.value = data
                val products = data.normal?.sellers?.flatMap { it.products }.orEmpty()
                viewModel.cartItems.value = products
                viewModel.cartCount.value = products.size
            }
            is Result.Error -> viewModel.handleNetworkResult(result, "requestGetCartList")
            else -> {}
        }
    }
}

/*
 * Requests personalized recommendations, sending the user id only when a login session exists, and
 * on success stores the first product list and the remaining ids for later loads.
 */
package app.popup

import app.data.model.Result
import hiver.response.ProductsPersonalizedResponse
import kotlinx.coroutines.flow.collectLatest

suspend fun AiRecommendViewModel.requestPersonalizedProducts() {
    // 个性化推荐：向个性化产品推荐端点请求推荐产品列表
    val token = cache.getToken()
    // 获取用户ID（如果已登录）
    val userId = if (cache.hasLoginSession()) cache.getUserId() else null
    val response = source.getPersonalizedProducts(token, userId)
    bindTo(loadWithLoading(response)).collectLatest {
        when (it) {
            is Result.Success<*> -> {
                // 处理推荐产品列表响应
                (it.data as ProductsPersonalizedResponse?)?.data?.let { data ->
                    // 设置初始产品列表
                    items.j(data.productList ?: emptyList())
                    // 保存剩余的产品ID列表（用于后续加载更多）
                    pendingIds = data.nextProductList
                    // 判断是否还有更多数据
                    if (items.value?.size ?: 0 >= pendingIds?.size ?: 0) {
                        // Reached when the loaded items number at least as many as the pending
                        // ids, e.g. 30 against 20, or when both are absent (0 >= 0); nothing here
                        // sets hasMore back to true.
                        hasMore = false
                    }
                }
            }
            is Result.Error -> handleNetworkResult(it, "requestGetProductsPersonalized")
        }
    }
}

/*
 * Fetches product details for a list of names in batches of at most 30, starting at pageIndex.
 * Each successful batch is appended to items, pageIndex moves to the batch end, and hasMore
 * records whether names remain, so calling again with the same list continues from where the last
 * batch stopped.
 */
package app.popup

import app.data.model.Result
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.min

/**
 * With 75 names and pageIndex 30, endIndex is min(60, 75) = 60 and names 30 to 59 are joined; the
 * next call takes 60 to 74 and sets hasMore to false.
 */
suspend fun AiRecommendViewModel.requestSearchProducts(productNames: List<String>) {
    // 本批次的结束位置（每批最多30个）
    val endIndex = min(pageIndex + 30, productNames.size)
    // 获取这一批次的产品名称列表
    // 将产品名称用逗号分隔拼接成字符串，如："Product1, Product2, Product3"
    // 创建一个可变字符串，用于拼接产品名称
    val productNames2 = buildString {
        // 遍历这一批次的产品ID范围（从当前pageIndex到下一批次结束位置）
        for (index in pageIndex until endIndex) {
            // 拼接格式：第一个产品直接添加，后续产品前面添加", "
            append(if (index == pageIndex) productNames[index] else ", ${productNames[index]}")
        }
    }
    // 用户认证token
    val token = cache.getToken()

    // 批量搜索产品详情
    // 调用源接口，批量搜索产品详情
    val response = source.searchProducts(
        (items.value?.size ?: 0) + 1,    // 当前产品数量+1
        loadState,
        token,
        productNames2                    // 拼接后的产品名称列表
    )
    bindTo(loadWithLoading(response)).collectLatest {
        when (it) {
            is Result.Success<*> -> {
                // 处理搜索结果响应
                (it.data as ProductListDto?)?.dataList?.let { products ->
                    // 将新获取的产品数据合并到现有列表
                    items.j((items.value?.toMutableList()
                        ?: mutableListOf()).apply {
                        addAll(products)
                    }.toList())
                    // 更新已获取到详情的产品计数
                    pageIndex = endIndex
                    // 判断是否已获取完所有产品的详情
                    hasMore = (endIndex < productNames.size)
                }
                // loadState rises on every success, even when dataList is null and pageIndex stays
                // where it was.
                loadState++
            }

            is Result.Error -> handleNetworkResult(it, "requestGetSearchProducts")
        }
    }
}

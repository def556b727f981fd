@file:Suppress("UNCHECKED_CAST")

package app.api2

import app.data.model.Result
import hiver.response.ProductListDto
import hiver.response.SellerProductListDto
import kotlinx.coroutines.flow.Flow

/*
 * The in-store product search under the names the store search screens call it by: the products of
 * a store (BrandApi: GET search/sellers/{id}/products/{name}) or of a brand (ProductSearchApi:
 * GET brands/{no}/products/{name}) whose name matches, once with the total count and once as a
 * page. The session token goes as the Authorization, the member id as the Sid header.
 */

fun BrandApi.searchProductsInStoreWithTotalCount(brand: String, shopName: String, sessionToken: String?, memberId: String?): Flow<Result<SellerProductListDto>> =
    updateTransaction(brand, shopName, memberId.orEmpty(), sessionToken.orEmpty()) as Flow<Result<SellerProductListDto>>

fun BrandApi.searchProductsInStore(brand: String, shopName: String, keyword: String, sessionToken: String?, memberId: String?): Flow<Result<ProductListDto>> =
    refundTransaction(brand, shopName, keyword, memberId.orEmpty(), sessionToken.orEmpty()) as Flow<Result<ProductListDto>>

fun ProductSearchApi.searchProductsInStoreWithTotalCount(brand: String, shopName: String, sessionToken: String?, memberId: String?): Flow<Result<SellerProductListDto>> =
    searchProductsByKeyword(brand, shopName, memberId.orEmpty(), sessionToken.orEmpty()) as Flow<Result<SellerProductListDto>>

fun ProductSearchApi.searchProductsInStore(brand: String, shopName: String, keyword: String, sessionToken: String?, memberId: String?): Flow<Result<ProductListDto>> =
    searchProductsWithFilter(brand, shopName, keyword, memberId.orEmpty(), sessionToken.orEmpty()) as Flow<Result<ProductListDto>>

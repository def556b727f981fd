/*
 * Each function here passes its arguments, in the same order, to one BoardApi request and casts
 * the returned Flow to Flow<Result<ProductListDto>>. The cast is unchecked, so the whole file
 * suppresses the warning. Generics are erased, so nothing is converted or checked here. If a
 * request emits another type, the mismatch shows up as a ClassCastException only when a collector
 * reads an element. Only getCategoryProducts takes a category id; each level function picks its
 * list by which request it calls.
 */
@file:Suppress("UNCHECKED_CAST")

package app.api2

import app.data.model.Result
import hiver.response.ProductListDto
import kotlinx.coroutines.flow.Flow

/*
 * The category page's product requests under the names and parameters the category list calls
 * them by (CategoryListViewModel.loadData): a category's products, and the six "ALL" tabs, one per
 * top level (app.filter2.CategoryLevel: 1 shopping, 2 brand, 3 luxury, 4 sports, 5 digital,
 * 6 life). Each answers a ProductListDto page from the offset.
 */

fun BoardApi.getCategoryProducts(
    token: String,
    id: String,
    offset: Int,
    isFreeShipping: Boolean,
    sortType: String,
    priceRange: HashMap<String, String>?,
    saleRange: HashMap<String, String>?,
): Flow<Result<ProductListDto>> =
    fetchCategoryProducts(token, id, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

/**
 * Level 1 goes to fetchShoppingAllProducts. The level number a caller picks is all that decides
 * which request runs, so renumbering the levels means changing these pairings.
 */
fun BoardApi.getLevel1Products(token: String, offset: Int, isFreeShipping: Boolean, sortType: String, priceRange: HashMap<String, String>?, saleRange: HashMap<String, String>?): Flow<Result<ProductListDto>> =
    fetchShoppingAllProducts(token, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

fun BoardApi.getLevel2Products(token: String, offset: Int, isFreeShipping: Boolean, sortType: String, priceRange: HashMap<String, String>?, saleRange: HashMap<String, String>?): Flow<Result<ProductListDto>> =
    fetchBrandProducts(token, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

fun BoardApi.getLevel3Products(token: String, offset: Int, isFreeShipping: Boolean, sortType: String, priceRange: HashMap<String, String>?, saleRange: HashMap<String, String>?): Flow<Result<ProductListDto>> =
    fetchLuxuryAllProducts(token, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

fun BoardApi.getLevel4Products(token: String, offset: Int, isFreeShipping: Boolean, sortType: String, priceRange: HashMap<String, String>?, saleRange: HashMap<String, String>?): Flow<Result<ProductListDto>> =
    fetchSportsProducts(token, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

fun BoardApi.getLevel5Products(token: String, offset: Int, isFreeShipping: Boolean, sortType: String, priceRange: HashMap<String, String>?, saleRange: HashMap<String, String>?): Flow<Result<ProductListDto>> =
    fetchDigitalProducts(token, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

/**
 * Level 6 goes to fetchProductList, the only level whose request name does not name its tab.
 * priceRange and saleRange may be null and are passed on as they are.
 */
fun BoardApi.getLevel6Products(token: String, offset: Int, isFreeShipping: Boolean, sortType: String, priceRange: HashMap<String, String>?, saleRange: HashMap<String, String>?): Flow<Result<ProductListDto>> =
    fetchProductList(token, offset, isFreeShipping, sortType, priceRange, saleRange) as Flow<Result<ProductListDto>>

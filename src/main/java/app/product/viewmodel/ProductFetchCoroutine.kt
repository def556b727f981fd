/*
 * Loads one product's detail, publishes it to detailLiveData, then runs side effects from the same
 * collector: it saves the product as recently viewed, logs a content view to three trackers,
 * refreshes the recent-product row and, when flagged, loads the coordi list. Because collection
 * uses collectLatest, a newer emission cancels side effects still running for an older one.
 * Failures go to handleNetworkResult, tagged with this function's name. The two helper loads run
 * in their own viewModelScope coroutines, so they outlive the current block.
 */
package app.product.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.tracking.Environment2
import com.google.firebase.analytics.FirebaseAnalytics
import app.logging.Logger
import app.data.model.Result
import org.koin.core.context.GlobalContext
import hiver.response.CoordiListResponse
import app.api2.CouponApi
import hiver.response.ProductItemSection1Response
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun ProductDetailViewModel.requestGetProduct(productId: String) {
    repository
        .fetchProductInfo(session.getAccountId(), productId)
        .loadWithLoading()
        .bindTo()
        .collectLatest { result ->
            when (result) {
                is Result.Success<*> -> {
                    isLoading = false
                    // the info tab's list has one page, the product: no progress row asks for another (its bind, on each
                    // rebuild, would load the product again; isLoading above is this view model's own flag)
                    hasNext = false

                    (result.data as ProductItemSection1Response?)?.let { detail ->
                        detailLiveData.value = detail
                        detail.data?.let { item ->

                            //최근본목록 추가
                            withContext(Dispatchers.IO) { settings.saveRecentProduct(item) }
                            router.facebookTracker.logContentView(item.id)

                            try {
                                Logger.debug("sendProductView")
                                // Ad tracking is sent only in production builds. The not-null
                                // assertions below throw when the name, id or store name is
                                // missing; the catch logs that and the event is skipped.
                                if (Environment2.IS_PRODUCTION) {
                                    val m = HashMap<String, Any>().apply {
                                        put("af_currency",     "KRW")
                                        put("af_price",        item.price.toFloat())
                                        put("af_content_name", item.name!!)
                                        put("af_content_id",   item.id!!)
                                        put("af_store_name",   item.store!!.name!!)
                                        // brand_name is added only for a non-empty brand name.
                                        item.brand?.brandName?.takeIf { it.isNotEmpty() }?.let {
                                            put("brand_name", it)
                                        }
                                    }
                                    router.adTracker.logEvent("af_content_view", m)
                                }
                            } catch (e: Exception) {
                                Logger.error(e, e.message ?: "")
                            }

                            // Launched separately so this collector does not wait on the
                            // recent-products flow.
                            viewModelScope.launch {
                                loadRecentProductDataFromDb()
                            }

                            // has coordi
                            if (detail.meta?.flags?.hasCoordi == true) {
                                // Keyed by the view model's productId property; the coordi list is
                                // skipped while that is null.
                                this.productId?.let { s ->
                                    viewModelScope.launch {
                                        launchCoordiList(s)
                                    }
                                }
                            }

                            // Firebase view_item event: the event bundle carries currency and
                            // value, and ITEMS wraps a single item bundle with id, name, first
                            // category, store name as brand, and price.
                            val ecomBundle = Bundle().apply {
                                putString(FirebaseAnalytics.Param.CURRENCY,"KRW")
                                putLong(FirebaseAnalytics.Param.VALUE, item.price.toLong())
                            }
                            val itemBundle = Bundle().apply {
                                putString(FirebaseAnalytics.Param.ITEM_ID, item.id)
                                putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
                                // Category is left out when the item has none.
                                item.categories.firstOrNull()?.let {
                                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it.name)
                                }
                                putString(FirebaseAnalytics.Param.ITEM_BRAND, item.store?.name)
                                putDouble(FirebaseAnalytics.Param.PRICE, item.price.toDouble())
                            }
                            ecomBundle.putParcelableArray(
                                FirebaseAnalytics.Param.ITEMS,
                                arrayOf(itemBundle)
                            )
                            router.firebaseTracker.logEvent(ecomBundle, FirebaseAnalytics.Event.VIEW_ITEM)
                        }
                    }
                }

                is Result.Error -> handleNetworkResult(result, "requestGetProduct")
            }
        }
}

/**
 * The coordi looks the product is worn in (meta flags has_coordi): the coordinations list
 * filtered by the product, first page, into coordiLiveData.
 */
private suspend fun ProductDetailViewModel.launchCoordiList(productId: String) {
    // The API is resolved from the global Koin container on each call, not injected.
    val coordiApi: CouponApi = GlobalContext.get().get()
    // Requests page 0 with 10 entries, filtered by product_no. Errors leave coordiLiveData
    // unchanged, and a null body or data posts an empty list.
    coordiApi.fetchCouponList(session.getToken(), 0, 10, hashMapOf("product_no" to productId))
        .collectLatest { result ->
            if (result is Result.Success<*>) {
                coordiLiveData.value = (result.data as CoordiListResponse?)?.data.orEmpty()
            }
        }
}

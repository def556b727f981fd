/*
 * Loads banner data for the stored user id and publishes it into the category view model's
 * uiState. collectLatest cancels handling of an older emission when a newer one arrives. On
 * success, the top banners and a map of banners keyed by rootId are sent, then loading is cleared.
 * Errors and other results are ignored, so loading is not cleared for them.
 */
package app.home

import app.data.model.Result
import hiver.response.CategoryBannersResponse
import kotlinx.coroutines.flow.collectLatest
import kr.co.lorlevo.ui.category.CategoryViewModel

suspend fun CategoryViewModel.loadCategories() {
    navigator.fetchBoardDetail(settingsStore.getUserId())
        .loadWithLoading()
        .bindTo()
        .collectLatest { response ->
            when (response) {
                is Result.Success<*> -> {
                    val body = response.data as CategoryBannersResponse?
                    uiState.apply {
                        // A list of 3 banners publishes nothing and keeps the earlier
                        // topBannerList; 10 banners publish the first 8.
                        body?.data?.topBanners?.take(8)?.let { banners ->
                            if (banners.size > 4) {
                                sendState(topBannerList) { banners }
                            }
                        }
                        sendState(bannerListMap) {
                            // For a duplicate rootId, associateBy keeps the last category's
                            // banners; a null body yields an empty map.
                            body?.data?.categories?.associateBy(
                                { it.rootId },
                                { it.banners }) ?: emptyMap()
                        }
                        setLoading(false)
                    }
                }

                is Result.Error -> {

                }

                else -> {

                }
            }
        }
}

/*
 * Runs a wishlistApi.removeFromWishlist call with the user key through loadWithLoading and bindTo,
 * then handles only the latest emission. On success it clears the sponsored flag and merges the
 * response's zoning into the home data.
 */
package app.home.today

import app.data.model.Result
import hiver.response.LuxuryListResponse
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TodayViewModel.requestGetCommerceHome() {
    bindTo(loadWithLoading(wishlistApi.removeFromWishlist(userSettingsApi.getUserKey()))).collectLatest {
        when (it) {
            is Result.Success<*> -> {
                (it.data as LuxuryListResponse?)?.let { response ->
                    val currentZoningData = response.data?.zoning
                    sponsoredLiveData.j(false)
                    // If homeLiveData has no value yet, the safe call gives null and that null is
                    // what gets passed on.
                    homeLiveData.j(homeLiveData.value?.withZoningData(currentZoningData))
                }
            }

            is Result.Error -> {

            }

            else -> Unit
        }
    }
}

/*
 * Requests the common meta bundle at app start and spreads its parts into preferences, local
 * bookmark and filter storage, and the intro view model's live data. run builds the call from the
 * five include flags and the app version, wraps it in the view model's loading and API-result
 * flows, and hands each emitted result to a fresh handler. For a success result, the handler ends
 * by setting loadingLiveData from resolveState. It does so early when the body or its data is
 * missing, or otherwise after all sections are stored, so the intro screen can move on whatever
 * the payload holds.
 */
package app.intro.task

import androidx.lifecycle.viewModelScope
import bookmark.BookmarkSource
import app.data.model.Result
import app.filter2.CategoryLevel
import app.logging.Logger
import hiver.response.Category2
import hiver.response.CommonMetaResponse
import hiver.response.CoordiFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.intro.IntroViewModel

class RequestCommonMetaTask(
    private val viewModel: IntroViewModel,
    private val withProducts: Boolean,
    private val withStores: Boolean,
    private val withCody: Boolean,
    private val withCoordi: Boolean,
    private val withNotice: Boolean,
) {
    suspend fun run() {
        val response = viewModel.network.getCommonMeta(withProducts, withStores, withCody, withCoordi, withNotice, viewModel.getAppVersion())
        val flow = viewModel.withLoading(viewModel.toApiFlow(response))
        // collectLatest cancels a still-running handle when a newer result arrives, so only the
        // last emission is sure to be processed to the end.
        flow.collectLatest { RequestCommonMetaResultHandler(viewModel).handle(it as Result<*>) }
    }

    private class RequestCommonMetaResultHandler(
        private val viewModel: IntroViewModel,
    ) {
        suspend fun handle(result: Result<*>) {
            // Results that are neither Success nor Error return without touching the intro state.
            if (result !is Result.Success<*>) {
                if (result is Result.Error) {
                    // The error is reported under the requestGetVersion tag, and this path sets no
                    // loading state.
                    viewModel.handleError(result, "requestGetVersion")
                }
                return
            }
            val response = result.data as CommonMetaResponse? ?: run {
                viewModel.loadingLiveData.setValue(IntroViewModel.resolveState(viewModel, viewModel.updateConfigLiveData.value))
                return
            }
            val data = response.data ?: run {
                viewModel.loadingLiveData.setValue(IntroViewModel.resolveState(viewModel, viewModel.updateConfigLiveData.value))
                return
            }
            data.urls?.let { viewModel.prefs.setUrls(it) }
            data.user?.let { user ->
                user.bookmarkProductNos?.let { bookmarkProductNos ->
                    val brazeTracker = viewModel.eventTracker.brazeTracker
                    val size = bookmarkProductNos.size
                    val userPrefs = brazeTracker.userPrefs
                    // The like count and the num_of_likes attribute are written only when the
                    // bookmark count differs from the stored one. For example, a stored 3 and 5
                    // product numbers gives 5, while an unchanged 5 skips both writes.
                    if (userPrefs.getLikeCount() != size) {
                        userPrefs.setLikeCount(size)
                        brazeTracker.getCurrentUser()?.setCustomUserAttribute("num_of_likes", size)
                    }
                    viewModel.network.saveBookmarks(BookmarkSource.PRODUCT, bookmarkProductNos)
                }
                // Each updatedLiveData flag is set after its step even when that section is
                // absent, so the flags turn true whether or not the matching list was present.
                viewModel.updatedLiveData2.value = true
                user.bookmarkSellerNos?.let { storeNos -> viewModel.network.saveBookmarks(BookmarkSource.STORE, storeNos) }
                viewModel.updatedLiveData3.value = true
                user.bookmarkCoordiNos?.let { codyNos -> viewModel.network.saveBookmarks(BookmarkSource.CODY, codyNos) }
                viewModel.updatedLiveData4.value = true
                user.addInfo?.let { viewModel.versionInfo = it }
                viewModel.updatedLiveData6.value = true
                user.userMetaData?.let { meta ->
                    viewModel.serverConfig = meta
                }
                viewModel.updatedLiveData7.value = true
            }
            data.imageUrls?.let {
                viewModel.prefs.saveDisplayConfig(it)
                val appConfig = viewModel.updateConfigLiveData.value
                // The stored version falls back to 0 when no update config has been loaded.
                viewModel.prefs.setDisplayConfigVersion(appConfig?.displayVersion ?: 0)
            }
            data.abKeys?.let {
                val appConfig = viewModel.updateConfigLiveData.value
                val menuVersion = appConfig?.menuVersion ?: 0
                val appConfig1 = viewModel.updateConfigLiveData.value
                val menuItemVersion = appConfig1?.menuItemVersion ?: 0
                viewModel.prefs.saveMenuConfig(it, menuVersion, menuItemVersion)
                // Set only when abKeys is present, after the menu config is saved.
                viewModel.loadingLiveData2.value = true
            }
            data.filters?.let { filters ->
                if (filters.items.isNotEmpty()) {
                    val filterType = CoordiFilter.COORDI_FILTER
                    viewModel.network.saveCoordiFilters(filters.items)
                    val appConfig = viewModel.updateConfigLiveData.value
                    viewModel.prefs.setCoordiFilterVersion(appConfig?.coordiFilterVersion ?: 0)
                }
            }
            val list = ArrayList<Category2>()
            // Flattens the tree one level: each top-level category becomes a Category2 whose level
            // comes from its id, followed by its own children stamped with that same level. For
            // example, a first category with id 480 and two children yields [parent(LIFE.value,
            // index 0), child1, child2], while a null or unlisted id maps to ROOT.
            for ((index, category) in data.categories.withIndex()) {
                Logger.verbose("$index $category")
                val level = when (category.id ?: "") {
                    "1476" -> CategoryLevel.SPORTS
                    "480" -> CategoryLevel.LIFE
                    "1421" -> CategoryLevel.LUXURY
                    "296" -> CategoryLevel.BRAND
                    "1494" -> CategoryLevel.DIGITAL
                    "416" -> CategoryLevel.SHOPPING
                    else -> CategoryLevel.ROOT
                }
                val levelValue = level.value
                list.add(Category2(category.id ?: "", category.name ?: "", category.imageUrl ?: "", "", null, "", category.depth, category.order, index, level = levelValue))
                // This mutates the children in place, giving them the parent's level value.
                category.categories.forEach { it.level = levelValue }
                list.addAll(category.categories)
            }
            if (list.isNotEmpty()) {
                // The loader runs in its own coroutine and is not awaited, so the final loading
                // state below may be set before category loading finishes.
                viewModel.viewModelScope.launch { CategoryLoader(list, viewModel).run() }
            }
            val rootLevel = CategoryLevel.ROOT
            // common/meta's texts (MetaBundle) carry no notice, banner or popup text: those are
            // stored empty, and only the notice version is taken from the config.
            data.texts?.let {
                // The home pages' footer text (footerDescription) comes from the common footer text.
                it.common?.footer?.app?.let { footer -> viewModel.appInfo.setFooterDescription(footer) }
                viewModel.prefs.setNoticeMessage("")
                val appConfig = viewModel.updateConfigLiveData.value
                viewModel.prefs.setNoticeVersion(appConfig?.noticeVersion ?: 0)
                viewModel.repository.setBannerTitle("")
                viewModel.repository.setBannerSubtitle("")
                viewModel.repository.setPopupMessage("")
                viewModel.repository.setPopupTitle("")
            }
            viewModel.loadingLiveData.setValue(IntroViewModel.resolveState(viewModel, viewModel.updateConfigLiveData.value))
        }
    }
}

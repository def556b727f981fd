package app.home.today

import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.api2.CartStoreApi
import app.api2.UserProfileStore
import app.api2.UserSettingsApi
import app.api2.WishlistApi
import app.base.BaseViewModel
import app.store.support.PurchaseSupport
import hiver.response.HomeData
import hiver.response.ProductData
import kotlinx.coroutines.launch

/**
 * View model of the home "today" tab: the home sections (requestGetToday), the sponsored
 * commerce block, the personalized products paged by their tags, and the list offsets and
 * settings the tab keeps while it is alive.
 */
class TodayViewModel(
    val wishlistApi: WishlistApi,
    val userProfileStore: UserProfileStore,
    val userSettingsApi: UserSettingsApi,
    @JvmField val repository: CartStoreApi,
) : BaseViewModel(), PurchaseSupport {

    /** Keys of the two settings the tab's lists store: text (TAG) and number (PAGE). */
    enum class SettingKey {
        TAG, PAGE
    }

    @JvmField val homeLiveData = k0_2<HomeData?>()
    @JvmField val recommendProductLiveData = k0_2<List<ProductData>>()
    @JvmField val sponsoredLiveData = k0_2<Boolean>()
    @JvmField val notificationLiveData = k0_2<Any?>()

    @JvmField val page1Offset = k0_2<Int>()
    @JvmField val page2Offset = k0_2<Int>()
    @JvmField val page3Offset = k0_2<Int>()
    @JvmField val page4Offset = k0_2<Int>()
    @JvmField val page5Offset = k0_2<Int>()
    @JvmField val textSetting = k0_2<String>()
    @JvmField val numberSetting = k0_2<Int>()

    /** Tags of the personalized products; searchProductsJob pages through them 30 at a time. */
    var tags: List<String>? = null

    /** The base's paging flag: personalized pages are left. */
    var hasMore: Boolean
        get() = hasNext
        set(value) {
            hasNext = value
        }
    var offset = 0
    var pageIndex = 0

    /** The footer closes the list, so it shows only once no personalized page is left. */
    val isFooterHidden: Boolean
        get() = hasMore

    override fun getStore(): CartStoreApi = repository

    override fun loadData() {
        requestGetToday()
    }

    /** The list's progress row: the home sections first, then the next personalized page. */
    override fun loadNextPage() {
        if (homeLiveData.value == null) loadData() else loadMorePersonalized()
    }

    fun requestGetToday() {
        offset = 0
        pageIndex = 0
        tags = null
        hasMore = false
        viewModelScope.launch { todayJob() }
    }

    /** Next page of personalized products, while tags are left. */
    fun loadMorePersonalized() {
        val pageTags = tags
        if (hasMore && pageTags != null) {
            viewModelScope.launch { searchProductsJob(pageTags) }
        }
    }
}

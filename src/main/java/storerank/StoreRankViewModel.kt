package storerank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.PagedViewModel

/**
 * View model of the store ranking screen (the host of the ranking tab pages): which tab is
 * current, and whether the scroll-to-top button shows; the pages set the visibility as they
 * scroll.
 */
class StoreRankViewModel : PagedViewModel() {

    private val visibility = MutableLiveData<Int>()
    val visibilityLiveData: LiveData<Int> = visibility

    /** Code of the current tab's sort type; a page applies a returned filter only when it matches. */
    var currentTypeCode: Int? = StoreRankSorts.SortType.values().first().code
        private set

    fun setVisibility(value: Int) {
        visibility.value = value
    }

    fun setCurrentTabIndex(index: Int) {
        currentTypeCode = StoreRankSorts.SortType.values().getOrNull(index)?.code
    }
}

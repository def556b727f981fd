package app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bookmark.callback.TabEvent
import app.bookmark.callback.TextProvider
import app.data.model.Result

/**
 * The state every screen's view model shares with BaseFragment: loading, the last request error
 * (with the name of the request), the progress dialog, screen events and the current tab.
 */
abstract class BaseViewModel2 : ViewModel() {
    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    /** The last failed request: its error and the request's name. */
    @JvmField
    val popupLiveData = MutableLiveData<Pair<Result.Error, String>?>()

    /** Progress dialog: shown when first is true, with second as its message (null: default). */
    @JvmField
    val dialogLiveData = MutableLiveData<Pair<Boolean, String?>>()

    @JvmField
    val eventLiveData = MutableLiveData<UiEvent2>()

    @JvmField
    val searchLiveData = MutableLiveData<TabEvent>()

    /** Screen info of the fragment that shows this view model. */
    private var screenInfo: TextProvider? = null

    fun setNavigator(screenInfo: TextProvider?) {
        this.screenInfo = screenInfo
    }

    fun sendEvent(event: UiEvent2) {
        eventLiveData.value = event
    }

    /** The tab notices, as BaseFragment observes them. */
    fun debouncedState(): LiveData<TabEvent> = searchLiveData
}

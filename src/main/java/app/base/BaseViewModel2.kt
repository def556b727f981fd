package app.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.UserProfileStore
import app.bookmark.callback.TabEvent
import app.bookmark.callback.TextProvider
import app.data.model.ErrorCode
import app.data.model.Result
import app.maintenance.MaintenanceInfo
import data.model.error.MaintenanceInfo2
import common.ViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The state every screen's view model shares with BaseFragment: loading, the last request error
 * (with the name of the request), the progress dialog, screen events and the current tab; and the
 * request helpers the view models wrap their API flows with.
 */
abstract class BaseViewModel2 : ViewModel(), KoinComponent {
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

    /** Requests from outside the screen (the bottom navigation asking for an inner tab). */
    @JvmField
    val viewEventLiveData = MutableLiveData<Pair<ViewEvent.Type, Any?>>()

    /** The app-wide activity holder: shows maintenance and logs out on system errors. */
    val maintenanceManager: Lazy<ActivityProvider> = inject()

    private val profileStore: UserProfileStore by inject()

    /** Screen info of the fragment that shows this view model. */
    private var screenInfo: TextProvider? = null

    open fun setNavigator(screenInfo: TextProvider?) {
        this.screenInfo = screenInfo
    }

    /** The screen set by setNavigator (the coupon logs' location). */
    val navigator: TextProvider? get() = screenInfo

    /** The job the view model's cancellable loads run in (launch(loadingJob) { ... }). */
    @JvmField
    var loadingJob: Job = Job()

    /** Cancels the running load and starts a fresh job for the next one. */
    @JvmName("_resetJob")
    fun resetJob() {
        loadingJob.cancel()
        loadingJob = Job()
    }

    fun sendEvent(event: UiEvent2) {
        eventLiveData.value = event
    }

    fun postEvent(type: ViewEvent.Type, data: Any?) {
        update(viewEventLiveData, type to data)
    }

    /** The tab notices, as BaseFragment observes them. */
    fun debouncedState(): LiveData<TabEvent> = searchLiveData

    /** The signed-in user's token for API calls. */
    fun requestToken(): String? = profileStore.token()

    // ---- request flows ----

    /** Shows the loading state while the flow runs. */
    fun <T> loadWithLoading(flow: Flow<T>): Flow<T> =
        flow.onStart { update(loadingLiveData, true) }
            .onCompletion { update(loadingLiveData, false) }

    @JvmName("loadWithLoadingExt")
    fun <T> Flow<T>.loadWithLoading(): Flow<T> = loadWithLoading(this)

    fun <T> withLoading(flow: Flow<T>): Flow<T> = loadWithLoading(flow)

    /** With a message: the progress dialog; without: the loading state. */
    @JvmName("withLoadingExt")
    fun <T> Flow<T>.withLoading(message: String? = null): Flow<T> =
        if (message == null) loadWithLoading(this) else loadWithDialog(this, message)

    fun <T> prepareFlow(flow: Flow<T>): Flow<T> = loadWithLoading(flow)

    /** Shows the progress dialog (message null: the default text) while the flow runs. */
    fun <T> loadWithDialog(flow: Flow<T>, message: String?): Flow<T> =
        flow.onStart { update(dialogLiveData, true to message) }
            .onCompletion { update(dialogLiveData, false to null) }

    @JvmName("loadWithDialogExt")
    fun <T> Flow<T>.loadWithDialog(message: String? = null): Flow<T> = loadWithDialog(this, message)

    fun <T> request(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

    fun <T> requestApi(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

    fun <T> requestFlow(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

    fun <T> asApiFlow(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

    fun <T> trackRequest(flow: Flow<T>, message: String?): Flow<T> = loadWithDialog(flow, message)

    /** Drops maintenance and logout errors (handled app-wide) before the screen sees them. */
    @Suppress("UNCHECKED_CAST")
    fun <T> bindTo(flow: Flow<T>): Flow<T> = SystemErrorFilter(flow, this) as Flow<T>

    @JvmName("bindToExt")
    fun <T> Flow<T>.bindTo(): Flow<T> = bindTo(this)

    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = bindTo(flow)

    fun <T> filterSystemErrors(flow: Flow<T>): Flow<T> = bindTo(flow)

    fun <T> systemErrorFilter(flow: Flow<T>): Flow<T> = bindTo(flow)

    @JvmName("filterSystemErrorExt")
    fun <T> Flow<T>.filterSystemError(): Flow<T> = bindTo(this)

    /** A request that throws ends as a Result.Error instead of failing the collector. */
    fun toApiFlow(flow: Flow<Any?>): Flow<Any?> =
        flow.catch { e -> emit(Result.Error(exception = e as? Exception ?: RuntimeException(e))) }

    @JvmName("toApiFlowExt")
    fun Flow<Any?>.toApiFlow(): Flow<Any?> = toApiFlow(this)

    // ---- errors ----

    /** The screen shows the error of the request named by tag. */
    open fun showError(error: Result.Error, tag: String?) {
        update(popupLiveData, error to (tag ?: ""))
    }

    fun onError(error: Result.Error, tag: String?) = showError(error, tag)

    /** Maintenance and logout go to the app; any other error to the screen. */
    fun handleNetworkResult(error: Result.Error, tag: String?) {
        // HTTP 521 (서버 점검): the request code hands the period on as MaintenanceInfo2, with code "521" and no type.
        when (if (error.code == "521") ErrorCode.MAINTENANCE else error.type) {
            ErrorCode.MAINTENANCE ->
                (error.data as? MaintenanceInfo ?: (error.data as? MaintenanceInfo2)?.data)
                    ?.let { maintenanceManager.value.showMaintenance(it) }

            ErrorCode.LOGOUT -> maintenanceManager.value.logout(null)
            else -> showError(error, tag)
        }
    }

    @JvmName("handleNetworkResultExt")
    fun Result.Error.handleNetworkResult(tag: String?) = handleNetworkResult(this, tag)

    /** Only errors are handled; a success is left to the caller. */
    fun handleError(result: Result<*>, tag: String?) {
        if (result is Result.Error) handleNetworkResult(result, tag)
    }

    private fun <T> update(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }
}

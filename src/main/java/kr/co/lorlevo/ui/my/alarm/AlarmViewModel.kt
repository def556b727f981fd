/*
 * Holds the alarm list state and fills it from the board API. The user key comes from the profile
 * store. onLoad starts a coroutine that collects the alarm list flow and appends each successful
 * page. onStart clears the items. Review-write events are turned into navigation effects, and the
 * companion posts a request for default alarms.
 */
package kr.co.lorlevo.ui.my.alarm

import alarm.AlarmState
import alarm.RequestPostAlarmsDefaultLambda
import androidx.lifecycle.viewModelScope
import app.base.BaseMviViewModel
import app.base.CouponRouteEvent
import app.data.model.Result
import hiver.response.ApiResponseBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.api2.BoardApi
import app.api2.UserProfileStore

class AlarmViewModel(
    val keySource: UserProfileStore,
    val repository: BoardApi,
) : BaseMviViewModel() {

    /**
     * Paging is on, so the base class may ask isFirstPage when it pages.
     */
    override fun isPagingEnabled(): Boolean = true

    /**
     * Read once when the view model is built; every later read and write goes through this same
     * state object.
     */
    val alarmState: AlarmState = getState()

    val flow = getEffect<AlarmNavigation>()

    /**
     * Starts from an empty paged list.
     */
    override fun createState(): AlarmState {
        return AlarmState(
            pagedState(emptyList())
        )
    }

    override fun onLoad() {
        viewModelScope.launch {
            fetchAlarms()
        }
    }

    /**
     * Clears the list, so items appended later are not added on top of earlier ones.
     */
    override fun onStart() {
        alarmState.myAlarmListData.clearItems()
    }

    /**
     * Only Result.Success emissions add items, and a null data or dataList adds an empty list.
     * collectLatest cancels the running handler when a newer emission arrives.
     */
    private suspend fun fetchAlarms() {
        val userKey = keySource.getUserKey()
        val result = repository.getAlarmList(userKey)
        (result as Flow<Result<ApiResponseBody>>).collectLatest {
            if (it is Result.Success) {
                alarmState.myAlarmListData.addItems(
                    it.data?.dataList ?: emptyList()
                )
            }
        }
    }

    /**
     * pageNumber is ignored; it counts as the first page exactly while the list holds no items.
     */
    override fun isFirstPage(pageNumber: Int): Boolean = readItems(alarmState.myAlarmListData).isEmpty()

    /**
     * Only GoToReviewWriteEffect is handled; it sends a navigation effect that carries the same
     * data. Other events do nothing.
     */
    override fun onEvent(event: CouponRouteEvent) {
        when (event) {
            is AlarmEffect.GoToReviewWriteEffect -> {
                sendEffect(
                    {
                        AlarmNavigation.GoToReviewWriteEvent(
                            event.data,
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Asks for the default alarms (POST alarms/default) and appends the page that comes back
         * to the list (RequestPostAlarmsDefaultLambda); an error goes to handleError.
         */
        @JvmStatic
        suspend fun requestPostAlarmsDefault(viewModel: AlarmViewModel) {
            val result = viewModel.repository.postAlarmsDefault(viewModel.keySource.getUserKey())
            @Suppress("UNCHECKED_CAST")
            (result as Flow<Result<ApiResponseBody>>).collectLatest(
                RequestPostAlarmsDefaultLambda(viewModel, null) as suspend (Result<ApiResponseBody>) -> Unit
            )
        }
    }
}

package kr.co.lorlevo.ui.my.alarm

import alarm.AlarmState
import androidx.lifecycle.viewModelScope
import app.base.BaseMviViewModel
import app.base.NavigationEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.api2.BoardApi
import app.api2.UserProfileStore

class AlarmViewModel(
    val keySource: UserProfileStore,
    val repository: BoardApi,
) : BaseMviViewModel() {

    override val isEnabled: Boolean = true

    /**
     * Cast once when the view model is built. It requires state to already be an AlarmState at
     * that point.
     */
    val alarmState: AlarmState = state as AlarmState

    val flow = createFlow()

    override fun createState(): AlarmState {
        return AlarmState(
            alarmListData = allocateList(emptyList())
        )
    }

    override fun onLoad() {
        viewModelScope.launch {
            fetchAlarms()
        }
    }

    override fun onStart() {
        // Empties the list on every start, so items must be loaded again to reappear.
        alarmState.alarmListData.cleanList()
    }

    private suspend fun fetchAlarms() {
        val userKey = keySource.getUserKey()
        val result = repository.getAlarmList(userKey)
        // Every emission is appended to the list rather than replacing it.
        toFlow(mapResult(result)).collectLatest {
            alarmState.alarmListData.addAllItemsToList(
                itemsToAdd = it
            )
        }
    }

    /**
     * Ignores nextPage. It counts as the first page whenever the list is empty.
     */
    override fun isFirstPage(nextPage: Int): Boolean = readList(alarmState.alarmListData).isEmpty()

    override fun onEvent(event: NavigationEvent) {
        when (event) {
            is AlarmEffect.GoToReviewWriteEffect -> {
                sendEffect(
                    builder = {
                        AlarmNavigation.GoToReviewWriteEvent(
                            event.data,
                        )
                    }
                )
            }
        }
    }
}

package kr.co.lorlevo.ui.my.alarm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import hiver.response.MyAlarmListData

/**
 * One row of the alarm list (AlarmScreen's items): the row body AlarmItemContent draws (the alarm card
 * with its review, product and type-link handlers); [watchLifecycleEvents] marks the row as new.
 */
@Composable
fun AlarmItemScreen(data: MyAlarmListData, watchLifecycleEvents: Boolean, screen: AlarmScreen) {
    AlarmItemContent(data, watchLifecycleEvents, screen).invoke(null, currentComposer, 0)
}

/*
 * Counts down from 180 to 0 once a second, publishing each remaining value to timeoutSeconds, then
 * sets selectedIndex to -2.
 */
package account.link

import kotlinx.coroutines.delay
import kr.co.lorlevo.ui.my.setting.config.SettingConfigViewModel

class CountdownTimer(private val viewModel: SettingConfigViewModel) {

    suspend fun execute() {
        var timeout = 180
        while (timeout > 0) {
            timeout -= 1
            viewModel.timeoutSeconds.value = timeout
            delay(1000)
        }
        viewModel.selectedIndex.value = -2
    }
}

/*
 * Requests the app version config and resets stored settings when the last saved version code
 * differs from the expected one. It then writes the update, notice and ad flags, publishes the
 * config and a resolved loading state, and starts the login text request in the view model's
 * scope. Errors are reported under "requestGetVersion".
 */
package app.intro.task

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.lorlevo.ui.intro.IntroViewModel
import app.data.model.Result

internal class RequestVersionCoroutine(
    private val viewModel: IntroViewModel,
) {
    suspend fun run() {
        viewModel.network
            .requestVersion(viewModel.requestToken())
            .let { viewModel.loadWithLoading(it) }
            .let { viewModel.bindTo(it) }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.data ?: return@collect
                        val preferenceManager = viewModel.prefs
                        val version = preferenceManager.getLastVersionCode()

                        // Stored settings are reset when the saved version code is not 232.
                        if (version != 232) {
                            // The reset runs before the flags below are written, so the values
                            // from this response are stored after whatever the reset clears.
                            preferenceManager.clearCache()
                            preferenceManager.resetSettings()
                        }

                        val config = data.data
                        // A missing config turns every flag off.
                        preferenceManager.setUpdateRequired(config?.updateRequired ?: false)
                        preferenceManager.setNoticeEnabled(config?.noticeEnabled ?: false)
                        preferenceManager.setAdEnabled(config?.adEnabled ?: false)
                        viewModel.updateConfigLiveData.value = config
                        viewModel.loadingLiveData.value = IntroViewModel.resolveState(viewModel, config)
                        // Runs as a separate coroutine and is not awaited, so the update info
                        // below is stored without waiting for the login text request.
                        viewModel.viewModelScope.launch { RequestLoginTextCoroutine(viewModel).run() }
                        preferenceManager.setUpdateInfo(config?.updateInfo)
                    }
                    is Result.Error -> {
                        viewModel.handleNetworkResult(
                            result,
                            "requestGetVersion"
                        )
                    }
                }
            }
    }
}

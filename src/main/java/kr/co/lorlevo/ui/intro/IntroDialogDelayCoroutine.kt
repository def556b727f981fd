package kr.co.lorlevo.ui.intro

import androidx.lifecycle.viewModelScope
import task.requestVersionCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun introDialogDelayCoroutine(activity: IntroActivity) {
    // Waits five seconds before requesting the version, so the check never starts right after the
    // caller suspends.
    delay(5000)
    // The view model is read once and reused inside the launched coroutine.
    val introViewModel = activity.introViewModel
    introViewModel.viewModelScope.launch {
        introViewModel.requestVersionCoroutine()
    }
}

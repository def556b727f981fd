package task

import app.intro.task.RequestVersionCoroutine
import kr.co.lorlevo.ui.intro.IntroViewModel

/** Runs the version request of the intro screen (GET versions) and the steps that follow it. */
suspend fun IntroViewModel.requestVersionCoroutine() {
    RequestVersionCoroutine(this).run()
}

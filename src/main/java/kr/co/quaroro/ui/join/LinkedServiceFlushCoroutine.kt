/*
 * Waits three seconds, then tracks the login type on the fragment's analytics tracker and flushes
 * it.
 */
package kr.co.quaroro.ui.join

import auth.LoginType
import kotlinx.coroutines.delay

internal suspend fun LinkedServiceAccountFragment.linkedServiceFlushCoroutine(
    loginType: LoginType,
    id: String
) {
    delay(3000)
    analyticsManager.getTracker().track(loginType)
    analyticsManager.getTracker().flush()
}

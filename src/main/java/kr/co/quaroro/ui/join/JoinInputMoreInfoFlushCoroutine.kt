/*
 * Waits three seconds, adds a recommender event only when the recommender was valid, then tracks
 * the login type and flushes the tracker.
 */
package kr.co.quaroro.ui.join

import auth.LoginType
import kotlinx.coroutines.delay

internal suspend fun JoinInputMoreInfoFragment.joinInputMoreInfoFlushCoroutine(
    isValidRecommender: Boolean,
    loginType: LoginType,
    recommenderId: String
) {
    delay(3000)
    if (isValidRecommender) {
        analyticsManager.getTracker().addEvent("추천인코드를 입력하다")
    }
    analyticsManager.getTracker().track(loginType)
    analyticsManager.getTracker().flush()
}

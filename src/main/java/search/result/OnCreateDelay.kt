/*
 * Suspends for 100 milliseconds before calling the fragment's printTracker.
 */
package search.result

import kotlinx.coroutines.delay

class OnCreateDelay(private val fragment: SearchListFragment) {
    suspend operator fun invoke() {
        delay(100)
        fragment.printTracker()
    }
}

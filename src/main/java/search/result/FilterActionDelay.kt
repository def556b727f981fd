/*
 * Waits 100 milliseconds, then calls printTracker on the given SearchListFragment.
 */
package search.result

import kotlinx.coroutines.delay

class FilterActionDelay(private val fragment: SearchListFragment) {
    suspend operator fun invoke() {

        delay(100)
        fragment.printTracker()
    }
}

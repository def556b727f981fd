package selmedor.flowbinding.recyclerview

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Registers an [RecyclerView.OnScrollListener] on this RecyclerView and emits a
 * scroll event for each onScrolled callback. Unregisters the listener when
 * the flow collector stops listening.
 */
public fun RecyclerView.scrollEvents(): Flow<RecyclerViewScrollEvent> = callbackFlow {
  // checks that this runs on the main thread
  check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Expected to be called on the main thread" }

  val listener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      trySend(RecyclerViewScrollEvent(this@scrollEvents, dx, dy))
    }
  }

  addOnScrollListener(listener)
  // Suspends until the collector cancels, then removes the listener so the RecyclerView no longer
  // holds it.
  awaitClose { removeOnScrollListener(listener) }
}

/** One onScrolled callback of [view]: the scroll amounts [dx] and [dy] in pixels. */
public data class RecyclerViewScrollEvent(val view: RecyclerView, val dx: Int, val dy: Int)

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
public fun RecyclerView.scrollEvents(): Flow<yu.a_2> = callbackFlow {
  // checks that this runs on the main thread
  a5.f_2.p()

  val listener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      n(yu.a_2(this@scrollEvents, dx, dy))
    }
  }

  addOnScrollListener(listener)
  // Suspends until the collector cancels, then removes the listener so the RecyclerView no longer
  // holds it.
  awaitClose { removeOnScrollListener(listener) }
}

package app.lambda

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.ItemDeliveryRequestHeaderBinding
import delivery.DeliveryRequestEpoxyItemHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * A runnable posted to a view, picking its action by kind. Kind 6 (the delivery-request row): once
 * the memo field is attached, its text changes go to the holder's MemoTextCollector for as long as
 * the view's lifecycle owner lives.
 */
class IndexedRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            6 -> {
                val binding = first as ItemDeliveryRequestHeaderBinding
                val holder = second as DeliveryRequestEpoxyItemHolder
                val owner = binding.etEtc.findViewTreeLifecycleOwner() ?: return
                @Suppress("UNCHECKED_CAST")
                val collector = DeliveryRequestEpoxyItemHolder.MemoTextCollector(holder, binding, null)
                    as suspend (CharSequence) -> Unit
                binding.etEtc.textChanges().onEach(collector).launchIn(owner.lifecycleScope)
            }
        }
    }
}

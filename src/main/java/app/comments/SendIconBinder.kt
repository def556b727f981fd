package app.comments

import android.widget.EditText
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import databinding.ItemCommentsInputBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges

/**
 * Posted by CommentsInputEpoxyItem's bind (after layout, when the row has its screen): from then on
 * the send icon follows the typed text (SendIconUpdate), trimmed, while the screen's view lives.
 */
class SendIconBinder(private val binding: ItemCommentsInputBinding) : Runnable {
    override fun run() {
        val owner = binding.root.findViewTreeLifecycleOwner() ?: return
        @Suppress("UNCHECKED_CAST")
        val update = SendIconUpdate(binding, null) as suspend (CharSequence) -> Unit
        CommentTextFlow(binding.etComments.textChanges()).onEach(update).launchIn(owner.lifecycleScope)
    }
}

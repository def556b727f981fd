package app.comments

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import databinding.ItemCommentsInputBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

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

    private fun EditText.textChanges(): Flow<CharSequence> = callbackFlow {
        trySend(text ?: "")
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s ?: "")
            }
            override fun afterTextChanged(s: Editable?) {}
        }
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }
}

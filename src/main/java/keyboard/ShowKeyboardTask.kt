package keyboard

import android.widget.EditText
import app.extensions.showKeyboard

/** Posted by the join id step a moment after its view is made: focuses the id field and shows the keyboard. */
class ShowKeyboardTask(private val editText: EditText) : Runnable {
    override fun run() = editText.showKeyboard()
}

package events

import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import reactivecircus.flowbinding.android.widget.textChanges

/** The field's text, now and after each change, while collected (flowbinding's textChanges; collect on the main thread). */
fun EditText.textChangeEvent(): Flow<CharSequence> = textChanges()

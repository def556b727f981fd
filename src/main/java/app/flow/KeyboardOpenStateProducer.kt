package app.flow

import android.view.View
import androidx.compose.runtime.ProduceStateScope

/**
 * The producer block that ClearFocusOnKeyboardDismissModifier hands to produceState (built there as
 * `new KeyboardOpenState(view, null)`): it runs [KeyboardOpenState] on the state's scope for [view].
 * The second argument is the continuation slot of the compiled lambda and is not used.
 */
class KeyboardOpenState(private val view: View, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.KeyboardOpenState(view)
    }
}

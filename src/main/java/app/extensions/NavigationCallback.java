/*
 * Single-method callback that is handed a Unit-returning action.
 */
package app.extensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NavigationCallback {
    void onAction(Function0<Unit> action);
}

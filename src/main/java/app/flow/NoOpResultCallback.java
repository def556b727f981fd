/*
 * Shared, stateless text-layout callback that accepts a TextLayoutResult and does nothing with it;
 * TextField uses INSTANCE as its default onTextLayout.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

public final class NoOpResultCallback extends Lambda implements Function1 {
    public static final NoOpResultCallback INSTANCE = new NoOpResultCallback();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object layout) {
        // The null check still runs, so passing null throws even though the result is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter((TextLayoutResult) layout, "it");
        return Unit.INSTANCE;
    }

    public NoOpResultCallback() {
        super(1);
    }
}

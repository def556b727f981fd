/*
 * Initializer for BaseBottomSheetFragment's contextLazy. On invoke it asks the object returned by
 * b0.f_2.r for the stored callbacks for an ActivityProvider, keyed by its Kotlin class, with both
 * extra arguments null.
 */
package app.base;

import android.content.ComponentCallbacks;

import ch.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ContextProviderLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ContextProviderLazy(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return b0.f_2.r(this.callbacks).get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null);
    }
}

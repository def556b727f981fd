// Stand-in: x8.f_2, a class R8 merged from static members of several libraries; each member hands on
// to the real one: L = kotlinx.serialization throwMissingFieldException, D = kotlinx.coroutines
// launch with R8's default mask (bit 1 context, bit 2 start left at the default), x =
// androidx.lifecycle lifecycleScope, j = Compose Spacer. Library objects
// typed under other names in the callers are taken as Object and cast to the real type.
package x8;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class f_2 {
    private f_2() {
    }

    public static void L(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Job D(Object scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static LifecycleCoroutineScope x(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void j(Object modifier, Object composer) {
        SpacerKt.Spacer((Modifier) modifier, (Composer) composer, 0);
    }
}

/*
 * Resolves a CallbackProvider for a ComponentCallbacks owner by asking f_2.r(owner) for an
 * instance of the CallbackProvider Kotlin class, with both remaining arguments null.
 * BaseJoinFragment runs this through a synchronized lazy.
 */
package login.join;

import android.content.ComponentCallbacks;

import app.bookmark.callback.CallbackProvider;

import b0.f_2;

import kotlin.jvm.internal.Reflection;
import ch.r_2;

import kotlin.jvm.functions.Function0;

public final class KoinLazyResolver extends r_2 implements Function0 {
    public final ComponentCallbacks callbacks;

    public KoinLazyResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return f_2.r(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CallbackProvider.class), null, null);
    }
}

/*
 * Singleton function object that maps a View to its parent when that parent is itself a View,
 * returning null for a non-View parent or a view without a parent.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class r_2 extends Lambda implements Function1 {
    public static final r_2 INSTANCE = new r_2();

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Intrinsics.f(view, "it");
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }

    public r_2() {
        super(1);
    }
}

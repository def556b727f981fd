/*
 * Singleton one-argument lambda that requires a non-null List, ignores its contents and always
 * returns the same static value from EmptyList.
 */
package app.bookmark.store;

import collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateListSender extends Lambda implements Function1 {
    public static final StateListSender INSTANCE = new StateListSender();

    public StateListSender() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        // A null list throws here, before the constant is returned.
        Intrinsics.checkNotNullParameter(list, "$this$sendState");
        return EmptyList.a;
    }
}

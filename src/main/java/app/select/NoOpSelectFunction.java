/*
 * Three-argument function that ignores its inputs and returns null. INSTANCE is the shared copy,
 * exposed as SelectConstants.NO_OP.
 */
package app.select;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpSelectFunction extends Lambda implements Function3 {
    public static final NoOpSelectFunction INSTANCE = new NoOpSelectFunction();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }

    public NoOpSelectFunction() {
        super(3);
    }
}

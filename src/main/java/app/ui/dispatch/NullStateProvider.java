/*
 * A zero-argument function whose invoke always returns null; the static INSTANCE is the default
 * supplied to DeliveryRepositoryImpl.defaultState.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function0;

public final class NullStateProvider extends ch.r_2 implements Function0 {

    public static final NullStateProvider INSTANCE;

    public NullStateProvider() {
        super(0);
    }

    static {
        NullStateProvider instance = new NullStateProvider();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

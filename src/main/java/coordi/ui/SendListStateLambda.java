/*
 * A one-argument function that ignores its input and returns EmptyList.a. CoordiViewModel.refresh
 * uses its shared instance for the similar list.
 */
package coordi.ui;

import ch.Lambda;

import kotlin.jvm.functions.Function1;

import pg.EmptyList;

public final class SendListStateLambda extends Lambda implements Function1 {

    public static final SendListStateLambda instance = new SendListStateLambda();

    public SendListStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return EmptyList.a;
    }
}

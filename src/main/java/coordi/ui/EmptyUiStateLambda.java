/*
 * A one-argument function that ignores its input and returns null. CoordiViewModel.refresh passes
 * its shared instance to updateValue for the detail.
 */
package coordi.ui;

import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmptyUiStateLambda extends Lambda implements Function1 {

    public static final EmptyUiStateLambda instance = new EmptyUiStateLambda();

    public EmptyUiStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

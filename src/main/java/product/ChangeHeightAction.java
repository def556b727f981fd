/*
 * Wraps ProductWebViewModel.changeHeight as a no-argument function object, so code expecting a
 * Function0 can trigger a height change on the receiver.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MethodReference;

public final class ChangeHeightAction
extends MethodReference
implements Function0 {
    public ChangeHeightAction(Object receiver) {
        super(0, receiver, ProductWebViewModel.class, "changeHeight", "changeHeight()V");
    }

    @Override
    public final Object invoke() {
        ((ProductWebViewModel) this.receiver).changeHeight();
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument lambda that calls the wrapped onClick and returns Unit.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 버튼 클릭 콜백을 전달하는 람다
public final class ClickCallbackWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public ClickCallbackWrapper(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

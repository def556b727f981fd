/*
 * Supplies one lazy-list item that draws OrderPoint from the captured OrderTemporaryData and
 * PointData, the current input point text that the screen's evaluate reads from pointState, and
 * two handlers. Typing goes out through PointChangeInputHandler as PointInput, and the use-all
 * action through AllUsePointHandler as UseAllPoint.
 */
package order.payment;

import androidx.compose.runtime.Composer;
import functions.ErrorContinuationFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.checkout2.OrderState;
import app.pointuse.OrderPointKt;
import hiver.response.PointData;
import hiver.response.OrderTemporaryData;

/**
 * The four fields are fixed for each instance, so showing new point data takes a new item.
 */
public final class PointSectionItem extends Lambda implements ErrorContinuationFunction {
    public final OrderTemporaryData theme;
    public final PointData layoutInfo;
    public final OrderPaymentScreen viewModel;
    public final OrderState uiState;

    public PointSectionItem(OrderTemporaryData orderTemporaryData, PointData brazeMemberValue, OrderPaymentScreen orderPaymentScreen, OrderState orderState) {
        super(3);
        this.theme = orderTemporaryData;
        this.layoutInfo = brazeMemberValue;
        this.viewModel = orderPaymentScreen;
        this.uiState = orderState;
    }

    @Override // functions.ErrorContinuationFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the flags masked with 81 equal 16 and the composer is skipping, the previous output
        // stands; a value like 17 fails the test and the body runs again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PointData.Companion companion = PointData.Companion;
            // the member value adds no stability bits to the flags
            OrderPointKt.OrderPoint(this.theme, this.layoutInfo, this.viewModel.evaluate(this.uiState.pointState).inputPoint, new PointChangeInputHandler(this.viewModel), new AllUsePointHandler(this.viewModel), composer, OrderTemporaryData.$stable | 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable body that shows the text of each refund guide item as its own InfoTitle, in list
 * order.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.runtime.Composer;

import app.checkout.address.InfoTitleKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import hiver.response.RefundEstimateData;

public final class RefundItemListContent extends Lambda implements Function2 {
    public final List<RefundEstimateData.Guide.Item> items;

    public RefundItemListContent(List<RefundEstimateData.Guide.Item> list) {
        super(2);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole body is skipped when Compose reports no change and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<RefundEstimateData.Guide.Item> list = this.items;
            // A null list draws nothing, and so does an empty one. Each item is drawn with the
            // same modifier, in iteration order.
            if (list != null) {
                for (RefundEstimateData.Guide.Item item : list) {
                    InfoTitleKt.InfoTitle(6, 0, composer, androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), item.text);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

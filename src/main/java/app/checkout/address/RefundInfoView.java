package app.checkout.address;

import android.graphics.Color;

import app.flow.TextKt;
import app.theme.ColorTheme;

import h1.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.z1_2;

import response.OrderCancelPriceEntry;

import typography.TypographyHolder;

/**
 * Shows the refund amount, styled in its own colour, followed by the rest of the refund message in
 * one text line.
 */
public final class RefundInfoView {

    public static final void showRefundInfo(OrderCancelPriceEntry orderCancelPriceEntry, p0.j_2 composer, int changed) {
        ch.p_2.f(orderCancelPriceEntry, "data");
        p0.k_2 restartGroup = composer.o(513454461);
        // Skips the body only when the entry is known unchanged (bits 0xb equal to 2) and the
        // composer allows skipping.
        if ((((changed & 0xe) == 0 ? (restartGroup.H(orderCancelPriceEntry) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartGroup.r()) {
            restartGroup.x();
        } else {
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.e_2.a_2.b);
            float spacing = 16;
            // Padding is 16 start, 20 top, 16 end and 16 bottom.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.g_2.i(fillWidth, spacing, 20, spacing, spacing);
            d2.b_2.a_2 builder = new d2.b_2.a_2();
            String priceColor = orderCancelPriceEntry.priceColor;
            // An empty priceColor falls back to colorEmphasis. A non-empty one goes to
            // Color.parseColor, which throws on a malformed value.
            long priceTextColor = (priceColor.length() > 0 ? 1 : 0) != 0 ? c0_2.b(Color.parseColor(priceColor)) : ColorTheme.colorEmphasis;
            String price = orderCancelPriceEntry.price;
            String message = orderCancelPriceEntry.message;
            // The price is shown separately, so it is cut out of the message.
            String remainder = message != null ? tj.q_2.n(message, price, "") : "이 환불될 예정입니다.";
            int priceStyleIndex = builder.f(new d2.t_2(priceTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // Each pushed style is popped in finally so the builder's style stack stays balanced
            // even if appending fails.
            try {
                builder.c(price);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.e(priceStyleIndex);
            }
            int remainderStyleIndex = builder.f(new d2.t_2(ColorTheme.colorInactive, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.c(remainder);
            } finally {
                builder.e(remainderStyleIndex);
            }
            TextKt.AnnotatedText(builder.g(), paddedModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyHolder.typography.heading1,
                    false, false, null, restartGroup, 0, 0, 983036);
        }
        z1_2 scope = restartGroup.W();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends ch.r_2 implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    p0.j_2 nextComposer = (p0.j_2) composerObject;
                    ((Number) changedObject).intValue();
                    int nextChanged = androidx.activity.t_2.z(changed | 1);
                    RefundInfoView.showRefundInfo(orderCancelPriceEntry, nextComposer, nextChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}

/*
 * Composes one full-width text line for a cancellation price entry: the price in its own colour,
 * followed by the rest of the message in ColorTheme.colorInactive, all in the heading1 style. The
 * two pieces are built as separate styled spans of one AnnotatedString and drawn by a single
 * AnnotatedText call. When the entry is unchanged and the composer can skip, nothing is rebuilt. A
 * restart lambda registered at the end lets the runtime call showRefundInfo again with the same
 * entry.
 */
package app.checkout.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import android.graphics.Color;

import app.flow.TextKt;
import app.theme.ColorTheme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ScopeUpdateScope;

import hiver.response.OrderCancelPriceEntry;

import typography.TypographyHolder;

public final class RefundInfoView {

    public static final void showRefundInfo(OrderCancelPriceEntry orderCancelPriceEntry, Composer composer, int changed) {
        ch.p_2.f(orderCancelPriceEntry, "data");
        Composer restartGroup = composer.startRestartGroup(513454461);
        // Bits 1-3 of changed hold the state of the entry argument. When the caller has not filled
        // them in, the composer compares the entry and records 4 (changed) or 2 (same). Masking
        // with 0xb and getting exactly 2 means the entry is unchanged and the force bit is clear,
        // so the whole group is skipped.
        if ((((changed & 0xe) == 0 ? (restartGroup.changed(orderCancelPriceEntry) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion);
            float spacing = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g_2.i(fillWidth, spacing, 20, spacing, spacing);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            String priceColor = orderCancelPriceEntry.priceColor;
            // An empty priceColor falls back to ColorTheme.colorEmphasis, and any other value goes
            // through Color.parseColor. priceColor must be non-null, because length() is called on
            // it.
            long priceTextColor = (priceColor.length() > 0 ? 1 : 0) != 0 ? ColorKt.Color(Color.parseColor(priceColor)) : ColorTheme.colorEmphasis;
            String price = orderCancelPriceEntry.price;
            String message = orderCancelPriceEntry.message;
            // The price is shown separately, so it is cut out of the message.
            String remainder = message != null ? tj.q_2.n(message, price, "") : "이 환불될 예정입니다.";
            // Each pushStyle is paired with a pop in a finally block, so the builder's style stack
            // stays balanced even if an append throws. The price span is closed before the
            // remainder span opens, so the two styles never overlap.
            int priceStyleIndex = builder.pushStyle(composevalues.ComposeValues.spanStyle(priceTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(price);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(priceStyleIndex);
            }
            int remainderStyleIndex = builder.pushStyle(composevalues.ComposeValues.spanStyle(ColorTheme.colorInactive, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                builder.append(remainder);
            } finally {
                builder.pop(remainderStyleIndex);
            }
            TextKt.AnnotatedText(builder.toAnnotatedString(), paddedModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TypographyHolder.typography.heading1,
                    false, false, null, restartGroup, 0, 0, 983036);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends ch.r_2 implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Setting bit 0 of the original flags makes the restarted call recompose
                    // instead of skipping.
                    int nextChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    RefundInfoView.showRefundInfo(orderCancelPriceEntry, nextComposer, nextChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}

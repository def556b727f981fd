/*
 * Composable lambda that shows one small hint-colored notice line on the refund screen: a fixed
 * Korean message saying the refund goes through the account when the payment method cannot be
 * refunded. It keeps the screen and the RefundState it was built with. Each composition passes
 * state.isShowRefundMessage to viewModel.evaluate to decide whether to emit the 12sp Text.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.ui.unit.TextUnitKt;

import app.flow.TextKt;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

import app.refund.RefundState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefundFailureNotice extends kotlin.jvm.internal.Lambda implements Function2 {
    public final RefundScreen viewModel;

    public RefundFailureNotice(RefundScreen refundScreen, RefundState refundState) {
        super(2);
        this.viewModel = refundScreen;
        this.state = refundState;
    }

    public final RefundState state;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags mark nothing as changed (for example flags 2, since 2 & 11 is 2)
        // and the composer may skip, the earlier output is kept and nothing is re-emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RefundState state = this.state;
            // A false result emits no Text, so the slot stays empty.
            if (this.viewModel.evaluate(state.isShowRefundMessage).booleanValue()) {
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 0.0f, 10, 6);
                long fontSize = TextUnitKt.getSp(12);
                TextKt.Text("(결제수단으로 환불이 불가 시 계좌를 통해 환불이 진행됩니다.)", modifier, ColorTheme.colorHint, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 24630, 0, 524264);
            }
        }
        return Unit.INSTANCE;
    }
}

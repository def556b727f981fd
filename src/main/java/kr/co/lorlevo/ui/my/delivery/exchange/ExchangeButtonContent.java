/*
 * A two-argument composable lambda that composes the screen's Preview, or leaves the group
 * untouched when the composer lets it skip.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeButtonContent extends ch.r_2 implements Function2 {
    public final ExchangeRefundScreen screen;

    public ExchangeButtonContent(ExchangeRefundScreen exchangeRefundScreen) {
        super(2);
        this.screen = exchangeRefundScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Example: num 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end; num 0
        // gives 0, so Preview runs.
        if ((((Number) num).intValue() & 11) != 2 || !composer2.getSkipping()) {
            this.screen.Preview(composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

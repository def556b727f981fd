/*
 * Composable lambda for the bank picker's placeholder text. It captures the currently selected
 * bank and, on each composition, shows a Korean prompt in muted 14 sp text only while no bank is
 * selected. The generic invoke casts its arguments and delegates to the typed invoke. As in the
 * account-holder field, the text has a fill weight of 1, so it spans the free width of the row.
 */
package account.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.flow.TextKt;

import app.theme.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import hiver.response.BankAccountInfo;

public final class BankPlaceholderInput extends Lambda implements Function2 {
    /**
     * Bank captured when the lambda is built; null means nothing has been chosen yet, and that
     * alone decides whether the prompt shows.
     */
    public final /* synthetic */ BankAccountInfo $selectedBank;

    public BankPlaceholderInput(BankAccountInfo bankAccountInfo) {
        super(2);
        this.$selectedBank = bankAccountInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h_2.f(Modifier.Companion);
            float weight = 1.0f;
            // the layout weight has to be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            Modifier weightedModifier = modifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // With a bank chosen, the text becomes an empty string rather than being removed, so
            // the weighted slot still takes up its row space.
            String placeholder = this.$selectedBank == null ? "은행을 선택해 주세요." : "";
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text(placeholder, weightedModifier, ColorTheme.colorMuted, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 24576, 0, 524264);
        }
    }
}

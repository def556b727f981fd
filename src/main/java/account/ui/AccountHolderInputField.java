/*
 * Composable content lambda that draws one fixed Korean prompt line in the muted theme colour at
 * 14 sp. The text carries a layout weight of 1, so it takes the leftover width of its row. The
 * generic invoke unboxes the Composer and the changed-flag int, then forwards them to the typed
 * invoke, which either skips the group or emits the text.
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

public final class AccountHolderInputField extends Lambda implements Function2 {
    public AccountHolderInputField() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the caller's changed flags match this pattern and the composer is skipping, nothing
        // is emitted and the earlier output stays in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h_2.f(Modifier.Companion);
            float weight = 1.0f;
            // the layout weight has to be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
            // Weight 1 with fill set to true; the Float.MAX_VALUE comparison only caps the weight,
            // so 1.0 passes through unchanged.
            Modifier weightedModifier = modifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            long fontSize = TextUnitKt.getSp(14);
            TextKt.Text("예금주명을 입력해 주세요.", weightedModifier, ColorTheme.colorMuted, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 24582, 0, 524264);
        }
    }
}

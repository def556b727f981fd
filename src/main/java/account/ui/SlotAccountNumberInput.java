/*
 * Shows the account-number prompt in the muted theme color at 14 sp, and skips recomposition when
 * nothing has changed.
 */
package account.ui;

import app.flow.TextKt;
import app.theme.ColorTheme;
import androidx.compose.ui.unit.TextUnitKt;
import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SlotAccountNumberInput extends Lambda implements Function2 {
    public static final SlotAccountNumberInput INSTANCE = new SlotAccountNumberInput();

    public SlotAccountNumberInput() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change bits masked by 11 equal to 2 mean no input changed, so a skipping composer keeps
        // the earlier text.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long sp = TextUnitKt.getSp(14);
            TextKt.Text("계좌번호를 입력해 주세요.", null, ColorTheme.colorMuted, 0L, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, false, false, composer, 24582, 24960, 503786);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Dismisses a MonthlyRankingDialog only while its cancelEnabled flag is true. With the flag false,
 * the action returns without any effect.
 */
package app.dialog;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissIfCancelableAction extends r_2 implements Function0 {
    public final MonthlyRankingDialog sheet;

    public DismissIfCancelableAction(MonthlyRankingDialog sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        MonthlyRankingDialog sheetInstance = this.sheet;
        if (sheetInstance.cancelEnabled) {
            sheetInstance.dismiss();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the fixed content of the search button as a three-argument lambda that takes a RowScope
 * receiver, a Composer and the changed mask as untyped objects. It draws one literal text at 12sp,
 * and a single shared instance serves every use.
 */
package app.checkout.address;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.unit.TextUnitKt;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;

import n0.x0_2;

import androidx.compose.runtime.Composer;

public final class SearchButtonLabel extends Lambda implements n_2 {

    public static final SearchButtonLabel instance = new SearchButtonLabel();

    public SearchButtonLabel() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object composer, Object num) {
        RowScope rowScope = (RowScope) obj;
        Composer currentComposer = (Composer) composer;
        int iIntValue = ((Number) num).intValue();
        Intrinsics.f(rowScope, "$this$Button");
        // Nothing is drawn when bit 0 is clear, the masked bits equal 16 ("same") and the composer
        // permits skipping.
        if ((iIntValue & 81) == 16 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            x0_2.a("\uc6b0\ud3b8\ubc88\ud638 \uac80\uc0c9",
                    null,
                    0L,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    currentComposer,
                    3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}

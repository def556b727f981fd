/*
 * Row content for one bank entry in a dropdown menu. It renders the entry's label and colours it
 * muted when its key equals the selected bank's key, otherwise inactive. The three-argument invoke
 * unboxes the RowScope, Composer and changed int before delegating.
 */
package account.ui;

import androidx.compose.runtime.Composer;

import app.theme.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.TextKt;

import hiver.response.BankAccountInfo;

import androidx.compose.foundation.layout.RowScope;

public final class DropdownItemContent extends Lambda implements Function3 {
    public final /* synthetic */ BankAccountInfo $item;
    public final /* synthetic */ BankAccountInfo $selected;

    public DropdownItemContent(BankAccountInfo bankAccountInfo, BankAccountInfo bankAccountInfo2) {
        super(3);
        this.$item = bankAccountInfo;
        this.$selected = bankAccountInfo2;
    }

    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope DropdownMenuItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Skips emission when the changed flags show no change and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is matched by key through Intrinsics.areEqual, so two distinct objects
            // with the same key both count as selected; $selected must be non-null, or reading its
            // key throws.
            TextKt.Text(this.$item.label, null, Intrinsics.areEqual(this.$selected.key, this.$item.key) ? ColorTheme.colorMuted : ColorTheme.colorInactive, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, composer, 0, 0, 524282);
        }
    }
}

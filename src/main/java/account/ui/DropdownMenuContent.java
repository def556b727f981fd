/*
 * Builds the body of an ExposedDropdownMenu from a list of banks. For each item it emits one
 * DropdownMenuItem whose click handler is tied to onSelect and that item, and whose content is a
 * DropdownItemContent that highlights the current selection. The list, callback and selected bank
 * are captured at construction and read again on every composition.
 */
package account.ui;

import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.AndroidMenu_androidKt;

import hiver.response.BankAccountInfo;

import androidx.compose.foundation.layout.ColumnScope;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final /* synthetic */ BankAccountInfo $selected;
    public final /* synthetic */ Function1<BankAccountInfo, Unit> $onSelect;
    public final /* synthetic */ List<BankAccountInfo> $items;

    public DropdownMenuContent(List<BankAccountInfo> list, Function1<? super BankAccountInfo, Unit> function1, BankAccountInfo bankAccountInfo) {
        super(3);
        this.$items = list;
        this.$onSelect = (Function1<BankAccountInfo, Unit>) function1;
        this.$selected = bankAccountInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope ExposedDropdownMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Items are emitted in list order; an empty list gives an empty menu body, and duplicates
        // each get their own row.
        for (BankAccountInfo item : this.$items) {
            // A new ValueCallbackInvoker and a new DropdownItemContent are built for each item,
            // each holding that item.
            AndroidMenu_androidKt.DropdownMenuItem(new ValueCallbackInvoker(this.$onSelect, item), null, false, null, null, x0.b_2.b(composer, 1649082448, new DropdownItemContent(item, this.$selected)), composer, 196608, 30);
        }
    }
}

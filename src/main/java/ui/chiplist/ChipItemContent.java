/*
 * Content of one LazyRow item in the chip row: it reads its chip from the list by position, works
 * out the selection and edge flags, and calls ChipItem. A ChipWidthSetter attached to the item's
 * size reports the measured width into the shared widths array. A ChipClickAction forwards clicks
 * to the listener with this item's chip.
 */
package ui.chiplist;


import androidx.compose.foundation.lazy.LazyItemScope;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

// Referenced classes of package ui.chiplist:
//            ChipsKt

public final class ChipItemContent extends Lambda
    implements n_2
{

    @Override
    public final Object c(Object obj, Object obj1, Object obj2)
    {
        LazyItemScope itemScope = (LazyItemScope)obj;
        Composer composer = (Composer)obj1;
        int changed = ((Number)obj2).intValue();
        Intrinsics.f(itemScope, "$this$item");
        // When these flag bits equal 16 and the composer allows skipping, the earlier output is
        // kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            Integer ainteger[] = itemWidths;
            int i = index;
            ChipWidthSetter widthSetter = new ChipWidthSetter(ainteger, i);
            Modifier sizeModifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, widthSetter);
            List<Object> chips = chipList;
            Object item = chips.get(i);
            Object selected = selectedChip;
            Object current = chip;
            boolean isSelected = Intrinsics.a(current, selected);
            // isFirst and isLast depend only on position: in a three-chip list index 0 is first
            // and index 2 is last, and a single chip is both.
            boolean flag = i == 0;
            boolean flag1 = i == chips.size() - 1;
            Function1<Object, Unit> function1 = listener;
            // defaults is 0, so ChipItem keeps sizeModifier instead of replacing it with the empty
            // Modifier.
            ChipsKt.ChipItem(sizeModifier, item, isSelected, flag, flag1, new ChipClickAction(current, function1), composer, 64, 0);
        }
        return Unit.INSTANCE;
    }

    public final List<Object> chipList;
    public final int index;
    public final Object chip;
    public final Object selectedChip;
    public final Integer itemWidths[];
    public final Function1<Object, Unit> listener;

    public ChipItemContent(List<? extends Object> list, int i, Object obj, Object obj1, Integer ainteger[], Function1<Object, Unit> function1)
    {
        super(3);
        chipList = (List<Object>)list;
        index = i;
        chip = obj;
        selectedChip = obj1;
        itemWidths = ainteger;
        listener = function1;
    }
}

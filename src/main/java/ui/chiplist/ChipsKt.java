/*
 * Compose UI for a horizontal row of selectable chips. ChipRow emits a background box and, inside
 * it, a LazyRow whose content adds one item per chip; each item is rendered through
 * ChipItemContent into ChipItem. ChipItem draws a bordered chip with one text label whose colours
 * and weight depend on isSelected, and it reports a click by calling selectChipListener with its
 * chip. Both functions run inside restart groups and register a lambda that calls them again with
 * the same arguments. Measured chip widths flow back to the caller through the shared
 * itemWidthArray.
 */
package ui.chiplist;


import androidx.appcompat.widget.a0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import app.extensions.ComposeExtensionKt;
import app.model.LabeledChip;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import app.banner.view.MiscHelpersKt;
import app.flow.TextKt;
import kotlin.Lazy;
import typography.TypographyHolder;
import app.theme.ColorTheme;

import androidx.compose.foundation.lazy.LazyListState;



import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pg.CollectionsKt;

import androidx.compose.ui.layout.MeasurePolicy;




public final class ChipsKt
{

    public static final void ChipItem(Modifier modifier, Object chip, boolean isSelected, boolean isFirst, boolean isLast,
            Function1<Object, Unit> selectChipListener, Composer composer, int changed, int defaults)
    {
        Intrinsics.f(chip, "chip");
        Intrinsics.f(selectChipListener, "selectChipListener");
        Composer composerimpl = composer.startRestartGroup(342459967);
        Modifier emptyModifier = Modifier.Companion;
        Modifier chipModifier;
        // The modifier is used only when bit 0 of defaults is clear; otherwise the empty Modifier
        // replaces it, so defaults 1 ignores whatever was passed.
        if ((defaults & 1) != 0)
        {
            chipModifier = emptyModifier;
        } else
        {
            chipModifier = modifier;
        }
        // A LabeledChip shows its label field and any other object shows String.valueOf, so the
        // list may hold plain values such as strings.
        String label = chip instanceof LabeledChip ? ((LabeledChip)chip).label : String.valueOf(chip);
        float vertical = 8;
        // The leading value is 16 only for the first chip and the trailing value is 16 only for
        // the last; otherwise they are 0 and 8, with 8 above and below. A three-chip row gets
        // (16,8,8,8), (0,8,8,8) and (0,8,16,8), and a single chip gets (16,8,16,8).
        Modifier sizedModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.g_2.i(chipModifier, isFirst ? (float)16 : 0, vertical, isLast ? 16 : vertical, vertical), 32);
        float borderWidth = 1;
        Lazy colors = ColorTheme.lazyColors;
        // Selection switches the border colour from colorTint to colorSuccess, and the second
        // shaped colour layer from colorDivider to colorSuccess.
        long borderColor = isSelected ? ColorTheme.colorSuccess : ColorTheme.colorTint;
        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        // This captures chip and selectChipListener from the enclosing call, so each click reports
        // the chip this composition was built with.
        final class ChipClickHandler extends Lambda
            implements Function0
        {
            public ChipClickHandler()
            {
                super(0);
            }

            @Override
            public final Object invoke()
            {
                selectChipListener.invoke(chip);
                return Unit.INSTANCE;
            }
        }
        Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(
                androidx.compose.foundation.c_2.b(z8.a_2.f(sizedModifier, borderWidth, borderColor, shape), isSelected ? ColorTheme.colorSuccess : ColorTheme.colorDivider, shape),
                new ChipClickHandler());
        Alignment.Vertical centerVertically = b1.a_2.a_3.k;
        composerimpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = a0.o1_2.a(a0.e_2.a, centerVertically, composerimpl);
        composerimpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerimpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerimpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        d_2.a nodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 skippableContent = u1.r_2.b(clickableModifier);
        if (!(composerimpl.getApplier() instanceof Applier))
        {
            bb.c0_2.G();
            throw null;
        }
        composerimpl.startReusableNode();
        // On the first composition a new layout node is created; on later recompositions the
        // existing node is reused.
        if (composerimpl.getInserting())
        {
            composerimpl.createNode(nodeConstructor);
        } else
        {
            composerimpl.useNode();
        }
        p0.p3_2.a(composerimpl, measurePolicy, w1.e_2.a_2.f_4);
        p0.p3_2.a(composerimpl, localMap, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, which avoids redundant updates.
        if (composerimpl.getInserting() || !Intrinsics.a(composerimpl.rememberedValue(), compositeKeyHash))
        {
            androidx.work.a_2.i(compositeKeyHash, composerimpl, compositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, skippableContent, new p0.q2_2<>(composerimpl), composerimpl, 2058660585);
        TextStyle baseStyle = TypographyHolder.typography.label;
        FontWeight normalWeight = i2.b0_2.b;
        // Selected labels use colorSurface and a different font weight; unselected labels use
        // colorOutline.
        FontWeight fontWeight = isSelected ? i2.b0_2.p : i2.b0_2.m;
        TextStyle textStyle = d2.z_2.a(0, 16777210, isSelected ? ColorTheme.colorSurface : ColorTheme.colorOutline, 0L, 0L, 0L, null, baseStyle, null, fontWeight, null, null);
        Modifier textModifier = androidx.compose.foundation.layout.h_2.q(emptyModifier);
        float start;
        // start and end share the value 12, and the vertical arguments in the call below are 0.
        float end = start = 12;
        TextKt.Text(label, androidx.compose.foundation.layout.g_2.j(textModifier, start, 0.0F, end, 0.0F, 10), 0L, 0L, 0L, null, null, null, 0L, null, d2.z_2.boxTextAlign(3), 0L, 0,
                false, 0, null, textStyle, false, false, composerimpl, 48, 0, 457724);
        MiscHelpersKt.setFourBooleans(composerimpl, false, true, false, false);
        // endRestartGroup may return null, and then no restart lambda is registered. Otherwise the
        // lambda below lets Compose rerun ChipItem with the same arguments and with bit 0 of
        // changed set.
        ScopeUpdateScope recomposeScope = composerimpl.endRestartGroup();
        if (recomposeScope != null)
        {
            Modifier recomposeModifier = chipModifier;
            final class ChipRecomposer extends Lambda
                implements Function2
            {
                public ChipRecomposer()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1)
                {
                    Composer nextComposer = (Composer)obj;
                    ((Number)obj1).intValue();
                    ChipsKt.ChipItem(recomposeModifier, chip, isSelected, isFirst, isLast, selectChipListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ChipRecomposer());
        }
    }

    public static final void ChipRow(Modifier modifier, List<? extends Object> chipList, Object selectedChip, Function1<Object, Unit> selectChipListener,
            LazyListState listState, Integer[] itemWidthArray, Composer composer, int changed, int defaults)
    {
        Intrinsics.f(chipList, "chipList");
        Intrinsics.f(selectedChip, "selectedChip");
        Intrinsics.f(selectChipListener, "selectChipListener");
        Intrinsics.f(listState, "listState");
        Intrinsics.f(itemWidthArray, "itemWidthArray");
        Composer composerimpl = composer.startRestartGroup(-1559864414);
        Modifier rowModifier;
        // With bit 0 of defaults set, rowModifier becomes null and the LazyRow below falls back to
        // a default chain built around the surface background colour.
        if ((defaults & 1) != 0)
        {
            rowModifier = null;
        } else
        {
            rowModifier = modifier;
        }
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier sizedModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(emptyModifier));
        long backgroundColor = ColorTheme.colorSurface;
        Modifier boxModifier = androidx.compose.foundation.c_2.c(sizedModifier, backgroundColor);
        MeasurePolicy measurePolicy = a0.r1_2.c(composerimpl, 733328855, b1.a_2.a_3.e, false, composerimpl, -1323940314);
        int compositeKeyHash = composerimpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerimpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        d_2.a nodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 skippableContent = u1.r_2.b(boxModifier);
        if (!(composerimpl.getApplier() instanceof Applier))
        {
            bb.c0_2.G();
            throw null;
        }
        composerimpl.startReusableNode();
        if (composerimpl.getInserting())
        {
            composerimpl.createNode(nodeConstructor);
        } else
        {
            composerimpl.useNode();
        }
        p0.p3_2.a(composerimpl, measurePolicy, w1.e_2.a_2.f_4);
        p0.p3_2.a(composerimpl, localMap, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        if (composerimpl.getInserting() || !Intrinsics.a(composerimpl.rememberedValue(), compositeKeyHash))
        {
            androidx.work.a_2.i(compositeKeyHash, composerimpl, compositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.datatransport.runtime.a_2.e(0, skippableContent, new p0.q2_2<>(composerimpl), composerimpl, 2058660585);
        final class ChipRowContent extends Lambda
            implements Function1
        {
            public ChipRowContent()
            {
                super(1);
            }

            @Override
            public final Object invoke(Object obj)
            {
                LazyListScope listScope = (LazyListScope)obj;
                Intrinsics.f(listScope, "$this$LazyRow");
                // It walks chipList in order and adds one item per element; all items share
                // selectedChip, the widths array and the listener.
                List items = chipList;
                Iterable<Object> iterable = (Iterable)items;
                Object selected = selectedChip;
                Integer[] widths = itemWidthArray;
                Function1<Object, Unit> listener = selectChipListener;
                int index = 0;
                // index counts positions from 0, so each ChipItemContent reads the same element
                // back with chipList.get(index), and duplicate chips still get one item each.
                for (Object item : iterable)
                {
                    int nextIndex = index + 1;
                    if (index < 0)
                    {
                        CollectionsKt.l();
                        throw null;
                    }
                    String key = a0_2.b("ChipItem", index);
                    ChipItemContent content = new ChipItemContent(items, index, item, selected, widths, listener);
                    listScope.item(key, null, new x0.a_2(true, -1917193043, content));
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
        }
        // A caller-supplied modifier replaces the default chain entirely. The list state is passed
        // through, so the caller can observe and drive the scroll position.
        LazyDslKt.LazyRow(rowModifier == null ? androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.c(emptyModifier, backgroundColor))) : rowModifier, listState, null, false, null,
                b1.a_2.a_3.k, null, false, new ChipRowContent(), composerimpl, changed >> 9 & 0x70 | 0x30000, 220);
        MiscHelpersKt.setFourBooleans(composerimpl, false, true, false, false);
        ScopeUpdateScope recomposeScope = composerimpl.endRestartGroup();
        // As in ChipItem, a restart lambda is registered when a scope exists. It passes
        // rowModifier, which is null when defaults bit 0 was set, and the same defaults, so the
        // null is replaced again.
        if (recomposeScope != null)
        {
            Modifier recomposeModifier = rowModifier;
            final class ChipRowRecomposer extends Lambda
                implements Function2
            {
                public ChipRowRecomposer()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1)
                {
                    Composer nextComposer = (Composer)obj;
                    ((Number)obj1).intValue();
                    ChipsKt.ChipRow(recomposeModifier, chipList, selectedChip, selectChipListener, listState, itemWidthArray, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ChipRowRecomposer());
        }
    }
}

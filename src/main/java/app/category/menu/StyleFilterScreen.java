/*
 * Composes the style filter panel. A box built from the caller's modifier holds a column whose
 * first child is a TitleText with a fixed label, followed by one CategoryList row per chunk
 * returned by ListChunker.chunked(2, ...). Selection is decided per item by membership in
 * selectedStyleFilterDataList, and clicks go straight to onClickEvent. The function has no skip
 * check and registers a restart lambda that re-runs it with the same four arguments.
 */
package app.category.menu;

import androidx.activity.t_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.base.ListChunker;
import app.banner.view.MiscHelpersKt;

import hiver.response.CoordiFilterItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ch.p_2;
import ch.r_2;

public final class StyleFilterScreen {
    /**
     * All four parameters are required. changed uses the usual three-bit slots: modifier in bits
     * 1–3, the item list in 4–6, the selection list in 7–9, and onClickEvent in 10–12.
     */
    public static final void render(Modifier modifier, List<CoordiFilterItem> styleFilterDataDataList, final List<CoordiFilterItem> selectedStyleFilterDataList, final Function1<? super CoordiFilterItem, Unit> onClickEvent, Composer aComposer, int changed) {
        p_2.f(modifier, "modifier");
        p_2.f(styleFilterDataDataList, "styleFilterDataDataList");
        p_2.f(selectedStyleFilterDataList, "selectedStyleFilterDataList");
        p_2.f(onClickEvent, "onClickEvent");

        Composer lambdaComposer = aComposer.startRestartGroup(
                2104994353
        );
        Modifier themedModifier = c_2.b(h_2.q(h_2.f(modifier)), androidx.compose.ui.graphics.ColorKt.Color(4294441209L), g0.f_2.a(10));
        float horizontalPadding = 12;

        // horizontalPadding is passed as both the first and third value to g_2.i, with 16 and 15
        // as the other two.
        Modifier modifierWithPadding = g_2.i(themedModifier, horizontalPadding, 16, horizontalPadding, 15);

        // Outer box
        lambdaComposer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment alignment = b1.a_2.a_3.a;
        Integer zero = 0;
        MeasurePolicy boxMeasurePolicy = a0.k_2.c(alignment, false, lambdaComposer);
        lambdaComposer.startReplaceableGroup(-1323940314);
        int boxKeyHash = lambdaComposer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = lambdaComposer.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 boxMaterializer = u1.r_2.b(modifierWithPadding);
        Applier applier = lambdaComposer.getApplier();
        // The applier fetched here is checked again before the inner column node, and constructor
        // is reused there too.
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw  null;
        }
        lambdaComposer.startReusableNode();
        // Node emission follows the same order as in CategoryList: create on insertion, useNode on
        // recomposition, then set the measure policy and locals.
        if (lambdaComposer.getInserting()) {
            lambdaComposer.createNode(constructor);
        } else {
            lambdaComposer.useNode();
        }
        w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(lambdaComposer, boxMeasurePolicy, setMeasurePolicy);
        w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
        p3_2.a(lambdaComposer, boxLocalMap, setLocalMap);
        w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
        if (lambdaComposer.getInserting() || !p_2.a(lambdaComposer.rememberedValue(), boxKeyHash)) {
            androidx.work.a_2.i(boxKeyHash, lambdaComposer, boxKeyHash, setCompositeKeyHash);
        }
        androidx.appcompat.app.k_2.d(lambdaComposer, boxMaterializer, lambdaComposer, zero, 2058660585);

        // Inner column
        lambdaComposer.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;

        MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, lambdaComposer);


        lambdaComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = lambdaComposer.getCompoundKeyHash();

        CompositionLocalMap currentCompositionLocalMap = lambdaComposer.getCurrentCompositionLocalMap();

        x0.a_2 columnMaterializer = u1.r_2.b(modifierCompanion);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw  null;
        }
        lambdaComposer.startReusableNode();
        if (lambdaComposer.getInserting()) {
            lambdaComposer.createNode(constructor);
        } else {
            lambdaComposer.useNode();
        }
        p3_2.a(lambdaComposer, columnMeasurePolicy, setMeasurePolicy);
        p3_2.a(lambdaComposer, currentCompositionLocalMap, setLocalMap);

        if (lambdaComposer.getInserting() || !p_2.a(lambdaComposer.rememberedValue(), columnKeyHash)) {
            androidx.work.a_2.i(columnKeyHash, lambdaComposer, columnKeyHash, setCompositeKeyHash);
        }
        androidx.appcompat.app.k_2.d(lambdaComposer, columnMaterializer, lambdaComposer, zero, 2058660585);

        // 54 = 6 | 48 marks both the modifier and the literal title static, so TitleText may skip
        // whenever the composer allows it: 54 & 91 = 18.
        FilterComposablesKt.TitleText(54, 0, lambdaComposer, g_2.j(modifierCompanion, 5, 0.0f, 0.0f, 8, 6), "스타일");
        lambdaComposer.startReplaceableGroup(2028590309);


        // Each chunk is passed on as its own list, producing one row per chunk inside the column.
        for (List list : ListChunker.chunked(2, styleFilterDataDataList, false)) {
            // Membership uses List.contains, so matching relies on CoordiFilterItem.equals rather
            // than comparing ids.
            final class SelectedPredicate extends r_2 implements Function1 {
                public SelectedPredicate() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    CoordiFilterItem it = (CoordiFilterItem) p1;
                    p_2.f(it, "it");
                    return selectedStyleFilterDataList.contains(it);
                }
            }
            // The flags decode as compact static (6), chunk list changed (64) and toName static
            // (3072), so 0xC46 = 3142 = 6 + 64 + 3072. The caller's onClickEvent bits are moved
            // from bits 10–12 down to CategoryList's bits 7–9 by >> 3 & 0x380, and the predicate
            // slot stays 0.
            FilterComposablesKt.CategoryList(
                    true, (List) list, onClickEvent, StyleFilterNameSelector.INSTANCE,
                    new SelectedPredicate(),
                    lambdaComposer, (changed >> 3 & 0x380) | 0xC46, 0);
        }

        MiscHelpersKt.setFourBooleans(lambdaComposer, false, false, true, false);

        MiscHelpersKt.setFourBooleans(lambdaComposer, false, false, true, false);
        lambdaComposer.endReplaceableGroup();
        ScopeUpdateScope scopeOptional = lambdaComposer.endRestartGroup();
        if (scopeOptional != null) {
            final class StyleFilterComposable extends r_2 implements Function2 {
                public StyleFilterComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer it = (Composer) p1;
                    ((Number)p2).intValue();
                    // Re-runs render with the captured arguments and changed | 1. render has no
                    // defaulted parameters, so no mask is forwarded.
                    StyleFilterScreen.render(
                            modifier, styleFilterDataDataList,
                            selectedStyleFilterDataList, onClickEvent, it,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeOptional.updateScope(new StyleFilterComposable());
        }
    }

}

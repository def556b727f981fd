/*
 * Draws the row shown above the second-level lists when selected items exist: one text built from
 * the selected categories, and a ReselectButton. The text comes from e0_2.M, called with the
 * categories, the ", " separator and JoinedIdSelector, which yields each category's name. The
 * button receives a CallbackInvoker around onClick, remembered so its identity changes only when
 * onClick changes. showCategoryMenu creates the instance from selectedSecondCategoryDataList and
 * onClearSecondCategoryEvent and passes it as AnimatedVisibility content; AnimatedVisibility then
 * calls c with its scope, a composer and a flags int.
 */
package app.category.menu;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.fragment.app.e1_2;

import d2.z_2;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.CategoryData;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import pg.e0_2;

import app.flow.TextKt;



public final class SelectedCategorySummary extends ch.r_2 implements bh.n_2 {
    /**
     * Stored as given and read on every call of c.
     */
    public final List<CategoryData> categories;
    /**
     * Never invoked here directly; it reaches ReselectButton only through a remembered
     * CallbackInvoker.
     */
    public final Function0<Unit> onClick;

    public SelectedCategorySummary(List<CategoryData> list, Function0<Unit> function0) {
        super(3);
        this.categories = list;
        this.onClick = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ch.p_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        float sidePadding = 4;
        Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, sidePadding, 12, sidePadding, 0.0F, 8);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 rowContent = u1.r_2.b(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        p3_2.a(composer, rowPolicy, w1.e_2.a_2.f_4);
        p3_2.a(composer, rowLocals, w1.e_2.a_2.e_4);
        w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
        if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            androidx.recyclerview.widget.d_2.d(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
        }
        e1_2.f(0, rowContent, new q2_2<>(composer), composer, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.h_2.f(modifierCompanion);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.l;
        // Weight 1 with fill true makes the text take the row width left over after the button.
        // The text and the button are aligned with the same vertical alignment value.
        Modifier textModifier = rowScope.weight(rowScope.align(fullWidth, verticalAlignment), 1.0F, true);
        String joinedNames = e0_2.M(this.categories, ", ", null, null, JoinedIdSelector.INSTANCE, 30);
        TextStyle textStyle = z_2.init(androidx.compose.ui.graphics.ColorKt.Color(4288191649L), androidx.compose.ui.unit.TextUnitKt.getSp(13), new FontWeight(400), null, 0, 0L, 16777208);
        TextKt.Text(joinedNames, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, textStyle, false, false, composer, 0, 24960, 438268);
        Modifier buttonModifier = rowScope.align(modifierCompanion, verticalAlignment);
        // composer.changed(onClick) is true when the callback differs from the one seen in the
        // previous composition, and a new CallbackInvoker is then stored. On the first pass
        // rememberedValue returns the empty marker, which also creates one. Otherwise the stored
        // wrapper is reused, so ReselectButton does not receive a new function object on every
        // recomposition.
        composer.startReplaceableGroup(1004115280);
        Function0<Unit> function0 = this.onClick;
        boolean changed = composer.changed(function0);
        Object rememberedClick = composer.rememberedValue();
        if (changed || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new CallbackInvoker(function0);
            composer.updateRememberedValue(rememberedClick);
        }
        Function0 clearClick = (Function0) rememberedClick;
        composer.endReplaceableGroup();
        // Invoking clearClick runs onClick and returns Unit.INSTANCE.
        FilterComposablesKt.ReselectButton(buttonModifier, null, clearClick, composer, 0, 2);
        a0.z0_2.j(composer);
        return Unit.INSTANCE;
    }
}

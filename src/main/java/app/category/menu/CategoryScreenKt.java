/*
 * Builds two Jetpack Compose filter panels by emitting layout groups and nodes directly through
 * the Composer: one for choosing a product type, one for two levels of categories. Both panels
 * share the same outer box and column. Each renders its CategoryData lists as chunks passed to
 * FilterComposablesKt.CategoryList, together with a per-item predicate for the selected entries.
 * When its first-level list is empty, the category panel swaps that list for a prompt and a
 * button. It reveals the second level, plus a summary of the selected second-level items, through
 * nested AnimatedVisibility blocks. Each function registers a restart lambda that reruns it with
 * the same arguments when only its own scope must recompose.
 */
package app.category.menu;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import a0.o1_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.fragment.app.e1_2;

import compose.ComposerGroups;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import androidx.compose.ui.graphics.ColorKt;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import hiver.response.CategoryData;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import app.theme.ColorTheme;

import app.base.ListChunker;


public final class CategoryScreenKt {
    /**
     * firstCategoryList and categoryData drive the first level; secondCategoryList and
     * selectedSecondCategoryDataList drive the second. None of the four callbacks is called here
     * during composition: each is only handed to a child composable or a remembered click wrapper.
     * categoryData is not in the checked arguments and may be null. changed carries the caller's
     * per-parameter flags, three bits per parameter starting at bit 1; it is read by the
     * click-remember check and partly forwarded to CategoryList.
     */
    public static final void showCategoryMenu(final Modifier modifier, final List<CategoryData> firstCategoryList, final CategoryData categoryData, final List<CategoryData> secondCategoryList, final List<CategoryData> selectedSecondCategoryDataList, final Function1<? super CategoryData, Unit> onFirstCategoryClickEvent, final Function1<? super CategoryData, Unit> onSecondCategoryClickEvent, final Function0<Unit> onScrollRootMenuEvent, final Function0<Unit> onClearSecondCategoryEvent, Composer composer, final int changed) {
        ch.p_2.f(modifier, "modifier");
        ch.p_2.f(firstCategoryList, "firstCategoryList");
        ch.p_2.f(secondCategoryList, "secondCategoryList");
        ch.p_2.f(selectedSecondCategoryDataList, "selectedSecondCategoryDataList");
        ch.p_2.f(onFirstCategoryClickEvent, "onFirstCategoryClickEvent");
        ch.p_2.f(onSecondCategoryClickEvent, "onSecondCategoryClickEvent");
        ch.p_2.f(onScrollRootMenuEvent, "onScrollRootMenuEvent");
        ch.p_2.f(onClearSecondCategoryEvent, "onClearSecondCategoryEvent");
        // Starts this composable's restart group. The scope obtained at the end of the method is
        // what lets the runtime rerun only this function.
        Composer composerImpl = composer.startRestartGroup(1466983178);
        Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifier)), ColorKt.Color(4294441209L), g0.f_2.a(10));
        float horizontalPadding = 12;
        Modifier padded = androidx.compose.foundation.layout.g_2.i(background, horizontalPadding, 16, horizontalPadding, 15);
        composerImpl.startReplaceableGroup(733328855);
        Alignment boxAlignment = b1.a_2.a_3.a;
        MeasurePolicy boxPolicy = a0.k_2.c(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 boxContent = u1.r_2.b(padded);
        Applier applier = composerImpl.getApplier();
        // The applier fetched once here is reused for the identical check before every later node
        // in this method, since all of them go through the same composer.
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        // getInserting is true on the first composition of this slot, so a new layout node is
        // built from layoutNodeConstructor. On later recompositions useNode reuses the node
        // already stored in the slot table.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // These three node setters are fetched once and reused for the column, row and button
        // nodes emitted further down.
        w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(composerImpl, boxPolicy, nodeSetMeasurePolicy);
        w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
        p3_2.a(composerImpl, boxLocals, nodeSetLocals);
        w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, composeNodeSetter);
        }
        androidx.appcompat.app.k_2.d(composerImpl, boxContent, composerImpl, 0, 2058660585);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The inner column holds, in order, the title, the first-level content and the animated
        // second level.
        MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 columnContent = u1.r_2.b(modifierCompanion);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, columnPolicy, nodeSetMeasurePolicy);
        p3_2.a(composerImpl, columnLocals, nodeSetLocals);
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, composeNodeSetter);
        }
        androidx.appcompat.app.k_2.d(composerImpl, columnContent, composerImpl, 0, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        float titlePadding = 5;
        // Panel heading. showProductTypeMenu opens with the same TitleText call and modifier but a
        // different label.
        FilterComposablesKt.TitleText(54, 0, composerImpl, androidx.compose.foundation.layout.g_2.j(modifierCompanion, titlePadding, 0.0F, 0.0F, 8, 6), "카테고리");
        // With no first-level categories, the panel shows a prompt asking the user to pick a
        // product type first, plus a button instead of the list. The button only fires
        // onScrollRootMenuEvent, so the caller decides what happens next.
        if (firstCategoryList.isEmpty()) {
            composerImpl.startReplaceableGroup(1801477858);
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion)), titlePadding, 6, titlePadding, 6);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, rowPolicy, nodeSetMeasurePolicy);
            p3_2.a(composerImpl, rowLocals, nodeSetLocals);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, composeNodeSetter);
            }
            androidx.appcompat.app.k_2.d(composerImpl, rowContent, composerImpl, 0, 2058660585);
            // weight is fixed at 1.0, so the positivity check passes and the Float.MAX_VALUE clamp
            // leaves it unchanged. LayoutWeightElement(weight, true) then gives the prompt the row
            // width left after the button and fills it.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            TextKt.Text("상품타입을\n먼저 선택해 주세요.", new LayoutWeightElement(weight, true), 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.init(ColorKt.Color(4280296489L), androidx.compose.ui.unit.TextUnitKt.getSp(15), new FontWeight(700), null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(22.5), 16646136), false, false, composerImpl, 6, 0, 458748);
            Modifier buttonModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.c_2.b(modifierCompanion, ColorKt.Color(4280296489L), g0.f_2.a(24)), horizontalPadding, 13, horizontalPadding, 13);
            composerImpl.startReplaceableGroup(-1200686514);
            // Rebuild the remembered click callback when onScrollRootMenuEvent changed
            boolean scrollEventChanged = (((changed & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(onScrollRootMenuEvent)) || (changed & 12582912) == 8388608;
            // rememberedValue returns the empty marker the first time this group runs, so a
            // wrapper is created and stored. Later passes reuse that instance, which keeps the
            // handler given to ComposeExtensionKt.clickable the same object until the callback
            // changes.
            Object rememberedClick = composerImpl.rememberedValue();
            if (scrollEventChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // The wrapper captures the onScrollRootMenuEvent of the call that created it.
                // Without the rebuild check above, a reused wrapper would keep firing an outdated
                // callback.
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        onScrollRootMenuEvent.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onButtonClick = (Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = ComposeExtensionKt.clickable(buttonModifier, onButtonClick);
            MeasurePolicy buttonPolicy = a0.r1_2.c(composerImpl, 733328855, b1.a_2.a_3.e, false, composerImpl, -1323940314);
            int buttonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 buttonContent = u1.r_2.b(clickableModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, buttonPolicy, nodeSetMeasurePolicy);
            p3_2.a(composerImpl, buttonLocals, nodeSetLocals);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                androidx.work.a_2.i(buttonKeyHash, composerImpl, buttonKeyHash, composeNodeSetter);
            }
            androidx.appcompat.app.k_2.d(composerImpl, buttonContent, composerImpl, 0, 2058660585);
            TextKt.Text("선택하기", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.init(ColorKt.Color(4294967295L), androidx.compose.ui.unit.TextUnitKt.getSp(12), new FontWeight(700), null, 3, 0L, 16744440), false, false, composerImpl, 6, 0, 458750);
            // The groups and node opened in this branch must be closed here, in reverse order of
            // their starts. The single endReplaceableGroup after the if/else serves both branches.
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        } else {
            // The empty and non-empty branches use distinct group keys. This lets the runtime swap
            // one layout for the other when firstCategoryList switches between empty and
            // non-empty.
            composerImpl.startReplaceableGroup(1800959786);
            // Each list that ListChunker.chunked returns for the argument 2 gets its own
            // CategoryList call. The leading true here, against false in the second-level loop, is
            // the only boolean that differs between the two levels.
            for (List list : ListChunker.chunked(2, firstCategoryList, false)) {
                // (changed >> 9) & 896 takes bits 16 to 18, the slot of onFirstCategoryClickEvent
                // as the sixth parameter, and moves them down to bits 7 to 9. Those are the bits
                // for CategoryList's third argument, which receives that same callback. 3142
                // supplies fixed bits for the other arguments.
                FilterComposablesKt.CategoryList(true, list, onFirstCategoryClickEvent, FirstCategoryIdSelector.INSTANCE, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        CategoryData category = (CategoryData) obj;
                        ch.p_2.f(category, "it");
                        // For each item, the predicate hands the item's id and the selected id to
                        // ch.p_2.a and boxes the result as a Boolean. The selected id is null when
                        // categoryData is null. categoryData is the value captured from this call.
                        String id = category.id;
                        CategoryData selected = categoryData;
                        return Boolean.valueOf(ch.p_2.a(id, selected != null ? selected.id : null));
                    }
                }, composerImpl, (changed >> 9) & 896 | 3142, 0);
            }
        }
        // Closes the branch group of whichever branch ran.
        composerImpl.endReplaceableGroup();
        // The second level exists only while secondCategoryList has items, and AnimatedVisibility
        // animates everything in this lambda in and out instead of dropping it at once. The lambda
        // composes with the composer AnimatedVisibility passes in, not with composerImpl.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !secondCategoryList.isEmpty(), null, null, null, null, x0.b_2.b(composerImpl, -21029922, new bh.n_2() {
            @Override
            public final Object c(Object obj, Object obj2, Object obj3) {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ch.p_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                Function1<? super CategoryData, Unit> onSecondClick = onSecondCategoryClickEvent;
                // This column is built on composer2 with its own groups and node, independent of
                // the outer column's nesting.
                composer2.startReplaceableGroup(-483455358);
                Modifier.Companion innerCompanion = Modifier.Companion;
                MeasurePolicy innerColumnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                w1.e_2.j0.getClass();
                androidx.compose.ui.node.d_2.a innerNodeConstructor = w1.e_2.a_2.b_5;
                x0.a_2 innerContent = u1.r_2.b(innerCompanion);
                if (!(composer2.getApplier() instanceof Applier)) {
                    bb.c0_2.G();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(innerNodeConstructor);
                } else {
                    composer2.useNode();
                }
                p3_2.a(composer2, innerColumnPolicy, w1.e_2.a_2.f_4);
                p3_2.a(composer2, innerLocals, w1.e_2.a_2.e_4);
                w1.e_2.a_2.a innerNodeSetter = w1.e_2.a_2.i;
                if (composer2.getInserting() || !ch.p_2.a(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                    androidx.recyclerview.widget.d_2.d(innerKeyHash, composer2, innerKeyHash, innerNodeSetter);
                }
                e1_2.f(0, innerContent, new q2_2<>(composer2), composer2, 2058660585);
                ColumnScopeInstance innerColumnScope = ColumnScopeInstance.INSTANCE;
                float dividerPadding = 4;
                // Drawn in ColorTheme.dividerColor above the summary and the second-level lists.
                // dividerPadding fills three of its four padding values and 16 fills the fourth.
                n0.s_2.a(androidx.compose.foundation.layout.g_2.i(innerCompanion, dividerPadding, 16, dividerPadding, dividerPadding), 0.0F, ColorTheme.dividerColor, composer2, 0, 2);
                List<CategoryData> selectedList = selectedSecondCategoryDataList;
                // A nested AnimatedVisibility shows SelectedCategorySummary only while
                // selectedSecondCategoryDataList has items. The summary gets that list and
                // onClearSecondCategoryEvent, which it wraps in a remembered CallbackInvoker for
                // its ReselectButton.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(innerColumnScope, !selectedList.isEmpty(), null, null, null, null, x0.b_2.b(composer2, 1655977132, new SelectedCategorySummary(selectedList, onClearSecondCategoryEvent)), composer2, 1572870, 30);
                composer2.startReplaceableGroup(2068210151);
                // Chunked like the first level, with these differences: clicks go to
                // onSecondClick, SecondCategoryIdSelector yields each item's name, and
                // ListContainsPredicate over the selected list serves as the predicate. Only the
                // fixed 3142 flags are passed; no bits are forwarded from changed.
                for (List list2 : ListChunker.chunked(2, secondCategoryList, false)) {
                    FilterComposablesKt.CategoryList(false, list2, onSecondClick, SecondCategoryIdSelector.INSTANCE, new ListContainsPredicate(selectedList), composer2, 3142, 0);
                }
                // This ends the loop group. The ends that follow, with endNode between them, close
                // the column's groups and node opened at the top of this lambda, and must stay in
                // reverse order of those starts.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                return Unit.INSTANCE;
            }
        }), composerImpl, 1572870, 30);
        ComposerGroups.endGroups(composerImpl, false, true, false, false);
        // When a scope comes back, it receives a lambda that calls showCategoryMenu again with
        // exactly the arguments captured from this call.
        ScopeUpdateScope scopeUpdateScope = android.support.v4.media.session.a_2.g(composerImpl, false, true, false, false);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, the force bit in the Compose changed-flags
                    // convention, before updateChangedFlags adjusts the value for the rerun.
                    CategoryScreenKt.showCategoryMenu(modifier, firstCategoryList, categoryData, secondCategoryList, selectedSecondCategoryDataList, onFirstCategoryClickEvent, onSecondCategoryClickEvent, onScrollRootMenuEvent, onClearSecondCategoryEvent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders the product-type panel: the same container and title layout as showCategoryMenu,
     * followed by one chunked CategoryList loop whose items are matched against categoryData's id.
     * categoryData is not in the checked arguments and may be null.
     */
    public static final void showProductTypeMenu(final Modifier modifier, final List<CategoryData> categoryDataList, final CategoryData categoryData, final Function1<? super CategoryData, Unit> onClickEvent, Composer composer, final int changed) {
        ch.p_2.f(modifier, "modifier");
        ch.p_2.f(categoryDataList, "categoryDataList");
        ch.p_2.f(onClickEvent, "onClickEvent");
        Composer composerImpl = composer.startRestartGroup(-336956083);
        // This outer box, its padding of 12, 16, 12 and 15, and the column inside are the same as
        // in showCategoryMenu. Change both panels together to keep them matching.
        Modifier background = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifier)), ColorKt.Color(4294441209L), g0.f_2.a(10));
        float horizontalPadding = 12;
        Modifier padded = androidx.compose.foundation.layout.g_2.i(background, horizontalPadding, 16, horizontalPadding, 15);
        composerImpl.startReplaceableGroup(733328855);
        Alignment boxAlignment = b1.a_2.a_3.a;
        MeasurePolicy boxPolicy = a0.k_2.c(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 boxContent = u1.r_2.b(padded);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        w1.e_2.a_2.d nodeSetMeasurePolicy = w1.e_2.a_2.f_4;
        p3_2.a(composerImpl, boxPolicy, nodeSetMeasurePolicy);
        w1.e_2.a_2.f nodeSetLocals = w1.e_2.a_2.e_4;
        p3_2.a(composerImpl, boxLocals, nodeSetLocals);
        w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, composeNodeSetter);
        }
        androidx.appcompat.app.k_2.d(composerImpl, boxContent, composerImpl, 0, 2058660585);
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        x0.a_2 columnContent = u1.r_2.b(modifierCompanion);
        if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(layoutNodeConstructor);
        } else {
            composerImpl.useNode();
        }
        p3_2.a(composerImpl, columnPolicy, nodeSetMeasurePolicy);
        p3_2.a(composerImpl, columnLocals, nodeSetLocals);
        if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            androidx.work.a_2.i(columnKeyHash, composerImpl, columnKeyHash, composeNodeSetter);
        }
        androidx.appcompat.app.k_2.d(composerImpl, columnContent, composerImpl, 0, 2058660585);
        // Same TitleText call and modifier as the category heading, with the product-type label.
        FilterComposablesKt.TitleText(54, 0, composerImpl, androidx.compose.foundation.layout.g_2.j(modifierCompanion, 5, 0.0F, 0.0F, 8, 6), "상품타입");
        composerImpl.startReplaceableGroup(1846386869);
        for (List list : ListChunker.chunked(2, categoryDataList, false)) {
            // (changed >> 3) & 896 moves bits 10 to 12, the slot of onClickEvent as the fourth
            // parameter, into bits 7 to 9 for CategoryList's third argument. The predicate hands
            // each item's id and categoryData's id, or null, to ch.p_2.a.
            FilterComposablesKt.CategoryList(true, list, onClickEvent, ProductTypeIdSelector.INSTANCE, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    CategoryData category = (CategoryData) obj;
                    ch.p_2.f(category, "it");
                    String id = category.id;
                    CategoryData selected = categoryData;
                    return Boolean.valueOf(ch.p_2.a(id, selected != null ? selected.id : null));
                }
            }, composerImpl, (changed >> 3) & 896 | 3142, 0);
        }
        // Unlike showCategoryMenu, this method closes with endGroups, one endReplaceableGroup and
        // a direct endRestartGroup. Every start above must keep a matching end when the layout is
        // edited.
        ComposerGroups.endGroups(composerImpl, false, false, true, false);
        ComposerGroups.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when the runtime keeps no restart scope for this group.
        // Otherwise the lambda reruns showProductTypeMenu with the captured arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in showCategoryMenu, bit 0 of changed is set before updateChangedFlags.
                    CategoryScreenKt.showProductTypeMenu(modifier, categoryDataList, categoryData, onClickEvent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

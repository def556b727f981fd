/*
 * Draws the pieces of a category filter menu in Jetpack Compose: an 11sp label, a debounced
 * reselect label, a 14sp header, and a row that lays out a list as equal-weight cells styled by a
 * selection predicate. Each function opens a restart group and decides from the per-parameter
 * changed bits whether it may skip; CategoryList has no such check. It then emits its UI, and at
 * endRestartGroup registers a lambda that calls it again with the same arguments and bit 0 of
 * changed set. Item and reselect clicks pass through ComposeExtensionKt.onClickDebounced before
 * reaching the caller's callbacks.
 */
package app.category.menu;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.activity.t_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.banner.view.MiscHelpersKt;
import app.flow.BasicTextKt;
import app.flow.TextKt;
import app.extensions.ComposeExtensionKt;

import bb.c0_2;

import d2.z_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.util.List;

import k0.h7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ch.p_2;
import ch.r_2;

public final class FilterComposablesKt {
    /**
     * Renders title at 11sp, weight 700, in a fixed color. changed packs three bits per parameter
     * above a low force bit: modifier in bits 1–3 (mask 14), title in bits 4–6 (mask 112).
     * defaultMask bit 0 means the caller left modifier at its default.
     */
    public static final void TitleText(int changed, int defaultMask, Composer aComposer, Modifier modifier, String title) {
        p_2.f(title, "title");

        Composer stateComposer = aComposer.startRestartGroup(656769312);
        int updatedState = changed;

        // A defaulted modifier is marked static (6). Otherwise, when the caller supplied no state
        // for it, the composer compares it and records 4 if it changed or 2 if it matches the
        // stored value.
        if ((defaultMask & 1) != 0) {
            updatedState |= 6;
        } else if ((changed & 14) == 0) {
            updatedState |= stateComposer.changed(modifier) ? 4 : 2;
        }

        // Same scheme for title, one slot higher: 48 static, 32 changed, 16 unchanged.
        if ((defaultMask & 2) != 0) {
            updatedState |= 48;
        } else if ((changed & 112) == 0) {
            updatedState |= stateComposer.changed(title) ? 32 : 16;
        }

        // Mask 91 keeps the force bit and one bit of each slot. With both parameters unchanged,
        // 2|16 = 18 passes and the body is skipped. A new title gives 2|32 = 34, and 34 & 91 = 2,
        // so it recomposes. Static flags pass too: 54 & 91 = 18.
        if ((updatedState & 91) == 18 && stateComposer.getSkipping()) {
            stateComposer.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                // Resolving the default here reassigns the parameter, and the restart lambda below
                // captures whatever it holds at that point.
                modifier = g_2.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7);
            }

            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            FontWeight fontWeight = new FontWeight(700);
            long color = androidx.compose.ui.graphics.ColorKt.Color(4290231231L);
            TextStyle textStyleParams = z_2.init(
                    color, textSize, fontWeight, null, 0, 0L, 16777208);

            // Text takes the string first and the modifier second, so title bits move down into
            // slot 0 and modifier bits move up into slot 1. For 34: (34 >> 3 & 14) = 4 and (34 <<
            // 3 & 112) = 16, giving 20, which is title changed and modifier same.
            TextKt.Text(title, modifier,
                    0L, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, textStyleParams, false, false,
                    stateComposer, (updatedState >> 3 & 0xe) | (updatedState << 3 & 0x70), 0, 458748
            );
        }

        // endRestartGroup yields null when no recompose scope is kept. Otherwise the scope stores
        // a TitleComposableLambda that calls TitleText again with these arguments.
        ScopeUpdateScope scope = stateComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleComposableLambda(
                    changed, defaultMask,
                    modifier, title
            ));
        }
    }

    /**
     * Renders title, defaulting to a fixed Korean label, at 13sp, weight 400, and calls
     * onClickEvent through a debounced click modifier. Slots are: modifier in bits 1–3, title in
     * bits 4–6, onClickEvent in bits 7–9 (mask 896).
     */
    public static final void ReselectButton(Modifier aModifier, String title, Function0<Unit> onClickEvent, Composer aComposer, int changed, int defaultMask ) {
        p_2.f(onClickEvent, "onClickEvent");
        Composer jetpackComposeComposerImpl = aComposer.startRestartGroup(
                467894430
        );
        Modifier currentModifier = aModifier;
        String currentTitle = title;
        int updatedChanged = changed;
        if ((defaultMask & 1) != 0) {
            updatedChanged |= 6;
        } else if ((changed & 14) == 0) {
            updatedChanged |= jetpackComposeComposerImpl.changed(aModifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            updatedChanged |= 0x30;
        } else if ((changed & 112) == 0) {
            updatedChanged |= jetpackComposeComposerImpl.changed(title) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            updatedChanged |= 0x180;
        } else if ((changed & 896) == 0) {
            // changedInstance compares by identity, so a freshly allocated lambda with the same
            // behaviour still counts as changed (256).
            updatedChanged |= jetpackComposeComposerImpl.changedInstance(onClickEvent) ? 256 : 128;
        }
        // 0x2DB (731) applies the mask-91 test to three slots. 146 = 2 + 16 + 128 is the
        // all-unchanged pattern. Static slots (6, 48, 384) reduce to the same value, so they may
        // skip as well.
        if ((updatedChanged & 0x2DB) == 146 && jetpackComposeComposerImpl.getSkipping()) {
            jetpackComposeComposerImpl.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaultMask & 2) != 0) {
                currentTitle = "다시 선택";
            }
            Modifier modifier = g_2.j(currentModifier, 6, 0.0f, 0.0f, 0.0f, 14);
            jetpackComposeComposerImpl.startReplaceableGroup(
                    422586586
            );
            // The remembered click wrapper is rebuilt only when onClickEvent's slot reads 256
            // (changed) or nothing is remembered yet. A value of 128 (same) or 384 (static) reuses
            // the stored object, so the debounced modifier keeps getting the same Function0 across
            // recompositions.
            boolean invalid = (updatedChanged & 0x380) == 256;
            Object rememberedValue = jetpackComposeComposerImpl.rememberedValue();
            if (((invalid) || rememberedValue == Composer.Companion.getEmpty())) {
                // Forwards to the onClickEvent captured when the wrapper was built and returns
                // Unit.
                final class ClickAction extends r_2 implements Function0 {

                    public ClickAction() {
                        super(0x0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickEvent.invoke();
                        return Unit.INSTANCE;
                    }
                }

                rememberedValue = new ClickAction();

                jetpackComposeComposerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0)rememberedValue;
            jetpackComposeComposerImpl.endReplaceableGroup();
            Modifier modifier3 = ComposeExtensionKt.onClickDebounced(modifier, function0);
            TextStyle textStyleParams = z_2.init(
                    androidx.compose.ui.graphics.ColorKt.Color(4288191649L),
                    androidx.compose.ui.unit.TextUnitKt.getSp(13),
                    new FontWeight(400),
                    o2.i_2.c,
                    0, 0L,
                    16773112
            );
            // Only title's bits are forwarded, shifted into Text's slot 0. The modifier slot is
            // left 0 because modifier3 is built here rather than passed through.
            TextKt.Text(currentTitle, modifier3,
                    0L, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, textStyleParams, false, false,
                    jetpackComposeComposerImpl, updatedChanged >> 3 & 0xe, 0, 458748
            );
        }
        ScopeUpdateScope mScope = jetpackComposeComposerImpl.endRestartGroup();
        if (mScope != null) {
            // The restart lambda captures title and modifier as they stand after the branch above,
            // together with the original changed and defaultMask.
            Modifier scopeModifier = currentModifier;
            String scopeTitle = currentTitle;
            final class ReselectComposable extends r_2 implements Function2 {


                public ReselectComposable() {
                    super(0x2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer jetpackCompose = (Composer)composerObj;
                    ((Number)changedObj).intValue();

                    // Bit 0 of changed is ORed in before RecomposeScopeImplKt.updateChangedFlags
                    // adjusts the flags for the re-run.
                    ReselectButton(scopeModifier, scopeTitle, onClickEvent, jetpackCompose, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);

                    return Unit.INSTANCE;
                }
            }

            mScope.updateScope(new ReselectComposable());
        }
    }

    /**
     * Lays out categoryDataList as one row of equal-weight cells. Each cell shows toName(item), is
     * styled by isSelectedCategoryData(item), and calls onClickEvent(item) on a debounced click.
     * There is no skip check, so every call re-emits the whole row; changed is only carried into
     * the restart lambda.
     */
    public static final <T> void CategoryList(
            boolean compact,
            List<? extends T> categoryDataList,
            Function1<? super T, Unit> onClickEvent,
            Function1<? super T, String> toName,
            Function1<? super T, Boolean> isSelectedCategoryData,
            Composer aComposer,
            int changed,
            int defaultMask
    ) {
        p_2.f(
                categoryDataList,
                "categoryDataList"
        );
        p_2.f(
                onClickEvent,
                "onClickEvent"
        );
        p_2.f(
                toName,
                "toName"
        );
        p_2.f(
                isSelectedCategoryData,
                "isSelectedCategoryData"
        );
        Composer jetpackComposeComposerImpl = aComposer.startRestartGroup(-193189619);
        // defaultMask bit 0 means compact was omitted, in which case it becomes true.
        if ((defaultMask & 1) != 0) compact = true;
        Modifier.Companion companion = Modifier.Companion;
        x8.f_2.j(h_2.g(companion, 5), jetpackComposeComposerImpl);

        // Row holding the items of this chunk
        jetpackComposeComposerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, jetpackComposeComposerImpl);
        jetpackComposeComposerImpl.startReplaceableGroup(-1323940314);

        int currentCompositeKeyHash = jetpackComposeComposerImpl.getCompoundKeyHash();

        CompositionLocalMap compositionContext = jetpackComposeComposerImpl.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
        x0.a_2 materializer = u1.r_2.b(companion);
        // The applier test is evaluated once and reused for every item node below.
        boolean isApplierBridge = jetpackComposeComposerImpl.getApplier() instanceof Applier;

        if (!isApplierBridge) {
            c0_2.G();
            throw  null;
        }

        jetpackComposeComposerImpl.startReusableNode();

        // createNode runs only while inserting. On later recompositions useNode reattaches the
        // existing node, and the two p3_2.a calls that follow run in both cases.
        if (jetpackComposeComposerImpl.getInserting()) {
            jetpackComposeComposerImpl.createNode(constructor);
        } else {
            jetpackComposeComposerImpl.useNode();
        }
        p3_2.a(jetpackComposeComposerImpl, measurePolicy, w1.e_2.a_2.f_4);
        p3_2.a(jetpackComposeComposerImpl, compositionContext, w1.e_2.a_2.e_4);

        w1.e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
        // The key-hash block runs only on insertion or when the remembered value differs from the
        // current compound key hash, so an unchanged node is left alone.
        if (jetpackComposeComposerImpl.getInserting() || !p_2.a(jetpackComposeComposerImpl.rememberedValue(),
                currentCompositeKeyHash)) {
            androidx.work.a_2.i(currentCompositeKeyHash,
                    jetpackComposeComposerImpl, currentCompositeKeyHash, composeNodeSetter);
        }
        com.google.android.datatransport.runtime.a_2.e(0, materializer, new q2_2<>(jetpackComposeComposerImpl), jetpackComposeComposerImpl, 2058660585);

        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

        jetpackComposeComposerImpl.startReplaceableGroup(-1206745030);

        // Each item becomes one weighted cell in start-to-end list order. The list is not
        // deduplicated, so a repeated item yields two cells that report the same element.
        for (T item : categoryDataList) {
            boolean invoke = isSelectedCategoryData.invoke(item).booleanValue();

            Modifier itemModifier;
            // The selected and unselected modifiers differ only in the float (1.5 versus 1) and
            // the color passed to z8.a_2.f. Both take 50 and 8 when compact, and 44 and 99
            // otherwise.
            if (invoke) {
                itemModifier = g_2.f(c_2.b(h_2.g(h_2.f(z8.a_2.f(g_2.f(companion, 4), (float) 1.5, androidx.compose.ui.graphics.ColorKt.Color(4280296489L), g0.f_2.a(compact ? (float) 8 : 99))), compact ? 50 : 44), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), g0.f_2.a(compact ? (float) 8 : 99)), 4);
            } else {
                itemModifier = g_2.f(c_2.b(h_2.g(h_2.f(z8.a_2.f(g_2.f(companion, 4), (float) 1, androidx.compose.ui.graphics.ColorKt.Color(4294112245L), g0.f_2.a(compact ? (float) 8 : 99))), compact ? 50 : 44), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), g0.f_2.a(compact ? 8 : 99)), 4);
            }

            // Built fresh for each item on each composition, capturing that item so a click
            // reports the cell's own element.
            final class ItemClickAction extends r_2 implements Function0 {
                public ItemClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onClickEvent.invoke(item);
                    return Unit.INSTANCE;
                }
            }

            // Weight 1 with fill true gives every cell, including the filler below, an equal share
            // of the row width: two items each get half.
            Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(rowScopeInstance.weight(itemModifier, 1.0f, true), new ItemClickAction());
            MeasurePolicy boxMeasurePolicy = a0.r1_2.c(jetpackComposeComposerImpl, 733328855, b1.a_2.a_3.e, false, jetpackComposeComposerImpl, -1323940314);
            currentCompositeKeyHash = jetpackComposeComposerImpl.getCompoundKeyHash();
            compositionContext = jetpackComposeComposerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            constructor = w1.e_2.a_2.b_5;
            materializer = u1.r_2.b(clickableModifier);
            if (!isApplierBridge) {
                c0_2.G();
                throw  null;
            }
            jetpackComposeComposerImpl.startReusableNode();

            if (jetpackComposeComposerImpl.getInserting()) {
                jetpackComposeComposerImpl.createNode(constructor);
            } else {
                jetpackComposeComposerImpl.useNode();
            }

            p3_2.a(jetpackComposeComposerImpl, boxMeasurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(jetpackComposeComposerImpl, compositionContext, w1.e_2.a_2.e_4);

            composeNodeSetter = w1.e_2.a_2.i;

            if (jetpackComposeComposerImpl.getInserting() || !p_2.a(jetpackComposeComposerImpl.rememberedValue(),
                    currentCompositeKeyHash)) {
                androidx.work.a_2.i(currentCompositeKeyHash, jetpackComposeComposerImpl, currentCompositeKeyHash, composeNodeSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new q2_2<>(jetpackComposeComposerImpl), jetpackComposeComposerImpl, 2058660585);

            // Selection also sets the label weight: 700 when selected, 400 otherwise.
            int fontWeightValue = invoke ? 700 : 400;
            String itemName = toName.invoke(item);

            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fontWeight = new FontWeight(fontWeightValue);
            long color = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
            TextAlign textAlign = o2.h_2.a(3);

            TextStyle textStyleParams = z_2.init(color, textSize, fontWeight, null, 3, 0L, 16744440);
            BasicTextKt.BasicTextFromString(itemName, null,
                    0L, 0L, null, null, null, 0L, null, textAlign,
                    0L, 2, false, 1, textStyleParams,
                    null, false, jetpackComposeComposerImpl, 0, 3120, 103934
            );
            MiscHelpersKt.setFourBooleans(jetpackComposeComposerImpl, false, true, false, false);
        }

        jetpackComposeComposerImpl.endReplaceableGroup();
        jetpackComposeComposerImpl.startReplaceableGroup(-1206646744);
        // An odd item count leaves an empty weighted cell so the last item keeps its width.
        if (categoryDataList.size() % 2 != 0) {
            // The filler is an empty weighted Box. A one-item list, for example, yields two cells,
            // and the item takes half the width instead of all of it.
            androidx.compose.foundation.layout.BoxKt.Box(rowScopeInstance.weight(h_2.q(h_2.f(companion)), 1.0f, true), jetpackComposeComposerImpl, 0);
        }

        MiscHelpersKt.setFourBooleans(jetpackComposeComposerImpl, false, false, true, false);
        jetpackComposeComposerImpl.endReplaceableGroup();

        ScopeUpdateScope scopeOptional = jetpackComposeComposerImpl.endRestartGroup();
        if (scopeOptional != null) {
            // compact is captured after its default was applied, so the re-run passes the resolved
            // value alongside the original defaultMask.
            boolean scopeCompact = compact;
            final class CategoryListComposable extends r_2 implements Function2 {
                public CategoryListComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer = (Composer)composerObj;
                    ((Number)changedObj).intValue();
                    CategoryList(
                            scopeCompact,
                            categoryDataList,
                            onClickEvent,
                            toName,
                            isSelectedCategoryData,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaultMask
                    );
                    return Unit.INSTANCE;
                }
            }
            scopeOptional.updateScope(new CategoryListComposable());
        }
    }


    /**
     * Renders title at 14sp, weight 700, through h7_2.b. It uses the same two-slot changed scheme
     * and mask-91 skip test as TitleText, but its default modifier is plain Modifier.Companion.
     */
    public static final void SectionHeader(int changed, int defaultMask, Composer aComposer, Modifier modifier, String title) {
        p_2.f(title, "title");
        Composer lambdaComposer = aComposer.startRestartGroup(623219221);
        int updatedState = changed;
        if ((defaultMask & 1) != 0) {
            updatedState |= 6;
        } else if ((changed & 14) == 0) {
            updatedState |= lambdaComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            updatedState |= 48;
        } else if ((changed & 112) == 0) {
            updatedState |= lambdaComposer.changed(title) ? 32 : 16;
        }
        if ((updatedState & 91) == 18 && lambdaComposer.getSkipping()) {
            lambdaComposer.skipToGroupEnd();
        } else {
            if ((defaultMask & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fullWidthModifier = h_2.f(modifier);

            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            FontWeight fontWeight = new FontWeight(700);
            long color = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
            TextStyle textStyleParams = z_2.init(
                    color, textSize, fontWeight, null, 0, 0L, 16777208
            );

            // Only title's bits are forwarded, moved from slot 1 into slot 0. The modifier is
            // passed with no state because it is the result of h_2.f rather than the caller's
            // value.
            h7_2.b(title, fullWidthModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyleParams, lambdaComposer,
                    updatedState >> 3 & 0xe, 0, 65532
            );
        }

        // Restarts go through SectionHeaderLambda, which holds the same four values.
        ScopeUpdateScope scope = lambdaComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderLambda(
                    changed, defaultMask,
                    modifier, title
            ));
        }
    }
}

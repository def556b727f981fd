/*
 * Draws one menu row with Jetpack Compose: a horizontal row that runs a debounced click callback
 * and holds a bold 16sp title whose color depends on selected, plus a small rounded badge after it
 * when showBadge is true. ActionRow follows the Compose restart-group protocol. It compares its
 * four arguments against the changed bitmask and skips its body when none changed and the composer
 * allows skipping; otherwise it emits the row node and its children. The click lambda is
 * remembered, so it is rebuilt only when onClickEvent changes. On exit, if a scope is returned,
 * that scope gets a block that calls ActionRow again with the same arguments.
 */
package app.category.menu;

import a0.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import a0.RowKt;

import androidx.activity.t_2;
import foundation.BackgroundKt;
import foundationlayout.PaddingKt;
import foundationlayout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import bb.ComposeUtils;

import ch.Intrinsics;
import ch.Lambda;

import text.TextStyleParams;

import app.extensions.ComposeExtensionKt;

import app.banner.view.MiscHelpersKt;

import g0.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.Applier;
import p0.Composer;
import p0.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import p0.RecomposeScopeImpl;
import p0.SkippableUpdater;
import p0.Updater;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.flow.TextKt;

import w1.ComposeUiNode;

import x0.ComposableLambda;

public final class ActionRowKt {
    public static final void ActionRow(final String title, final boolean selected, final boolean showBadge, final Function0<Unit> onClickEvent, Composer composer, final int changed) {
        // dirty starts as the caller's bitmask. Each argument owns a 3-bit slot: title in bits
        // 1-3, selected in 4-6, showBadge in 7-9 and onClickEvent in 10-12. In each slot, the
        // value 4 shifted into place means changed and 2 shifted into place means unchanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClickEvent, "onClickEvent");
        ComposerImpl restartComposer = composer.startRestartGroup(-647745125);
        // A slot is filled in here only when the caller left it zero, so a caller that already
        // knows whether title changed keeps its own answer.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(showBadge) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onClickEvent) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning every slot says unchanged. For example, if only selected
        // flipped, its slot holds 32, the masked value no longer equals 1170, and the row is
        // composed again.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.g(SizeKt.f(Modifier.Companion), 46);
            restartComposer.startReplaceableGroup(-1236031766);
            // invalid is true only when onClickEvent's slot holds 2048 (changed). In that case, or
            // on first composition when nothing is remembered yet, a new ClickAction wrapping the
            // current onClickEvent replaces the stored one.
            boolean invalid = (dirty & 7168) == 2048;
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                final class ClickAction extends Lambda implements Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        onClickEvent.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction();
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.end(false);
            // The remembered lambda, not onClickEvent itself, goes to onClickDebounced, so the
            // modifier receives the same instance across recompositions while onClickEvent is
            // unchanged.
            Modifier clickableModifier = ComposeExtensionKt.onClickDebounced(rowModifier, onClick);
            restartComposer.startReplaceableGroup(693286680);
            // Children are placed left to right and top-aligned by default; the title and the
            // badge each override this with CenterVertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda skippableContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The node can only be emitted into an Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition (inserting) a new layout node is built from the constructor. On
            // recomposition the existing node is reused and only its properties are updated below.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2<androidx.compose.ui.node.ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compoundKeyHash, so an unchanged hash is not written again.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, skippableContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            VerticalAlignElement element = new VerticalAlignElement(centerVertically);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight fontWeight = new FontWeight(700);
            // selected chooses between two fixed ARGB colors for the title; the other style values
            // are 16sp and weight 700.
            long textColor = ColorKt.Color(selected ? 4280296489L : 4290231231L);
            // dirty & 14 passes the title slot on to Text, so Text can tell whether title changed.
            TextKt.Text(title, element, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.init(textColor, fontSize, fontWeight, null, 0, 0L, 16777208), false, false, restartComposer, dirty & 14, 0, 458748);
            restartComposer.startReplaceableGroup(-266195848);
            // The badge is emitted only while showBadge is true, inside the replaceable group
            // opened just above.
            if (showBadge) {
                Modifier badgeModifier = PaddingKt.j(new VerticalAlignElement(centerVertically), 2,
                        0.0F, 0.0F, 18, 6);
                // badgeSize 5 is passed to both size helpers, and the box is drawn in a fixed
                // color with a RoundedCornerShape of 99 percent.
                float badgeSize = 5;
                BoxKt.Box(BackgroundKt.b(SizeKt.g(SizeKt.o(badgeModifier,
                        badgeSize), badgeSize), ColorKt.Color(4294910011L), RoundedCornerShapeKt.RoundedCornerShape(99)), restartComposer, 0);
            }
            MiscHelpersKt.setFourBooleans(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }
        // When a scope is returned, its block reruns ActionRow alone with the original arguments;
        // the lowest bit of changed is set before the value goes through t_2.z.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                public RecomposeAction() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    ActionRowKt.ActionRow(title, selected, showBadge, onClickEvent, nextComposer, t_2.z(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeAction();
        }
    }
}

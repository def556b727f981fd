/*
 * Draws a Compose row with an icon from iconRes and a title from the string resource textRes. Only
 * when a label string is given, it adds a small bordered button that shows the label and runs
 * onClick. SearchButton follows the Compose compiler calling convention: changed carries a 3-bit
 * state for each parameter, defaults marks omitted ones, and dirty merges both with the composer's
 * own comparisons to decide whether the body can be skipped. Layout nodes are emitted by hand,
 * first a row node and then a node nested in it. A restart lambda registered at the end lets the
 * runtime call SearchButton again with the same arguments.
 */
package app.checkout.address;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import a0.o1_2;

import androidx.compose.ui.Modifier;

import bh.n_2;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.FragmentNavigationKt;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import utils.ClassInstanceUtils;

import androidx.compose.foundation.ImageKt;

import w1.e_2;
import w1.e_2;
import w1.e_2;

public final class SearchButtonKt {
    /**
     * iconRes and textRes are resource ids. label may be null, which hides the button, and
     * onClickArg may be null because the click wrapper checks it before calling. In defaults, bits
     * 1, 2, 4 and 8 flag the four parameters in order. For label and onClick, a set bit makes the
     * body use null whatever argument was passed.
     */
    public static final void SearchButton(int iconRes, int textRes, String label, Function0<Unit> onClickArg, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1219569947);
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 (masks 14, 112,
        // 896, 7168). A slot the caller already filled is kept as is. An empty slot is filled by
        // asking the composer, giving 4 (changed) or 2 (same) for iconRes and the same values
        // shifted 3 bits for each later parameter, for example 32 or 16 for textRes. A defaulted
        // parameter gets 6 in its slot (48 for textRes), which the skip test reads as unchanged.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.changed(iconRes) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        // labelDefaulted keeps the raw flag (4 or 0) because the body tests it again when picking
        // the label. subLabel holds the argument so the restart lambda can hand it back.
        int labelDefaulted = defaults & 4;
        String subLabel;
        if (labelDefaulted != 0) {
            dirty |= 384;
            subLabel = label;
        } else if ((changed & 896) == 0) {
            subLabel = label;
            dirty |= composerImpl.changed(label) ? 256 : 128;
        } else {
            subLabel = label;
        }
        int clickDefaulted = defaults & 8;
        Function0<Unit> onClick;
        if (clickDefaulted != 0) {
            dirty |= 3072;
            onClick = onClickArg;
        } else if ((changed & 7168) == 0) {
            onClick = onClickArg;
            // changedInstance compares the handler by identity, so a caller that passes a new
            // lambda object on every call gets 2048 here and the remembered click wrapper is
            // rebuilt.
            dirty |= composerImpl.changedInstance(onClickArg) ? 2048 : 1024;
        } else {
            onClick = onClickArg;
        }
        // Recompose unless the inputs are unchanged and skipping is allowed
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            // A defaulted label or handler becomes null here. Omitting label therefore draws no
            // button, and omitting onClick gives a button whose press does nothing.
            String text = labelDefaulted != 0 ? null : subLabel;
            onClick = clickDefaulted != 0 ? null : onClick;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(emptyModifier),
                    40), 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = a0.e_2.g;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is started, so both
            // describe this call site; they are written onto the node right after it exists.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            Applier applier = composerImpl.getApplier();
            // The instanceof test is false only for a null applier; that path calls bb.c0_2.G()
            // and then throws a NullPointerException.
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused. Either way the node must exist before the measure policy,
            // locals and key hash are set on it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, measurePolicy, setMeasurePolicy);
            e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, localMap, setLocalMap);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The key hash is written on insertion, or on reuse only when the check of the
            // remembered value against compositeKeyHash fails, so an unchanged hash costs no
            // update.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpersKt.composeWithTwoKeys(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585, 693286680);
            // The same node sequence runs again for a node nested inside the row. It has its own
            // measure policy and plain modifier but reuses the row's node factory and setters.
            MeasurePolicy innerMeasurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 innerContent = u1.r_2.b(emptyModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            p3_2.a(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.work.a_2.i(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, innerContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            // spacing (8) is used twice: in the icon's modifier and as the button's corner shape.
            float spacing = 8;
            Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            // The trailing 440 and 120 are the changed and default bitmasks for Image's own
            // parameters. The empty string is the content description.
            ImageKt.Image(a2.d_2.a(iconRes, composerImpl), "", iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            String title = FragmentNavigationKt.stringResource(textRes, composerImpl);
            TextStyle body4Style = TypographyHolder.typography.body4;
            TextKt.Text(title, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, androidx.compose.ui.graphics.ColorKt.Color(4283058762L), 0L, 0L, 0L, null, body4Style, null, null, null, null), false,
                    false, composerImpl, 0, 0, 458750);
            // flagSet only serves as the value 1 for clickChanged below.
            int flagSet = 1;
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(1652081182);
            String buttonLabel = text;
            // With no label, no button is emitted, and subLabel becomes null for the restart
            // lambda.
            if (buttonLabel == null) {
                subLabel = buttonLabel;
            } else {
                Modifier buttonModifier = androidx.compose.foundation.layout.h_2.m(emptyModifier, 56, 28);
                PaddingValues defaultPadding = n0.b_2.a;
                n0.a_2 buttonColors = n0.b_2.a(h1.t_2.c, 0L, composerImpl, 14);
                float zero = 0;
                PaddingValues contentPadding = a0.i1_2.a(zero, zero, zero, zero);
                androidx.compose.foundation.shape.RoundedCornerShape shape = g0.f_2.a(spacing);
                androidx.compose.foundation.BorderStroke border = ClassInstanceUtils.borderStroke(h1.t_2.b, 1);
                composerImpl.startReplaceableGroup(190565756);
                // The remembered wrapper is rebuilt only when the onClick slot reads exactly 2048
                // (changed) or nothing is remembered yet. For example, dirty slot 1024 (same) or
                // 3072 (defaulted) gives 0 and the cached wrapper is reused.
                int clickChanged = (dirty & 7168) != 2048 ? 0 : flagSet;
                Object cached = composerImpl.rememberedValue();
                if (clickChanged != 0 || cached == Composer.Companion.getEmpty()) {
                    Function0<Unit> handler = onClick;
                    // The wrapper captures the handler as it was when the wrapper was built. It
                    // calls the handler only if it is non-null, so a null handler yields a no-op
                    // press.
                    final class ClickLambda extends Lambda implements Function0 {
                        public ClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            if (handler != null) {
                                handler.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    cached = new ClickLambda();
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 onButtonClick = (Function0) cached;
                composerImpl.endReplaceableGroup();
                // Button content: draws the captured non-null label at 9sp on top of body1, using
                // the colour h1.t_2.b.
                final class ButtonLabelLambda extends Lambda implements n_2 {
                    public ButtonLabelLambda() {
                        super(3);
                    }

                    @Override
                    public final Object c(Object obj, Object composer2, Object changed2) {
                        RowScope rowScope = (RowScope) obj;
                        Composer labelComposer = (Composer) composer2;
                        int iIntValue = ((Number) changed2).intValue();
                        Intrinsics.f(rowScope, "$this$Button");
                        // Skips when bit 0 is clear and the masked bits equal 16, the "same"
                        // state, and the composer allows skipping.
                        if ((iIntValue & 81) == 16 && labelComposer.getSkipping()) {
                            labelComposer.skipToGroupEnd();
                        } else {
                            String str2 = buttonLabel;
                            TextStyle textStyle = TypographyHolder.typography.body1;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                            TextKt.Text(str2, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    z_2.a(0, 16777212, h1.t_2.b, fontSize, 0L, 0L, null, textStyle, null, null, null, null), false,
                                    false, labelComposer, 0, 0, 458750);
                        }
                        return Unit.INSTANCE;
                    }
                }
                x0.a_2 buttonContent = x0.b_2.b(composerImpl, -1270426991, new ButtonLabelLambda());
                subLabel = buttonLabel;
                n0.f_2.a(onButtonClick, buttonModifier, false, shape, buttonColors, null, border, contentPadding, null, buttonContent, composerImpl, 806879280, 292);
                Unit unit = Unit.INSTANCE;
            }
            MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            // Reached when dirty masked by 5851 equals 1170. That is 2|16|128|1024, every slot
            // reading "same" (a defaulted 6 loses its middle bit under the mask), with bit 0
            // clear.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart lambda is needed for this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values are copied into locals so the restart lambda captures what this pass
            // ended with. The unchanged defaults mask re-applies the nulls anyway.
            String finalLabel = subLabel;
            Function0<Unit> finalOnClick = onClick;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object changed2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) changed2).intValue();
                    // changed | 1 sets bit 0, which is inside mask 5851 but not in 1170, so the
                    // restarted call never takes the skip branch. defaults is passed through as
                    // received.
                    SearchButton(iconRes, textRes, finalLabel, finalOnClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}

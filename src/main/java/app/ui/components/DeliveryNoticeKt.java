/*
 * Composable notice laid out as a padded column: a fixed string in the title style, a fixed
 * multi-line string in subtitle1, and a button box with a fixed label. Tapping the button calls
 * onClickListener through a handler remembered in the Composer. The changed flags decide both
 * whether the body may be skipped and whether the remembered handler must be rebuilt. A Recompose
 * lambda is registered so that the notice can be rerun with the same listener.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;


import app.flow.TextKt;

import app.extensions.ComposeExtensionKt;

import androidx.compose.ui.text.font.FontWeight;


import app.banner.view.MiscHelpersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;



import app.theme.ColorTheme;

import d2.z_2;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;


public final class DeliveryNoticeKt {
    /**
     * Only onClickListener is checked for null, and the low bits of changed describe its state
     * from the caller.
     */
    public static final void DeliveryNotice(Function0<Unit> onClickListener, Composer parentComposer, int changed) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        Composer composer = parentComposer.startRestartGroup(2444719);
        // When the caller left the bits under 14 at 0, the Composer is asked: 4 is ORed in if
        // onClickListener is a different instance, and 2 if it is the same. For example, changed 0
        // with a new listener gives 4; with the same listener it gives 2.
        if ((changed & 14) == 0) {
            if (composer.changedInstance(onClickListener)) {
                changedFlags = 4;
            } else {
                changedFlags = 2;
            }
            changedFlags |= changed;
        } else {
            changedFlags = changed;
        }
        // The body runs unless changedFlags & 11 equals exactly 2 and the Composer allows
        // skipping. With changedFlags 2 the notice may be skipped, while with 4, (4 & 11) ^ 2 = 2
        // forces it to be redrawn.
        if (((changedFlags & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier fullWidth = h_2.f(companionModifier);
            // The same 24 goes to the g_2 calls for the column, the title and the subtitle
            // modifiers.
            float padding = 24;
            Modifier d = g_2.h(fullWidth, padding, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 materialized = u1.r_2.b(d);
            Applier applierBridge = composer.getApplier();
            // applierBridge is read once and checked again before the button node; on a mismatch
            // bb.c0_2.G is called and the call stops before a node is created.
            if (!(applierBridge instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, compositionContext, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written again only while inserting or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                androidx.work.a_2.i(i3, composer, i3, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materialized, new ComposeLambdaHolder<>(composer), composer, 2058660585);
            Modifier j = g_2.j(companionModifier, 0.0f, padding, 0.0f, 12, 5);
            BdsTypography bdsTypography = TypographyHolder.typography;
            TextStyle title = bdsTypography.title;
            // inactiveColor serves twice: as the title colour and as the colour passed with the
            // button's modifier chain.
            long inactiveColor = ColorTheme.colorInactive;
            TextKt.Text("\ud3b8\ub3c4, \uc655\ubcf5 \ubc30\uc1a1\ube44 \ucc45\uc815 \uae30\uc900", j, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, inactiveColor, 0L, 0L, 0L, null, title, null, null, null, null), false, false, composer, 54, 0, 458748);
            Modifier subtitleModifier = g_2.j(companionModifier, 0.0f, 0.0f, 0.0f, padding, 7);
            TextStyle subtitle = bdsTypography.subtitle1;
            // The subtitle style gets 17 sp from this value, and a separate 25 sp is passed to the
            // Text call itself.
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            TextStyle subtitleStyle = z_2.a(0, 16777212, ColorTheme.colorSecondary, lineHeight, 0L, 0L, null, subtitle, null, null, null, null);
            // The string contains two explicit line breaks, so it shows at least three lines.
            TextKt.Text("\ub3d9\uc77c \uc2a4\ud1a0\uc5b4\uc5d0\uc11c \uc804\uccb4 \uc0c1\ud488\uc744 \ubc18\ud488\ud558\uba74\n\uc655\ubcf5 \ubc30\uc1a1\ube44\ub85c, \ubd80\ubd84 \ubc18\ud488\uc778 \uacbd\uc6b0\uc5d0\ub294\n\ud3b8\ub3c4 \ubc30\uc1a1\ube44\ub85c \uccad\uad6c\ub429\ub2c8\ub2e4.", subtitleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(25), 0, false, 0, null, subtitleStyle, false, false, composer, 54, 48, 456700);
            Modifier d2 = c_2.b(h_2.g(h_2.f(g_2.j(companionModifier, 0.0f, 0.0f, 0.0f, 16, 7)), 52), inactiveColor, g0.f_2.a((float) 8));
            composer.startReplaceableGroup(-1468821556);
            // The handler is rebuilt only when changedFlags & 14 is exactly 4 or nothing is
            // remembered yet. With 2, the stored ButtonClick is reused.
            int i4 = (14 & changedFlags) == 4 ? 1 : 0;
            Object f = composer.rememberedValue();
            if (i4 != 0 || f == Composer.Companion.getEmpty()) {
                // Forwards the tap to the captured onClickListener; this object is the one
                // remembered above.
                final class ButtonClick extends Lambda implements Function0 {
                    public ButtonClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                f = new ButtonClick();
                composer.updateRememberedValue(f);
            }
            Function0 onButtonClick = (Function0) f;
            composer.endReplaceableGroup();
            // The click is attached only to the button's modifier chain, so taps elsewhere in the
            // notice do not reach onClickListener.
            Modifier d3 = ComposeExtensionKt.onClickDebounced(d2, onButtonClick);
            // The button box follows the same create-or-reuse and key hash steps as the column,
            // using the same node constructor.
            MeasurePolicy measurePolicy2 = a0.r1_2.c(composer, 733328855, b1.a_2.a_3.a, false, composer, -1323940314);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            x0.a_2 materialized2 = u1.r_2.b(d3);
            if (!(applierBridge instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p0.p3_2.a(composer, measurePolicy2, w1.e_2.a_2.f_4);
            p0.p3_2.a(composer, compositionContext2, w1.e_2.a_2.e_4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                androidx.work.a_2.i(i5, composer, i5, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materialized2, new ComposeLambdaHolder<>(composer), composer, 2058660585);
            TextStyle button = bdsTypography.button3;
            FontWeight strongWeight = i2.b0_2.p;
            // The button label is a fixed string in button3 with colorFocus and the weight from
            // i2.b0_2.p.
            TextKt.Text("\ud655\uc778", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777210, ColorTheme.colorFocus, 0L, 0L, 0L, null, button, null, strongWeight, null, null), false, false, composer, 6, 0, 458750);
            MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
            MiscHelpersKt.setFourBooleans(composer, false, true, false, false);
        } else {
            // Skipping keeps the previously emitted notice in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group from startRestartGroup on both paths, whether the body
        // was skipped or not.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Runs this content again with the same listener when recomposed.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The rerun sets bit 1 of changed, passes it through updateChangedFlags, and
                    // uses the same onClickListener.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DeliveryNoticeKt.DeliveryNotice(onClickListener, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}

/*
 * Draws a payment-type section in Compose: a title read from the order_payment_type string
 * resource, styled with the section-title typography and color, then one more element drawn with
 * ColorTheme.divider. The column node is emitted by hand through the composer's group, node and
 * applier calls, so the start and end calls must stay paired and in this order. When the restart
 * group yields a scope, a local lambda is registered so Compose can call PaymentTypeContent again
 * with the same flags.
 */
package app.payment.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.d_2;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;
import u1.r_2;

import w1.e_2;

import yj.g0_2;

public final class PaymentTypeScreenKt {
    /**
     * changed carries the caller's change flags; only when it is zero can the composer skip the
     * whole body.
     */
    public static final void PaymentTypeContent(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(1403003451);
        // The body runs when any change flag is set or the composer isn't skipping; otherwise
        // skipToGroupEnd keeps the output from the last composition.
        if (changed != 0 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(modifierCompanion));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 materializer = r_2.b(columnModifier);
            // Nodes may only be emitted through an Applier; if the composer's applier is not one,
            // bb.c0_2.G() is called and the method ends by throwing.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting for the first time; on recomposition the
            // existing node is reused with useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a keyHashSetter = w1.e_2.a_2.i;
            // The compound key hash is written again only on first insertion or when the
            // remembered value no longer equals the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            androidx.compose.ui.Modifier contentModifier = ComposeHelpersKt.composeWithModifier(0, materializer, new q2_2<>(composerImpl), composerImpl, 2058660585, modifierCompanion);
            float padding = 16;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g_2.i(contentModifier, padding, padding, padding, 20);
            String title = g0_2.D(kr.co.lorlevo.R.string.order_payment_type, composerImpl);
            TextStyle titleStyle = TypographyHolder.typography.sectionTitle;
            // Only the title, its modifier and a style built from ColorTheme.sectionTitleText and
            // the sectionTitle typography are supplied; the other arguments are left at zero, null
            // or false.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, z_2.a(0, 16777214, ColorTheme.sectionTitleText, 0L, 0L, 0L, null, titleStyle, null, null, null, null), false, false, composerImpl, 0, 0, 458748);
            s0_2.a(androidx.compose.foundation.layout.h_2.f(modifierCompanion), ColorTheme.divider, 1, 0.0f, composerImpl, 390, 8);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-enters with the captured changed value, its lowest bit set and passed
                    // through updateChangedFlags, the same way ContentLambda rebuilds its flags.
                    PaymentTypeScreenKt.PaymentTypeContent((Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // Skipped when endRestartGroup returns null, so no restart lambda is registered in
            // that case.
            scope.updateScope(new RestartLambda());
        }
    }
}

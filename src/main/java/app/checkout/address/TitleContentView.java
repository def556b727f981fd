/*
 * Composes a padded, full-width row with a title label followed by a content label that takes the
 * rest of the row width. The content colour can default to ColorTheme.colorInactive. The method
 * first builds a dirty mask recording which arguments changed, and skips the body when all three
 * are unchanged. Otherwise it resolves the colour default and then emits the row node and its two
 * Text children. The caller's defaults bits are passed unchanged to the restart lambda, which
 * recomposes with the colour already resolved.
 */
package app.checkout.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import a0.o1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.banner.view.MiscHelpersKt;
import app.flow.TextKt;
import app.theme.ColorTheme;

import d2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

public final class TitleContentView {

    public static final void showTitleAndContent(String title, String content, long contentColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ch.p_2.f(title, "title");
        ch.p_2.f(content, "content");
        Composer restartGroup = composer.startRestartGroup(1930831441);
        // Work out which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && restartGroup.changed(contentColor) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each slot plus bit 0. Since 146 equals 2 + 16 + 128, the
        // body is skipped only when all three arguments compared as the same and the call is not
        // forced.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // On a forced restart with valid defaults, the colour passed in is kept. On a fresh
            // call with defaults bit 4 set, the colour becomes ColorTheme.colorInactive, so a
            // caller passing defaults = 4 gets that colour whatever contentColor it gave. In both
            // cases the colour slot is cleared, because it no longer reflects a comparison.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                contentColor = ColorTheme.colorInactive;
                dirty &= ~0x380;
            }
            restartGroup.endDefaults();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float spacing = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h_2.q(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.g(modifierCompanion,
                    spacing, 6)));
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(rowModifier);
            // The applier is checked before any node is emitted into this composer.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            restartGroup.startReusableNode();
            // A node is created only while new composition is being inserted. On recomposition the
            // existing node is reused, and only its measure policy, its locals and, when the
            // stored value differs, its compound key hash are updated.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            p3_2.a(restartGroup, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(restartGroup, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompoundHash = w1.e_2.a_2.i;
            // Writing the hash only when inserting or when it differs avoids a redundant update on
            // each recomposition.
            if (restartGroup.getInserting() || !ch.p_2.a(restartGroup.rememberedValue(), compoundKeyHash)) {
                androidx.work.a_2.i(compoundKeyHash, restartGroup, compoundKeyHash, setCompoundHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materializer, new q2_2<>(restartGroup), restartGroup, 2058660585);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.h_2.o(modifierCompanion, 72);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle bodyStyle = typography.body;
            // The title's dirty slot is passed through as the first argument's flags, with 0x30
            // added for the modifier slot. The label uses the body style in ColorTheme.colorHint.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, bodyStyle, null, null, null, null), false, false, restartGroup,
                    dirty & 0xe | 0x30, 0, 458748);
            androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.g_2.j(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill makes the content take all the row width left after the title.
            // Shifting dirty right by 3 moves the content slot into the first-argument position,
            // so a content value of 32 becomes 4.
            TextKt.Text(content, contentPadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), 0L, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777214, contentColor, 0L, 0L, 0L, null, typography.body, null, null, null, null), false, false, restartGroup,
                    dirty >> 3 & 0xe, 0, 458748);
            MiscHelpersKt.setFourBooleans(restartGroup, false, true, false, false);
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The resolved colour is captured here, so a restart repeats the colour this pass
            // actually used rather than the caller's original value.
            long finalColor = contentColor;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends ch.r_2 implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    TitleContentView.showTitleAndContent(title, content, finalColor, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}

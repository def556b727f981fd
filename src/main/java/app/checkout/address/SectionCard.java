/*
 * Lays out a titled section as a column: a title line in the title typography, followed by
 * optional caller content, with the column padded by the caller's padding or a default.
 * SectionCard folds its three arguments into change slots, skips its body when all read unchanged,
 * and registers itself for re-run with the resolved padding and content.
 */
package app.checkout.address;

import a0.Arrangement;
import a0.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.banner.view.ComposeHelpersKt;
import app.flow.TextKt;

import ch.Intrinsics;
import ch.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import p0.SkippableUpdater;
import p0.Updater;

import typography.TypographyHolder;

import u1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import w1.ComposeUiNode;

import x0.ComposableLambda;

public final class SectionCard {
    /**
     * title, padding and content own the slots at bits 1 to 3, 4 to 6 and 7 to 9. Defaults bit 1
     * replaces the padding with g_2.b(0, 10, 0, 6, 5), and bit 2 drops the content, both only
     * after the skip test.
     */
    public static final void SectionCard(String title, PaddingValues padding,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f(title, "title");
        Composer composerImpl = composer.startRestartGroup(-736261684);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        PaddingValues contentPadding = padding;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(padding) ? 32 : 16;
        }
        Function2 sectionContent = content;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low two bits of each slot, and 146 is 2 + 16 + 128. Example:
        // title the same (2), padding defaulted (48, masked to 16) and content the same (128) give
        // 146, so with getSkipping true the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                contentPadding = androidx.compose.foundation.layout.g_2.b(0.0F, 10, 0.0F, 6, 5);
            }
            if ((defaults & 4) != 0) {
                sectionContent = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, contentPadding));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeConstructor = ComposeUiNode.Companion.b_5;
            ComposableLambda columnContent = LayoutKt.b(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Same node sequence as in the card: create on insertion, reuse later, then write the
            // measure policy, the locals and, only on insertion or a changed hash, the hash.
            Updater.a(composerImpl, columnPolicy, ComposeUiNode.Companion.f_4);
            Updater.a(composerImpl, columnLocals, ComposeUiNode.Companion.e_4);
            ComposeUiNode.Companion.a setHash = ComposeUiNode.Companion.i;
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), columnHash)) {
                androidx.work.a_2.i(columnHash, composerImpl, columnHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float verticalPadding = 6;
            // title's slot is at bits 1 to 3 both here and in Text, so dirty & 14 passes it
            // unshifted. verticalPadding (6) is given twice to g_2.j.
            TextKt.Text(title,
                    androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 16, verticalPadding, 0.0F, verticalPadding, 4)), 0L, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    d2.TextStyle.a(0, 16777211, 0L, 0L, 0L, 0L, null, TypographyHolder.typography.title, null, i2.FontWeight.p, null,
                    null), false, false, composerImpl, dirty & 14, 0, 458748);
            // The optional content gets its own replaceable group, so whether it is present does
            // not move the groups around it. dirty >> 6 & 14 moves content's slot from bits 7 to 9
            // into the callee's first slot.
            composerImpl.startReplaceableGroup(-269168479);
            if (sectionContent != null) {
                sectionContent.invoke(composerImpl, dirty >> 6 & 14);
            }
            app.banner.view.MiscHelpersKt.setFourBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved padding and content, which differ from the arguments when
            // defaulted. defaults is passed again, so the re-run resolves them the same way.
            PaddingValues finalPadding = contentPadding;
            Function2 finalContent = sectionContent;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test needs clear, so the re-run
                    // composes the body.
                    SectionCard.SectionCard(title, finalPadding, finalContent, recomposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}

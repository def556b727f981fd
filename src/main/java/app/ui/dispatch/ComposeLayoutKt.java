/*
 * Composes one layout node that hosts content, handing it the shared MaxSizeMeasurePolicy.INSTANCE
 * and the current composition locals. The changed and defaultBits arguments are merged into dirty.
 * The body is skipped when both parameters are known unchanged and the composer allows skipping.
 * Otherwise the node is created or reused before content runs inside it, and a RecomposeBlock lets
 * the runtime repeat the call.
 */
package app.ui.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutKt {

    public static final void LayoutContent(androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaultBits) {
        MaxSizeMeasurePolicy measurePolicy = MaxSizeMeasurePolicy.INSTANCE;
        Composer composer$iv = composer.startRestartGroup(-2105228848);
        int dirty = changed;
        // Bit 1 of defaultBits means no modifier was passed, so it is marked 6 and later replaced
        // by Modifier.Companion. Otherwise, if the bits under mask 14 carry no caller state, the
        // modifier is compared and gets 4 when changed or 2 when equal.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composer$iv.changed(modifier)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        // The content parameter uses the same scheme three bits higher: 48 when defaulted, else 32
        // or 16 from changedInstance.
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer$iv.changedInstance(content) ? 32 : 16;
        }

        // Worked: an equal modifier (2) plus the same content (16) gives dirty 18, so the body is
        // skipped; a changed modifier gives 20, and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && composer$iv.getSkipping()) {
            composer$iv.skipToGroupEnd();
        } else {
            if ((defaultBits & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }

            composer$iv.startReplaceableGroup(-1323940314);
            int compoundKey = composer$iv.getCompoundKeyHash();
            CompositionLocalMap locals = composer$iv.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 skippableContent = u1.r_2.b(modifier);
            // This reduces to the content bits dirty >> 3 & 14 moved up nine bits, plus 6; dirty
            // 18 yields 1024 | 6 = 1030, and flags >> 9 & 14 below recovers 2.
            int flags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 9 & 7168 | 6;
            if (composer$iv.getApplier() instanceof Applier) {
                composer$iv.startReusableNode();
                if (composer$iv.getInserting()) {
                    composer$iv.createNode(nodeFactory);
                } else {
                    composer$iv.useNode();
                }

                p0.p3_2.a(composer$iv, measurePolicy, w1.e_2.a_2.f_4);
                p0.p3_2.a(composer$iv, locals, w1.e_2.a_2.e_4);
                w1.e_2.a_2.a keySetter = w1.e_2.a_2.i;
                if (composer$iv.getInserting() || !ch.p_2.a(composer$iv.rememberedValue(), compoundKey)) {
                    androidx.work.a_2.i(compoundKey, composer$iv, compoundKey, keySetter);
                }

                com.google.android.datatransport.runtime.a_2.e(flags >> 3 & 112, skippableContent, new p0.q2_2<>(composer$iv), composer$iv, 2058660585);
                android.support.v4.media.session.a_2.h(flags >> 9 & 14, content, composer$iv, false, true, false);
            } else {
                bb.c0_2.G();
                throw null;
            }
        }

        ScopeUpdateScope scope = composer$iv.endRestartGroup();
        if (scope != null) {
            // A final copy is required because modifier may have been reassigned to its default,
            // and the local class can only capture effectively final values.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            // Re-runs this layout with the same arguments when the scope recomposes.
            final class RecomposeBlock extends ch.r_2 implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeLayoutKt.LayoutContent(restartModifier, content, restartComposer, updatedChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }

    }

}

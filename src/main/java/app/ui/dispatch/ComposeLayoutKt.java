package app.ui.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutKt {

    /**
     * Emits one layout node measured by MaxSizeMeasurePolicy. Bit 1 of defaultBits means the
     * modifier was omitted; bit 2 covers content. changed holds 3 bits per parameter: mask 14 is
     * for the modifier and mask 112 is for content.
     */
    public static final void LayoutContent(androidx.compose.ui.e_2 modifier, Function2<? super p0.j_2, ? super Integer, Unit> content,
            p0.j_2 composer, int changed, int defaultBits) {
        MaxSizeMeasurePolicy measurePolicy = MaxSizeMeasurePolicy.INSTANCE;
        p0.k_2 composer$iv = composer.o(-2105228848);
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composer$iv.H(modifier)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer$iv.k(content) ? 32 : 16;
        }

        // Mask 91 keeps the force bit and both parameters' change bits. A result of 18 means both
        // parameters are known unchanged and nothing is forced, so the body can be skipped.
        if ((dirty & 91) == 18 && composer$iv.r()) {
            composer$iv.x();
        } else {
            if ((defaultBits & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_2.b;
            }

            composer$iv.e(-1323940314);
            int compoundKey = composer$iv.P;
            p0.r1_2 locals = composer$iv.O();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2$a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 skippableContent = u1.r_2.b(modifier);
            int flags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 9 & 7168 | 6;
            // The node is emitted only when the applier is p0.d_2. In every other case the method
            // ends by throwing.
            if (composer$iv.a instanceof p0.d_2) {
                composer$iv.q();
                // While inserting, a new node is created from nodeFactory. Otherwise the existing
                // node is reused.
                if (composer$iv.O) {
                    composer$iv.v(nodeFactory);
                } else {
                    composer$iv.A();
                }

                p0.p3_2.a(composer$iv, measurePolicy, w1.e_2.a_2.f_4);
                p0.p3_2.a(composer$iv, locals, w1.e_2.a_2.e_4);
                w1.e_2$a_2$a keySetter = w1.e_2.a_2.i;
                // Rewrites the compound key only while inserting, or when the stored key differs.
                if (composer$iv.O || !ch.p_2.a(composer$iv.f(), compoundKey)) {
                    androidx.work.a_2.i(compoundKey, composer$iv, compoundKey, keySetter);
                }

                com.google.android.datatransport.runtime.a_2.e(flags >> 3 & 112, skippableContent, new p0.q2_2<>(composer$iv), composer$iv, 2058660585);
                android.support.v4.media.session.a_2.h(flags >> 9 & 14, content, composer$iv, false, true, false);
            } else {
                bb.c0_2.G();
                throw null;
            }
        }

        p0.z1_2 scope = composer$iv.W();
        // A null scope means there is nothing to restart.
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = modifier;
            // Re-runs this layout with the same arguments when the scope recomposes.
            final class RecomposeBlock extends ch.r_2 implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    p0.j_2 restartComposer = (p0.j_2) nextComposer;
                    ((Number) force).intValue();
                    // OR-ing in 1 sets the force bit, so the restarted call cannot skip.
                    int updatedChanged = androidx.activity.t_2.z(changed | 1);
                    ComposeLayoutKt.LayoutContent(restartModifier, content, restartComposer, updatedChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeBlock();
        }

    }

}

package app.flow;

import a0.o1_2;
import a0.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2$a;
import androidx.fragment.app.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import p0.r1_2;

import u1.c0_2;

import w1.e_2$a_2$a;

/**
 * 양 끝에 페이드 가장자리를 두고 가운데를 weight로 채우는 Row
 */
public final class WeightedRowLambda extends ch.r_2 implements Function2 {
    public final long color;

    public WeightedRowLambda(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.j_2 composer = (p0.j_2) composerArg;
        // The row is built only when inputs changed or skipping is not possible.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.r()) {
            long color = this.color;
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.b;
            c0_2 measurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int compoundKey = composer.C();
            r1_2 localMap = composer.z();
            w1.e_2.j0.getClass();
            d_2$a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 skippableUpdate = u1.r_2.b(modifierCompanion);
            if (!(composer.t() instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.v(nodeConstructor);
            } else {
                composer.A();
            }
            p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2$a_2$a keyHashSetter = w1.e_2.a_2.i;
            if (composer.l() || !ch.p_2.a(composer.f(), compoundKey)) {
                androidx.recyclerview.widget.d_2.d(compoundKey, composer, compoundKey, keyHashSetter);
            }
            // Applies the modifier and opens group 2058660585, which z0_2.j closes at the end.
            e1_2.f(0, skippableUpdate, new q2_2<>(composer), composer, 2058660585);

            long fadeColor = h1.t_2.f;
            // The left edge fades from color into fadeColor and the right edge fades back, so the
            // two ends mirror each other.
            TextKt.fadeEdge(color, fadeColor, composer, 48);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A spacer with weight 1 and fill pushes the two edges to the ends of the row.
            x8.f_2.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);

            TextKt.fadeEdge(fadeColor, color, composer, 6);
            z0_2.j(composer);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that emits one layout node holding three children in order: a fadeEdge from
 * color to h1.t_2.f, a weighted child from x8.f_2.j, and a fadeEdge from h1.t_2.f back to color.
 * Because the two fadeEdge calls swap their color arguments, the two ends mirror each other, and
 * the weight-1 child takes the space left between them. Only color is captured. The measure policy
 * comes from o1_2.a with a0.e_2.a and b1.a_2.a_3.j, and the node carries no modifier besides the
 * empty companion.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;
import a0.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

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
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            long color = this.color;
            // This group, the -1323940314 group and the node are closed together by z0_2.j after
            // the last child.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 skippableUpdate = u1.r_2.b(modifierCompanion);
            // Emission requires an Applier; otherwise bb.c0_2.G() runs and throw null follows.
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a keyHashSetter = w1.e_2.a_2.i;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), compoundKey)) {
                androidx.recyclerview.widget.d_2.d(compoundKey, composer, compoundKey, keyHashSetter);
            }
            // e1_2.f receives skippableUpdate and the group key 2058660585. The other layouts in
            // this package make a separate skippableUpdate.c call and then open that group
            // themselves.
            e1_2.f(0, skippableUpdate, new q2_2<>(composer), composer, 2058660585);

            long fadeColor = h1.t_2.f;
            TextKt.fadeEdge(color, fadeColor, composer, 48);
            float weight = 1.0F;
            // A positive weight is required. With the fixed 1.0 the check passes and the clamp
            // keeps the value at 1.0.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The middle child gets weight 1.0 with fill set to true, so it absorbs the space not
            // used by the two fadeEdge children.
            x8.f_2.j(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);

            TextKt.fadeEdge(fadeColor, color, composer, 6);
            z0_2.j(composer);
        } else {
            // Reached when the changed flags masked with 11 equal 2 and the composer is skipping,
            // so the previous node is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

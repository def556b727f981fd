/*
 * Composable body that emits one layout node sized by size and hosts content inside it. It builds
 * a modifier, a measure policy and the node, writes the policy, composition locals and key hash
 * into that node, then runs content inside a nested group. When nothing changed and the composer
 * can skip, the whole body is bypassed with skipToGroupEnd.
 */
package app.base;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.Modifier;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import w1.e_2;

public final class CenteredContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final float size;

    public CenteredContentLambda(float f, Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.size = f;
        this.content = (Function2<Composer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean z = true;
        // The second argument masked with 11 equals 2 only when the caller reports no change;
        // together with getSkipping this lets the composer jump to the group end.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(Modifier.Companion), this.size);
            // Each startReplaceableGroup here is closed by a matching endReplaceableGroup below,
            // in reverse order; an unbalanced pair would desynchronize the composer's group
            // structure.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 materializer = u1.r_2.b(modifier);
            if (composer.getApplier() instanceof Applier) {
                z = false;
            }
            // If the applier is not an Applier, bb.c0_2.G is called and the method throws, so no
            // node is emitted.
            if (z) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a keyHashSetter = w1.e_2.a_2.i;
            // The key hash is written on insertion, or when the remembered value differs from
            // keyHash, so an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.recyclerview.widget.d_2.d(keyHash, composer, keyHash, keyHashSetter);
            }
            materializer.c(new q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // content receives 0 as its changed flags.
            this.content.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits one layout node during composition and composes a single tinted child inside it. A measure
 * policy from a0.q_2.a and the current composition locals are written onto a node that is created
 * on first insertion and reused on later passes. The materialized modifier is then composed,
 * followed by the child. The lambda keeps no state, so one shared INSTANCE serves every caller,
 * including ComposableLambdaHolder.
 */
package app.ui.textfield;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.node.d_2;

import app.theme.ColorTheme;

import ch.p_2;
import ch.r_2;

import k0.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

public final class BoxLayoutLambda extends r_2 implements Function2 {
    public static final BoxLayoutLambda INSTANCE = new BoxLayoutLambda();

    public BoxLayoutLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.a_2 materialized;
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // is skipping. For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always composes.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = h_2.q(h_2.f(companion));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node exists. It is compared with the
            // remembered value below, so its setter runs only on insertion or when the hash
            // differs.
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            materialized = u1.r_2.b(modifier);
            // A node is emitted only when the composer's applier is an Applier. Otherwise control
            // reaches bb.c0_2.G() and then a throw, so nothing after it runs.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // Inserting creates a node from the layout node constructor, while recomposing
                // reuses the existing node through useNode.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                // The measure policy and then the composition locals are written into the node
                // through p3_2.a with their setters, before the modifier is materialized.
                p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
                p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
                e_2.a_2.a composeNodeSetter = w1.e_2.a_2.i;
                if (composer.getInserting() || !p_2.a(composer.rememberedValue(), Integer.valueOf(i))) {
                    androidx.recyclerview.widget.d_2.d(i, composer, i, composeNodeSetter);
                }
                // The materialized modifier composes with a q2_2 wrapping this same composer and a
                // change flag of zero.
                materialized.c(new q2_2<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The child s0_2.a is tinted with ColorTheme.colorTint. Its modifier starts from
                // the plain Modifier companion, not from the outer modifier.
                s0_2.a(h_2.g(g_2.j(h_2.f(companion), 0.0f, 0.0f, 0.0f, 17, 7), 1), ColorTheme.colorTint, 0.0f, 0.0f, composer, 6, 12);
                a0.z0_2.j(composer);
                return Unit.INSTANCE;
            }
            bb.c0_2.G();
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

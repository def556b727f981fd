/*
 * Composable that emits a full-width column holding a fixed Korean section title. It opens the
 * column's groups, emits or reuses the layout node, writes the measure policy, locals and hash
 * into it, then renders the title with a style derived from tk.b_2.a_5.j. A local restart lambda
 * captures changed so the title can be recomposed on its own.
 */
package app.seltato;

import androidx.compose.ui.text.TextStyle;

import a0.q_2;

import androidx.activity.t_2;

import ch.p_2;

import d2.z_2;

import i2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import p0.z1_2;

import u1.r_2;


public final class ProductTitleKt {
    public static final void Show(p0.j_2 parentComposer, final int changed) {
        p0.k_2 composer = parentComposer.o(1196834028);
        // Unlike the image composable, only a changed value of exactly 0 allows skipping, and only
        // while composer.r() is true.
        if (changed == 0 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h_2.f(modifier);
            composer.e(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.O();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = r_2.b(columnModifier);
            // composer.a is typed p0.d_2, so this test fails only when it is null; then
            // bb.c0_2.G() is called and throw null raises a NullPointerException if G returns.
            if (!(composer.a instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            // composer.O selects between creating the node from nodeFactory through v and reusing
            // the current node through A.
            if (composer.O) {
                composer.v(nodeFactory);
            } else {
                composer.A();
            }
            p3_2.a(composer, columnMeasurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, columnLocals, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setHash = w1.e_2.a_2.i;
            // The hash is written only for a new node or when the stored value differs from
            // columnHash, so an unchanged recomposition skips the write.
            if (composer.O || !p_2.a(composer.f(), columnHash)) {
                androidx.work.a_2.i(columnHash, composer, columnHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, columnContent, new q2_2<>(composer), composer, 2058660585);
            TextStyle titleBaseStyle = tk.b_2.a_5.j;
            TextStyle titleStyle = z_2.a(0, 16777210, qk.a_2.p, 0L, 0L, 0L, null, titleBaseStyle, null, b0_2.p, null, null);
            float edgePadding = 16;
            uk.q_2.a("코디 상품", androidx.compose.foundation.layout.g_2.i(modifier, edgePadding, 24, edgePadding, edgePadding),
                    0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, false, false,
                    composer, 6, 0, 458748);
            fl.e_2.d(composer, false, true, false, false);
        }
        z1_2 restartScope = composer.W();
        if (restartScope != null) {
            final class ProductTitleRestart extends ch.r_2 implements Function2 {
                public ProductTitleRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object changedValue) {
                    p0.j_2 restartComposer = p0.j_2.of(o);
                    ((Number) changedValue).intValue();
                    ProductTitleKt.Show(restartComposer, t_2.z(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new ProductTitleRestart();
        }
    }
}

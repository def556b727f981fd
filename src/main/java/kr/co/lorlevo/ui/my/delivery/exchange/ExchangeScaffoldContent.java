/*
 * A three-argument composable used as scaffold content that pads a modifier with the given inner
 * padding, opens a layout node with it and composes the screen's CreateBody inside. Before the
 * skip test it adds 4 or 2 to the integer argument, depending on whether the composer reports the
 * padding as changed. That result decides whether the whole group is skipped.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.fragment.app.e1_2;

import kotlin.Unit;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import w1.e_2;

public final class ExchangeScaffoldContent extends ch.r_2 implements bh.n_2 {
    public final ExchangeRefundScreen screen;

    public ExchangeScaffoldContent(ExchangeRefundScreen exchangeRefundScreen) {
        super(3);
        this.screen = exchangeRefundScreen;
    }

    @Override // bh.n_2
    public final Object c(Object padding, Object composer, Object num) {
        PaddingValues innerPadding = (PaddingValues) padding;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        ch.p_2.f(innerPadding, "innerPadding");
        // The composer is asked about the padding only when these bits are zero; otherwise the
        // bits the caller passed are kept.
        if ((intValue & 14) == 0) {
            intValue |= composer2.changed(innerPadding) ? 4 : 2;
        }
        // Example: num 0 with unchanged padding gives 2, and 2 & 91 = 2, so the body composes; num
        // 16 gives 18, and 18 & 91 = 18, so a skipping composer skips.
        if ((intValue & 91) != 18 || !composer2.getSkipping()) {
            // The scaffold's inner padding is applied to the node's modifier, so CreateBody is
            // laid out inside that padding.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, innerPadding);
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a factory = w1.e_2.a_2.b_5;
            x0.a_2 content = u1.r_2.b(modifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            p3_2.a(composer2, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer2, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (composer2.getInserting() || !ch.p_2.a(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.recyclerview.widget.d_2.d(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            e1_2.f(0, content, new q2_2<>(composer2), composer2, 2058660585);
            // CreateBody runs only after the node and its measure policy and locals are set up
            // above.
            this.screen.CreateBody(composer2, 8);
            // These calls close the enclosing groups and the node; their count and order must
            // match the start calls before CreateBody, or the composer's group structure is
            // unbalanced.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

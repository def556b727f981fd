/*
 * Composable body for the "new" badge that NoticeTitleItem places inline after the title text. It
 * emits one layout node through the composer's node API and draws the ic_new_fill_s drawable
 * inside it. A single shared INSTANCE is wrapped by NoticeIcons.iconContent and reused wherever
 * the badge appears. Its string argument is the inline-content alternate text, which the body does
 * not use.
 */
package app.notice;

import androidx.compose.runtime.Applier;

import a0.o1_2;
import a0.z0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;
import androidx.fragment.app.e1_2;

import bh.n_2;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

import w1.e_2;

public final class NoticeIconContent extends r_2 implements n_2 {
    /**
     * One instance is enough because the lambda captures no state; NoticeIcons wraps it once.
     */
    public static final NoticeIconContent INSTANCE = new NoticeIconContent();

    public NoticeIconContent() {
        super(3);
    }

    @Override
    public final Object c(Object it, Object composer, Object changed) {
        String str = (String) it;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        p_2.f(str, "it");
        // When no inputs changed and skipping is allowed, the badge is not emitted again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.h_2.c;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            d_2.a factory = w1.e_2.a_2.b_5;
            x0.a_2 content = u1.r_2.b(fillModifier);
            // The node can only be emitted through an Applier; with any other applier, composition
            // does not continue past this point.
            if (!($composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            p3_2.a($composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a($composer, compositionLocalMap, w1.e_2.a_2.e_4);
            e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The composite key hash is written again only for a fresh node or when the remembered
            // hash differs from the current one.
            if ($composer.getInserting() || !p_2.a($composer.rememberedValue(), compoundKeyHash)) {
                androidx.recyclerview.widget.d_2.d(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            e1_2.f(0, content, new q2_2<>($composer), $composer, 2058660585);
            ImageKt.Image(a2.d_2.a(R.drawable.ic_new_fill_s, $composer), "", androidx.compose.foundation.layout.h_2.l(androidx.compose.foundation.layout.g_2.j(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 16), null, null, 0.0F, null, $composer, 440, 120);
            z0_2.j($composer);
        }
        return Unit.INSTANCE;
    }
}

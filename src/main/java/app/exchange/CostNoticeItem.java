/*
 * Composes one lazy-list item as a row: a small oval drawable from the app resources, then a fixed
 * notice string in the hint colour. The row's layout node is created on first insertion and reused
 * afterwards. Its measure policy, the current composition-local map and the compound key hash are
 * written into it before the children are emitted. The icon and the text are emitted after the
 * group starts and before the closing call to z0_2.j.
 */
package app.exchange;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import a0.o1_2;
import a0.z0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.fragment.app.e1_2;
import app.theme.ColorTheme;
import app.flow.TextKt;
import kotlin.Unit;
import kr.co.lorlevo.R;
import androidx.compose.foundation.ImageKt;
import w1.e_2;

public final class CostNoticeItem extends Lambda implements Function3 {

    public static final CostNoticeItem instance;

    static {
        instance = new CostNoticeItem();
    }

    public CostNoticeItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        // A masked value of 16, together with a composer that reports skipping, keeps the row
        // emitted last time.
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.h(
                    androidx.compose.foundation.layout.h_2.f(companion), 16, 0.0f, 2);

            // Row: icon followed by the notice text
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(a0.e_2.a,
                    b1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the local map are read here, before the node is started,
            // and are written into that node below.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();

            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a setUiLayoutFactory = w1.e_2.a_2.b_5;
            x0.a_2 lambda = u1.r_2.b(modifier);
            // The node is only emitted under an Applier. Otherwise this branch calls bb.c0_2.G()
            // and then throws, so nothing below it runs.
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(setUiLayoutFactory);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, context, w1.e_2.a_2.e_4);
            e_2.a_2.a setter = w1.e_2.a_2.i;
            // The hash call runs only while inserting, or when the remembered value no longer
            // equals the current hash. A recomposition with an unchanged hash skips it.
            if (composer.getInserting() || !Intrinsics.a(composer.rememberedValue(), hash)) {
                androidx.recyclerview.widget.d_2.d(hash, composer, hash, setter);
            }

            e1_2.f(0, lambda, new q2_2<>(composer), composer, 2058660585);
            // Icon and text get different modifiers: 7 in the second float slot here, and 6 in the
            // first slot for the text below.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 7, 0.0f, 0.0f, 13);

            // The second argument is null, so the image is given no content description.
            ImageKt.Image(a2.d_2.a(R.drawable.oval_7a7f86, composer), null,
                    iconModifier, null, null, 0.0f, null, composer, 440,
                    120);

            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(companion, 6, 0.0f, 0.0f, 0.0f, 14);
            TextStyle baseStyle = typography.TypographyHolder.typography.noticeTextStyle;
            // Built from the shared noticeTextStyle with ColorTheme.colorHint passed in. The other
            // slots are 0 or null.
            TextStyle textStyle = d2.z_2.a(0,
                    16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, baseStyle,
                    null, null, null, null);
            // The string is written as escapes, so editing it means editing those escapes. Only
            // textModifier and textStyle are set; the other arguments are 0, null or false.
            TextKt.Text("\uc120\ud0dd\ud55c \uc0ac\uc720\uac00 \uc2e4\uc81c \uac80\uc218 \uacb0\uacfc\uc640 \ub2e4\ub97c \uacbd\uc6b0 \ube44\uc6a9\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                    textModifier, 0L, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, textStyle,
                    false, false, composer, 54, 0, 458748);

            z0_2.j(composer);
        }
        return Unit.INSTANCE;
    }
}

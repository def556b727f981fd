package app.exchange;

import a0.o1_2;
import a0.z0_2;
import b0.b_2;
import ch.Intrinsics;
import ch.Lambda;
import bh.Function3;
import p0.Composer;
import p0.p3_2;
import p0.q2_2;
import p0.r1_2;
import androidx.fragment.app.e1_2;
import app.theme.ColorTheme;
import app.ui.text.AppText;
import kotlin.Unit;
import kr.co.lorlevo.R;
import w.o0_2;
import w1.e_2$a_2$a;

/**
 * Renders a small hint icon followed by grey notice text saying costs may apply if the chosen
 * reason differs from inspection.
 */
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
        b_2 item = (b_2) scope;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.f(item, "$this$item");
        int flagsMask = flags & 0x51;
        if ((flagsMask == 16) && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
            // Fills the width and adds 16 horizontal padding; trailing 2 defaults the vertical
            // padding.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.h(
                    androidx.compose.foundation.layout.h_2.f(companion), 16, 0.0f, 2);

            // Row: icon followed by the notice text
            composer.e(693286680);
            // Start and end group calls must stay balanced; z0_2.j at the end closes the groups
            // opened here.
            u1.c0_2 rowPolicy = o1_2.a(a0.e_2.a,
                    b1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            int hash = composer.C();
            r1_2 context = composer.z();

            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2$a setUiLayoutFactory = w1.e_2.a_2.b_5;
            x0.a_2 lambda = u1.r_2.b(modifier);
            // Layout nodes can only be emitted under the expected applier; anything else aborts.
            if (!(composer.t() instanceof p0.d_2)) {
                bb.c0_2.G();
                throw null;
            }
            composer.q();
            // Creates the node when inserting for the first time, otherwise reuses the existing
            // one.
            if (composer.l()) {
                composer.v(setUiLayoutFactory);
            } else {
                composer.A();
            }
            p3_2.a(composer, rowPolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, context, w1.e_2.a_2.e_4);
            e_2$a_2$a setter = w1.e_2.a_2.i;
            // The composite hash is written again only on insert or when it changed, which avoids
            // redundant updates.
            if (composer.l() || !Intrinsics.a(composer.f(), hash)) {
                androidx.recyclerview.widget.d_2.d(hash, composer, hash, setter);
            }

            e1_2.f(0, lambda, new q2_2<>(composer), composer, 2058660585);
            // Top padding 7 lines the icon up with the first text line.
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, 7, 0.0f, 0.0f, 13);

            o0_2.a(a2.d_2.a(R.drawable.oval_7a7f86, composer), null,
                    iconModifier, null, null, 0.0f, null, composer, 440,
                    120);

            // Start padding 6 separates the text from the icon.
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.g_2.j(companion, 6, 0.0f, 0.0f, 0.0f, 14);
            d2.z_2 baseStyle = typography.TypographyHolder.typography.noticeTextStyle;
            // Copies the notice style, overriding only the colour with the hint colour.
            d2.z_2 textStyle = d2.z_2.a(0,
                    16777214, ColorTheme.colorHint, 0L, 0L, 0L, null, baseStyle,
                    null, null, null, null);
            AppText.show("\uc120\ud0dd\ud55c \uc0ac\uc720\uac00 \uc2e4\uc81c \uac80\uc218 \uacb0\uacfc\uc640 \ub2e4\ub97c \uacbd\uc6b0 \ube44\uc6a9\uc774 \ubc1c\uc0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                    textModifier, 0L, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, textStyle,
                    false, false, composer, 54, 0, 458748);

            // Must run last to close the row and groups opened above.
            z0_2.j(composer);
        }
        return Unit.INSTANCE;
    }
}

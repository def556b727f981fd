/*
 * Button content lambda that lays out one Row holding a fixed label, written directly against the
 * Composer rather than through a Row call. It receives the button's RowScope, the composer and the
 * change flags. It opens replaceable groups, creates or reuses the layout node, applies the row
 * measure policy and composition locals, and emits the label text.
 */
package app.customerservice.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScope;
import a0.z0_2;

import androidx.fragment.app.e1_2;

import app.flow.TextKt;
import app.theme.ColorTheme;

import ch.p_2;
import ch.r_2;

import d2.z_2;

import i2.b0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

public final class DeliveryInquiryButton extends r_2 implements bh.n_2 {
    public static final DeliveryInquiryButton INSTANCE = new DeliveryInquiryButton();

    public DeliveryInquiryButton() {
        super(3);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        RowScope ButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p_2.f(ButtonScope, "$this$Button");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping. For example, 17 & 81 = 17, so any flag value with the lowest bit set is
        // recomposed.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // f is 0, so three of the four values passed with the modifier companion are zero and
            // only the third is 6.
            float f = 0;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, f, f, 6, f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = a0.e_2.e;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = o1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int iGetCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextGetCompositionContext = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a layoutNodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 composableLambdaB = u1.r_2.b(modifier);
            // Node emission needs the composer's applier to be an Applier. Otherwise the else
            // branch calls bb.c0_2.G() and then throws.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                p3_2.a(composer, measurePolicyRowMeasurePolicy, w1.e_2.a_2.f_4);
                p3_2.a(composer, compositionContextGetCompositionContext, w1.e_2.a_2.e_4);
                e_2.a_2.a setViewBlock = w1.e_2.a_2.i;
                // The compound key hash is applied again only when inserting, or when it differs
                // from the remembered value. This avoids repeated writes on ordinary
                // recompositions.
                if (composer.getInserting() || !p_2.a(composer.rememberedValue(), Integer.valueOf(iGetCompoundKeyHash))) {
                    androidx.recyclerview.widget.d_2.d(iGetCompoundKeyHash, composer, iGetCompoundKeyHash, setViewBlock);
                }
                e1_2.f(0, composableLambdaB, new q2_2<>(composer), composer, 2058660585);
                TypographyHolder typographyHolder = TypographyHolder.INSTANCE;
                // The label style takes ColorTheme.textColor and the shared base text style from
                // TypographyHolder.
                TextStyle textStyleParamsCreate = z_2.a(0, 16777210, ColorTheme.textColor, 0L, 0L, 0L, null, typographyHolder.baseTextStyle, null, b0_2.p, null, null);
                Composer composer1 = composer;
                TextKt.Text("주문/배송조회 가기", null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleParamsCreate, false, false, composer1, 6, 0, 458750);
                z0_2.j(composer1);
            } else {
                bb.c0_2.G();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

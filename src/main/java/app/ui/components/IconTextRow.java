/*
 * Draws one rounded, padded row that holds an info icon and a text, both tinted with a single
 * colour over a background colour. Change flags for the three parameters are resolved first, and
 * the body is skipped when all three count as unchanged and no restart is forced. Defaulted
 * colours fall back to theme colours, and a restart lambda re-enters with the resolved colours.
 * DeliveryPaymentSection uses this row for its direct-deposit notice and leaves both colours
 * defaulted.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;

import d2.z_2;

import i2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import app.flow.TextKt;

import androidx.compose.foundation.ImageKt;

public final class IconTextRow {

    /**
     * 아이콘과 텍스트를 한 줄에 표시하는 컴포넌트입니다.
     * 배경이 적용된 Row 안에 아이콘과 텍스트를 배치합니다.
     *
     * @param text 표시할 텍스트
     * @param textColor 텍스트 및 아이콘 색상 (기본: colorHint)
     * @param backgroundColor 배경 색상 (기본: colorBorder)
     */
    public static final void showIconText(String text, long textColor, long backgroundColor, Composer composer,
            int changed, int defaults) {
        // Slot layout: text uses bits 1–3 (0xe), textColor bits 4–6 (0x70) and backgroundColor
        // bits 7–9 (0x380). In each slot, the lower value set here means the same value and the
        // higher one means changed.
        int flags = changed;
        Composer mComposer = composer.startRestartGroup(-1684844004);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (mComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // A defaulted colour is not compared and is marked the same (16 for textColor, 128 for
            // backgroundColor).
            flags |= (defaults & 2) == 0 && mComposer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= (defaults & 4) == 0 && mComposer.changed(backgroundColor) ? 256 : 128;
        }
        // Mask 0x2db covers the force bit and each slot's lower two state bits; 146 is 2 + 16 +
        // 128. Example: DeliveryPaymentSection passes changed 6 and defaults 6, which gives flags
        // 150, and 150 & 0x2db is 146, so that call can skip.
        if ((flags & 0x2db) == 146 && mComposer.getSkipping()) {
            mComposer.skipToGroupEnd();
        } else {
            mComposer.startDefaults();
            // In both branches, the state of each defaulted colour slot is cleared, so those slots
            // no longer claim to be the same or changed.
            if ((changed & 1) != 0 && !mComposer.getDefaultsInvalid()) {
                mComposer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // Fallback colours are taken only for slots whose default bit is set.
                if ((defaults & 2) != 0) {
                    textColor = ColorTheme.colorHint;
                    flags &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = ColorTheme.colorBorder;
                    flags &= ~0x380;
                }
            }
            mComposer.endDefaults();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g_2.j(baseModifier,
                    horizontalPadding, 0.0F, horizontalPadding, 8, 2);
            float spacing = 6;
            // 기본 Modifier에 padding과 너비, 배경색, 모서리 둥글기 적용
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.g_2.f(
                    androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(paddedModifier,
                    backgroundColor, g0.f_2.a(spacing))), 12);
            // Row 컴포넌트의 세로 정렬 설정
            androidx.compose.ui.Alignment.Vertical rowAlignment = b1.a_2.a_3.k;
            mComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, rowAlignment, mComposer);
            mComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = mComposer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = mComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 composableLambda = u1.r_2.b(containerModifier);
            if (!(mComposer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            mComposer.startReusableNode();
            if (mComposer.getInserting()) {
                mComposer.createNode(nodeFactory);
            } else {
                mComposer.useNode();
            }
            p3_2.a(mComposer, rowMeasurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(mComposer, compositionContext, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            if (mComposer.getInserting() || !ch.p_2.a(mComposer.rememberedValue(), compositeKeyHash)) {
                androidx.work.a_2.i(compositeKeyHash, mComposer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, composableLambda, new q2_2<>(mComposer), mComposer,
                    2058660585);
            // 첫번째 요소: 텍스트 색상으로 칠한 아이콘
            androidx.compose.ui.Alignment.Vertical itemAlignment = b1.a_2.a_3.j;
            VerticalAlignElement modifier = new VerticalAlignElement(itemAlignment);
            // The icon is tinted with textColor. On API 29 and above the filter comes from the
            // blend-mode helper; older versions get a PorterDuffColorFilter with the same colour
            // and mode value.
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_default_line_s_g70, mComposer), null, modifier, null, null,
                    0.0F,
                    new h1.k_2(textColor, 9,
                    Build.VERSION.SDK_INT >= 29 ? h1.l_2.a.a(textColor, 9)
                    : new PorterDuffColorFilter(h1.c0_2.i(textColor), h1.a_2.b(9))), mComposer, 56, 56);
            // The text modifier reuses spacing and adds the same vertical alignment element as the
            // icon, so both line up in the row.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(baseModifier, spacing,
                    0.0F, 0.0F, 0.0F, 14)
                    .then(new VerticalAlignElement(itemAlignment));
            TextStyle textStyle = z_2.a(0, 16777210, textColor, 0L, 0L, 0L, null, TypographyHolder.typography.infoStyle, null,
                    b0_2.p, null, null);
            // flags & 0xe forwards only this call's state for text as the child's first slot.
            TextKt.text(text, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false,
                    0, null, textStyle, false, false, mComposer, flags & 0xe, 48, 456700);
            fl.e_2.d(mComposer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this call; then no
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = mComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved colours are captured, so a restart reuses the theme fallbacks chosen in
            // this pass.
            long restartTextColor = textColor;
            long restartBackgroundColor = backgroundColor;
            // 재구성 시 같은 인자로 다시 호출
            final class IconTextLambda extends ch.r_2 implements Function2 {
                public IconTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets the force bit, and passing the same defaults mask lets the
                    // defaults block recognise the restart.
                    IconTextRow.showIconText(text, restartTextColor, restartBackgroundColor, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new IconTextLambda());
        }
    }
}

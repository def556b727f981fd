/*
 * Shows one notice line: a row with a small round dot followed by text, both in the theme's hint
 * colour. The only compared parameter is text, so the body is skipped when text is reported
 * unchanged and no restart is forced. Parameters come in the order (changed, composer, text), and
 * NoticeTextLambda calls the function in that order. A NoticeTextLambda holding text and the
 * caller's flags is registered as the restart action.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;

import d2.z_2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.theme.ColorTheme;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import app.flow.TextKt;

public final class NoticeText {

    /**
     * 앞에 둥근 점이 붙은 공지 텍스트 composable 입니다.
     * Row 안에 작은 원형 점과 텍스트를 배치합니다.
     *
     * 본 함수는 Jetpack Compose의 padding, size, background 등의 Modifier를 활용하여
     * 레이아웃을 구성합니다.
     *
     * @param text 공지 텍스트 내용
     */
    public static final void showNotice(int changed, Composer composer, String text) {
        Composer mComposer = composer.startRestartGroup(-1644178902);
        int flags;
        // text occupies bits 1–3: 4 when composer.changed reports a new value, 2 when it is the
        // same. Bits the caller already supplied are kept as they are.
        if ((changed & 0xe) == 0) {
            flags = (mComposer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 0xb covers the force bit and text's lower two state bits. A result of 2 means
        // unchanged and not forced; a caller value of 6 also gives 2 under this mask, so it can
        // skip too.
        if ((flags & 0xb) == 2 && mComposer.getSkipping()) {
            mComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h_2.f(baseModifier);
            float horizontalPadding = 16;
            // 기본 Modifier에 padding 적용
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.g_2.j(fillModifier,
                    horizontalPadding, 4, horizontalPadding, 0.0F, 8);
            mComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, mComposer);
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
            // The row node is created on first composition and reused on later passes, so the dot
            // and the text keep their slots.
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
            // 텍스트 앞의 둥근 점
            androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h_2.l(
                    androidx.compose.foundation.layout.g_2.j(baseModifier, 0.0F, 6, 7, 0.0F, 9), (float) 2.5),
                    g0.f_2.a);
            // The hint colour is read once and used for both the dot and the text, so the two
            // always match.
            long hintColor = ColorTheme.colorHint;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.c_2.c(dotModifier, hintColor), mComposer, 0);
            TextStyle textStyle = z_2.a(0, 16777214, hintColor, 0L, 0L, 0L, null, TypographyHolder.typography.noticeStyle, null,
                    null, null, null);
            // flags & 0xe forwards this call's state for text to the child.
            TextKt.text(text, null, 0L, 0L, 0L, null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, null,
                    textStyle, false, false, mComposer, flags & 0xe, 48, 456702);
            fl.e_2.d(mComposer, false, true, false, false);
        }
        // No restart lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope scopeUpdate = mComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The caller's original changed value is stored, not the computed flags; the lambda
            // adds the force bit itself.
            scopeUpdate.updateScope(new NoticeTextLambda(text, changed));
        }
    }
}

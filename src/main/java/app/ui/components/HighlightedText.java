/*
 * Builds an AnnotatedString in which listed words are coloured, bolded or both. It shows that
 * string in a rounded, padded row after an info icon tinted with the text colour. The first half
 * resolves Compose change flags and default arguments: missing lists and colours get fallback
 * values, and the call is skipped only when both lists are defaulted and every other slot is
 * reported unchanged. The word pass sorts the styled words by where they first appear in text,
 * then walks the text once with a cursor, so each word is styled at most once. The resolved
 * arguments are captured by a restart lambda for later recomposition.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.ui.text.SpanStyle;
import d2.z_2;

import i2.b0_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pg.e0_2;
import pg.g0_2;
import pg.v_2;

import app.theme.ColorTheme;

import tj.u_2;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import app.flow.TextKt;
import composevalues.ComposeValues;

import androidx.compose.foundation.ImageKt;

public final class HighlightedText {

    /**
     * 아이콘과 함께, 지정한 단어들에 스타일을 적용한 텍스트를 한 줄에 표시합니다.
     *
     * @param text 표시할 텍스트
     * @param highlightWords highlightColor로 칠할 단어 목록
     * @param plainWords 굵게 표시할 단어 목록
     * @param highlightColor 강조 색상
     * @param normalColor 텍스트 및 아이콘 색상
     * @param backgroundColor 배경 색상
     */
    public static final void showHighlightedText(String text, List<String> highlightWords, List<String> plainWords,
            long highlightColor, long normalColor, long backgroundColor, Composer composer, int changed,
            int defaults) {
        // flags starts from the caller's bits and gains a 3-bit state per parameter slot. The
        // lower value set for a slot means the same value, the higher one means changed, e.g. 2 or
        // 4 for text; bits the caller already supplied are kept.
        int flags = changed;
        Composer mComposer = composer.startRestartGroup(-881641431);
        // With bit 1 of defaults set, the text slot is filled with 6 instead of being compared.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (mComposer.changed(text) ? 4 : 2) | changed;
        }
        // The two lists are never passed to composer.changed. When defaulted, their slots get 0x10
        // and 0x80; otherwise their slots keep the caller's bits.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            flags |= 0x10;
        }
        int plainDefault = defaults & 4;
        if (plainDefault != 0) {
            flags |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            // A defaulted colour is not compared and is marked the same (1024), because the passed
            // value is replaced by the fallback below.
            if ((defaults & 8) == 0 && mComposer.changed(highlightColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            flags |= colorFlag;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && mComposer.changed(normalColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            flags |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0 && mComposer.changed(backgroundColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            flags |= colorFlag;
        }
        List highlightList;
        List plainList;
        // 74898 is the sum of each slot's "same" bit: 2 + 16 + 128 + 1024 + 8192 + 65536. Mask
        // 0x5b6db also includes the force bit, so a forced call or any changed slot runs the body.
        // Passing either list explicitly also always runs the body.
        if ((defaults & 6) == 6 && (flags & 0x5b6db) == 74898 && mComposer.getSkipping()) {
            mComposer.skipToGroupEnd();
            // Even when skipped, the arguments are kept so the restart lambda captures them.
            highlightList = highlightWords;
            plainList = plainWords;
        } else {
            mComposer.startDefaults();
            // On a forced restart with valid defaults, the defaults block is skipped and the
            // arguments are used as passed. The restart lambda supplies values already resolved in
            // an earlier pass, so the fallbacks are not looked up again.
            if ((changed & 1) != 0 && !mComposer.getDefaultsInvalid()) {
                mComposer.skipToGroupEnd();
                highlightList = highlightWords;
                plainList = plainWords;
            } else {
                // Fallbacks replace only parameters whose default bit is set; explicit arguments
                // are left untouched.
                if (highlightDefault != 0) {
                    highlightList = g0_2.a;
                } else {
                    highlightList = highlightWords;
                }
                if (plainDefault != 0) {
                    plainList = g0_2.a;
                } else {
                    plainList = plainWords;
                }
                if ((defaults & 8) != 0) {
                    highlightColor = ColorTheme.colorHighlight;
                }
                if ((defaults & 0x10) != 0) {
                    normalColor = ColorTheme.colorHint;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ColorTheme.colorBorder;
                }
            }
            mComposer.endDefaults();
            Iterable words = (Iterable) e0_2.j0(e0_2.m0(e0_2.V(plainList, highlightList)));
            ArrayList styledWords = new ArrayList<>(v_2.m(words, 10));
            // 두 목록에 모두 있으면 강조 색상+굵게, 강조 목록에만 있으면 강조 색상, 나머지는 굵게
            for (String word : (Iterable<String>) words) {
                SpanStyle style;
                if (highlightList.contains(word) && plainList.contains(word)) {
                    style = ComposeValues.spanStyle(highlightColor, 0L, b0_2.p, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65530);
                } else {
                    style = highlightList.contains(word)
                            ? ComposeValues.spanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534)
                            : ComposeValues.spanStyle(0L, 0L, b0_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531);
                }
                // The word and its style travel as one pair, so sorting reorders them together.
                styledWords.add(new Pair(word, style));
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            int cursor = 0;
            // 텍스트에 처음 나타나는 위치 순으로 단어를 정렬한 뒤 차례로 스타일을 입힘
            for (Iterator iterator = ((Iterable) e0_2.f0(styledWords, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Both words are searched from index 0 on every comparison, so the order
                    // depends only on first occurrence, not on the cursor used later.
                    String firstWord = (String) ((Pair) first).getFirst();
                    return kotlin.comparisons.ComparisonsKt.compareValues(u_2.A(text, firstWord, 0, false, 6),
                            u_2.A(text, (String) ((Pair) second).getFirst(), 0, false, 6));
                }
            })).iterator(); iterator.hasNext();) {
                Pair pair = (Pair) iterator.next();
                String word = (String) pair.getFirst();
                SpanStyle style = (SpanStyle) pair.getSecond();
                // The search starts at cursor. A word whose first occurrence falls inside an
                // already styled stretch is styled at its next occurrence after the cursor, if
                // there is one.
                int index = u_2.A(text, word, cursor, false, 4);
                // A negative index means the word does not occur after cursor. Nothing is appended
                // and cursor stays put, so that stretch of text is still copied by a later word or
                // by the rest step.
                if (index >= 0) {
                    String before = text.substring(cursor, index);
                    builder.append(before);
                    // pushStyle returns the index of the pushed style. Popping it in finally keeps
                    // the builder's style stack balanced even if append throws.
                    int styleIndex = builder.pushStyle(style);
                    try {
                        builder.append(word);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // Example: text "pay 3000 won" with "3000" found at 4. "pay " is appended
                    // plain, "3000" is styled, and cursor moves to 4 + 4 = 8.
                    cursor = word.length() + index;
                }
            }
            // Whatever follows the last styled word is appended plain. With no matches the whole
            // text is copied, and an empty text appends nothing.
            if (cursor < text.length()) {
                String rest = text.substring(cursor);
                builder.append(rest);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g_2.j(baseModifier,
                    horizontalPadding, 0.0F, horizontalPadding, 8, 2);
            // spacing feeds both the container's shape helper and the text modifier, so changing
            // it affects both.
            float spacing = 6;
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.g_2.f(
                    androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.c_2.b(paddedModifier,
                    backgroundColor, g0.f_2.a(spacing))), 12);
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
            // The row node is created on first composition and reused on later passes.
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
            androidx.compose.ui.Alignment.Vertical itemAlignment = b1.a_2.a_3.j;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.c(
                    new VerticalAlignElement(itemAlignment), 0.0F, 2, 1);
            // The icon is tinted with normalColor. On API 29 and above the filter comes from the
            // blend-mode helper; below that it is a PorterDuffColorFilter built from the same
            // colour and mode value.
            ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_default_line_s_g70, mComposer), null, iconModifier, null,
                    null, 0.0F,
                    new h1.k_2(normalColor, 9,
                    Build.VERSION.SDK_INT >= 29 ? h1.l_2.a.a(normalColor, 9)
                    : new PorterDuffColorFilter(h1.c0_2.i(normalColor), h1.a_2.b(9))), mComposer, 56, 56);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(baseModifier, spacing,
                    0.0F, 0.0F, 0.0F, 14);
            // The style layers normalColor over the typography's infoStyle, so the text and the
            // icon share one colour.
            TextStyle textStyle = z_2.a(0, 16777210, normalColor, 0L, 0L, 0L, null, TypographyHolder.typography.infoStyle, null,
                    b0_2.n, null, null);
            TextKt.AnnotatedText(annotatedText, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(18), 0, false, 0, null, textStyle, false, false, null, mComposer, 48, 48, 980988);
            fl.e_2.d(mComposer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this call;
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = mComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // These locals hold the values resolved in this pass, so a restart reuses the chosen
            // fallbacks rather than the raw defaulted arguments.
            List restartHighlightList = highlightList;
            List restartPlainList = plainList;
            long restartHighlightColor = highlightColor;
            long restartNormalColor = normalColor;
            long restartBackgroundColor = backgroundColor;
            // ----------------------------------------------------------------------------
            // HighlightedTextLambda: 재구성 시 showHighlightedText()를 같은 인자로 다시 호출하기 위한 Lambda
            // ----------------------------------------------------------------------------
            final class HighlightedTextLambda extends ch.r_2 implements Function2 {
                public HighlightedTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 forces the body to run. The unchanged defaults mask lets the
                    // defaults block recognise the restart and keep the captured values.
                    HighlightedText.showHighlightedText(text, restartHighlightList, restartPlainList,
                            restartHighlightColor, restartNormalColor, restartBackgroundColor, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new HighlightedTextLambda());
        }
    }
}

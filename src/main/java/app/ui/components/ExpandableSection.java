/*
 * Draws a full-width column with a header row and a body that the caller supplies through the
 * content slot. The header shows the title and, optionally, an arrow icon. AnimatedVisibility
 * shows or hides the body. The expanded flag lives in a MutableState that is remembered on first
 * composition and seeded from initiallyExpanded. A click handler on the whole column flips that
 * flag, and the header padding, the arrow drawable and the body's visibility all read the same
 * state. Like the other components here, it records change bits for each parameter, may skip its
 * body, and registers a restart block so the runtime can re-run this call on its own.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;


import app.theme.ColorTheme;

import d2.z_2;

import app.extensions.ComposeExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import typography.TypographyHolder;

import androidx.compose.animation.EnterTransition;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

public final class ExpandableSection {

    /**
     * 접힘/펼침 가능한 텍스트 섹션 UI설정 공통컴포넌트입니다. <br/>
     * 섹션을 클릭할 때마다 접힘과 확장상태를 전환합니다. Item의 텍스트는 항상 노출되어 있습니다.
     *
     * @param title 섹션 타이틀 텍스트
     * @param showIcon 화살표 아이콘 노출 여부
     * @param initiallyExpanded 처음 표시될 때의 펼침 상태
     * @param content 펼쳐진 상태에서 노출되는 콘텐츠
     */
    public static final void ExpandableSection(String title, boolean showIcon, boolean initiallyExpanded,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int $changed,
            final int $default) {
        // dirty collects three change bits for each parameter, in the slots masked by 14, 112, 896
        // and 7168. A parameter the caller left to its default gets a fixed pattern instead of a
        // comparison.
        int dirty = $changed;
        Composer composerImpl = composer.startRestartGroup(118526438);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The equality check runs only when the caller's own bits for title are all zero, so a
            // caller that already passed an answer spares the comparison.
            dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composerImpl.changed(initiallyExpanded) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // The body is skipped only if every slot reads as unchanged: 2+16+128+1024 equals 1170. A
        // defaulted parameter also counts as unchanged, because 6 & 5851 is 2, 48 & 5851 is 16,
        // and so on. The low bit is inside the mask but not in 1170, so a $changed with that bit
        // set always runs the body.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Fallback values are assigned only after the skip test, so that test depends on the
            // bits alone and never on these values.
            if (($default & 1) != 0) {
                title = "";
            }
            if (($default & 2) != 0) {
                showIcon = false;
            }
            if (($default & 4) != 0) {
                initiallyExpanded = false;
            }
            if (($default & 8) != 0) {
                content = null;
            }
            // The state is created only when the slot is empty, which happens on first
            // composition. Later calls with a different initiallyExpanded do not reset it, so
            // after the first frame only clicks change the flag.
            composerImpl.startReplaceableGroup(80460889);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = x8.e_2.z(initiallyExpanded);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.h_2.f(companion);
            composerImpl.startReplaceableGroup(80465660);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The handler is built once and never replaced. It touches only mutableState, which
            // the group above also fixes for good, so one instance serves every later
            // recomposition.
            if (rememberedValue2 == empty) {
                final class ToggleExpanded extends ch.r_2 implements Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> state = mutableState;
                        // Each click inverts the stored Boolean: false becomes true and true
                        // becomes false. Every place below that reads mutableState then sees the
                        // new value on the next recomposition.
                        state.setValue(!state.getValue().booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ToggleExpanded();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 toggle = (Function0) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // The click modifier sits on the outer column, not only on the header box. The area
            // where the expanded content appears is therefore part of the toggle target as well.
            androidx.compose.ui.Modifier onClickDebounced = ComposeExtensionKt.onClickDebounced(fillMaxWidth, toggle);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materialized = u1.r_2.b(onClickDebounced);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion createNode builds the node from constructor. On later passes
            // useNode reuses the existing node, so the setters below update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, compositionLocalMap, setLocalMap);
            w1.e_2.a_2.a hashSetter = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), hashCode)) {
                androidx.work.a_2.i(hashCode, composerImpl, hashCode, hashSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materialized, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.h_2.f(companion);
            // The header uses two padding values: 16 and 20. Collapsed, the four values passed are
            // 16, 20, 16, 20. Expanded, they are 16, 20, 16, 16, and the icon offset also uses 20.
            float smallPadding = 16;
            float largePadding = 20;
            // the bottom padding shrinks while the section is expanded
            androidx.compose.ui.Modifier paddingEach = androidx.compose.foundation.layout.g_2.i(headerWidth, smallPadding,
                    largePadding, smallPadding,
                    ((Boolean) mutableState.getValue()).booleanValue() ? smallPadding : largePadding);
            // The header box holds both the title and the optional icon as children of one node.
            // Each child then places itself with its own boxScopeInstance.align call.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 materialized2 = u1.r_2.b(paddingEach);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // The box node follows the same pattern as the column: it is created on insertion,
            // otherwise reused, and then its measure policy and locals are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            p3_2.a(composerImpl, compositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), hashCode2)) {
                androidx.work.a_2.i(hashCode2, composerImpl, hashCode2, hashSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materialized2, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier align = boxScopeInstance.align(companion, b1.a_2.a_3.d);
            TextStyle body2 = TypographyHolder.typography.body2;
            TextStyle titleStyle = z_2.a(0, 16777214, ColorTheme.colorInactive, 0L, 0L, 0L, null, body2, null, null, null,
                    null);
            final Function2<? super Composer, ? super Integer, Unit> slotContent = content;
            // dirty & 14 forwards only title's change slot. That slot lands in Text's first slot
            // because title is also Text's first argument. Text gets no change bits from here for
            // its other arguments.
            TextKt.Text(title, align, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, false, false, composerImpl, dirty & 14, 0, 458748);
            // The conditional icon has its own replaceable group, so the slot layout stays
            // consistent when showIcon flips between calls.
            composerImpl.startReplaceableGroup(-410267743);
            if (showIcon) {
                androidx.compose.ui.Modifier align2 = boxScopeInstance.align(
                        androidx.compose.foundation.layout.h_2.l(companion, largePadding), b1.a_2.a_3.f);
                // The arrow follows the live state, not initiallyExpanded: ic_arrowup_line_s_2
                // while expanded, ic_arrowdown_line_s_2 while collapsed.
                ImageKt.Image(a2.d_2.a(((Boolean) mutableState.getValue()).booleanValue()
                        ? kr.co.lorlevo.R.drawable.ic_arrowup_line_s_2
                        : kr.co.lorlevo.R.drawable.ic_arrowdown_line_s_2, composerImpl), null, align2, null, null, 0.0F,
                        null, composerImpl, 56, 120);
            }
            fl.e_2.d(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Reading mutableState here, inside this restart scope, is what makes a toggle re-run
            // this function and pass the new flag to AnimatedVisibility.
            boolean isExpanded = (Boolean) mutableState.getValue();
            EnterTransition enterTransition = androidx.compose.animation.b_2.e(null, 3);
            androidx.compose.ui.Alignment.Vertical expandAlignment = b1.a_2.a_3.j;
            // This is the body lambda for AnimatedVisibility. It draws content only when a slot
            // was given, so a section with the default null content opens onto nothing visible.
            final class ExpandedContent extends ch.r_2 implements bh.n_2 {
                public ExpandedContent() {
                    super(3);
                }

                @Override
                public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ch.p_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Function2<? super Composer, ? super Integer, Unit> slot = slotContent;
                    if (slot != null) {
                        slot.invoke(contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // columnScope is the receiver, so the animated body is another child of the outer
            // column and sits below the header box. Both the enter and the exit transitions are
            // built around expandAlignment.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, isExpanded, null,
                    enterTransition.plus(androidx.compose.animation.b_2.d(expandAlignment, 13)),
                    androidx.compose.animation.b_2.i(expandAlignment, 13).plus(androidx.compose.animation.b_2.f(null, 3)),
                    null, x0.b_2.b(composerImpl, 1600476852, new ExpandedContent()), composerImpl, 1600518, 18);
            fl.e_2.d(composerImpl, false, true, false, false);
        }
        // A non-null scope means the runtime may later recompose this call alone. The block
        // registered below replays it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The arguments are captured after the fallbacks were applied. $default is still
            // passed through unchanged, so the replay falls back to the same defaults again.
            final String restartTitle = title;
            final boolean restartShowIcon = showIcon;
            final boolean restartExpanded = initiallyExpanded;
            final Function2<? super Composer, ? super Integer, Unit> restartContent = content;
            final class RestartBlock extends ch.r_2 implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed | 1 sets the low bit that the skip check treats as forced, so the
                    // replay runs the body instead of skipping it.
                    ExpandableSection.ExpandableSection(restartTitle, restartShowIcon, restartExpanded,
                            restartContent, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}

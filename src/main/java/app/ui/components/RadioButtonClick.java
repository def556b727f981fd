/*
 * Draws one row made of a radio icon and a label, with the drawable and the text colour chosen
 * from selected and disabled. The caller's onClick is wrapped in a remembered callback, and that
 * wrapper is attached to the row only while disabled is false. The function records change bits
 * for each parameter, may skip its body, and registers a restart block that replays the call with
 * the same arguments.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;


import app.theme.ColorTheme;

import d2.z_2;

import i2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

public final class RadioButtonClick {

    /**
     * 커스텀 라디오 버튼 컴포저블입니다.
     *
     * @param modifier              상위 컴포저블에서 전달받은 Modifier 입니다.
     * @param selected              라디오 버튼 선택여부를 전달받습니다.
     * @param disabled              버튼 활성화 여부를 전달받습니다.
     * @param radioButtonText       라디오 버튼 옆에 노출되는 텍스트 정보를 전달받습니다.
     * @param onClick               라디오 버튼 전체영역 및 라디오 버튼 클릭시 콜백을 전달받습니다.
     */
    public static final void RadioButton(androidx.compose.ui.Modifier modifier,
            boolean selected,
            boolean disabled,
            final String radioButtonText,
            final Function0<Unit> onClick,
            Composer composer, final int $changed, final int $default) {

        // Five parameters are tracked, in the slots masked by 14, 112, 896, 7168 and 57344.
        // onClick is compared by instance, the others by value.
        int dirty = $changed;
        ch.p_2.f(radioButtonText, "radioButtonText");
        ch.p_2.f(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-845001923);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 896) == 0) {
            dirty |= composerImpl.changed(disabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composerImpl.changed(radioButtonText) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only if all five slots read as unchanged: 2+16+128+1024+8192 is
        // 9362. 46811 is the four-slot mask 5851 plus 40960, the bits for onClick. A defaulted
        // onClick sets 24576, and 24576 & 40960 is 8192, so it too counts as unchanged.
        if ((dirty & 46811) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Only modifier, selected and disabled get fallback values here. radioButtonText and
            // onClick are used as passed.
            if (($default & 1) != 0) {
                modifier = companion;
            }
            if (($default & 2) != 0) {
                selected = false;
            }
            if (($default & 4) != 0) {
                disabled = false;
            }
            // The row modifier is built on the caller's modifier. When modifier is defaulted, the
            // chain starts from Modifier.Companion.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.h(
                    androidx.compose.foundation.layout.h_2.f(modifier), 0.0F, 10, 1);
            composerImpl.startReplaceableGroup(7231490);
            // the remembered click callback is recreated whenever onClick changes
            boolean onClickChanged = (dirty & 57344) == 16384;
            Object rememberedClick = composerImpl.rememberedValue();
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                final class ClickCallback extends ch.r_2 implements Function0 {
                    public ClickCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The wrapper calls the onClick that was captured when it was created.
                        // That is why a new onClick instance has to rebuild it.
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ClickCallback();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 clickCallback = (Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            // While disabled is true the row keeps rowModifier unchanged and clickCallback is not
            // attached, so tapping the row reaches no handler from this function.
            androidx.compose.ui.Modifier clickable = disabled ? rowModifier
                    : androidx.compose.foundation.e_2.c(rowModifier, clickCallback, 7);
            androidx.compose.ui.Alignment.Vertical vertical = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = a0.e_2.a;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = o1_2.a(horizontal, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materialized = u1.r_2.b(clickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion the row node is created from constructor. Afterwards it is
            // reused, and the following setters update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, rowMeasurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composerImpl, compositionLocalMap, w1.e_2.a_2.e_4);
            w1.e_2.a_2.a hashSetter = w1.e_2.a_2.i;
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), hashCode)) {
                androidx.work.a_2.i(hashCode, composerImpl, hashCode, hashSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materialized, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.f(companion, 1);
            // disabled takes priority over selected. With disabled=true and selected=true the icon
            // is still radiobtn_default_disabled_unselected. Only an enabled button switches
            // between the selected and unselected drawables.
            ImageKt.Image(a2.d_2.a(disabled ? kr.co.lorlevo.R.drawable.radiobtn_default_disabled_unselected
                    : selected ? kr.co.lorlevo.R.drawable.radiobtn_default_enabled_selected
                    : kr.co.lorlevo.R.drawable.radiobtn_default_enabled_unselected, composerImpl), null, iconModifier,
                    null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.ui.Modifier paddingOffset = androidx.compose.foundation.layout.g_2.j(companion, 8, 0.0F, 0.0F,
                    0.0F, 14);
            TextStyle paragraph1 = TypographyHolder.typography.body1;
            // The colour depends on disabled alone. The weight is b0_2.m whether or not the button
            // is selected.
            long textColor = disabled ? ColorTheme.colorHint : ColorTheme.colorInactive;
            FontWeight fontWeight = b0_2.m;
            // dirty >> 9 & 14 moves radioButtonText's slot (mask 7168) down into Text's first
            // slot. For example, a changed text holds 2048, which shifts to 4. ORing in 48 for the
            // paddingOffset argument then gives 52.
            TextKt.Text(radioButtonText, paddingOffset, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null,
                    z_2.a(0, 16646138, textColor, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, paragraph1, null, fontWeight, null,
                            null),
                    false, false, composerImpl, dirty >> 9 & 14 | 48, 0, 458748);
            fl.e_2.d(composerImpl, false, true, false, false);
        }
        // A non-null scope means the runtime can recompose this call on its own through the block
        // registered below.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the three arguments that can take a fallback need copies. radioButtonText and
            // onClick are already final parameters and are captured directly.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final boolean restartSelected = selected;
            final boolean restartDisabled = disabled;
            final class RestartBlock extends ch.r_2 implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $default is passed unchanged, so the replay applies the same fallbacks.
                    // $changed | 1 marks the replay as forced, so it does not skip.
                    RadioButtonClick.RadioButton(restartModifier, restartSelected, restartDisabled, radioButtonText,
                            onClick, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}

/*
 * Draws a radio-style row with no click handling. A column built on the caller's modifier holds a
 * row containing the radio icon and its label. The drawable, text colour and font weight are all
 * derived from selected and disabled. Change bits, the skip test and the restart block work as in
 * the clickable variant, but with four tracked parameters instead of five.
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
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.flow.TextKt;

import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

public final class RadioButtonLabel {

    /**
     * 커스텀 라디오 버튼 컴포저블입니다.
     *
     * @param modifier       상위 컴포저블에서 전달받은 Modifier 입니다.
     * @param selected       라디오 버튼 선택여부를 전달받습니다.
     * @param disabled       버튼 활성화 여부를 전달받습니다.
     * @param radioButtonText 라디오 버튼 옆에 노출되는 텍스트 정보를 전달받습니다.
     */
    public static final void LabeledRadioButton(androidx.compose.ui.Modifier modifier,
            boolean selected,
            boolean disabled,
            final String radioButtonText,
            Composer composer, final int $changed, final int $default) {

        // Four parameters are tracked, in the slots masked by 14, 112, 896 and 7168. Each is
        // compared by value when the caller's bits for it are zero.
        int dirty = $changed;
        ch.p_2.f(radioButtonText, "radioButtonText");
        Composer composerImpl = composer.startRestartGroup(-829438707);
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
        // Skipping requires every slot to read as unchanged, which sums to 2+16+128+1024 = 1170. A
        // set low bit in $changed falls inside 5851 but not in 1170, so it forces the body to run.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (($default & 1) != 0) {
                modifier = companion;
            }
            if (($default & 2) != 0) {
                // Unlike RadioButtonClick, a defaulted selected is true here. A call with $default
                // = 7 therefore draws the enabled, selected drawable, uses weight b0_2.p and
                // starts from Modifier.Companion.
                selected = true;
            }
            if (($default & 4) != 0) {
                disabled = false;
            }
            // The caller's modifier goes on the outer column only. The inner row's modifier is
            // built from Modifier.Companion, so whatever the caller chained does not reach the row
            // directly.
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.h_2.f(modifier);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a constructor = w1.e_2.a_2.b_5;
            x0.a_2 materialized = u1.r_2.b(fillMaxWidth);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // The column node is created from constructor on first insertion and reused
            // afterwards. The setters below then write its policy and locals.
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
            androidx.compose.ui.Modifier paddingVertical = androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 10, 1);
            androidx.compose.ui.Alignment.Vertical vertical2 = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal2 = a0.e_2.a;
            composerImpl.startReplaceableGroup(693286680);
            // The row inside the column uses the same horizontal arrangement and vertical
            // alignment objects as the clickable variant, so both components lay out the icon and
            // label the same way.
            MeasurePolicy rowMeasurePolicy = o1_2.a(horizontal2, vertical2, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 materialized2 = u1.r_2.b(paddingVertical);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // The inner row node follows the same create-or-reuse step, using the same constructor
            // as the column.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            p3_2.a(composerImpl, compositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), hashCode2)) {
                androidx.work.a_2.i(hashCode2, composerImpl, hashCode2, hashSetter);
            }
            com.google.android.datatransport.runtime.a_2.e(0, materialized2, new q2_2<>(composerImpl), composerImpl,
                    2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.f(companion, 1);
            // disabled takes priority over selected here too. A disabled button shows
            // radiobtn_default_disabled_unselected even when selected is true.
            ImageKt.Image(a2.d_2.a(disabled ? kr.co.lorlevo.R.drawable.radiobtn_default_disabled_unselected
                    : selected ? kr.co.lorlevo.R.drawable.radiobtn_default_enabled_selected
                    : kr.co.lorlevo.R.drawable.radiobtn_default_enabled_unselected, composerImpl), null, iconModifier,
                    null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.ui.Modifier paddingOffset = androidx.compose.foundation.layout.g_2.j(companion, 8, 0.0F, 0.0F,
                    0.0F, 14);
            TextStyle paragraph1 = TypographyHolder.typography.body1;
            long textColor = disabled ? ColorTheme.colorHint : ColorTheme.colorInactive;
            // Selection is shown in the text weight as well as the icon: b0_2.p when selected,
            // b0_2.m otherwise. The colour still depends on disabled alone.
            FontWeight fontWeight = selected ? b0_2.p : b0_2.m;
            // An unchanged text slot holds 1024. 1024 >> 9 is 2, 2 & 14 stays 2, and ORing 48 for
            // the paddingOffset argument gives 50 as Text's change bits.
            TextKt.Text(radioButtonText, paddingOffset, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null,
                    z_2.a(0, 16646138, textColor, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, paragraph1, null, fontWeight, null,
                            null),
                    false, false, composerImpl, dirty >> 9 & 14 | 48, 0, 458748);
            // The closing call appears twice here, once more than in RadioButtonClick, because
            // this function opens an extra layout node above the row.
            fl.e_2.d(composerImpl, false, true, false, false);
            fl.e_2.d(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The copies hold the arguments after the fallbacks were applied. radioButtonText
            // needs no copy because it is already a final parameter.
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
                    // The replay keeps $default as it was, so a defaulted selected becomes true
                    // again. $changed | 1 marks the replay as forced rather than skippable.
                    RadioButtonLabel.LabeledRadioButton(restartModifier, restartSelected, restartDisabled,
                            radioButtonText, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}

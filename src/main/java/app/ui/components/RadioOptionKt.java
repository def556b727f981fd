/*
 * Draws a radio choice in Compose: a column containing a row with one of three radio icons and the
 * label, then a description line. The icon, label color and label weight are all picked from
 * selected and disabled, and disabled wins over selected for the icon. Bits in defaults mark the
 * parameters the caller omitted. Their change slots count as unchanged, and their default values
 * are filled in only when the body runs. A restart lambda reruns it with the resolved values and
 * the original defaults mask.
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

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ImageKt;

public final class RadioOptionKt {
    /**
     * In defaults, bit 1 stands for modifier, 2 for selected, 4 for disabled, 8 for text and 0x10
     * for description. text must be non-null and is checked before composition starts.
     */
    public static final void RadioOption(androidx.compose.ui.Modifier modifier, boolean selected, boolean disabled,
            String text, String description, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        ch.p_2.f(text, "text");
        Composer composer = parentComposer.startRestartGroup(-1221765154);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets 6 in its slot. Under the skip mask below, 6 reduces to 2,
            // the same as an unchanged argument. For example, slot 0 keeps bit 1 but drops bit 2.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int disabledDefault = defaults & 4;
        if (disabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(disabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = description;
        } else if ((0xe000 & changed) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 16384 : 8192;
        } else {
            currentDescription = description;
        }
        // 9362 is 2|16|128|1024|8192, the unchanged code in all five slots. For example, an
        // explicit selected value that flipped puts 32 in its slot instead of 16, so the body
        // runs.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Defaults are filled in only here, inside the branch that runs: Modifier.Companion,
            // selected true, disabled false and an empty description. text gets no substitute even
            // when its default bit is set.
            if (modifierDefault != 0) {
                currentModifier = modifierCompanion;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (descriptionDefault != 0) {
                currentDescription = "";
            }
            int modifierFlags = dirty & 0xe;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0.q_2.a(a0.e_2.c, b1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            androidx.compose.ui.node.d_2.a nodeFactory = w1.e_2.a_2.b_5;
            x0.a_2 columnContent = u1.r_2.b(currentModifier);
            // Trace with modifierFlags 4: 4 << 3 & 0x70 is 32, then 32 << 9 is 16384, and & 0x1c00
            // gives 0. columnChanged is then 6, and the value passed below (columnChanged >> 3 &
            // 0x70) is 0.
            int columnChanged = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composer, columnPolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(composer, columnLocals, setLocals);
            w1.e_2.a_2.a setHash = w1.e_2.a_2.i;
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), columnHash)) {
                androidx.work.a_2.i(columnHash, composer, columnHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(columnChanged >> 3 & 0x70, columnContent,
                    new q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 10,
                    1);
            androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = a0.e_2.a;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = o1_2.a(horizontalArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, rowPolicy, setMeasurePolicy);
            p3_2.a(composer, rowLocals, setLocals);
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), rowHash)) {
                androidx.work.a_2.i(rowHash, composer, rowHash, setHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composer), composer, 2058660585);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.f(modifierCompanion, 1);
            // If disabled is true, the disabled-unselected image is shown whatever selected is.
            // Otherwise selected picks between the selected and unselected images. For example,
            // selected true with disabled true still shows the disabled-unselected icon.
            ImageKt.Image(a2.d_2.a(disabled ? kr.co.lorlevo.R.drawable.radiobtn_default_disabled_unselected
                    : selected ? kr.co.lorlevo.R.drawable.radiobtn_default_enabled_selected
                    : kr.co.lorlevo.R.drawable.radiobtn_default_enabled_unselected, composer), null, iconModifier, null,
                    null, 0.0F, null, composer, 440, 120);
            // The label and the description share the 8 start padding, so both lines begin at the
            // same offset.
            float startPadding = 8;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion,
                    startPadding, 0.0F, 0.0F, 0.0F, 14);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle emphasisStyle = typography.emphasisStyle;
            kotlin.Lazy palette = ColorTheme.palette;
            // The label turns to the secondary color when disabled. Its weight is b0_2.p when
            // selected and b0_2.m otherwise, whatever disabled is. The label style also passes a
            // 24 sp value to z_2.a.
            long textColor = disabled ? ColorTheme.secondaryText : ColorTheme.primaryText;
            FontWeight normalWeight = b0_2.b;
            FontWeight fontWeight = selected ? b0_2.p : b0_2.m;
            // dirty >> 9 & 0xe gives Text the text parameter's slot (bits 10-12). The description
            // call below uses dirty >> 12 & 0xe for bits 13-15.
            TextKt.Text(text, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16646138, textColor, 0L, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, emphasisStyle, null, fontWeight, null,
                            null), false, false, composer, dirty >> 9 & 0xe | 0x30, 0, 458748);
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.h_2.f(
                    androidx.compose.foundation.layout.g_2.j(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14));
            TextStyle descriptionStyle = typography.descriptionStyle;
            TextKt.Text(currentDescription, descriptionModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, z_2.a(0, 16777214, ColorTheme.secondaryText, 0L, 0L, 0L, null, descriptionStyle,
                            null, null, null, null), false, false, composer, dirty >> 12 & 0xe | 0x30, 0, 458748);
            fl.e_2.d(composer, false, true, false, false);
            fl.e_2.d(composer, false, true, false, false);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // If the body ran, the restart captures the values after defaults were filled in; if
            // it was skipped, it captures the raw arguments. defaults is passed along unchanged,
            // so the same substitutions happen again on restart.
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            boolean finalSelected = selected;
            boolean finalDisabled = disabled;
            String finalDescription = currentDescription;
            // Recomposes this composable with the resolved arguments when the scope is invalidated
            final class Restart extends ch.r_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0. That bit lies inside the 0xb6db mask, so the masked
                    // value cannot equal 9362 and the body always runs on restart.
                    RadioOptionKt.RadioOption(finalModifier, finalSelected, finalDisabled, text, finalDescription,
                            nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}

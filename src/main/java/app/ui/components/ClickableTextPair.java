/*
 * Draws two side-by-side text buttons in one Compose row: a bordered left button and a filled
 * right button, each given half the width through weight 1. render first folds the changed and
 * defaults masks into a dirty mask and skips all drawing when every argument is reported
 * unchanged. Otherwise it resolves defaults, builds the row and both boxes, and remembers each
 * click lambda until its inputs change; both clicks go through onClickDebounced. After the group
 * ends, it registers a restart lambda that calls render again with the resolved arguments.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import app.extensions.ComposeExtensionKt;
import app.flow.TextKt;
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

import typography.BdsTypography;
import typography.TypographyHolder;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ClickableTextPair {
    /**
     * changed carries 3 bits per parameter in call order, starting at bit 1: leftText in 0xe,
     * rightText in 0x70, up to onRightClickListener in 0x380000. defaults has one bit per
     * parameter that should take its default value: 4 for isRightEnabled, 8 for the color, 0x10
     * for the radius.
     */
    public static final void render(String leftText, String rightText, boolean isRightEnabled, long rightBackgroundColor,
            float cornerRadius, Function0<Unit> onLeftClickListener, Function0<Unit> onRightClickListener,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ch.p_2.f(leftText, "leftText");
        ch.p_2.f(rightText, "rightText");
        ch.p_2.f(onLeftClickListener, "onLeftClickListener");
        ch.p_2.f(onRightClickListener, "onRightClickListener");
        // Everything up to endRestartGroup sits in one restart group, so the scope returned there
        // can redraw just this call.
        Composer composerImpl = composer.startRestartGroup(1390724746);
        // For each parameter the caller has not already classified, the composer is asked whether
        // it changed. The higher value of each pair (4, 32, 256 and so on) means changed; the
        // lower value (2, 16, 128 and so on) means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(leftText) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(rightText) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isRightEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            // The color is only compared when no default is requested. With defaults & 8 set, it
            // is recorded as same (1024) because its value is filled in below.
            if ((defaults & 8) == 0 && composerImpl.changed(rightBackgroundColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 16384 : 8192;
        }
        int leftClickBits;
        if ((defaults & 0x20) != 0) {
            leftClickBits = 196608;
            dirty |= leftClickBits;
        } else if ((changed & 0x70000) == 0) {
            // Lambdas are compared with changedInstance, which checks identity rather than equals.
            leftClickBits = composerImpl.changedInstance(onLeftClickListener) ? 131072 : 65536;
            dirty |= leftClickBits;
        }
        int rightClickBits;
        if ((defaults & 0x40) != 0) {
            rightClickBits = 1572864;
            dirty |= rightClickBits;
        } else if ((changed & 0x380000) == 0) {
            rightClickBits = composerImpl.changedInstance(onRightClickListener) ? 1048576 : 524288;
            dirty |= rightClickBits;
        }
        // 599186 is the sum of every same value, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. The
        // group is therefore skipped only when all seven parameters are unchanged and the composer
        // allows skipping.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed is set by the restart lambda. In that case, unless defaults were
            // invalidated, the values it passes are kept instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // The defaults are: right button enabled, color ColorTheme.colorInactive and
                // radius 12. When the color default is applied, its slot in dirty is cleared.
                if (enabledDefault != 0) {
                    isRightEnabled = true;
                }
                if ((defaults & 8) != 0) {
                    rightBackgroundColor = ColorTheme.colorInactive;
                    dirty &= ~0x1c00;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 12;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(f1_2.b_5);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long surfaceColor = ColorTheme.colorSurface;
            // The row is painted in colorSurface, the same color later used for the right button's
            // text.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h_2.g(androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.layout.g_2.f(androidx.compose.foundation.c_2.c(modifierCompanion,
                    surfaceColor), 16)), 52);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b1.a_2.a_3.k;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = a0.e_2.e;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = o1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 rowContent = u1.r_2.b(rowModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            // A layout node is created only while inserting and reused otherwise, so a
            // recomposition updates the existing node instead of adding one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w1.e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
            p3_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            w1.e_2.a_2.f setLocals = w1.e_2.a_2.e_4;
            p3_2.a(composerImpl, rowLocals, setLocals);
            w1.e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
            // The compound key hash is written only when inserting, or when the remembered hash
            // differs from the current one.
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rowHash)) {
                androidx.work.a_2.i(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.h_2.b;
            // Left button: bordered box
            androidx.compose.ui.Modifier leftBorderModifier = z8.a_2.f(rowScope.weight(fillElement, 1.0F, true), (float) 1.5, ColorTheme.colorBorder, g0.f_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(685416362);
            // The left lambda is rebuilt only when onLeftClickListener was reported changed
            // (131072) or nothing is remembered yet; otherwise the remembered instance is reused.
            int leftChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object leftClickValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (leftChanged != 0 || leftClickValue == emptyValue) {
                final class LeftClick extends ch.r_2 implements Function0 {
                    public LeftClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onLeftClickListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                leftClickValue = new LeftClick();
                composerImpl.updateRememberedValue(leftClickValue);
            }
            Function0 leftClick = (Function0) leftClickValue;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier leftModifier = ComposeExtensionKt.onClickDebounced(leftBorderModifier, leftClick);
            androidx.compose.ui.Alignment center = b1.a_2.a_3.e;
            MeasurePolicy leftBoxPolicy = a0.r1_2.c(composerImpl, 733328855, center, false, composerImpl, -1323940314);
            int leftHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 leftContent = u1.r_2.b(leftModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, leftBoxPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, leftLocals, setLocals);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), leftHash)) {
                androidx.work.a_2.i(leftHash, composerImpl, leftHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, leftContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            BdsTypography typography = TypographyHolder.typography;
            TextStyle buttonStyle = typography.button1;
            long inactiveColor = ColorTheme.colorInactive;
            FontWeight fontWeight = b0_2.p;
            // dirty & 0xe passes leftText's changed bits on to Text. The text is drawn in
            // colorInactive using the button1 style and the shared font weight.
            TextKt.Text(leftText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777210, inactiveColor, 0L, 0L, 0L, null, buttonStyle, null, fontWeight, null, null), false, false, composerImpl, dirty & 0xe, 0,
                    458750);
            fl.e_2.d(composerImpl, false, true, false, false);
            // Right button: filled box, clickable only when enabled
            androidx.compose.ui.Modifier rightWeighted = rowScope.weight(androidx.compose.foundation.layout.g_2.j(fillElement, 8, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            boolean enabled = isRightEnabled;
            // A disabled button is painted colorMuted whatever rightBackgroundColor holds. For
            // example, isRightEnabled false with the default colorInactive still draws colorMuted.
            androidx.compose.ui.Modifier rightBackground = androidx.compose.foundation.c_2.b(rightWeighted, enabled ? rightBackgroundColor : ColorTheme.colorMuted, g0.f_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(685439129);
            // The right lambda captures enabled as well as the listener. It is rebuilt when either
            // the listener (1048576) or isRightEnabled (256) was reported changed.
            int rightChanged = ((dirty & 0x380000) != 1048576 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rightClickValue = composerImpl.rememberedValue();
            if (rightChanged != 0 || rightClickValue == emptyValue) {
                final class RightClick extends ch.r_2 implements Function0 {
                    public RightClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // A tap on a disabled button is received but calls nothing.
                        if (enabled) {
                            onRightClickListener.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rightClickValue = new RightClick();
                composerImpl.updateRememberedValue(rightClickValue);
            }
            Function0 rightClick = (Function0) rightClickValue;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier rightModifier = ComposeExtensionKt.onClickDebounced(rightBackground, rightClick);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy rightBoxPolicy = a0.k_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rightHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composerImpl.getCurrentCompositionLocalMap();
            x0.a_2 rightContent = u1.r_2.b(rightModifier);
            if (!(applier instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            p3_2.a(composerImpl, rightBoxPolicy, setMeasurePolicy);
            p3_2.a(composerImpl, rightLocals, setLocals);
            if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rightHash)) {
                androidx.work.a_2.i(rightHash, composerImpl, rightHash, setCompositeKeyHash);
            }
            com.google.android.datatransport.runtime.a_2.e(0, rightContent, new q2_2<>(composerImpl), composerImpl, 2058660585);
            TextKt.Text(rightText, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    z_2.a(0, 16777210, surfaceColor, 0L, 0L, 0L, null, typography.button1, null, fontWeight, null, null), false, false, composerImpl,
                    dirty >> 3 & 0xe, 0, 458750);
            fl.e_2.d(composerImpl, false, true, false, false);
            fl.e_2.d(composerImpl, false, true, false, false);
            isRightEnabled = enabled;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the values after defaults were applied, so a redraw started by
            // the scope reuses them rather than the caller's originals.
            boolean restartEnabled = isRightEnabled;
            long restartColor = rightBackgroundColor;
            float restartRadius = cornerRadius;
            // Re-invokes this composable when the scope recomposes
            final class Restart extends ch.r_2 implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // changed | 1 sets the bit that keeps these captured values on restart;
                    // defaults is passed through unchanged.
                    ClickableTextPair.render(leftText, rightText, restartEnabled, restartColor, restartRadius, onLeftClickListener, onRightClickListener, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}

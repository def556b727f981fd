/*
 * Provides a configurable composable text field and a soft-keyboard visibility check. TextField
 * first records, per parameter, whether it was defaulted, changed or unchanged, and skips the
 * whole group when nothing changed. Otherwise it fills in defaults for omitted parameters, some
 * read from ColorState and ColorTheme at that moment. It then provides the resolved selection
 * colors as a composition local and places a SurfaceContent lambda whose content is
 * FieldLayoutLambda. A RestartBlock re-invokes TextField with the resolved values when only this
 * group must recompose.
 */
package app.flow;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;

import app.theme.ColorState;
import app.theme.ColorTheme;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.text.font.FontWeight;

import bh.n_2;

import androidx.compose.ui.graphics.Brush;
import composevalues.ComposeValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.ShapesKt;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;


import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;


public final class TextFieldKt {
    /**
     * The defaults and defaults1 masks have one bit per parameter in declaration order: value is
     * bit 0 and elevation bit 30, then selectionColors and verticalAlignment take bits 0 and 1 of
     * defaults1. The words changed to changed3 hold three bits per parameter, ten parameters each,
     * above a force bit at bit 0. For example, placeholderColor is parameter 8, so its defaults
     * bit is 0x100 and its changed slot is 0xe000000.
     */
    public static final void TextField(TextFieldValue value, Function1<? super TextFieldValue, Unit> valueChangeListener,
            Function1<? super TextFieldValue, Unit> delayedValueChangeListener, long contentColor, long textColor,
            long fontSize, FontWeight fontWeight, String placeholder, long placeholderColor, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, Integer maxLength,
            VisualTransformation visualTransformation, Function1<? super TextLayoutResult, Unit> onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush,
            n_2<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> decorationBox,
            PaddingValues padding, long borderColor, long backgroundColor, BorderStroke border, Shape shape,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, int elevation,
            TextSelectionColors selectionColors, Alignment.Vertical verticalAlignment, Composer composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // These are working copies of the caller's flags that gain per-parameter results below;
        // the original words are kept unchanged for the restart call.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3 = changed3;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(valueChangeListener, "valueChangeListener");
        // Opens the restartable group that endRestartGroup closes at the end; every path in
        // between must leave the composer's groups balanced.
        Composer composerImpl = composer.startRestartGroup(813956177);
        // Per parameter: mark as defaulted, changed or unchanged so the group can be skipped
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets slot value 6 (static), so it never blocks skipping. An
            // undecided slot (zero) is settled by asking the composer, recording 4 for changed and
            // 2 for same.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(valueChangeListener) ? 32 : 16;
        }
        // Most parameters follow this pattern: the defaults bit is kept in a local so the later
        // default step can test it again without re-masking.
        int delayedListenerDefault = defaults & 4;
        if (delayedListenerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(delayedValueChangeListener) ? 256 : 128;
        }
        int contentColorDefault = defaults & 8;
        if (contentColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 2048 : 1024;
        }
        // These preset 'changed' values are reused below, and changedFlag14 is overwritten with
        // the 'same' value 8192 by the borderColor check further down.
        int changedFlag14 = 16384;
        if ((changed & 0xe000) == 0) {
            // Unlike most parameters, a defaulted textColor is recorded as same (8192) rather than
            // static, and only a passed value is compared. placeholderColor, borderColor,
            // backgroundColor, border, shape and selectionColors follow this same pattern.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(textColor) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        int changedFlag17 = 131072;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 0x40;
        int changedFlag20 = 1048576;
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        int changedFlag23 = 8388608;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(placeholderColor) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        int changedFlag28 = 268435456;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(enabled) ? 4 : 2);
        }
        int readOnlyDefault = defaults & 0x800;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(readOnly) ? 32 : 16;
        }
        int textStyleDefault = defaults & 0x1000;
        if (textStyleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 0x2000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(keyboardOptions) ? 2048 : 1024;
        }
        int keyboardActionsDefault = defaults & 0x4000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(keyboardActions) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x10000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int maxLengthDefault = defaults & 0x20000;
        if (maxLengthDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composerImpl.changed(maxLength) ? 8388608 : 4194304;
        }
        int visualTransformationDefault = defaults & 0x40000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composerImpl.changed(visualTransformation) ? 67108864 : 33554432;
        }
        int onTextLayoutDefault = defaults & 0x80000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 0x100000;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composerImpl.changed(interactionSource) ? 4 : 2);
        }
        int cursorBrushDefault = defaults & 0x200000;
        if (cursorBrushDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x70) == 0) {
            dirty2 |= composerImpl.changed(cursorBrush) ? 32 : 16;
        }
        int decorationBoxDefault = defaults & 0x400000;
        if (decorationBoxDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty2 |= composerImpl.changedInstance(decorationBox) ? 256 : 128;
        }
        int paddingDefault = defaults & 0x800000;
        // resolvedPadding takes the passed padding on every path here, and is replaced only when
        // the padding default is applied later.
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            dirty2 |= 0xc00;
            resolvedPadding = padding;
        } else if ((changed2 & 0x1c00) == 0) {
            resolvedPadding = padding;
            dirty2 |= composerImpl.changed(padding) ? 2048 : 1024;
        } else {
            resolvedPadding = padding;
        }
        if ((changed2 & 0xe000) == 0) {
            if ((defaults & 0x1000000) != 0 || !composerImpl.changed(borderColor)) {
                changedFlag14 = 8192;
            }
            dirty2 |= changedFlag14;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= (defaults & 0x2000000) != 0 || !composerImpl.changed(backgroundColor) ? 65536 : changedFlag17;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= (defaults & 0x4000000) != 0 || !composerImpl.changed(border) ? 524288 : changedFlag20;
        }
        if ((0x1c00000 & changed2) == 0) {
            dirty2 |= (0x8000000 & defaults) != 0 || !composerImpl.changed(shape) ? 4194304 : changedFlag23;
        }
        int leadingIconDefault = defaults & 0x10000000;
        if (leadingIconDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0xe000000) == 0) {
            dirty2 |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x20000000;
        if (trailingIconDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x70000000) == 0) {
            dirty2 |= composerImpl.changedInstance(trailingIcon) ? 536870912 : changedFlag28;
        }
        int elevationDefault = defaults & 0x40000000;
        if (elevationDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | (composerImpl.changed(elevation) ? 4 : 2);
        }
        // selectionColors is parameter 31, the second slot of changed3, and its default bit lives
        // in defaults1 rather than defaults.
        int dirty4 = (changed3 & 0x70) == 0
                ? dirty3 | ((defaults1 & 1) == 0 && composerImpl.changed(selectionColors) ? 32 : 16)
                : dirty3;
        int verticalAlignmentDefault = defaults1 & 2;
        if (verticalAlignmentDefault != 0) {
            dirty4 |= 0x180;
        } else if ((changed3 & 0x380) == 0) {
            dirty4 |= composerImpl.changed(verticalAlignment) ? 256 : 128;
        }
        // Each resolved variable is assigned on all three paths (full skip, forced reuse and
        // default resolution), so the restart block can read them whichever path ran.
        Function1 resolvedDelayedListener;
        FontWeight resolvedFontWeight;
        String resolvedPlaceholder;
        TextStyle resolvedTextStyle;
        KeyboardOptions resolvedKeyboardOptions;
        KeyboardActions resolvedKeyboardActions;
        Integer resolvedMaxLength;
        VisualTransformation resolvedVisualTransformation;
        Function1 resolvedOnTextLayout;
        MutableInteractionSource resolvedInteractionSource;
        Brush resolvedCursorBrush;
        n_2 resolvedDecorationBox;
        BorderStroke resolvedBorder;
        Shape resolvedShape;
        Function2 resolvedLeadingIcon;
        Function2 resolvedTrailingIcon;
        TextSelectionColors resolvedSelectionColors;
        Alignment.Vertical resolvedVerticalAlignment;
        Modifier resolvedModifier;
        // Mask 0x5b6db6db keeps the force bit plus, for each of the ten slots, the 'same' bit and
        // the top bit. 306783378 (0x12492492) therefore means every slot reads same or static with
        // the force bit clear, and 0x2db with 146 checks changed3's three slots the same way. Only
        // when all of this holds and the composer is skipping is the body skipped, with the passed
        // values kept for the restart block.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378
                && (0x5b6db6db & dirty2) == 306783378 && (dirty4 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedDelayedListener = delayedValueChangeListener;
            resolvedFontWeight = fontWeight;
            resolvedPlaceholder = placeholder;
            resolvedTextStyle = textStyle;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedMaxLength = maxLength;
            resolvedVisualTransformation = visualTransformation;
            resolvedOnTextLayout = onTextLayout;
            resolvedInteractionSource = interactionSource;
            resolvedCursorBrush = cursorBrush;
            resolvedDecorationBox = decorationBox;
            resolvedBorder = border;
            resolvedShape = shape;
            resolvedLeadingIcon = leadingIcon;
            resolvedTrailingIcon = trailingIcon;
            resolvedSelectionColors = selectionColors;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            boolean resolvedSingleLine;
            // Bit 0 of changed is the force bit, which the restart block sets. While defaults are
            // still valid, the values passed back are already resolved, so the defaults group is
            // skipped instead of recomputing them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDelayedListener = delayedValueChangeListener;
                resolvedFontWeight = fontWeight;
                resolvedPlaceholder = placeholder;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedSingleLine = singleLine;
                resolvedMaxLength = maxLength;
                resolvedVisualTransformation = visualTransformation;
                resolvedOnTextLayout = onTextLayout;
                resolvedCursorBrush = cursorBrush;
                resolvedDecorationBox = decorationBox;
                resolvedBorder = border;
                resolvedShape = shape;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                resolvedSelectionColors = selectionColors;
                resolvedVerticalAlignment = verticalAlignment;
                resolvedInteractionSource = interactionSource;
            } else {
                // Apply default values for parameters that were not passed
                if (delayedListenerDefault != 0) {
                    resolvedDelayedListener = null;
                } else {
                    resolvedDelayedListener = delayedValueChangeListener;
                }
                if (contentColorDefault != 0) {
                    contentColor = 0L;
                }
                if ((defaults & 0x10) != 0) {
                    // Color defaults are read from ColorState whenever defaults are resolved, not
                    // fixed once, so the forced-reuse branch above keeps the color from the
                    // earlier resolution.
                    textColor = ColorState.currentTextColor;
                }
                if (fontSizeDefault != 0) {
                    fontSize = ComposeValues.unspecifiedTextUnit;
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = null;
                } else {
                    resolvedFontWeight = fontWeight;
                }
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = "";
                } else {
                    resolvedPlaceholder = placeholder;
                }
                if ((defaults & 0x100) != 0) {
                    placeholderColor = ColorState.currentHintColor;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.foundation.layout.h_2.g(
                            androidx.compose.foundation.layout.h_2.f(Modifier.Companion), 42);
                } else {
                    resolvedModifier = modifier;
                }
                // singleLine defaults to true: it is set here and replaced below only when the
                // caller passed a value.
                resolvedSingleLine = true;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (textStyleDefault != 0) {
                    resolvedTextStyle = TextStyle.Companion.getDefault();
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (keyboardOptionsDefault != 0) {
                    resolvedKeyboardOptions = KeyboardOptions.Companion.getDefault();
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefault != 0) {
                    resolvedKeyboardActions = KeyboardActions.Companion.getDefault();
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (singleLineDefault == 0) {
                    resolvedSingleLine = singleLine;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (maxLengthDefault != 0) {
                    resolvedMaxLength = null;
                } else {
                    resolvedMaxLength = maxLength;
                }
                if (visualTransformationDefault != 0) {
                    resolvedVisualTransformation = VisualTransformation.Companion.getNone();
                } else {
                    resolvedVisualTransformation = visualTransformation;
                }
                if (onTextLayoutDefault != 0) {
                    // A defaulted onTextLayout becomes the shared NoOpResultCallback, so layout
                    // results are ignored unless a callback is passed.
                    resolvedOnTextLayout = NoOpResultCallback.INSTANCE;
                } else {
                    resolvedOnTextLayout = onTextLayout;
                }
                if (interactionSourceDefault != 0) {
                    // This keyed replaceable group keeps the remembered slot at a fixed position.
                    // The stored interaction source is reused across compositions, and m_2.c is
                    // called only while the slot is still empty.
                    composerImpl.startReplaceableGroup(1242835896);
                    Object remembered = composerImpl.rememberedValue();
                    resolvedInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                            ? androidx.appcompat.app.m_2.c(composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (cursorBrushDefault != 0) {
                    resolvedCursorBrush = ComposeValues.solidColor(ComposeValues.black);
                } else {
                    resolvedCursorBrush = cursorBrush;
                }
                if (decorationBoxDefault != 0) {
                    // decorationBox, leadingIcon and trailingIcon all default to null and are
                    // forwarded to the field layout as null.
                    resolvedDecorationBox = null;
                } else {
                    resolvedDecorationBox = decorationBox;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = androidx.compose.foundation.layout.g_2.a(16, 2);
                }
                if ((0x1000000 & defaults) != 0) {
                    // borderColor must be resolved before border, because the default border is a
                    // 1.5-wide solid stroke in borderColor. A passed borderColor therefore also
                    // colors the default border.
                    borderColor = ColorState.currentBorderColor;
                }
                if ((defaults & 0x2000000) != 0) {
                    backgroundColor = ColorState.currentBgColor;
                }
                if ((defaults & 0x4000000) != 0) {
                    resolvedBorder = ComposeValues.borderStroke((float) 1.5, ComposeValues.solidColor(borderColor));
                } else {
                    resolvedBorder = border;
                }
                if ((0x8000000 & defaults) != 0) {
                    resolvedShape = g0.f_2.a(6.0f);
                } else {
                    resolvedShape = shape;
                }
                if (leadingIconDefault != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIcon;
                }
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
                elevation = elevationDefault != 0 ? 0 : elevation;
                if ((defaults1 & 1) != 0) {
                    // Default selection colors are built from ColorTheme.selectionPrimary and
                    // ColorTheme.selectionSecondary each time defaults are resolved.
                    resolvedSelectionColors = ComposeValues.textSelectionColors(ColorTheme.selectionPrimary, ColorTheme.selectionSecondary);
                } else {
                    resolvedSelectionColors = selectionColors;
                }
                resolvedVerticalAlignment = verticalAlignmentDefault != 0 ? Alignment.Companion.getCenterVertically() : verticalAlignment;
            }
            // endDefaults closes the group opened by startDefaults, on both the forced-reuse and
            // the default-resolution branches.
            composerImpl.endDefaults();
            // The resolved selection colors are supplied as LocalTextSelectionColors to everything
            // composed inside SurfaceContent.
            ProvidedValue selectionProvided = TextSelectionColorsKt.getLocalTextSelectionColors().provides(resolvedSelectionColors);
            // Effectively final copies for the content lambda
            Modifier capturedModifier = resolvedModifier;
            Shape capturedShape = resolvedShape;
            int capturedElevation = elevation;
            long capturedBackgroundColor = backgroundColor;
            BorderStroke capturedBorder = resolvedBorder;
            Alignment.Vertical capturedVerticalAlignment = resolvedVerticalAlignment;
            Function2 capturedLeadingIcon = resolvedLeadingIcon;
            long capturedContentColor = contentColor;
            Function2 capturedTrailingIcon = resolvedTrailingIcon;
            TextStyle capturedTextStyle = resolvedTextStyle;
            long capturedTextColor = textColor;
            long capturedFontSize = fontSize;
            FontWeight capturedFontWeight = resolvedFontWeight;
            n_2 capturedDecorationBox = resolvedDecorationBox;
            boolean capturedEnabled = enabled;
            boolean capturedReadOnly = readOnly;
            KeyboardOptions capturedKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions capturedKeyboardActions = resolvedKeyboardActions;
            boolean capturedSingleLine = resolvedSingleLine;
            int capturedMaxLines = maxLines;
            VisualTransformation capturedVisualTransformation = resolvedVisualTransformation;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            MutableInteractionSource capturedInteractionSource = resolvedInteractionSource;
            Brush capturedCursorBrush = resolvedCursorBrush;
            PaddingValues capturedPadding = resolvedPadding;
            String capturedPlaceholder = resolvedPlaceholder;
            long capturedPlaceholderColor = placeholderColor;
            Integer capturedMaxLength = resolvedMaxLength;
            Function1 capturedDelayedListener = resolvedDelayedListener;
            // Content of the selection-colors provider. It captures only the copies above plus
            // value and valueChangeListener, which are never reassigned in this method.
            final class SurfaceContent extends Lambda implements Function2 {
                public SurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Mask 0xb reads the force bit and the first slot; drawing is skipped only
                    // when that slot reads same (2) and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The resolved modifier is combined with
                        // ClearFocusOnKeyboardDismissModifier.instance through
                        // ComposeValues.composed before it is applied.
                        Modifier fieldModifier = ComposeValues.composed(capturedModifier, ClearFocusOnKeyboardDismissModifier.instance);
                        innerComposer.startReplaceableGroup(1114596670);
                        Shape givenShape = capturedShape;
                        // Fall back to the theme's shape when no shape is given
                        Shape surfaceShape = givenShape == null
                                ? ((Shapes) innerComposer.consume(ShapesKt.getLocalShapes())).getSmall() : givenShape;
                        innerComposer.endReplaceableGroup();
                        // Elevation travels through the parameters as an int and is widened to
                        // float only here.
                        float surfaceElevation = capturedElevation;
                        // k0.c6_2.a receives the field modifier, shape, background color, border
                        // and elevation, with FieldLayoutLambda as its content. That lambda gets
                        // the value, both listeners and the remaining resolved settings, including
                        // placeholder, placeholder color, padding and maxLength.
                        k0.c6_2.a(fieldModifier, surfaceShape, capturedBackgroundColor, 0L, capturedBorder,
                                surfaceElevation,
                                x0.b_2.b(innerComposer, -1085701426,
                                new FieldLayoutLambda(capturedVerticalAlignment, capturedLeadingIcon, capturedContentColor,
                                        capturedTrailingIcon, capturedTextStyle, capturedTextColor, capturedFontSize,
                                        capturedFontWeight, capturedDecorationBox, value, capturedEnabled,
                                        capturedReadOnly, capturedKeyboardOptions, capturedKeyboardActions,
                                        capturedSingleLine, capturedMaxLines, capturedVisualTransformation,
                                        capturedOnTextLayout, capturedInteractionSource, capturedCursorBrush,
                                        capturedPadding, capturedPlaceholder, capturedPlaceholderColor,
                                        capturedMaxLength, valueChangeListener, capturedDelayedListener)),
                                innerComposer, 1572864, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(selectionProvided,
                    x0.b_2.b(composerImpl, 789692305, new SurfaceContent()), composerImpl, 48);
            // singleLine is overwritten with the resolved value because resolvedSingleLine exists
            // only inside this branch. The restart block reads singleLine, so on the full-skip
            // path it keeps the passed value.
            singleLine = resolvedSingleLine;
        }
        // endRestartGroup returns null when the composer needs no restart scope for this group.
        // Otherwise the RestartBlock is registered so the composer can rerun TextField on its own.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Effectively final copies for the restart lambda
            Function1 capturedDelayedListener = resolvedDelayedListener;
            long capturedContentColor = contentColor;
            long capturedTextColor = textColor;
            long capturedFontSize = fontSize;
            FontWeight capturedFontWeight = resolvedFontWeight;
            String capturedPlaceholder = resolvedPlaceholder;
            long capturedPlaceholderColor = placeholderColor;
            Modifier capturedModifier = resolvedModifier;
            boolean capturedEnabled = enabled;
            boolean capturedReadOnly = readOnly;
            TextStyle capturedTextStyle = resolvedTextStyle;
            KeyboardOptions capturedKeyboardOptions = resolvedKeyboardOptions;
            KeyboardActions capturedKeyboardActions = resolvedKeyboardActions;
            boolean capturedSingleLine = singleLine;
            int capturedMaxLines = maxLines;
            Integer capturedMaxLength = resolvedMaxLength;
            VisualTransformation capturedVisualTransformation = resolvedVisualTransformation;
            Function1 capturedOnTextLayout = resolvedOnTextLayout;
            MutableInteractionSource capturedInteractionSource = resolvedInteractionSource;
            Brush capturedCursorBrush = resolvedCursorBrush;
            n_2 capturedDecorationBox = resolvedDecorationBox;
            PaddingValues capturedPadding = resolvedPadding;
            long capturedBorderColor = borderColor;
            long capturedBackgroundColor = backgroundColor;
            BorderStroke capturedBorder = resolvedBorder;
            Shape capturedShape = resolvedShape;
            Function2 capturedLeadingIcon = resolvedLeadingIcon;
            Function2 capturedTrailingIcon = resolvedTrailingIcon;
            int capturedElevation = elevation;
            TextSelectionColors capturedSelectionColors = resolvedSelectionColors;
            Alignment.Vertical capturedVerticalAlignment = resolvedVerticalAlignment;
            // Recomposes this group alone by calling TextField again with the resolved values and
            // the original defaults masks.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, which routes the call into the branch that
                    // keeps the passed values. Defaults such as the remembered interaction source
                    // are therefore not resolved again unless the composer reports invalid
                    // defaults. Each flag word passes through updateChangedFlags first.
                    TextFieldKt.TextField(value, valueChangeListener, capturedDelayedListener, capturedContentColor,
                            capturedTextColor, capturedFontSize, capturedFontWeight, capturedPlaceholder,
                            capturedPlaceholderColor, capturedModifier, capturedEnabled, capturedReadOnly,
                            capturedTextStyle, capturedKeyboardOptions, capturedKeyboardActions, capturedSingleLine,
                            capturedMaxLines, capturedMaxLength, capturedVisualTransformation, capturedOnTextLayout,
                            capturedInteractionSource, capturedCursorBrush, capturedDecorationBox, capturedPadding,
                            capturedBorderColor, capturedBackgroundColor, capturedBorder, capturedShape,
                            capturedLeadingIcon, capturedTrailingIcon, capturedElevation, capturedSelectionColors,
                            capturedVerticalAlignment, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2),
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed3), defaults, defaults1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartBlock());
        }
    }

    /**
     * Estimates whether the soft keyboard is showing from how much of the root view lies below the
     * visible window frame.
     */
    public static final boolean isKeyboardOpen(View view) {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        // The keyboard counts as open when more than 15% of the root height lies below the visible
        // frame. With a root height of 2000, a bottom of 1400 hides 600 > 300 and returns true,
        // while a bottom of 1900 hides only 100 and returns false.
        return height - rect.bottom > height * 0.15;
    }
}

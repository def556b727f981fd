/*
 * Composes the text-input area of the field as a weighted layout node that holds a BasicTextField.
 * c receives a NavigationCallback from the MultipleEventsCutter call in FieldLayoutLambda and
 * passes it into MaxLengthValueChange. Together with maxChars, onValueChange and onFocusChanged,
 * that object becomes the field's value-change callback. The text style is produced by z_2.a from
 * textStyle, color, backgroundColor and fontFamily. The decoration box is either the caller's
 * innerTextField or a DecoratedTextField built from this lambda's own value, label and colors.
 */
package app.flow;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.PaddingValues;
import a0.o1_2;
import a0.z0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.d_2;

import d2.z_2;

import app.extensions.NavigationCallback;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;

/**
 * 콘텐츠 슬롯 람다
 * 
 * 필드 레이아웃 내의 콘텐츠 슬롯을 정의합니다.
 */
public final class ContentSlotLambda extends ch.r_2 implements bh.n_2 {

    /**
     * Caller-supplied decoration box; when it is null, c builds a DecoratedTextField instead.
     */
    public final bh.n_2<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> innerTextField;

    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;

    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Passed to BasicTextField in the visual-transformation position, right after maxLines.
     */
    public final VisualTransformation interactionSource;
    public final Function1<androidx.compose.ui.text.TextLayoutResult, Unit> onTextLayout;

    public final TextStyle textStyle;
    /**
     * Passed to BasicTextField after onTextLayout, and also given to DecoratedTextField when no
     * innerTextField is supplied.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource cursorBrush;
    public final androidx.compose.ui.graphics.Brush decorator;
    /**
     * Used only by the DecoratedTextField fallback.
     */
    public final PaddingValues colors;

    /**
     * Used only by the DecoratedTextField fallback, together with labelColor.
     */
    public final String label;
    public final long labelColor;
    public final long backgroundColor;
    public final long color;
    public final FontWeight fontFamily;

    /**
     * May be null; it is handed unchanged to MaxLengthValueChange together with onValueChange and
     * onFocusChanged.
     */
    public final Integer maxChars;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final Function1<TextFieldValue, Unit> onFocusChanged;

    public ContentSlotLambda(TextStyle textStyle, long color, long backgroundColor, FontWeight fontFamily, bh.n_2 innerTextField, TextFieldValue value, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation interactionSource, Function1 onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource cursorBrush, androidx.compose.ui.graphics.Brush decorator, PaddingValues colors, String label, long labelColor, Integer maxChars, Function1 onValueChange, Function1 onFocusChanged) {
        super(3);
        this.textStyle = textStyle;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.innerTextField = innerTextField;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.onTextLayout = onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorator = decorator;
        this.colors = colors;
        this.label = label;
        this.labelColor = labelColor;
        this.maxChars = maxChars;
        this.onValueChange = onValueChange;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public final Object c(Object cutterArg, Object composerArg, Object changedArg) {
        NavigationCallback cutter = (NavigationCallback) cutterArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Null check on the callback before it is stored inside MaxLengthValueChange.
        ch.p_2.f(cutter, "_cutter");
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        float weight = 1.0F;
        // The weight must be positive. With the fixed 1.0 this check passes, and the clamp below
        // leaves 1.0 unchanged, since only values above Float.MAX_VALUE are capped.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = android.support.v4.media.session.a_2.d("invalid weight ", 1.0F, "; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        // Weight 1.0 with fill set to true lets this node take its share of the leftover space
        // among its weighted siblings and fill that share.
        LayoutWeightElement weightElement = new LayoutWeightElement(clampedWeight, true);
        TextStyle textStyle = this.textStyle;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        FontWeight fontFamily = this.fontFamily;
        TextFieldValue value = this.value;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        KeyboardOptions keyboardOptions = this.keyboardOptions;
        KeyboardActions keyboardActions = this.keyboardActions;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        VisualTransformation interactionSource = this.interactionSource;
        Function1<androidx.compose.ui.text.TextLayoutResult, Unit> onTextLayout = this.onTextLayout;
        androidx.compose.foundation.interaction.MutableInteractionSource cursorBrush = this.cursorBrush;
        androidx.compose.ui.graphics.Brush decorator = this.decorator;
        PaddingValues colors = this.colors;
        String label = this.label;
        long labelColor = this.labelColor;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composer);
        composer.startReplaceableGroup(-1323940314);
        // The compound key and current locals are read before the node is emitted so they can be
        // written onto it below.
        int compoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        w1.e_2.j0.getClass();
        d_2.a nodeConstructor = w1.e_2.a_2.b_5;
        x0.a_2 skippableUpdate = u1.r_2.b(weightElement);
        // Nodes can be emitted only through an Applier; any other applier ends in bb.c0_2.G()
        // followed by throw null.
        if (!(composer.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only on first insertion; later recompositions reuse the existing node
        // and only update it.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
        p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
        e_2.a_2.a keyHashSetter = w1.e_2.a_2.i;
        // The compound key hash is written when inserting or when the remembered one differs, so
        // an unchanged key causes no write.
        if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), compoundKey)) {
            androidx.recyclerview.widget.d_2.d(compoundKey, composer, compoundKey, keyHashSetter);
        }
        skippableUpdate.c(new q2_2<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h_2.f(modifierCompanion);
        // The merged style is built at each run from the stored textStyle and the color,
        // background color and font values.
        TextStyle mergedStyle = z_2.a(0, 16777208, color, backgroundColor, 0L, 0L, null, textStyle, null, fontFamily, null, null);
        bh.n_2 innerTextField = this.innerTextField;
        // When innerTextField is null, the DecoratedTextField is wrapped by x0.b_2.b under the
        // fixed key 581361507, so its group stays stable across recompositions.
        kotlin.jvm.functions.Function3 decorationBox = innerTextField == null
                ? x0.b_2.b(composer, 581361507, new DecoratedTextField(value, enabled, singleLine, cursorBrush, colors, label, labelColor, backgroundColor))
                : innerTextField;
        Function1<TextFieldValue, Unit> onFocusChanged = this.onFocusChanged;
        Integer maxChars = this.maxChars;
        Function1<TextFieldValue, Unit> onValueChange = this.onValueChange;
        // The field gets fillModifier, while the weight stays on the enclosing node. Every edit
        // goes to MaxLengthValueChange, which holds maxChars, onValueChange, the
        // NavigationCallback and onFocusChanged, instead of calling onValueChange directly.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, new MaxLengthValueChange(maxChars, onValueChange, cutter, onFocusChanged), fillModifier, enabled, readOnly, mergedStyle, keyboardOptions, keyboardActions, singleLine, maxLines, 0, interactionSource, onTextLayout, cursorBrush, decorator, decorationBox, composer, 384, 0,
                1024);
        z0_2.j(composer);
        return Unit.INSTANCE;
    }
}

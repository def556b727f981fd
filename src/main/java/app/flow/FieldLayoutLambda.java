/*
 * Composable body that lays out a whole text field as one layout node, whose measure policy comes
 * from o1_2.a with rowAlignment. Its children are, in order, the optional leading content, the
 * input area and the optional trailing content. The constructor only stores the field parameters.
 * invoke copies them into locals and passes most of them into a ContentSlotLambda, which is
 * wrapped by x0.b_2.b and handed to MultipleEventsCutter together with color. Leading and trailing
 * are plain composable functions called in place, each inside its own fixed-key group, so a null
 * slot leaves the group structure unchanged.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.PaddingValues;
import a0.o1_2;

import androidx.compose.ui.node.d_2;

import androidx.compose.ui.text.TextStyle;

import app.extensions.ComposeExtensionKt;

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
 * 필드 레이아웃 람다
 * 
 * TextField의 전체 레이아웃을 정의하여 왼쪽 슬롯, 콘텐츠 영역, 오른쪽 슬롯을 배치합니다.
 */
public final class FieldLayoutLambda extends ch.r_2 implements Function2 {

    /**
     * Passed to o1_2.a to build the node's measure policy.
     */
    public final androidx.compose.ui.Alignment.Vertical rowAlignment;
    public final Function2<Composer, Integer, Unit> leading;
    /**
     * Not drawn here; its only use is as the first argument to MultipleEventsCutter.
     */
    public final long color;

    public final Function2<Composer, Integer, Unit> trailing;

    public final TextStyle textStyle;
    /**
     * Forwarded into ContentSlotLambda's color position.
     */
    public final long backgroundColor;

    /**
     * Forwarded into ContentSlotLambda's backgroundColor position.
     */
    public final long label2;
    public final FontWeight fontFamily;

    /**
     * A null value means ContentSlotLambda falls back to its own DecoratedTextField.
     */
    public final bh.n_2<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> innerTextField;

    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean readOnly;

    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation interactionSource;
    public final Function1<androidx.compose.ui.text.TextLayoutResult, Unit> onTextLayout;

    public final androidx.compose.foundation.interaction.MutableInteractionSource cursorBrush;
    public final androidx.compose.ui.graphics.Brush decorator;
    public final PaddingValues colors;

    public final String label;
    public final long labelColor;
    public final Integer maxChars;
    public final Function1<TextFieldValue, Unit> onValueChange;
    public final Function1<TextFieldValue, Unit> onFocusChanged;

    public FieldLayoutLambda(androidx.compose.ui.Alignment.Vertical rowAlignment, Function2<? super Composer, ? super Integer, Unit> leading, long color,
            Function2<? super Composer, ? super Integer, Unit> trailing, TextStyle textStyle, long backgroundColor, long label2, FontWeight fontFamily,
            bh.n_2<? super Function2<? super Composer, ? super Integer, Unit>, ? super Composer, ? super Integer, Unit> innerTextField,
            TextFieldValue value, boolean enabled, boolean readOnly, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation interactionSource,
            Function1<? super androidx.compose.ui.text.TextLayoutResult, Unit> onTextLayout, androidx.compose.foundation.interaction.MutableInteractionSource cursorBrush, androidx.compose.ui.graphics.Brush decorator, PaddingValues colors, String label, long labelColor,
            Integer maxChars, Function1<? super TextFieldValue, Unit> onValueChange, Function1<? super TextFieldValue, Unit> onFocusChanged) {
        super(2);
        this.rowAlignment = rowAlignment;
        this.leading = (Function2<Composer, Integer, Unit>) leading;
        this.color = color;
        this.trailing = (Function2<Composer, Integer, Unit>) trailing;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.label2 = label2;
        this.fontFamily = fontFamily;
        this.innerTextField = (bh.n_2<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit>) (bh.n_2) innerTextField;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.onTextLayout = (Function1<androidx.compose.ui.text.TextLayoutResult, Unit>) onTextLayout;
        this.cursorBrush = cursorBrush;
        this.decorator = decorator;
        this.colors = colors;
        this.label = label;
        this.labelColor = labelColor;
        this.maxChars = maxChars;
        this.onValueChange = (Function1<TextFieldValue, Unit>) onValueChange;
        this.onFocusChanged = (Function1<TextFieldValue, Unit>) onFocusChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, nothing is
        // recomposed and the previous output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // h_2.c is the modifier for the whole node; the weight is applied one level down,
            // inside ContentSlotLambda.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.h_2.c;
            long color = this.color;
            TextStyle textStyle = this.textStyle;
            long backgroundColor = this.backgroundColor;
            long label2 = this.label2;
            FontWeight fontFamily = this.fontFamily;
            bh.n_2 innerTextField = this.innerTextField;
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
            Integer maxChars = this.maxChars;
            Function1<TextFieldValue, Unit> onValueChange = this.onValueChange;
            Function1<TextFieldValue, Unit> onFocusChanged = this.onFocusChanged;
            // This group, the -1323940314 group, the node and the 2058660585 group are closed in
            // reverse order at the end. Adding or removing one side without the other breaks the
            // slot structure.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = o1_2.a(a0.e_2.a, this.rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            w1.e_2.j0.getClass();
            d_2.a nodeConstructor = w1.e_2.a_2.b_5;
            x0.a_2 skippableUpdate = u1.r_2.b(fillElement);
            // Emission requires an Applier; otherwise bb.c0_2.G() runs and throw null follows.
            if (!(composer.getApplier() instanceof Applier)) {
                bb.c0_2.G();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only when inserting and is reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p3_2.a(composer, measurePolicy, w1.e_2.a_2.f_4);
            p3_2.a(composer, localMap, w1.e_2.a_2.e_4);
            e_2.a_2.a keyHashSetter = w1.e_2.a_2.i;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one.
            if (composer.getInserting() || !ch.p_2.a(composer.rememberedValue(), compoundKey)) {
                androidx.recyclerview.widget.d_2.d(compoundKey, composer, compoundKey, keyHashSetter);
            }
            skippableUpdate.c(new q2_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Leading is called with changed flags 0 inside the -1098687609 group, so its presence
            // or absence does not shift the groups that follow.
            composer.startReplaceableGroup(-1098687609);
            Function2<Composer, Integer, Unit> leading = this.leading;
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            composer.endReplaceableGroup();

            // The content lambda is built anew on each run and wrapped by x0.b_2.b under key
            // -770337437. The color values shift position: backgroundColor fills
            // ContentSlotLambda's color, and label2 fills its backgroundColor.
            app.extensions.ComposeExtensionKtKt.MultipleEventsCutter(color, x0.b_2.b(composer, -770337437, new ContentSlotLambda(textStyle, backgroundColor, label2, fontFamily, innerTextField, value, enabled, readOnly, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, onTextLayout, cursorBrush, decorator, colors, label, labelColor, maxChars, onValueChange, onFocusChanged)), composer, 48, 0);

            // Trailing gets the same treatment as leading, under its own group key.
            composer.startReplaceableGroup(-1098595704);
            Function2<Composer, Integer, Unit> trailing = this.trailing;
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
            // Closes the 2058660585 group, then the node, then the -1323940314 and 693286680
            // groups, in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Decoration lambda that receives the inner text field, the composer and change flags. It wraps
 * the inner field in an outlined text field showing the text of viewState.businessReceiptCode, the
 * secondaryTextFieldContent label, no visual transformation and a padding value of 16 on both
 * sides.
 */
package app.payment.ui;

import app.checkout2.CashReceiptState;

import composition.ComposableLambda;

import input.VisualTransformation;
import input.VisualTransformations;

import interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import layout.RowSpacing;

import material.TextFieldComponents;

import androidx.compose.runtime.Composer;

// 사업자등록번호 텍스트 필드를 장식하는 컴포저블 람다
public final class TextFieldDecorator extends Lambda implements Function3 {
    public final CashReceiptState viewState;

    public TextFieldDecorator(CashReceiptState viewState) {
        super(3);
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 innerTextField = (Function2) o;
        Composer p1 = (Composer) o1;
        int p2 = ((Number) o2).intValue();
        // When the caller passed no state for innerTextField (bits 1 to 3 clear), the composer
        // decides: 4 marks it changed, 2 marks it unchanged.
        if ((p2 & 0xe) == 0) {
            p2 |= p1.changed(innerTextField) ? 4 : 2;
        }
        // Skips only when the masked flags are 18 (bits 1 and 4 set, bits 0, 3 and 6 clear); e.g.
        // incoming 16 with an unchanged inner field gives 18 and may skip, while a changed field
        // gives 20, masked to 16, and redraws.
        if ((p2 & 0x5b) == 18 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            TextFieldComponents components = TextFieldComponents.INSTANCE;
            String value = viewState.businessReceiptCode.getText();
            VisualTransformation visualTransformation = VisualTransformations.Companion.none;
            MutableInteractionSource interactionSource = new MutableInteractionSource();
            ComposableLambda labelSlot = QuickPayTextFieldContents.secondaryTextFieldContent;
            float horizontalPadding = 16;
            float verticalPadding = 0;
            // p2 << 3 & 0x70 moves the three state bits of innerTextField from bits 1–3 to bits
            // 4–6, its slot as second argument; e.g. 20 becomes 160, masked to 32, then OR-ed with
            // the fixed 0x6006d80.
            components.OutlinedTextField(value, innerTextField, true, true, visualTransformation, interactionSource, false, null,
                    labelSlot, null, null, null, new RowSpacing(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), p1,
                    p2 << 3 & 0x70 | 0x6006d80, 3072, 3776);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable lambda, shared through INSTANCE, that draws the fixed text "사업자등록번호" in the
 * body1 style recoloured to ColorTheme.colorMuted. QuickPayTextFieldContents wraps it as
 * secondaryTextFieldContent, and TextFieldDecorator uses that.
 */
package app.payment.ui;

import androidx.compose.ui.text.TextStyle;

import app.flow.TextKt;

import app.theme.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import text.TextStyleParams;

import typography.TypographyHolder;

// 2차 텍스트 필드의 장식용 힌트
public final class SecondaryTextLambda extends Lambda implements Function2 {
    public static final SecondaryTextLambda INSTANCE = new SecondaryTextLambda();

    public SecondaryTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle body1 = TypographyHolder.typography.body1;
            // Unlike the phone hint, this label is a string literal rather than a resource, so it
            // does not change with the locale; its first flag argument is 6 rather than 0.
            TextKt.Text("사업자등록번호", null, 0L, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null,
                    TextStyleParams.copy(0, 16777214, ColorTheme.colorMuted, 0L, 0L, 0L, null, body1, null, null, null, null),
                    false, false, composer, 6, 0, 458750);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable lambda, shared through INSTANCE, that draws the order_phone_hint string
 * resource in the body1 style recoloured to ColorTheme.colorMuted. QuickPayTextFieldContents wraps
 * it as primaryTextFieldContent, and TextFieldWithFocusDecorator passes that to its outlined text
 * field.
 */
package app.payment.ui;

import androidx.compose.ui.text.TextStyle;

import app.flow.TextKt;

import app.theme.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

import text.TextStyleParams;

import typography.TypographyHolder;

import util.FragmentNavigationKt;

// 1차 텍스트 필드의 장식용 힌트
public final class PhoneHintTextLambda extends Lambda implements Function2 {
    public static final PhoneHintTextLambda INSTANCE = new PhoneHintTextLambda();

    public PhoneHintTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is looked up from resources on each composition that is not skipped, so it
            // follows the current locale.
            String hint = FragmentNavigationKt.stringResource(R.string.order_phone_hint, composer);
            TextStyle body1 = TypographyHolder.typography.body1;
            TextKt.Text(hint, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copy(0, 16777214, ColorTheme.colorMuted, 0L, 0L, 0L, null, body1, null, null, null, null),
                    false, false, composer, 0, 0, 458750);
        }
        return Unit.INSTANCE;
    }
}

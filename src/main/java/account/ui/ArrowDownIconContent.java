/*
 * Draws the arrow-down icon as a Compose Image and picks one of two drawables from the enabled
 * flag captured at construction; TextFieldDecorator builds it as one of the decoration slots of
 * the bank field.
 */
package account.ui;

import androidx.compose.ui.res.PainterResources_androidKt;
import ch.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kr.co.lorlevo.R;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;

public final class ArrowDownIconContent extends Lambda implements Function2 {
    public final boolean enabled;

    public ArrowDownIconContent(boolean z2) {
        super(2);
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change bits masked by 11 equal 2, no argument changed, so a composer that
        // allows skipping keeps the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Enabled selects the first drawable, otherwise the gray variant is shown; "arrow
            // down" is the content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(enabled ? R.drawable.ic_arrowdown_line_r_202429_16 : R.drawable.ic_arrowdown_line_r_gray60_16, composer, 0), "arrow down", null, null, null, 0.0F, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable lambda, shared through INSTANCE, that draws the toolbar title bar with the
 * title "알림" unless Compose lets it skip.
 */
package alarm;

import app.banner.compose.ToolbarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

// 상단 제목 컨텐츠
public final class AlarmTopBarLambda extends Lambda implements Function2 {
    public static final AlarmTopBarLambda INSTANCE = new AlarmTopBarLambda();

    public AlarmTopBarLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Same skip rule as the back-button lambda: the flags masked with 0xb must equal 2 and the
        // composer must be skipping.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponents.TitleBar(null, "알림", null, null, null, composer, 48, 29);
        }
        return Unit.INSTANCE;
    }
}

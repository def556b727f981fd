/*
 * Stateless composable lambda, shared through INSTANCE, that draws the toolbar back button unless
 * Compose lets it skip.
 */
package alarm;

import app.banner.compose.ToolbarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

// 뒤로 가기 버튼 컨텐츠
public final class AlarmEmptyStateLambda extends Lambda implements Function2 {
    public static final AlarmEmptyStateLambda INSTANCE = new AlarmEmptyStateLambda();

    public AlarmEmptyStateLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips only when the flags masked with 0xb equal 2 and the composer can skip; e.g. flags
        // 2 give 2 and may skip, while flags 3 give 3 and redraw.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarComponents.BackButton(0, null, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}

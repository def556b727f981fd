/*
 * Stateless three-argument composable lambda, shared through INSTANCE, that ignores its first
 * argument and calls s0_2.a with ColorTheme.colorTint and 12 unless Compose lets it skip.
 */
package alarm;

import app.theme.ColorTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import k0.s0_2;

import androidx.compose.runtime.Composer;

// 구분선 아이템 컨텐츠
public final class AlarmItemLambda extends Lambda implements Function3 {
    public static final AlarmItemLambda INSTANCE = new AlarmItemLambda();

    public AlarmItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Mask 0x51 tests bits 0, 4 and 6; only the value 16 (bit 4 alone) together with a
        // skipping composer skips, so flags 17 redraw.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0_2.a(null, ColorTheme.colorTint, 12, 0.0F, composer, 384, 9);
        }
        return Unit.INSTANCE;
    }
}

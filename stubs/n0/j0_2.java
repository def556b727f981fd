// Stand-in: androidx.compose.material3.SliderKt under the shrunk name n0.j0_2: a = RangeSlider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors) with the composer, its $changed and the $default
// mask (bit i leaves parameter i at its default), the colours as an n0.h0_2. The ranges the slider reports reach
// onValueChange as ih.c_2 (the range type the app's Java rows cast them to).
package n0;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class j0_2 {
    private j0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ClosedFloatingPointRange<Float> value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, int steps, Function0<Unit> onValueChangeFinished, h0_2 colors,
            Composer composer, int changed, int defaults) {
        Function1<ClosedFloatingPointRange<Float>, Unit> reported = range -> {
            onValueChange.invoke(ih.c_2.of(range));
            return Unit.INSTANCE;
        };
        SliderKt.RangeSlider(value, reported, modifier, enabled, valueRange, steps, onValueChangeFinished, colors.colors(),
                composer, changed, defaults);
    }
}

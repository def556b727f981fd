/*
 * Converts time amounts between DurationUnit values by mapping both to TimeUnit and using its
 * conversion factors, in double and long forms.
 */
package app.units;

import ch.Intrinsics;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public class UnitConverter {

    public static final double convertDouble(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit targetTimeUnit = DurationUnitKt.toTimeUnit(targetUnit);
        TimeUnit sourceTimeUnit = DurationUnitKt.toTimeUnit(sourceUnit);
        // Multiply when the target unit is finer than the source, otherwise divide.
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        // Example: 2500 milliseconds to seconds gives a factor of 0 (1 ms truncates to 0 s), so it
        // divides by the 1000 ms in a second, giving 2.5.
        return convert > 0 ? value * convert : value / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    public static final long convertLong(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
        // Long.MAX_VALUE, so 1500 milliseconds becomes 1 second.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(value, DurationUnitKt.toTimeUnit(sourceUnit));
    }
}

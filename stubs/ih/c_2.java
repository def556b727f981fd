// Stand-in: kotlin.ranges.ClosedFloatingPointRange under the shrunk name ih.c_2 (k = getStart,
// h = getEndInclusive). It is a ClosedFloatingPointRange, so sliders take it as it is; of() turns a
// library range into one.
package ih;

import kotlin.ranges.ClosedFloatingPointRange;

public interface c_2<T extends Comparable<? super T>> extends ClosedFloatingPointRange<T> {
    default T k() {
        return getStart();
    }

    default T h() {
        return getEndInclusive();
    }

    static c_2<Float> of(ClosedFloatingPointRange<Float> range) {
        if (range instanceof c_2) {
            return (c_2<Float>) range;
        }
        return new b_2(range.getStart(), range.getEndInclusive());
    }
}

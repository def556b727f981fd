// Stand-in: kotlin.ranges.ClosedFloatRange (start..end of floats, what `a..b` on Float gives) under the
// shrunk name ih.b_2.
package ih;

public final class b_2 implements c_2<Float> {
    private final float start;
    private final float endInclusive;

    public b_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Only a b_2 matches, so b_2(0f, 1f) never equals the library range 0f..1f, unlike two
        // library ranges with those bounds.
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 range = (b_2) other;
        return (isEmpty() && range.isEmpty()) || (this.start == range.start && this.endInclusive == range.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}

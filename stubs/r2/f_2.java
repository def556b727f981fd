// Stand-in: androidx.compose.ui.unit.Dp (a value class) boxed under the shrunk name r2.f_2, as the app keeps a
// measured width in remembered state: f() = the value in dp, a(x, y) = Dp.compareTo.
package r2;

public final class f_2 {
    private final float value;

    public f_2(float value) {
        this.value = value;
    }

    public float f() {
        return value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

/*
 * Holds a chromaticity pair x, y with value equality, hashing and a readable toString, and
 * toXyzArray derives the matching XYZ triple.
 */
package social.login.ui;



public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // XYZ values of this point, normalized so that Y is 1
    public final float[] toXyzArray() {
        float[] values = new float[3];
        float x = this.x;
        float y = this.y;
        values[0] = x / y;
        values[1] = 1.0f;
        // For example, x 0.25 and y 0.5 give [0.5, 1, 0.5]; y 0 gives infinite or NaN components.
        values[2] = (1.0f - x - y) / y;
        return values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint other = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return sb.append(this.y).append(')').toString();
    }
}

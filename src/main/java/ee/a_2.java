package ee;

/**
 * Shared steps of generated hashCode code (R8 moved them into this class; app code).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a generated hashCode: (acc + hash of value) * multiplier; null hashes as 0. */
    public static int f(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Outline of two remember slots in a row (app.seltato's product card): ends the group of the first (a node when
     * isNode), starts the group keyed key and gives its remembered value (p0.j_2.a_2.a when empty).
     */
    public static Object g(p0.j_2 composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.e(key);
        return composer.f();
    }
}

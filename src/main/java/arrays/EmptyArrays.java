package arrays;

/**
 * Shared steps of generated serializer code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class EmptyArrays {
    private EmptyArrays() {
    }

    /** The serializers of a class without type parameters: none. */
    public static final ik.b_2[] SERIALIZERS = new ik.b_2[0];
}

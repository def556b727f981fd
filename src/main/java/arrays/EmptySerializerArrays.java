package arrays;

/**
 * Shared steps of generated serializer code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class EmptySerializerArrays {
    private EmptySerializerArrays() {
    }

    /** The serializers of a class without type parameters: none. */
    public static final ik.b_2[] EMPTY_SERIALIZERS = new ik.b_2[0];
}

package support;

/**
 * Shared steps of generated serializer code, which the compiled app calls here instead of repeating
 * them in each class.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Fails a generated deserializer whose required fields (goldenMask) were not all seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

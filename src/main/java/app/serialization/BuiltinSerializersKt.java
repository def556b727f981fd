package app.serialization;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.builtins.BuiltinSerializersKt as the app's serializers call it (b is the
 * `nullable` form). Each member hands on to the library and gives the result the ik.b_2 type the
 * generated serializer arrays hold.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> ik.b_2<T> b(KSerializer<T> serializer) {
        return ik.b_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static <T> ik.b_2<T> getNullable(KSerializer<T> serializer) {
        return ik.b_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static ik.b_2<String> serializer(kotlin.jvm.internal.StringCompanionObject companion) {
        return ik.b_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(companion));
    }
}

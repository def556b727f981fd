/*
 * Small helpers for building kotlinx.serialization serializers: mapEntrySerializer null-checks
 * both element serializers and wraps them in a MapEntrySerializer, and nullableSerializer wraps a
 * serializer in NullableSerializer only when its descriptor is not already nullable.
 */
package app.serialization;

import ch.Intrinsics;
import ch.RefundViewModel;

import kotlinx.serialization.KSerializer;

import mk.BuiltinSerializers;
import mk.MapEntrySerializer;
import mk.NullableSerializer;

public final class SerializersKt {
    public static final MapEntrySerializer mapEntrySerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSerializer");
        return new MapEntrySerializer(keySerializer, valueSerializer);
    }

    public static final <T> KSerializer<T> nullableSerializer(KSerializer<T> kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "<this>");
        // Returning an already-nullable serializer unchanged keeps repeated calls from stacking
        // NullableSerializer wrappers.
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializer(kSerializer);
    }

    public static final void registerBuiltins(RefundViewModel refundViewModel) {
        Intrinsics.checkNotNullParameter(refundViewModel, "<this>");
        BuiltinSerializers builtinSerializers = BuiltinSerializers.INSTANCE;
    }
}

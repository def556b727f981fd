/*
 * Serializer for values known only by an open base class. It holds the base KClass, an
 * always-empty annotation list and a descriptor that is built lazily. On the first getDescriptor
 * call, DescriptorInitializer builds an open polymorphic descriptor whose elements come from
 * PolymorphicDescriptorBuilder. It then wraps that descriptor in a PolymorphicDescriptor with the
 * base class as context. Everything else in the serializer contract is left to
 * AbstractPolymorphicSerializer.
 */
package kotlinx.serialization;

import descriptors.PolymorphicDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import descriptors.SerialDescriptorsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import serializers.AbstractPolymorphicSerializer;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public final KClass<T> baseClass;
    public final EmptyList annotations;
    public final Lazy descriptor;

    public PolymorphicSerializer(KClass<T> baseClass) {
        super();
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        // Always the empty list; PolymorphicDescriptorBuilder copies this onto the descriptor.
        this.annotations = EmptyList.INSTANCE;

        // Builds the open polymorphic descriptor on first access.
        final class DescriptorInitializer extends Lambda implements Function0 {
            public DescriptorInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PolymorphicSerializer serializer;
                // Passes this serializer to the builder so the "value" element can be named after
                // baseClass.
                SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(serializer = PolymorphicSerializer.this));
                KClass context = serializer.baseClass;
                Intrinsics.checkNotNullParameter(context, "context");
                return new PolymorphicDescriptor(descriptor, context);
            }
        }
        // With PUBLICATION, threads racing on the first access may each run the initializer, but
        // only one result is stored and all of them see that result.
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorInitializer());
    }

    @Override
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The first call builds and caches the descriptor; later calls return the same instance.
        return (SerialDescriptor)this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}

/*
 * Fills in the descriptor that PolymorphicSerializer builds. It adds a "type" element described by
 * the string serializer and a "value" element described by a contextual descriptor named after the
 * base class. It then copies the serializer's annotations, which are always an empty list, onto
 * the builder.
 */
package kotlinx.serialization;

import builtins.BuiltinSerializersKt;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.EmptyBuilderAction;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorsKt;
import descriptors.SerialKind;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import serializers.StringSerializer;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PolymorphicSerializer<Object> serializer;

    public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override
    public final Unit invoke(ClassSerialDescriptorBuilder builder) {
        // The parameter name matches the receiver of buildSerialDescriptor, the call that runs
        // this lambda.
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        ClassSerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);

        PolymorphicSerializer<Object> serializer = this.serializer;
        // For a base class named Shape the element's name is
        // "kotlinx.serialization.Polymorphic<Shape>". The contextual descriptor is given no
        // element descriptors and an empty builder action.
        ClassSerialDescriptorBuilder.element(builder, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], EmptyBuilderAction.INSTANCE));
        EmptyList annotations = serializer.annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        // Assigned last; element order is "type" then "value", which fixes their indexes 0 and 1.
        builder.annotations = annotations;
        return Unit.INSTANCE;
    }
}

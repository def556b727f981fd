/*
 * Carries two nullable strings, value and list, and converts them to and from structured formats
 * with kotlinx serialization. The Serializer reads each key in any order, setting bit 1 for value
 * and bit 2 for list, and the bitmask constructor keeps null for any key that did not arrive.
 * Output skips a null string unless the z check on the encoder passes, so a missing key and an
 * explicit null decode to the same object. Equality, hash and text form all handle null fields.
 */
package hiver.response;

import errors.FieldErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import shared.EmptySerializerArrays;

@Serializable
public final class CouponDataHtml {

    public static final Companion Companion = new Companion();
    /**
     * Either field may be null: the no-argument constructor leaves both null, and so does any
     * absent or null key in the input.
     */
    public final String value;
    public final String list;

    public CouponDataHtml() {
        value = null;
        list = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponDataHtml)) {
            return false;
        }
        CouponDataHtml couponDataHtml = (CouponDataHtml) other;
        if (!Intrinsics.areEqual(value, couponDataHtml.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(list, couponDataHtml.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and value is weighted by 31. For example, value "a" (hash 97) with
        // list null gives 97 * 31 = 3007.
        int listHash = 0;
        String valueString = this.value;
        int hashCode = (valueString == null ? 0 : valueString.hashCode()) * 31;
        String listString = this.list;
        if (listString != null) {
            listHash = listString.hashCode();
        }
        return hashCode + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponDataHtml(value=");
        sb.append(this.value);
        sb.append(", list=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.list, ")");
    }

    /**
     * seen = 1 keeps value and leaves list null, while seen = 3 keeps both as decoded.
     */
    public CouponDataHtml(int seen, String value, String list) {
        // With a required mask of 0 no key is mandatory, so missing keys never raise an error
        // here.
        if ((seen & 0) != 0) {
            FieldErrors.throwMissingFields(seen, 0, Serializer.descriptor);
            throw null;
        }
        else {
            if ((seen & 1) == 0) {
                this.value = null;
            }
            else {
                this.value = value;
            }

            if ((seen & 2) == 0) {
                this.list = null;
            }
            else {
                this.list = list;
            }

        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // The order of these elements fixes indexes 0 and 1, which both directions and the
            // seen bits use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.CouponDataHtml", serializer, 2);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("list", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers let an explicit null in the input decode without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();

            int reading = 1;
            String value = null;
            String list = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, and any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The string read so far is passed in as the previous value, and a
                        // repeated key overwrites it.
                        list = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, list);
                        seen |= 2;
                    } else {
                        value = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(desc);
            return new CouponDataHtml(seen, value, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CouponDataHtml it = (CouponDataHtml) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(it, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = CouponDataHtml.Companion;
            // Each string is written when it is non-null or when the z check on output passes;
            // otherwise its key is left out of the result.
            if (output.z(desc) || it.value != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, it.value);
            }

            if (output.z(desc) || it.list != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, it.list);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CouponDataHtml> serializer() {
            return CouponDataHtml.Serializer.instance;
        }
    }
}

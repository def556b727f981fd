/*
 * Wraps a response body that holds an optional UserSelfPointData and an optional ResponseMeta, the
 * latter exposed through getMeta for MetaHolder. The nested Serializer writes each non-null field,
 * or each field when the check on the encoder returns true. On reading it records in a bitmask
 * which fields arrived, and the seen-bit constructor sets the missing ones to null. Here data
 * takes index 0 and meta index 1, and both use named serializers, so no static serializers array
 * is involved. The static serializer() and Companion.serializer both return Serializer.INSTANCE.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import app.data.model.MetaHolder;
import model.ResponseMeta;

@Serializable
public final class UserSelfPointResponse extends MetaHolder {

    public static final Companion Companion = new Companion();

    /**
     * Both fields may be null, as after the no-arg constructor or when the input lacked them.
     */
    public final UserSelfPointData data;
    public final ResponseMeta meta;

    public UserSelfPointResponse() {
        this.data = null;
        this.meta = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public UserSelfPointResponse(int seen, UserSelfPointData data, ResponseMeta meta) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0x1 stands for data and 0x2 for meta. With seen 2, meta is kept and data stays null.
        this.data = (seen & 0x1) == 0 ? null : data;
        this.meta = (seen & 0x2) == 0 ? null : meta;
    }

    @Override
    public final ResponseMeta getMeta() {
        // This satisfies MetaHolder and returns null when the response carried no meta.
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserSelfPointResponse)) {
            return false;
        } else {
            UserSelfPointResponse that = (UserSelfPointResponse) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, that.meta);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.data == null ? 0 : this.data.hashCode();
        // A null field counts as 0, so an instance with no data and no meta hashes to 0*31+0 = 0.
        return result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
    }

    @Override
    public final String toString() {
        return "UserSelfPointResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UserSelfPointResponse value = (UserSelfPointResponse) o;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            CompositeEncoder output = encoder.d(descriptor);
            UserSelfPointData data = value.data;
            // data is written at index 0 only when non-null, unless the check on output returns
            // true.
            if (output.z(descriptor) || data != null) {
                output.v(descriptor,
                        0,
                        UserSelfPointData.UserSelfPointDataDtoSerializer.INSTANCE,
                        data);
            }

            ResponseMeta meta = value.meta;
            // meta, at index 1, follows the same rule.
            if (output.z(descriptor) || meta != null) {
                output.v(descriptor,
                        1,
                        ResponseMeta.MetaSerializer.INSTANCE,
                        meta);
            }

            output.c(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries are in index order, data then meta, each passed through
            // BuiltinSerializersKt.b.
            return new KSerializer[]{
                    BuiltinSerializersKt.b(UserSelfPointData.UserSelfPointDataDtoSerializer.INSTANCE),
                    BuiltinSerializersKt.b(ResponseMeta.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            CompositeDecoder output = decoder.d(descriptor);
            output.y();
            // Both start as null, which is also what the constructor keeps for any field whose bit
            // stays unset.
            ResponseMeta meta = null;
            UserSelfPointData data = null;
            int seen = 0;
            int loop = 1;

            while (loop != 0) {
                int index = output.s(descriptor);
                // Index -1 ends the loop, 0 and 1 fill data and meta and set bits 1 and 2, and any
                // other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        // The value read so far goes in as the last argument, so a repeated
                        // element receives the earlier result.
                        data = (UserSelfPointData) output.B(descriptor,
                                0,
                                UserSelfPointData.UserSelfPointDataDtoSerializer.INSTANCE,
                                data);
                        seen |= 1;
                        continue;
                    case 1:
                        meta = (ResponseMeta) output.B(descriptor,
                                1,
                                ResponseMeta.MetaSerializer.INSTANCE,
                                meta);
                        seen |= 2;
                        continue;
                }

                throw new UnknownFieldException(index);
            }

            output.c(descriptor);
            // The arguments follow the field indices: data, then meta.
            return new UserSelfPointResponse(seen, data, meta);
        }

        static {
            INSTANCE = new Serializer();
            // The element count 2 matches index 0 for data and index 1 for meta. The names below
            // are listed in that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.UserSelfPointResponse",
                    INSTANCE,
                    2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer<UserSelfPointResponse> serializer() {
            return UserSelfPointResponse.Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (UserSelfPointResponse.serializer()). */
    public static KSerializer<UserSelfPointResponse> serializer() {
        return Serializer.INSTANCE;
    }
}

/*
 * Wraps an optional UserSelfData payload and an optional ErrorDetail meta, and exposes the meta
 * through MetaHolder's getMeta. The nested Serializer reads and writes the data and meta keys,
 * both nullable, and tracks the keys present in a bit mask. The mask-taking constructor uses that
 * mask to fill any absent key with null. Because null is also the value skipped on output, a
 * response with neither part writes an empty structure unless the encoder asks for defaults.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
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

@Serializable
public final class UserSelfResponse extends MetaHolder {
    public static final Companion Companion = new Companion();
    /**
     * Either part may be null; equals, hashCode and serialize each handle null for both fields.
     */
    public final UserSelfData data;
    public final ErrorDetail meta;

    static {
        // Makes sure ErrorDetail's companion is loaded.
        ErrorDetail.Companion companion = ErrorDetail.Companion;
    }

    /**
     * Both parts start as null, the same default the mask constructor applies for an absent key.
     */
    public UserSelfResponse() {
        this.data = null;
        this.meta = null;
    }

    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSelfResponse)) {
            return false;
        }
        UserSelfResponse userSelfResponse = (UserSelfResponse) other;
        if (!Intrinsics.areEqual(this.data, userSelfResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, userSelfResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null part contributes 0 and the two are combined with multiplier 31, so a response
        // with both parts null hashes to 0.
        int result = this.data == null ? 0 : this.data.hashCode();
        ErrorDetail errorDetail = this.meta;
        return (result * 31) + (errorDetail != null ? errorDetail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedPhraseResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Bit value 1 of i marks data as read and bit value 2 marks meta; a clear bit leaves that
     * field null. For example, i = 2 takes only meta2 and sets data to null.
     */
    public UserSelfResponse(int i, UserSelfData data2, ErrorDetail meta2) {
        super();
        // No field is required, so this check never fires.
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data2;
        }
        if ((i & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta2;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.CompletedPhraseResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are wrapped with getNullable, so an explicit null in the input is
            // accepted as well as a missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserSelfData.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean z = true;
            Object obj0 = null;
            Object obj1 = null;
            int seen = 0;
            // Indices 0 and 1 decode nullable elements, passing the earlier result in as the old
            // value, and set bits 1 and 2; -1 stops the loop and any other index throws
            // UnknownFieldException. A key present with a null value still sets its bit, which
            // leads to the same null as an absent key.
            while (z) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    obj0 = dec.decodeNullableSerializableElement(desc, 0, UserSelfData.Serializer.INSTANCE, obj0);
                    seen |= 1;
                } else if (index == 1) {
                    obj1 = dec.decodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, obj1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new UserSelfResponse(seen, (UserSelfData) obj0, (ErrorDetail) obj1);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            UserSelfResponse self = (UserSelfResponse) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each part is written when it is non-null, or when shouldEncodeElementDefault returns
            // true. In that second case the nullable encode call can write an explicit null.
            Companion companion = UserSelfResponse.Companion;
            // Defaults are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || self.data != null) {
                output.encodeNullableSerializableElement(desc, 0, UserSelfData.Serializer.INSTANCE, self.data);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.meta != null) {
                output.encodeNullableSerializableElement(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, self.meta);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final KSerializer<UserSelfResponse> serializer() {
            return UserSelfResponse.Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (UserSelfResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<UserSelfResponse> serializer() {
        // Delegates to the Companion, so the static method and Companion.serializer() return the
        // same Serializer.INSTANCE.
        return Companion.serializer();
    }
}

/*
 * Holds two strings, id and text, both defaulting to the empty string, and converts them to and
 * from serialized form through the nested Serializer. Serialization skips a field that matches ""
 * unless the encoder's z check passes. Deserialization marks each element it reads in a bit mask,
 * so the mask constructor can put "" back for any element it did not read.
 */
package hiver.response;

import bi.EmptySerializerArrays;
import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NoticeText {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String text;

    public static final class Companion {
        public final KSerializer<NoticeText> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public NoticeText() {
        this.id = "";
        this.text = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeText)) {
            return false;
        }
        NoticeText noticeText = (NoticeText) obj;
        return Intrinsics.a(this.id, noticeText.id) && Intrinsics.a(this.text, noticeText.text);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + text.hashCode() with no null checks, as the constructors
        // here put "" in place of any absent field; with hashes 1 and 2 the result is 33.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labelled NoticeSettlementData, the last part of the descriptor's serial name.
        StringBuilder sb = new StringBuilder("NoticeSettlementData(id=");
        sb.append(this.id);
        sb.append(", text=");
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.text, ")");
    }

    /**
     * Bit 1 of i keeps str as id and bit 2 keeps str2 as text. A clear bit stores "", so i = 2
     * from an input holding only text gives an id of "" and the decoded text.
     */
    public NoticeText(int i, String str, String str2) {
        if ((i & 0) != 0) {
            x8.f_2.L(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = str2;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.NoticeSettlementData", INSTANCE, 2);
            // Element 0 is id and element 1 is text; the index passed to w in serialize and to e
            // in deserialize must match this order.
            pluginGeneratedSerialDescriptor.b("id", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the string serializer directly; unlike the other classes here,
            // neither goes through BuiltinSerializersKt.b.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NoticeText value = (NoticeText) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);
            Companion companion = NoticeText.Companion;
            String str = value.id;
            // An empty id is left out unless the z check passes, and it comes back as "" because
            // bit 1 stays clear.
            if (output.z(serialDesc) || !Intrinsics.a(str, "")) {
                output.w(0, str, serialDesc);
            }
            String text = value.text;
            if (output.z(serialDesc) || !Intrinsics.a(text, "")) {
                output.w(1, text, serialDesc);
            }
            output.c(serialDesc);
        }

        @Override // mk.GeneratedSerializer
        public final Object deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.d(serialDesc);
            input.y();
            String str2 = null;
            boolean z = true;
            int i2 = 0;
            String str3 = null;
            // Reads until s returns -1. Index 0 reads id and sets bit 1, index 1 reads text and
            // sets bit 2 through the str and i temporaries, and any other index throws
            // UnknownFieldException.
            while (z) {
                int iS = input.s(serialDesc);
                if (iS != -1) {
                    if (iS == 0) {
                        str2 = input.e(serialDesc, 0);
                        i2 |= 1;
                    } else {
                        if (iS != 1) {
                            throw new UnknownFieldException(iS);
                        }
                        str3 = input.e(serialDesc, 1);
                        str = str3;
                        i = 2;
                        i2 = i2 | i;
                        str3 = str;
                    }
                } else {
                    z = false;
                }
            }
            String str4 = str2;
            input.c(serialDesc);
            // If the same index appears twice, the later string replaces the earlier one, since
            // each read overwrites its local.
            return new NoticeText(i2, str4, str3);
        }
    }
}

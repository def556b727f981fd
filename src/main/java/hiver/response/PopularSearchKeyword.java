/*
 * Carries a keyword text, a type string, an integer rank and a long update time, and converts them
 * to and from kotlinx.serialization formats through the nested PopularSearchKeywordSerializer
 * returned by the Companion. Every element is optional. Decoding sets one bit per element read,
 * and the mask constructor substitutes an empty string, 0 or 0L for each element not read.
 * Encoding writes the elements under the keys text, type, rank and update_datetime, and can leave
 * out those equal to these defaults. Equality and hashing use all four fields.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PopularSearchKeyword {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String type;
    public final int rank;
    public final long updateDatetime;

    /**
     * These defaults are the same values the mask constructor fills in and serialize compares
     * against.
     */
    public PopularSearchKeyword() {
        this.text = "";
        this.type = "";
        this.rank = 0;
        this.updateDatetime = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PopularSearchKeyword)) return false;

        PopularSearchKeyword that = (PopularSearchKeyword) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.type, that.type)
                && this.rank == that.rank
                && this.updateDatetime == that.updateDatetime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and Long.hashCode mixes the
        // two halves of updateDatetime. Example: all defaults give 0, since the empty string
        // hashes to 0 and each step stays 31 * 0 + 0.
        int result = this.text.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.rank;
        result = 31 * result + Long.hashCode(this.updateDatetime);
        return result;
    }

    @Override
    public final String toString() {
        return "PopularSearchKeyword(text="
                + this.text
                + ", type="
                + this.type
                + ", rank="
                + this.rank
                + ", updateDatetime="
                + this.updateDatetime
                + ")";
    }

    /**
     * Mask bits are 1 for text, 2 for type, 4 for rank and 8 for updateDatetime. Example: seen = 5
     * (1 + 4) keeps text and rank from the arguments and resets type to "" and updateDatetime to
     * 0L.
     */
    public PopularSearchKeyword(int seen, String text, String type, int rank, long updateDatetime) {
        // No element is required, so this branch is never taken.
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, PopularSearchKeywordSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((seen & 4) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }

        if ((seen & 8) == 0) {
            this.updateDatetime = 0L;
        } else {
            this.updateDatetime = updateDatetime;
        }
    }

    public static final class PopularSearchKeywordSerializer implements GeneratedSerializer<PopularSearchKeyword> {
        public static final PopularSearchKeywordSerializer INSTANCE = new PopularSearchKeywordSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer instance serves indices 0 and 1. The array order must follow
            // the descriptor's element order.
            KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final PopularSearchKeyword deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The return value is ignored here as well, so the loop below drives every read.
            input.decodeSequentially();
            // done stays true while reading goes on; only the -1 case clears it.
            boolean done = true;
            int seen0 = 0;
            String text = null;
            String type = null;
            // These are only placeholders, since the constructor replaces any value whose bit is
            // clear.
            int rank = 0;
            long updateDatetime = 0L;

            // Each index maps to one typed primitive read, and a repeated index overwrites the
            // earlier value. An index past 3 throws UnknownFieldException.
            while (done) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        rank = input.decodeIntElement(desc, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        updateDatetime = input.decodeLongElement(desc, 3);
                        seen0 |= 8;
                        break;
                    case -1:
                        done = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new PopularSearchKeyword(seen0, text, type, rank, updateDatetime);
        }

        @Override
        public final void serialize(Encoder encoder, PopularSearchKeyword value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are skipped unless the encoder asks for them.
            String text = value.text;
            // Text is compared with "", so an empty text can be left out like a missing one, and
            // decoding then restores "".
            if (output.z(desc) || !Intrinsics.areEqual(text, "")) {
                output.w(0, text, desc);
            }
            String type = value.type;
            if (output.z(desc) || !Intrinsics.areEqual(type, "")) {
                output.w(1, type, desc);
            }
            int rank = value.rank;
            // A rank of 0 and an update time of 0L are skipped the same way, so after decoding
            // they cannot be told apart from absent values.
            if (output.z(desc) || rank != 0) {
                output.u(2, rank, desc);
            }
            long updateDatetime = value.updateDatetime;
            if (output.z(desc) || updateDatetime != 0L) {
                output.encodeLongElement(desc, 3, updateDatetime);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares four optional elements with indices 0 to 3, which deserialize and serialize
            // both rely on. Only update_datetime differs from its field name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.PopularSearchKeyword", INSTANCE, 4);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("rank", true);
            serialDescriptor.addElement("update_datetime", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PopularSearchKeyword> serializer() {
            return PopularSearchKeywordSerializer.INSTANCE;
        }
    }
}

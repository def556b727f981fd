/*
 * Holds a head and a content string for kotlinx.serialization, with a nested serializer mapping
 * them to the optional elements head and content. Decoding collects each string by element index
 * and marks it in a two-bit mask, and the mask constructor uses "" for any element not seen.
 * Encoding skips empty strings unless z(descriptor) returns true, so an instance from the no-arg
 * constructor round-trips equal. hashCode dereferences both fields without null checks.
 */
package hiver.response;

import androidx.datastore.preferences.protobuf.e_2;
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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReviewTextData {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String head;

    public static final class Companion {
        public final KSerializer<ReviewTextData> serializer() {
            return ReviewTextDataSerializer.INSTANCE;
        }
    }

    public static final class ReviewTextDataSerializer implements GeneratedSerializer {
        public static final ReviewTextDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ReviewTextDataSerializer reviewTextDataSerializer = new ReviewTextDataSerializer();
            INSTANCE = reviewTextDataSerializer;
            // INSTANCE is assigned before the descriptor because the descriptor is built with the
            // serializer; both elements are optional, in index order head then content.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewTextData", reviewTextDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("head", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves both indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            boolean z = true;
            // Bit 1 marks head and bit 2 marks content; for example, input holding only content
            // yields mask 2.
            int i = 0;
            String str = null;
            String str2 = null;
            while (z) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException; a repeated key
                    // keeps the last string read.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ReviewTextData(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReviewTextData reviewTextData = (ReviewTextData) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(reviewTextData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ReviewTextData.Companion;
            // An empty head is skipped unless z(descriptor) is true. Decoding turns the missing
            // element back into "", so the round trip loses nothing.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(reviewTextData.head, "")) {
                compositeEncoder.w(0, reviewTextData.head, serialDescriptor);
            }
            // Same rule for content at index 1.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(reviewTextData.content, "")) {
                compositeEncoder.w(1, reviewTextData.content, serialDescriptor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // mk.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }
    }

    /**
     * Matches the fallbacks the mask constructor uses, so a decode of an empty structure equals
     * this instance.
     */
    public ReviewTextData() {
        this.head = "";
        this.content = "";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewTextData)) {
            return false;
        }
        ReviewTextData reviewTextData = (ReviewTextData) obj;
        // head and content are compared separately, so two instances with the strings swapped are
        // unequal.
        return Intrinsics.areEqual(this.head, reviewTextData.head) && Intrinsics.areEqual(this.content, reviewTextData.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal to 31*head.hashCode() + content.hashCode(). For example, head "a" (97) with empty
        // content gives 3007, and two empty strings give 0.
        return this.content.hashCode() + (this.head.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewTextData(head=");
        sb.append(this.head);
        sb.append(", content=");
        return e_2.c(sb, this.content, ")");
    }

    // Deserialization constructor; bits of i mark the fields present in the input.
    public ReviewTextData(int i, String str, String str2) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ReviewTextDataSerializer.descriptor);
            throw null;
        }
        // A missing head (bit 1 clear) becomes "", so a decoded empty string and an absent key end
        // up identical.
        if ((i & 1) == 0) {
            this.head = "";
        } else {
            this.head = str;
        }
        // Same rule for content under bit 2.
        if ((i & 2) == 0) {
            this.content = "";
        } else {
            this.content = str2;
        }
    }
}

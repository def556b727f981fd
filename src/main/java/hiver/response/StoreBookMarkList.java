/*
 * Holds two lists of SellerData2 entries, a success list and a fail list, and converts them to and
 * from the success_list and fail_list keys with kotlinx.serialization. The nested Serializer reads
 * the keys in whatever order the decoder reports them and records each key it sees in a bit mask.
 * It then hands that mask to the mask-taking constructor, which puts an empty list in place of any
 * key that was absent. On output an empty list is skipped unless the encoder asks for defaults, so
 * an empty list and a missing key mean the same thing in both directions.
 */
package hiver.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;

@Serializable
public final class StoreBookMarkList {
    public static final Companion Companion = new Companion();

    /**
     * Element serializers by index: slot 0 is success_list and slot 1 is fail_list. deserialize,
     * serialize and childSerializers all read this array, so its order must match the addElement
     * order in the descriptor.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer(SellerData2.Serializer.INSTANCE), new ArrayListSerializer(SellerData2.Serializer.INSTANCE)};

    /**
     * hashCode dereferences both lists without a null check, so both are expected to be non-null.
     */
    public final List<SellerData2> successList;
    public final List<SellerData2> failList;

    /**
     * Both lists start as the shared EmptyList instance, the same default the mask constructor
     * applies and serialize compares against.
     */
    public StoreBookMarkList() {
        this.successList = EmptyList.INSTANCE;
        this.failList = this.successList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreBookMarkList)) {
            return false;
        }
        StoreBookMarkList other2 = (StoreBookMarkList) other;
        if (!Intrinsics.areEqual(this.successList, other2.successList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failList, other2.failList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with the usual multiplier 31, over the same two lists that
        // equals compares, so equal objects hash alike.
        return (this.successList.hashCode() * 31) + this.failList.hashCode();
    }

    @Override
    public String toString() {
        return "StoreBookMarkList(successList=" + this.successList + ", failList=" + this.failList + ")";
    }

    /**
     * Used by deserialize. Bit value 1 of seen0 means success_list was read and bit value 2 means
     * fail_list was read; a field whose bit is clear gets EmptyList and its argument is ignored.
     * For example, seen0 = 2 keeps failList and gives an empty successList even if a successList
     * argument was passed.
     */
    public StoreBookMarkList(int seen0, List successList, List failList) {
        // No field is required, so this check never fires.
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.successList = EmptyList.INSTANCE;
        } else {
            this.successList = successList;
        }
        if ((seen0 & 2) == 0) {
            this.failList = EmptyList.INSTANCE;
        } else {
            this.failList = failList;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.StoreBookMarkList", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("success_list", true);
            pluginGeneratedSerialDescriptor.addElement("fail_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns the same two list serializers in descriptor order.
            return new KSerializer[]{StoreBookMarkList.serializers[0], serializers[1]};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            boolean done = true;
            dec.decodeSequentially();
            Object obj0 = null;
            Object obj2 = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1. Indices 0 and 1 fill obj0 and obj2 and
            // set bits 1 and 2 of seen; any other index throws UnknownFieldException. A repeated
            // key passes the earlier value in as the old value and sets the same bit again.
            while (done) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    obj0 = dec.decodeSerializableElement(desc, 0, serializers[0], obj0);
                    seen |= 1;
                } else if (index == 1) {
                    obj2 = dec.decodeSerializableElement(desc, 1, serializers[1], obj2);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // Absent elements stay null here, but their bits are clear, so the constructor
            // replaces them with EmptyList rather than storing null.
            return new StoreBookMarkList(seen, (List) obj0, (List) obj2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            StoreBookMarkList self = (StoreBookMarkList) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = StoreBookMarkList.Companion;
            // Intrinsics.areEqual calls successList.equals(EmptyList.INSTANCE), and any empty List
            // compares equal to it. An empty list of another type is therefore also treated as the
            // default and left out.
            List successList = self.successList;
            // Defaults are only written when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(successList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, serializers[0], successList);
            }
            List failList = self.failList;
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(failList, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, serializers[1], failList);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the single Serializer.INSTANCE, the entry point for callers that need a
         * KSerializer for this type.
         */
        public final KSerializer<StoreBookMarkList> serializer() {
            return StoreBookMarkList.Serializer.INSTANCE;
        }
    }
}

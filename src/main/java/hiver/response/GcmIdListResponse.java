/*
 * Holds a response with an optional list of IdEntry items and an optional ErrorDetail meta, with
 * value-based equality, hashing and text output, plus a serializer that maps the two fields to the
 * names "data" and "meta". Deserialization reads field indexes until it gets -1, collects which
 * fields arrived into a bitmask, and passes that mask to the four-argument constructor. That
 * constructor keeps a decoded value only when its bit is set. Serialization writes a field when it
 * is non-null, or when the output's z check returns true.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class GcmIdListResponse extends MetaHolder {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer built around IdEntry.Serializer and is used for "data" when
     * encoding and decoding. Slot 1 is null because the serializer for "meta" is named directly
     * wherever it is needed.
     */
    public static final ik.b_2[] childSerializers = new ik.b_2[]{new mk.e_2(IdEntry.Serializer.INSTANCE), null};
    public final List<IdEntry> dataList;
    public final ErrorDetail meta;

    /**
     * Leaves both fields null, which is the same state that decoding input with neither field
     * produces.
     */
    public GcmIdListResponse() {
        this.dataList = null;
        this.meta = null;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GcmIdListResponse)) {
            return false;
        }
        GcmIdListResponse value = (GcmIdListResponse) other;
        List<IdEntry> otherDataList = value.dataList;
        List<IdEntry> thisDataList = this.dataList;
        if (!Intrinsics.areEqual(thisDataList, otherDataList)) {
            return false;
        }
        ErrorDetail otherMeta = value.meta;
        ErrorDetail thisMeta = this.meta;
        if (!Intrinsics.areEqual(thisMeta, otherMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<IdEntry> localDataList = this.dataList;
        // Multiplying the first hash by 31 before adding meta's makes field order matter, and a
        // null field counts as 0, so an instance with both fields null hashes to 0.
        int i = (localDataList == null ? 0 : localDataList.hashCode()) * 31;
        ErrorDetail localMeta = this.meta;
        return i + (localMeta != null ? localMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ErrorDetail metaValue = this.meta;
        StringBuilder sb = new StringBuilder("GcmIdListResponse(dataList=");
        List<IdEntry> list = this.dataList;
        sb.append(list);
        sb.append(", meta=");
        sb.append(metaValue);
        sb.append(")");
        return sb.toString();
    }

    // Deserialization constructor: each bit of "seen" marks a field that was present in the input
    public GcmIdListResponse(int seen, List dataList, ErrorDetail meta) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 stands for "data" and bit 2 for "meta". For example, seen = 2 keeps meta but sets
        // dataList to null even when a non-null list is passed in.
        if ((seen & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = dataList;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        private static final mk.f1_2 descriptor;

        @Override
        public final ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{jk.a_2.b(GcmIdListResponse.childSerializers[0]), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            mk.f1_2 desc = descriptor;
            lk.b_2 composite = decoder.d(desc);
            ik.b_2<Object>[] serializers = GcmIdListResponse.childSerializers;
            composite.y();
            List dataList = null;
            // Stays 1 until the field-index loop reads -1, so fields are handled in whatever order
            // the input supplies them.
            int reading = 1;
            ErrorDetail meta = null;
            int bits = 0;
            while (reading != 0) {
                // Index 0 is "data" and 1 is "meta", following the order the names are added in
                // the static block. Any other index besides -1 throws UnknownFieldException.
                int index = composite.s(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // The value decoded so far is passed back in, and bit 2 records that meta
                        // was present, so the constructor does not reset it to null.
                        meta = (ErrorDetail) composite.B(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        bits |= 2;
                    } else {
                        dataList = (List) composite.B(desc, 0, serializers[0], dataList);
                        bits |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.c(desc);
            return new GcmIdListResponse(bits, dataList, meta);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object o) {
            GcmIdListResponse value = (GcmIdListResponse) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            mk.f1_2 desc = descriptor;
            lk.c_2 output = encoder.d(desc);
            Companion companion = GcmIdListResponse.Companion;
            boolean shouldEncodeDataList = output.z(desc);
            List<IdEntry> dataList = value.dataList;
            // When z returns false, a null list is skipped and the key is left out of the output.
            // Decoding that output leaves bit 1 clear, so the list comes back null.
            if (shouldEncodeDataList || dataList != null) {
                output.v(desc, 0, GcmIdListResponse.childSerializers[0], dataList);
            }
            boolean shouldEncodeMeta = output.z(desc);
            ErrorDetail meta = value.meta;
            if (shouldEncodeMeta || meta != null) {
                output.v(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }
            output.c(desc);
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The 2 is the field count, and the order of the b calls below fixes the indexes 0 and
            // 1 that deserialize and serialize depend on.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.GcmIdListResponse", instance, 2);
            desc.b("data", true);
            desc.b("meta", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared Serializer instance created in its static block.
         */
        public final ik.b_2<GcmIdListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (GcmIdListResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<GcmIdListResponse> serializer() {
        return Companion.serializer();
    }
}

/*
 * Wraps an optional list of inquiry records and an optional ErrorDetail for a keyed serial form
 * whose keys are data and meta. The nested serializer reads the two keys in any order into locals
 * and sets one bit per key seen. It hands both values and the mask to the mask constructor, which
 * leaves absent ones null. Writing emits a key when shouldEncodeElementDefault asks for it or the
 * value is not null. The class extends MetaHolder and supplies the meta through getMeta, which
 * returns the errorDetail field.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import java.util.List;

@ik.h_2
public final class InquiriesListResponse extends MetaHolder {
    public static final InquiriesListResponseCompanion Companion = new InquiriesListResponseCompanion();

    /**
     * Null when the data key is absent, since no empty-list default is substituted.
     */
    public final List<InquiryData> dataList;
    /**
     * Serialized under the key meta at index 1 and read back through getMeta.
     */
    public final ErrorDetail errorDetail;

    public static final class InquiriesListResponseSerializer implements mk.b0_2 {
        public static final InquiriesListResponseSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            InquiriesListResponseSerializer inquiriesListResponseSerializer = new InquiriesListResponseSerializer();
            INSTANCE = inquiriesListResponseSerializer;
            // Registers two keys, data at index 0 and meta at index 1; these positions also index
            // dataSerializers, childSerializers and the seen mask.
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.InquiriesListResponse", inquiriesListResponseSerializer, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // Both entries pass through jk.a_2.b. The list entry reuses dataSerializers[0], so
            // this array, deserialize and serialize share one list serializer.
            return new ik.b_2[]{jk.a_2.b(InquiriesListResponse.dataSerializers[0]), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 composite = decoder.d(serialDescriptor);
            // Only entry 0 of this array is used here, because meta is read with its own fixed
            // serializer.
            ik.b_2<Object>[] serializers = InquiriesListResponse.dataSerializers;
            composite.y();
            List list = null;
            ErrorDetail errorDetail = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back in as the last argument, so a repeated
                    // data key receives the earlier result along with the descriptor and
                    // serializer.
                    list = (List) composite.B(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    errorDetail = (ErrorDetail) composite.B(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    seen |= 2;
                }
            }
            composite.c(serialDescriptor);
            return new InquiriesListResponse(seen, list, errorDetail);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            InquiriesListResponse response = (InquiriesListResponse) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(response, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 composite = encoder.d(serialDescriptor);
            // A null list is left out unless shouldEncodeElementDefault returns true for index 0,
            // in which case the null goes through the same list serializer.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || response.dataList != null) {
                composite.v(serialDescriptor, 0, InquiriesListResponse.dataSerializers[0], response.dataList);
            }
            // Reads the meta through getMeta, the same accessor equals and hashCode use.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || response.getMeta() != null) {
                composite.v(serialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, response.getMeta());
            }
            composite.c(serialDescriptor);
        }
    }

    public static final class InquiriesListResponseCompanion {
        public final ik.b_2<InquiriesListResponse> serializer() {
            return InquiriesListResponseSerializer.INSTANCE;
        }
    }

    // Serializers per property; the meta property uses a fixed serializer, hence null.
    public static final ik.b_2[] dataSerializers = new ik.b_2[]{new mk.e_2(InquiryData.InquiryDataSerializer.INSTANCE), null};

    /**
     * Both properties start as null, the same values the mask constructor gives to absent keys.
     */
    public InquiriesListResponse() {
        this.dataList = null;
        this.errorDetail = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiriesListResponse)) {
            return false;
        }
        InquiriesListResponse inquiriesListResponse = (InquiriesListResponse) obj;
        return ch.p_2.a(this.dataList, inquiriesListResponse.dataList) && ch.p_2.a(getMeta(), inquiriesListResponse.getMeta());
    }

    @Override
    public ErrorDetail getMeta() {
        return this.errorDetail;
    }

    public int hashCode() {
        List<InquiryData> list = this.dataList;
        // A null property counts as 0. With both null the hash is 0 * 31 + 0 = 0, and with only
        // the list set it is the list's hash times 31.
        return ((list == null ? 0 : list.hashCode()) * 31) + (getMeta() != null ? getMeta().hashCode() : 0);
    }

    public String toString() {
        return b1.c_2.k(new StringBuilder("InquiriesListResponse(dataList=").append(this.dataList).append(", meta="), getMeta(), ")");
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public InquiriesListResponse(int seen, List list, ErrorDetail errorDetail) {
        super();
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, InquiriesListResponseSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks the data key and bit 2 the meta key. Input holding only meta gives seen = 2,
        // which keeps errorDetail and leaves dataList null.
        if ((seen & 1) == 0) {
            this.dataList = null;
        } else {
            this.dataList = list;
        }
        if ((seen & 2) == 0) {
            this.errorDetail = null;
        } else {
            this.errorDetail = errorDetail;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (InquiriesListResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InquiriesListResponse> serializer() {
        // The unchecked cast passes through Object, hence the suppression; it returns the same
        // INSTANCE as the companion's serializer().
        return (kotlinx.serialization.KSerializer<InquiriesListResponse>) (Object) InquiriesListResponseSerializer.INSTANCE;
    }
}

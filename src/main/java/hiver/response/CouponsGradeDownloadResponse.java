/*
 * Holds a response with an optional CouponsGradeDownloadData payload and an optional ErrorDetail
 * meta, and exposes meta through the MetaHolder base type. Its nested serializer singleton decodes
 * elements by index into locals and tracks which ones appeared in a bitmask. It then builds the
 * object through the seen-mask constructor, so absent elements become null. Encoding writes each
 * element only when a per-element check passes or the value is non-null. The Companion's
 * serializer() hands out that same singleton, and equals, hashCode and toString work on the two
 * fields.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@kotlinx.serialization.Serializable(with = hiver.response.CouponsGradeDownloadResponseKSerializer.class)
public final class CouponsGradeDownloadResponse extends MetaHolder {
    public final CouponsGradeDownloadData data;
    public final ErrorDetail meta;

    public CouponsGradeDownloadResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * seen0 = 3 keeps both values; seen0 = 1 keeps data and forces meta to null.
     */
    public CouponsGradeDownloadResponse(int seen0, CouponsGradeDownloadData data, ErrorDetail meta) {
        this.data = (seen0 & 1) == 0 ? null : data;
        this.meta = (seen0 & 2) == 0 ? null : meta;
    }

    /**
     * Handles element 0 (data) and element 1 (meta) in that order, with the same index-to-bit
     * mapping as the seen-mask constructor.
     */
    public static final class CouponsGradeDownloadResponseSerializer implements mk.b0_2 {
        @Override
        public ik.b_2<?>[] childSerializers() {
            return new ik.b_2[]{jk.a_2.b(CouponsGradeDownloadData.Serializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        public static final CouponsGradeDownloadResponseSerializer INSTANCE;

        public static final mk.f1_2 descriptor;

        static {
            // The serializer exists before the descriptor is built because the descriptor
            // constructor takes it; the 2 equals the two names that follow.
            CouponsGradeDownloadResponseSerializer obj = new CouponsGradeDownloadResponseSerializer();

            INSTANCE = obj;
            mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.CouponsGradeDownloadResponse", obj, 2);
            serialDescriptor.b("data", true);
            serialDescriptor.b("meta", true);
            descriptor = serialDescriptor;
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 decoderComposite = decoder.d(serialDesc);
            decoderComposite.y();
            int index;
            boolean shouldContinue;
            shouldContinue = true;
            // Bit 0 records data and bit 1 records meta; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            int seen = 0;
            Object data = null;
            Object meta = null;
            while (shouldContinue) {
                index = decoderComposite.s(serialDesc);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        data = decoderComposite.B(serialDesc, 0, CouponsGradeDownloadData.Serializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    case 1:
                        meta = decoderComposite.B(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
                        seen |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            decoderComposite.c(serialDesc);
            // Example: an input with only meta yields seen = 2, so data comes back null.
            return new CouponsGradeDownloadResponse(seen, (CouponsGradeDownloadData) data, (ErrorDetail) meta);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }


        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            CouponsGradeDownloadResponse obj = (CouponsGradeDownloadResponse) value;
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 encoderComposite = encoder.d(serialDesc);
            CouponsGradeDownloadResponseCompanion companionObj = CouponsGradeDownloadResponse.Companion;
            boolean dataField;
            boolean metaField;
            // data is written when this check passes or data is non-null. Meta below uses
            // shouldEncodeElementDefault for index 1 with the same non-null rule, so with both
            // fields null and both checks false no element is written.
            dataField = encoderComposite.z(serialDesc);
            CouponsGradeDownloadData data = obj.data;
            if (dataField || data != null) {
                encoderComposite.v(serialDesc, 0, CouponsGradeDownloadData.Serializer.INSTANCE, data);
            }

            metaField = encoderComposite.shouldEncodeElementDefault(serialDesc, 1);
            ErrorDetail meta = obj.meta;
            if (metaField || meta != null) {
                encoderComposite.v(serialDesc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
            }

            encoderComposite.c(serialDesc);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class CouponsGradeDownloadResponseCompanion {

        /**
         * Returns the nested singleton typed as KSerializer; the Companion field below holds the
         * only instance created here.
         */
        public final kotlinx.serialization.KSerializer<CouponsGradeDownloadResponse> serializer() {
            return CouponsGradeDownloadResponseSerializer.INSTANCE;
        }

        public CouponsGradeDownloadResponseCompanion() {
        }
    }


    public static final CouponsGradeDownloadResponseCompanion Companion;

    static {
        Companion = new CouponsGradeDownloadResponseCompanion();
    }

    /**
     * Overrides the MetaHolder accessor, so code holding this object as a MetaHolder reads the
     * meta decoded here, which is null when the meta element was absent.
     */
    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Both fields must pass ch.p_2.a; any other type, including null, gives false.
            if (o instanceof CouponsGradeDownloadResponse) {
                CouponsGradeDownloadResponse other = (CouponsGradeDownloadResponse) o;
                if (ch.p_2.a(this.data, other.data) && ch.p_2.a(this.meta, other.meta)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CouponsGradeDownloadData data = this.data;
        // Null fields count as 0: data hashing to 3 with meta null gives 3 * 31 + 0 = 93.
        int result = (data != null ? data.hashCode() : 0) * 31;
        ErrorDetail meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CouponsGradeDownloadResponse(data=" + this.data + ", meta=" + this.meta + ')';
    }
}

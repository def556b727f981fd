/*
 * Models a serializable response with an optional meta error detail and a required bookmark list,
 * which is read from the element named "data". A nested serializer writes the two elements by
 * index and reads them in a loop, recording each element it sees as a bit in a mask. The
 * constructor takes that mask, calls the required-element check when the data bit is absent, and
 * keeps meta only when its bit is set. equals and hashCode compare both fields, with a null meta
 * hashing as 0.
 */
package hiver.response;

import ik.h_2;
import kotlinx.serialization.UnknownFieldException;
import lk.c_2;
import lk.d_2;
import mk.b0_2;
import mk.f1_2;
import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@h_2
public final class StoreBookMarkResponse extends MetaHolder {

    /**
     * Holds the entry point that returns the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final ErrorDetail meta;
    public final StoreBookMarkList storeBookMarkList;

    public static final class Companion {
        public final ik.b_2<StoreBookMarkResponse> serializer() {
            return StoreBookMarkResponseSerializer.instance;
        }
    }

    public static final class StoreBookMarkResponseSerializer implements b0_2<StoreBookMarkResponse> {
        public static final StoreBookMarkResponseSerializer instance = new StoreBookMarkResponseSerializer();
        /**
         * Built once in the static block: element 0 "meta" is registered with true and element 1
         * "data" with false, and the declared element count of 2 must match these two
         * registrations.
         */
        public static final f1_2 descriptor;

        static {
            f1_2 descriptor2 = new f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.StoreBookMarkResponse", instance, 2);
            descriptor2.b("meta", true);
            descriptor2.b("data", false);
            descriptor = descriptor2;
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // The array order must match element indices 0 and 1 in the descriptor.
            return new ik.b_2[]{jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE), StoreBookMarkList.Serializer.INSTANCE};
        }

        @Override
        public final StoreBookMarkResponse deserialize(d_2 decoder) {
            StoreBookMarkList storeBookMarkList = null;
            kk.e_2 descriptor2 = getDescriptor();
            lk.b_2 beginStructure = decoder.d(descriptor2);
            beginStructure.y();
            int decoding = 1;
            ErrorDetail errorDetail = null;
            // Index 0 sets bit value 1 and index 1 sets bit value 2, so a payload with only data
            // yields 2 and one with both yields 3.
            int seenMask = 0;
            while (decoding != 0) {
                // An index of -1 ends the loop, and any index other than -1, 0 or 1 throws
                // UnknownFieldException.
                int index = beginStructure.s(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated element overwrites the local value and sets the same bit
                        // again, so the mask does not change.
                        storeBookMarkList = (StoreBookMarkList) beginStructure.j(descriptor2, 1, StoreBookMarkList.Serializer.INSTANCE, storeBookMarkList);
                        seenMask |= 2;
                    } else {
                        errorDetail = (ErrorDetail) beginStructure.B(descriptor2, 0, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            // The structure is ended after the loop, before the object is built.
            beginStructure.c(descriptor2);
            return new StoreBookMarkResponse(seenMask, errorDetail, storeBookMarkList);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            f1_2 pluginDescriptor = descriptor;
            return pluginDescriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, StoreBookMarkResponse storeBookMarkResponse) {
            f1_2 descriptor2 = descriptor;
            c_2 beginStructure = encoder.d(descriptor2);
            // meta is only written when present or when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || storeBookMarkResponse.meta != null) {
                beginStructure.v(descriptor2, 0, ErrorDetail.MetaSerializer.INSTANCE, storeBookMarkResponse.meta);
            }
            // data is written on every call, unlike meta, which is guarded above.
            beginStructure.q(descriptor2, 1, StoreBookMarkList.Serializer.INSTANCE, storeBookMarkResponse.storeBookMarkList);
            beginStructure.c(descriptor2);
        }
    }

    // bit 0 of seenMask marks meta as present, bit 1 the required data
    public StoreBookMarkResponse(int seenMask, ErrorDetail errorDetail, StoreBookMarkList storeBookMarkList) {
        // When the data bit is missing, for example mask 1 from a payload with only meta, x8.f_2.L
        // receives the mask, the expected bits 2 and the descriptor.
        if ((seenMask & 2) == 0) {
            x8.f_2.L(seenMask, 2, StoreBookMarkResponseSerializer.instance.getDescriptor());
        }
        // With the meta bit clear, meta is set to null even if a non-null value was passed in.
        if ((seenMask & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
        this.storeBookMarkList = storeBookMarkList;
    }

    @Override
    public final ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreBookMarkResponse)) {
            return false;
        }
        StoreBookMarkResponse storeBookMarkResponse = (StoreBookMarkResponse) obj;
        return ch.p_2.a(this.meta, storeBookMarkResponse.meta) && ch.p_2.a(this.storeBookMarkList, storeBookMarkResponse.storeBookMarkList);
    }

    @Override
    public final int hashCode() {
        ErrorDetail errorDetail = this.meta;
        // Yields metaHash * 31 + listHash, so with a null meta the result is just the list's hash.
        return ((errorDetail == null ? 0 : errorDetail.hashCode()) * 31) + this.storeBookMarkList.hashCode();
    }

    @Override
    public final String toString() {
        // The list is labelled StoreBookMarkList here, not by its serialized name data.
        return "StoreBookMarkResponse(meta=" + this.meta + ", StoreBookMarkList=" + this.storeBookMarkList + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (StoreBookMarkResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<StoreBookMarkResponse> serializer() {
        // Delegates to the companion, so both entry points return the same singleton.
        return Companion.serializer();
    }
}

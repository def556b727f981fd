/*
 * Holds a first-page photo review response with an error detail under "meta" and a payload under
 * "data", each of which may be null. Unlike the other response classes, meta sits at position 0
 * and data at position 1, so the bit for meta is 1 and the bit for data is 2. The nested
 * Serializer decodes fields in any order, records which appeared in a mask, and the mask
 * constructor leaves null for every field that was missing. Serialize omits null fields unless the
 * output asks for defaults.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class PhotoReviewListFirstResponse extends MetaHolder {

    /**
     * Shared holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final PhotoReviewFirstData data;

    public final ErrorDetail meta;

    /**
     * Default value with both fields null; it equals an instance decoded from an input with
     * neither field.
     */
    public PhotoReviewListFirstResponse() {
        this.meta = null;
        this.data = null;
    }

    /**
     * Exposes the decoded meta as the MetaHolder error detail; it is null when the input had none.
     */
    @Override
    public ErrorDetail getMeta() {
        return this.meta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoReviewListFirstResponse)) {
            return false;
        }
        PhotoReviewListFirstResponse photoReviewListFirstResponse = (PhotoReviewListFirstResponse) obj;
        // Equal only when meta and data both match, compared meta first.
        if (!ch.p_2.a((Object) this.meta, (Object) photoReviewListFirstResponse.meta)) {
            return false;
        }
        if (!ch.p_2.a((Object) this.data, (Object) photoReviewListFirstResponse.data)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(meta) + hash(data), with null counting as 0. A meta hashing to 2 and a
     * null data give 2 * 31 + 0 = 62.
     */
    @Override
    public int hashCode() {
        int metaHash;
        ErrorDetail errorDetail = this.meta;
        int dataHash = 0;
        if (errorDetail == null) {
            metaHash = 0;
        } else {
            metaHash = errorDetail.hashCode();
        }
        PhotoReviewFirstData photoReviewFirstData = this.data;
        if (photoReviewFirstData != null) {
            dataHash = photoReviewFirstData.hashCode();
        }
        return dataHash + (metaHash * 31);
    }

    @Override
    public String toString() {
        return "PhotoReviewListFirstResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    /**
     * Stateless codec shared through INSTANCE. Its descriptor fixes meta at position 0 and data at
     * 1, and every index below depends on that order.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            // The serializer is created before the descriptor because the descriptor takes it as
            // an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PhotoReviewListFirstResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.b("meta", true);
            pluginGeneratedSerialDescriptor.b("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // Entries must stay in descriptor order, meta then data.
            return new ik.b_2[]{jk.a_2.b(ErrorDetail.Serializer.INSTANCE), jk.a_2.b(PhotoReviewFirstData.PhotoReviewFirstDataSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            int updatedMask;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 input = decoder.d(pluginGeneratedSerialDescriptor);
            input.y();
            PhotoReviewFirstData photoReviewFirstData = null;
            boolean reading = true;
            int seenMask = 0;
            ErrorDetail errorDetail = null;
            // Each index decodes one field, passing along its previous value, and sets its bit; -1
            // stops the loop. An input carrying only data ends with seenMask = 2.
            while (reading) {
                int index = input.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    errorDetail = (ErrorDetail) input.B(pluginGeneratedSerialDescriptor, 0, ErrorDetail.Serializer.INSTANCE, errorDetail);
                    updatedMask = seenMask | 1;
                    seenMask = updatedMask;
                } else if (index == 1) {
                    photoReviewFirstData = (PhotoReviewFirstData) input.B(pluginGeneratedSerialDescriptor, 1, PhotoReviewFirstData.PhotoReviewFirstDataSerializer.INSTANCE, photoReviewFirstData);
                    updatedMask = seenMask | 2;
                    seenMask = updatedMask;
                } else {
                    // An index other than 0 or 1 fails the decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.c(pluginGeneratedSerialDescriptor);
            // The argument order is mask, meta, data, matching the mask constructor and not the
            // order of the fields as declared.
            return new PhotoReviewListFirstResponse(seenMask, errorDetail, photoReviewFirstData);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            PhotoReviewListFirstResponse value = (PhotoReviewListFirstResponse) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = PhotoReviewListFirstResponse.Companion;
            // A null field is left out of the output unless defaults are requested; meta is
            // written at position 0 and data at 1.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.meta != null) {
                output.v(pluginGeneratedSerialDescriptor, 0, ErrorDetail.Serializer.INSTANCE, value.meta);
            }
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.data != null) {
                output.v(pluginGeneratedSerialDescriptor, 1, PhotoReviewFirstData.PhotoReviewFirstDataSerializer.INSTANCE, value.data);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<PhotoReviewListFirstResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 keeps the decoded meta and bit 2 keeps the decoded data, and a clear bit yields null.
     * With seenMask = 2, meta is null and data is kept.
     */
    public PhotoReviewListFirstResponse(int seenMask, ErrorDetail errorDetail, PhotoReviewFirstData photoReviewFirstData) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = photoReviewFirstData;
        }
    }
}

/*
 * Holds an autocomplete response with a keyword payload under "data" and an error detail under
 * "meta", either of which may be null, and converts it to and from serialized form through the
 * nested Serializer. Deserialize reads the fields in whatever order the input gives, notes in a
 * bit mask which ones appeared, and passes the mask to the mask constructor. That constructor
 * keeps null for every field whose bit is clear. Serialize writes a field only when it is non-null
 * or the output asks for defaults, so an absent field stays absent after a round trip.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class AutoCompleteSearchListResponse extends MetaHolder {

    /**
     * Shared holder whose serializer() returns Serializer.INSTANCE; the static serializer() at the
     * end of the class delegates to it.
     */
    public static final Companion Companion = new Companion();

    public final AutoCompleteSearchKeyword data;

    public final ErrorDetail meta;

    /**
     * Builds the default value with both fields null. It equals an instance decoded from an input
     * with neither field, because the mask constructor also falls back to null.
     */
    public AutoCompleteSearchListResponse() {
        this.data = null;
        this.meta = null;
    }

    /**
     * Hands the decoded meta to the MetaHolder parent as the error detail; it is null when the
     * input carried no meta.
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
        if (!(obj instanceof AutoCompleteSearchListResponse)) {
            return false;
        }
        AutoCompleteSearchListResponse autoCompleteSearchListResponse = (AutoCompleteSearchListResponse) obj;
        // Two responses are equal only when data and meta both match; the first mismatch returns
        // false.
        if (!ch.p_2.a((Object) this.data, (Object) autoCompleteSearchListResponse.data)) {
            return false;
        }
        if (!ch.p_2.a((Object) this.meta, (Object) autoCompleteSearchListResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(data) + hash(meta), with a null field counting as 0. For example, a
        // null data and a meta hashing to 7 give 0 * 31 + 7 = 7. It reads the same two fields that
        // equals compares.
        int dataHash;
        AutoCompleteSearchKeyword autoCompleteSearchKeyword = this.data;
        int metaHash = 0;
        if (autoCompleteSearchKeyword == null) {
            dataHash = 0;
        } else {
            dataHash = autoCompleteSearchKeyword.hashCode();
        }
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            metaHash = errorDetail.hashCode();
        }
        return metaHash + (dataHash * 31);
    }

    @Override
    public String toString() {
        return "AutoCompleteSearchListResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    /**
     * Stateless codec shared through INSTANCE. The descriptor built below fixes data at position 0
     * and meta at 1, and every position-based lookup in this class relies on that order.
     */
    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer itself as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.AutoCompleteSearchListResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            // Entries must stay in descriptor order, data then meta, because they are matched to
            // fields by position.
            return new ik.b_2[]{jk.a_2.b(AutoCompleteSearchKeyword.AutoCompleteSearchKeywordSerializer.INSTANCE), jk.a_2.b(ErrorDetail.Serializer.INSTANCE)};
        }

        @Override
        public Object deserialize(lk.d_2 decoder) {
            int updatedMask;
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 input = decoder.d(pluginGeneratedSerialDescriptor);
            input.y();
            ErrorDetail errorDetail = null;
            boolean reading = true;
            int seenMask = 0;
            AutoCompleteSearchKeyword autoCompleteSearchKeyword = null;
            // Each index read is matched to a field position. The value is decoded with the
            // previous value passed along, and that field's bit is set in seenMask; -1 ends the
            // loop. An input carrying only meta ends with seenMask = 2.
            while (reading) {
                int index = input.s(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    autoCompleteSearchKeyword = (AutoCompleteSearchKeyword) input.B(pluginGeneratedSerialDescriptor, 0, AutoCompleteSearchKeyword.AutoCompleteSearchKeywordSerializer.INSTANCE, autoCompleteSearchKeyword);
                    updatedMask = seenMask | 1;
                    seenMask = updatedMask;
                } else if (index == 1) {
                    errorDetail = (ErrorDetail) input.B(pluginGeneratedSerialDescriptor, 1, ErrorDetail.Serializer.INSTANCE, errorDetail);
                    updatedMask = seenMask | 2;
                    seenMask = updatedMask;
                } else {
                    // Any index other than 0 or 1 fails the whole decode instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the structure that decoder.d opened. The order is open, read all fields,
            // close, and it must be kept.
            input.c(pluginGeneratedSerialDescriptor);
            // Passing the mask lets the constructor tell a field missing from the input apart from
            // one that was read.
            return new AutoCompleteSearchListResponse(seenMask, autoCompleteSearchKeyword, errorDetail);
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            AutoCompleteSearchListResponse value = (AutoCompleteSearchListResponse) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 output = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = AutoCompleteSearchListResponse.Companion;
            // A null data is left out of the output unless the output requests defaults; otherwise
            // data is written at position 0.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.data != null) {
                output.v(pluginGeneratedSerialDescriptor, 0, AutoCompleteSearchKeyword.AutoCompleteSearchKeywordSerializer.INSTANCE, value.data);
            }
            // Same rule for meta at position 1. A null meta is written only when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.meta != null) {
                output.v(pluginGeneratedSerialDescriptor, 1, ErrorDetail.Serializer.INSTANCE, value.meta);
            }
            output.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<AutoCompleteSearchListResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 selects data and bit 2 selects meta, and a clear bit yields null. With seenMask = 1,
     * data keeps the decoded keyword and meta becomes null.
     */
    public AutoCompleteSearchListResponse(int seenMask, AutoCompleteSearchKeyword autoCompleteSearchKeyword, ErrorDetail errorDetail) {
        if ((seenMask & 0) != 0) {
            x8.f_2.L(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.data = null;
        } else {
            this.data = autoCompleteSearchKeyword;
        }
        if ((seenMask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (SearchAutoCompleteResponse.serializer()). */
    public static kotlinx.serialization.KSerializer<AutoCompleteSearchListResponse> serializer() {
        return Companion.serializer();
    }
}

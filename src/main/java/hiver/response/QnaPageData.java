/*
 * Holds a response body with an optional QnaSummary payload and an optional meta error detail,
 * both null when absent. It converts to and from a keyed form under the serial name
 * QnaListWithTotalCountResponse. Deserialize collects the two fields and a bit mask, and the mask
 * constructor keeps only the flagged values. Serialize skips a null field unless
 * shouldEncodeElementDefault passes for its index. Companion.serializer and the static serializer
 * method both return the one shared Serializer instance.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class QnaPageData extends MetaHolder {
    public static final Companion Companion = new Companion();
    public final QnaSummary data;
    public final ErrorDetail meta;

    /**
     * Leaves both fields null, matching the mask constructor with a mask of 0.
     */
    public QnaPageData() {
        this.data = null;
        this.meta = null;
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
        if (!(obj instanceof QnaPageData)) {
            return false;
        }
        QnaPageData qnaPageData = (QnaPageData) obj;
        QnaSummary qnaSummary = qnaPageData.data;
        if (!ch.p_2.a(this.data, qnaSummary)) {
            return false;
        }
        return ch.p_2.a(this.meta, qnaPageData.meta);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i2 = 0;
        QnaSummary qnaSummary = this.data;
        if (qnaSummary == null) {
            hashCode = 0;
        } else {
            hashCode = qnaSummary.hashCode();
        }
        int i = hashCode * 31;
        ErrorDetail errorDetail = this.meta;
        if (errorDetail != null) {
            i2 = errorDetail.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        // The label is QnaListWithTotalCountResponse, the serial name the descriptor uses, rather
        // than the class name.
        return "QnaListWithTotalCountResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present.
    public QnaPageData(int seen1, QnaSummary data, ErrorDetail errorDetail) {
        if ((seen1 & 0) != 0) {
            x8.f_2.L(seen1, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 keeps data and bit 2 keeps meta. For example, a mask of 1 keeps data and stores
        // null for meta even when an argument was passed.
        if ((seen1 & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = errorDetail;
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Two elements, data at index 0 and meta at index 1: the indices deserialize
            // dispatches on and serialize writes under.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.QnaListWithTotalCountResponse", instance, 2);
            pluginGeneratedSerialDescriptor.b("data", true);
            pluginGeneratedSerialDescriptor.b("meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // In index order: QnaSummary's serializer for data, then ErrorDetail's for meta, each
            // wrapped through jk.a_2.b.
            return new ik.b_2[]{jk.a_2.b(QnaSummary.QnaListWithTotalCountDataSerializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.b_2 d2 = decoder.d(pluginGeneratedSerialDescriptor);
            d2.y();
            ErrorDetail errorDetail = null;
            QnaSummary qnaSummary = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // An index of -1 ends the loop, and only indices 0 and 1 are accepted. Any other
                // index throws UnknownFieldException instead of being skipped.
                int s2 = d2.s(pluginGeneratedSerialDescriptor);
                if (s2 == -1) {
                    z = false;
                } else if (s2 == 0) {
                    qnaSummary = (QnaSummary) d2.B(pluginGeneratedSerialDescriptor, 0, QnaSummary.QnaListWithTotalCountDataSerializer.INSTANCE, qnaSummary);
                    i |= 1;
                } else if (s2 != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(s2);
                } else {
                    errorDetail = (ErrorDetail) d2.B(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, errorDetail);
                    i |= 2;
                }
            }
            // Called once, after index -1 ends the loop; the mask i then decides which locals the
            // constructor keeps.
            d2.c(pluginGeneratedSerialDescriptor);
            return new QnaPageData(i, qnaSummary, errorDetail);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object obj) {
            QnaPageData qnaPageData = (QnaPageData) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(qnaPageData, "value");
            mk.f1_2 pluginGeneratedSerialDescriptor = descriptor;
            lk.c_2 d2 = encoder.d(pluginGeneratedSerialDescriptor);
            Companion companion = QnaPageData.Companion;
            // Data is written when non-null; a null data is written only when
            // shouldEncodeElementDefault passes for index 0. Meta below follows the same rule at
            // index 1.
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || qnaPageData.data != null) {
                d2.v(pluginGeneratedSerialDescriptor, 0, QnaSummary.QnaListWithTotalCountDataSerializer.INSTANCE, qnaPageData.data);
            }
            if (d2.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || qnaPageData.meta != null) {
                d2.v(pluginGeneratedSerialDescriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, qnaPageData.meta);
            }
            d2.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    public static final class Companion {
        public final ik.b_2<QnaPageData> serializer() {
            return QnaPageData.Serializer.INSTANCE;
        }
    }

    /** The serializer, as the app's Kotlin code asks for it (QnaPageData.serializer()). */
    public static kotlinx.serialization.KSerializer<QnaPageData> serializer() {
        // Delegates to the Companion, so it returns the same shared Serializer.INSTANCE.
        return Companion.serializer();
    }
}

/*
 * Holds one title/value pair with an integer order and moves it two ways: through an Android
 * Parcel via writeToParcel and the nested Creator, and through kotlinx.serialization via the
 * nested Serializer, which Companion.serializer returns. Both text fields default to an empty
 * string and order defaults to 0, both in the no-arg constructor and in the mask constructor that
 * the Serializer calls after decoding. The Serializer leaves out any field equal to its default
 * unless z on the output returns true. A field missing on input comes back as that same default.
 * The descriptor's element order, childSerializers, the decode switch cases and the serialize
 * indices must stay aligned.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import ee.a_2;
import bi.l_2;
import ch.p_2;
import x8.f_2;

@ik.h_2
public final class AttributeData implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<AttributeData> CREATOR = new Creator();

    public final String title;

    public final String value;

    public final int order;

    public AttributeData() {
        this(0, "", "");
    }

    /**
     * Takes its arguments as order, title, value, which is not the field or wire order; Creator
     * calls it this way after reading the values as title, value, order.
     */
    public AttributeData(int order, String title, String value) {
        p_2.f(title, "title");
        p_2.f(value, "value");

        this.title = title;
        this.value = value;
        this.order = order;
    }

    // Used by the serializer: fields whose bit is missing from the mask get their defaults.
    public AttributeData(
            int seen0,
            int order0,
            String title,
            String value
    ) {
        if ((seen0 & 0) != 0) {
            f_2.L(seen0, 0, AttributeData.Serializer.descriptor);
            throw null;
        } else {
            // Bit 1 is title, bit 2 is value and bit 4 is order, matching descriptor indices 0, 1
            // and 2. For example, a mask of 5 (1 | 4, title and order decoded) keeps title and
            // order and sets value to "".
            if ((seen0 & 1) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen0 & 2) == 0) {
                this.value = "";
            } else {
                this.value = value;
            }
            if ((seen0 & 4) == 0) {
                this.order = 0;
            } else {
                this.order = order0;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttributeData)) return false;
        AttributeData attributeData1 = (AttributeData) other;
        if (!p_2.a(this.title, attributeData1.title)) return false;
        if (!p_2.a(this.value, attributeData1.value)) return false;
        return this.order == attributeData1.order;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, passes it with value into a_2.f, then adds order, so
        // it uses the same three fields that equals compares.
        return a_2.f(this.value, this.title.hashCode() * 31, 31) + this.order;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttributeData(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", order=");
        return a0.c_2.d(sb, this.order, ")");
    }

    /**
     * Writes title, value, order in that sequence; Creator.createFromParcel must read them back in
     * the same sequence, since the Parcel carries no field names.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        p_2.f(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.value);
        parcel.writeInt(this.order);
    }

    public static final class Companion {
        public final ik.b_2<AttributeData> serializer() {
            return AttributeData.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            String title = parcel.readString();
            String value = parcel.readString();
            int order = parcel.readInt();
            // The values are read in write order and then passed in the constructor's (order,
            // title, value) argument order.
            return new AttributeData(order, title, value);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AttributeData[size];
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            mk.f1_2 pluginGeneratedSerialDescriptor;

            // The serializer instance is created first so it can be handed to the descriptor; the
            // element count 3 must equal the number of b calls below.
            Serializer attributeData2 = new Serializer();
            INSTANCE = attributeData2;
            pluginGeneratedSerialDescriptor = new mk.f1_2(
                "kr.co.quavorix.design_system.domain.hiver.model.response.AttributeData", attributeData2, 3);
            // Registration order fixes each element's index: title is 0, value is 1 and order is
            // 2, the same indices the decode cases and the serialize calls use.
            pluginGeneratedSerialDescriptor.b("title", true);
            pluginGeneratedSerialDescriptor.b("value", true);
            pluginGeneratedSerialDescriptor.b("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            ik.b_2 kSerializer = mk.r1_2.a;
            // One entry per element in descriptor order: the shared r1_2.a entry serves title and
            // value, and mk.i0_2.a serves order.
            return new ik.b_2[]{kSerializer, kSerializer, mk.i0_2.a};
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            int i;
            p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDesc);
            compositeDecoder.y();

            String title = null;
            String value = null;
            int seen = 0;
            int order = 0;
            boolean unsyncMode = true;

            // Each index the loop reads sets its bit in seen. An index of -1 ends the loop, and
            // any index outside 0 to 2 throws UnknownFieldException. If a field arrives twice, the
            // later value overwrites the earlier one.
            while(unsyncMode) {
                i = compositeDecoder.s(serialDesc);
                switch(i) {
                    case -1:
                        unsyncMode = false;
                        break;
                    case 0:
                        title = compositeDecoder.e(serialDesc, 0);
                        seen = seen | 1;
                        break;

                    case 1:
                        value = compositeDecoder.e(serialDesc, 1);
                        seen = seen | 2;
                        break;

                    case 2:
                        order = compositeDecoder.m(serialDesc, 2);
                        seen = seen | 4;
                        break;

                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }

            compositeDecoder.c(serialDesc);
            // seen tells the mask constructor which fields arrived; the others become "", "" and 0
            // even though their locals here are null or 0.
            return new AttributeData(seen, order, title, value);
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            AttributeData self = (AttributeData)value;
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 output = encoder.d(serialDesc);

            // Each field is written only when z returns true or the field differs from its default
            // ("" or 0), so a default-valued object writes no elements when z returns false.
            if (output.z(serialDesc) || !p_2.a(self.title, "")) {
                output.w(0, self.title, serialDesc);
            }

            if (output.z(serialDesc) || !p_2.a(self.value, "")) {
                output.w(1, self.value, serialDesc);
            }

            if (output.z(serialDesc) || self.order != 0) {
                output.u(2, self.order, serialDesc);
            }

            output.c(serialDesc);
        }
    }
}

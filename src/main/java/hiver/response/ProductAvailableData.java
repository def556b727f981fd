/*
 * Carries an availability flag with optional text and supports two transports:
 * kotlinx.serialization through the nested Serializer, and an Android Parcel through writeToParcel
 * and ParcelCreator. Decoding collects is_available and text with a bit per field seen and passes
 * them to the seen0 constructor. That constructor defaults a missing flag to false and missing
 * text to null. Encoding skips those same defaults, and the no-arg constructor produces them too,
 * so a default instance round-trips to an equal value.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serialization.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProductAvailableData implements Parcelable {
    public static final ProductAvailableData.SerializerAccess Companion = new ProductAvailableData.SerializerAccess();

    /**
     * Delegates with false and null, the same defaults the seen0 constructor applies.
     */
    public ProductAvailableData() {
        this(false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductAvailableData)) {
            return false;
        } else {
            ProductAvailableData that = (ProductAvailableData) other;
            if (this.isAvailable != that.isAvailable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, and null text adds 0. For
        // example, an available item with null text hashes to 1231 * 31 = 38161.
        int availableHash = this.isAvailable ? 1231 : 1237;

        return availableHash * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        return "ProductAvailableData(isAvailable=" + this.isAvailable + ", text=" + this.text + ")";
    }


    public final boolean isAvailable;
    public final String text;


    // 역직렬화용 생성자: seen0 비트가 켜진 필드만 전달값을 쓰고 나머지는 기본값
    public ProductAvailableData(int seen0, boolean isAvailable, String text) {
        // 필수 필드가 없으므로 이 검사는 항상 통과한다
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, ProductAvailableData.Serializer.descriptor);
            throw null;
        }

        // Bit 1 is isAvailable and bit 2 is text. For example, seen0 = 1 keeps the decoded flag
        // and leaves text null.
        if ((seen0 & 1) == 0) {
            this.isAvailable = false;
        }
        else {
            this.isAvailable = isAvailable;
        }

        if ((seen0 & 2) == 0) {
            this.text = null;
        }
        else {
            this.text = text;
        }
    }


    public ProductAvailableData(boolean isAvailable, String text) {
        this.isAvailable = isAvailable;
        this.text = text;
    }


    @SuppressWarnings({"SpellCheckingInspection", "WeakestAccess"})
    public static final class SerializerAccess {
        public KSerializer<ProductAvailableData> serializer() {
            return ProductAvailableData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ProductAvailableData> {
        public static final ProductAvailableData.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow element order: the flag at index 0, then text at index 1.
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.b(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public ProductAvailableData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.d(descriptor);
            boolean isAvailable = false;
            String text = null;
            // Index 0 sets bit 1 and index 1 sets bit 2, so reading both fields gives 3.
            int seen = 0;
            boolean reading = true;
            compositeDecoder.y();

            while (reading) {
                int index = compositeDecoder.s(descriptor);
                switch (index) {
                    // -1 ends the loop, and indexes past 1 throw UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isAvailable = compositeDecoder.f(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = (String) compositeDecoder.B(descriptor, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(descriptor);
            // A text that was never read stays null, which is also the default the constructor
            // would apply.
            return new ProductAvailableData(seen, isAvailable, text);
        }

        @Override
        public void serialize(Encoder encoder, ProductAvailableData value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.d(descriptor);
            // 기본값과 다르거나 포맷이 기본값 기록을 요구할 때만 기록
            boolean isAvailable = value.isAvailable;
            if (compositeEncoder.z(descriptor) || isAvailable) {
                compositeEncoder.E(descriptor, 0, isAvailable);
            }
            String text = value.text;
            // Null text is written only when the first condition holds, so absent text and null
            // text decode to the same value.
            if (compositeEncoder.z(descriptor) || text != null) {
                compositeEncoder.v(descriptor, 1, StringSerializer.INSTANCE, text);
            }
            compositeEncoder.c(descriptor);
        }

        static {
            INSTANCE = new ProductAvailableData.Serializer();
            // Registers is_available and text in the same order as indexes 0 and 1 used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.ProductAvailableData", INSTANCE, 2);
            serialDescriptor.b("is_available", true);
            serialDescriptor.b("text", true);
            descriptor = serialDescriptor;
        }
    }

    // Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Stores the boolean as an int, 1 for true and 0 for false. createFromParcel turns any
        // non-zero int back into true.
        out.writeInt(this.isAvailable ? 1 : 0);
        out.writeString(this.text);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public ProductAvailableData createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: the int flag first, then the text, relying
            // on Java's left-to-right argument evaluation.
            return new ProductAvailableData(parcel.readInt() != 0, parcel.readString());
        }

        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        @Override
        public ProductAvailableData[] newArray(int i) {
            return new ProductAvailableData[i];
        }
    }
    @SuppressWarnings("SpellCheckingInspection")
    public static final Parcelable.Creator<ProductAvailableData> CREATOR = new ParcelCreator();
}

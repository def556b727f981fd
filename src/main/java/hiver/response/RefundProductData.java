/*
 * Pairs an id with a name for a refund product and moves the pair through two channels: kotlinx
 * serialization via the nested Serializer, and Android Parcel via writeToParcel and Creator. Both
 * channels carry the same two strings in the same order, id first. The serializer treats each key
 * as optional and uses the empty string for any key not present. It omits empty strings on output
 * unless defaults are requested. The Parcel path always writes both strings and reads them back
 * through the checked two-argument constructor.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RefundProductData implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it must read the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RefundProductData> CREATOR = new Creator();

    public final String id;

    public final String name;

    /**
     * Delegates to the checked constructor with empty strings, the same values the serializer uses
     * for missing keys.
     */
    public RefundProductData() {
        this("", "");
    }

    /**
     * Both arguments are checked for null, so an object built here has non-null id and name, which
     * hashCode dereferences without a check.
     */
    public RefundProductData(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    /**
     * Bit 1 of seen1 marks id as decoded and bit 2 marks name. For example, seen1 = 2 with
     * arguments (null, "Shoes") gives id "" and name "Shoes".
     */
    public RefundProductData(int seen1, String id, String name) {
        if ((seen1 & 0) != 0) {
            // no element is required, so this branch never runs
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        this.id = (seen1 & 1) == 0 ? "" : id;
        this.name = (seen1 & 2) == 0 ? "" : name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundProductData)) {
            return false;
        }
        RefundProductData refundProductData = (RefundProductData) other;
        if (!Intrinsics.areEqual(this.id, refundProductData.id) || !Intrinsics.areEqual(this.name, refundProductData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same two fields as equals: the id hash times 31, plus the name hash.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "RefundProductData(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<RefundProductData> {
        public Creator() {
        }

        @Override
        public final RefundProductData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString supplies id and the
            // second supplies name.
            return new RefundProductData(parcel.readString(), parcel.readString());
        }

        @Override
        public final RefundProductData[] newArray(int i) {
            return new RefundProductData[i];
        }
    }

    public static final class Companion {
        public final KSerializer<RefundProductData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RefundProductData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "kr.co.quavorix.design_system.domain.hiver.model.response.RefundProductData", INSTANCE, 2);
            // Both keys are optional; a missing one leaves its seen1 bit clear and that field
            // becomes "".
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both indices use the same serializer, but the array still follows the descriptor: id
            // at 0 and name at 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RefundProductData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder $this$decodeSequentially$iv = decoder.beginStructure(descriptor2);
            // the result is not used; elements are always read by index
            $this$decodeSequentially$iv.decodeSequentially();
            String name = null;
            boolean done$iv = true;
            String id = null;
            int seen1 = 0;
            // Reads until DECODE_DONE (-1). Indices outside 0..1 throw UnknownFieldException, and
            // a repeated key overwrites the earlier value.
            while (done$iv) {
                int index$iv = $this$decodeSequentially$iv.decodeElementIndex(descriptor2);
                switch (index$iv) {
                    case -1:
                        done$iv = false;
                        break;
                    case 0:
                        id = $this$decodeSequentially$iv.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        name = $this$decodeSequentially$iv.decodeStringElement(descriptor2, 1);
                        seen1 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index$iv);
                }
            }
            $this$decodeSequentially$iv.endStructure(descriptor2);
            return new RefundProductData(seen1, id, name);
        }

        @Override
        public void serialize(Encoder encoder, RefundProductData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A string equal to "" is its default and is written only when
            // shouldEncodeElementDefault asks for defaults. For example, with defaults off, id "7"
            // and name "" produce only the id element.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(serialDesc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }
            output.endStructure(serialDesc);
        }
    }
}

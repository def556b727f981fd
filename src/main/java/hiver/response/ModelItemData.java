/*
 * Holds a key and text pair that moves two ways: through the kotlinx.serialization Serializer
 * nested below, and through an Android Parcel via writeToParcel and ParcelCreator. Decoding
 * collects fields into locals plus a seen bitmask, then hands them to the seen0 constructor, which
 * puts an empty string in any field that was not read. Encoding leaves out fields equal to that
 * same empty default. The no-arg constructor, the seen0 constructor and serialize must all agree
 * on the empty-string default, or a value will not survive a round trip.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SuppressWarnings("PropertyName")
@Serializable
public final class ModelItemData implements Parcelable {
    public static final SerializerAccess Companion = new SerializerAccess();

    /**
     * Delegates to the two-argument constructor, so a default instance equals one decoded from
     * input that has neither field.
     */
    public ModelItemData() {
        this("", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModelItemData)) {
            return false;
        } else {
            ModelItemData that = (ModelItemData) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier: key "a" and text "b" give 97 * 31 + 98 = 3105. It calls
        // hashCode on both fields directly, so both must be non-null, whereas equals accepts nulls
        // through Intrinsics.areEqual.
        return this.key.hashCode() * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "AddInfoData(key=" + this.key + ", text=" + this.text + ")";
    }

    public final String key;
    public final String text;

    // 역직렬화용 생성자: seen0 비트가 켜진 필드만 전달값을 쓰고 나머지는 빈 문자열
    public ModelItemData(int seen0, String key, String text) {
        // 필수 필드가 없으므로 이 검사는 항상 통과한다
        if ((seen0 & 0) != 0) {
            x8.f_2.L(seen0, 0, ModelItemData.Serializer.descriptor);
            throw null;
        }

        // Bit 1 marks key and bit 2 marks text, the same bits deserialize sets. For example, input
        // with only text arrives as seen0 = 2, which gives key "" and the decoded text.
        if ((seen0 & 1) == 0) {
            this.key = "";
        }
        else {
            this.key = key;
        }

        if ((seen0 & 2) == 0) {
            this.text = "";
        }
        else {
            this.text = text;
        }
    }

    /**
     * Stores the arguments exactly as given and applies no empty-string default, unlike the seen0
     * constructor.
     */
    public ModelItemData(String key, String text) {
        this.key = key;
        this.text = text;
    }


    // --------------------- 시리얼라이저 구하는 방법(서브)-------------------------
    @SuppressWarnings({"WeakestAccess", "SpellCheckingInspection"})
    public static final class SerializerAccess {
        public KSerializer<ModelItemData> serializer() {
            return ModelItemData.Serializer.INSTANCE;
        }
    }

    @SuppressWarnings({"WeakestAccess", "SpellCheckingInspection"})
    public static final class Serializer implements GeneratedSerializer<ModelItemData> {
        public static final Serializer INSTANCE;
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
            // Entries follow element index order: index 0 is key and index 1 is text.
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public ModelItemData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.d(descriptor);
            String text = null;
            String key = null;
            // Gets one bit per field read. A field that appears twice just overwrites its local
            // and sets the same bit again.
            int seen = 0;
            boolean reading = true;
            compositeDecoder.y();

            while (reading) {
                int index = compositeDecoder.s(descriptor);
                switch (index) {
                    // Index -1 ends the loop. Any index other than 0 or 1 aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = compositeDecoder.e(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = compositeDecoder.e(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(descriptor);
            // Fields that were never read are still null here, and their cleared bits tell the
            // constructor to use empty strings instead.
            return new ModelItemData(seen, key, text);
        }

        @Override
        public void serialize(Encoder encoder, ModelItemData value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.d(descriptor);
            // 기본값과 다르거나 포맷이 기본값 기록을 요구할 때만 기록
            String key = value.key;
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(key, "")) {
                compositeEncoder.w(0, key, descriptor);
            }
            String text = value.text;
            if (compositeEncoder.z(descriptor) || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.w(1, text, descriptor);
            }
            compositeEncoder.c(descriptor);
        }

        static {
            INSTANCE = new Serializer();
            // Names are listed in index order, so "key" and "text" line up with the indexes 0 and
            // 1 used by deserialize, serialize and childSerializers. Reordering them here alone
            // would swap the two fields.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AddInfoData", INSTANCE, 2);
            serialDescriptor.b("key", true);
            serialDescriptor.b("text", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order, key then text, must match the read order in createFromParcel.
        out.writeString(this.key);
        out.writeString(this.text);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public ModelItemData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString becomes key and the
            // second becomes text, mirroring writeToParcel.
            return new ModelItemData(parcel.readString(), parcel.readString());
        }

        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        @Override
        public ModelItemData[] newArray(int i) {
            return new ModelItemData[i];
        }
    }

    @SuppressWarnings("SpellCheckingInspection")
    public static final Parcelable.Creator<ModelItemData> CREATOR = new ParcelCreator();
}

/*
 * Holds a nine-field record (a numeric code, state and message texts, an availability flag with
 * its dates, and a service name) that can travel between Android components as a Parcelable and be
 * read or written through a kotlinx.serialization serializer. Parcel round-trips go through
 * writeToParcel and CREATOR, which must handle the fields in the same order. Decoding runs through
 * ErrorDataSerializer.deserialize, which records each field it reads in a bit mask and hands
 * everything to the mask-taking constructor, so absent fields fall back to 0, "" or false.
 * Encoding walks the same element indices, and Companion.serializer returns the one shared
 * serializer instance.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import bi.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import x8.f_2;

@Serializable
public final class ErrorData implements Parcelable {
    public final int code;
    public final String state;
    public final String message;
    public final String alertMessage;
    public final boolean available;
    public final String availableDate;
    /**
     * startDate and endDate are plain ints, unlike availableDate, which is kept as a String; both
     * ints become 0 when absent from decoded input.
     */
    public final int startDate;
    public final int endDate;
    /**
     * serviceName is the one field the primary constructor lets be null; the serializer also
     * treats it as nullable at element index 8.
     */
    public final String serviceName;

    public static final Companion Companion = new Companion();

    /**
     * CREATOR rebuilds an instance by reading values in exactly the order writeToParcel wrote
     * them; changing either side alone shifts every later read onto the wrong field.
     */
    public static final Parcelable.Creator<ErrorData> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ErrorData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int code = parcel.readInt();
            String state = parcel.readString();
            String message = parcel.readString();
            String alertMessage = parcel.readString();
            // The boolean travels as an int, 1 for true and 0 for false, so any non-zero value
            // reads back as true.
            boolean available = parcel.readInt() != 0;
            String availableDate = parcel.readString();
            int startDate = parcel.readInt();
            int endDate = parcel.readInt();
            String serviceName = parcel.readString();
            // Arguments are reordered to match the constructor's signature (ints first, then
            // strings, then the boolean), which differs from the read order above.
            return new ErrorData(
                    code,
                    startDate,
                    endDate,
                    state,
                    message,
                    alertMessage,
                    availableDate,
                    serviceName,
                    available
            );
        }

        @Override
        public ErrorData[] newArray(int size) {
            return new ErrorData[size];
        }
    };

    /**
     * Gives the same values that the serializer uses for absent fields: zeros, empty strings and
     * false, with serviceName set to "" rather than null.
     */
    public ErrorData() {
        this(0, 0, 0, "", "", "", "", "", false);
    }

    public ErrorData(
            int code,
            int startDate,
            int endDate,
            String state,
            String message,
            String alertMessage,
            String availableDate,
            String serviceName,
            boolean available) {

        // Four of the five strings are rejected when null; serviceName is not checked and may stay
        // null.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(availableDate, "availableDate");

        this.code = code;
        this.state = state;
        this.message = message;
        this.alertMessage = alertMessage;
        this.available = available;
        this.availableDate = availableDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.serviceName = serviceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here must stay the read order used in CREATOR.
        out.writeInt(code);
        out.writeString(state);
        out.writeString(message);
        out.writeString(alertMessage);
        out.writeInt(available ? 1 : 0);
        out.writeString(availableDate);
        out.writeInt(startDate);
        out.writeInt(endDate);
        out.writeString(serviceName);
    }

    @Override
    public boolean equals(Object other) {
        // All nine fields are compared; Intrinsics.areEqual also treats two nulls as equal, which
        // matters for serviceName.
        if (this == other) return true;
        if (!(other instanceof ErrorData)) return false;
        ErrorData that = (ErrorData) other;
        if (this.code != that.code) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.alertMessage, that.alertMessage)) return false;
        if (this.available != that.available) return false;
        if (!Intrinsics.areEqual(this.availableDate, that.availableDate)) return false;
        if (this.startDate != that.startDate) return false;
        if (this.endDate != that.endDate) return false;
        if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is built with a 31 multiplier, and booleans add 1231 or 1237. For the
        // all-default instance the value stays 0 until available adds 1237, then grows as 38347,
        // 1188757, 36851467, and ends at 1142395477 after the empty serviceName.
        int result = this.code;
        result = 31 * result + this.state.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + this.alertMessage.hashCode();
        result = 31 * result + (this.available ? 1231 : 1237);
        result = 31 * result + this.availableDate.hashCode();
        result = 31 * result + this.startDate;
        result = 31 * result + this.endDate;
        // serviceName is the only field that may be null, so it alone is guarded and adds 0 when
        // null.
        result = 31 * result + (this.serviceName == null ? 0 : this.serviceName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ErrorData(code="
                + this.code
                + ", state="
                + this.state
                + ", message="
                + this.message
                + ", alertMessage="
                + this.alertMessage
                + ", available="
                + this.available
                + ", availableDate="
                + this.availableDate
                + ", startDate="
                + this.startDate
                + ", endDate="
                + this.endDate
                + ", serviceName="
                + this.serviceName
                + ")";
    }

    public static final class Companion {
        /**
         * Returns the single ErrorDataSerializer instance that is built in that class's static
         * block.
         */
        public KSerializer<ErrorData> serializer() {
            return ErrorData.ErrorDataSerializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field read from the input, missing fields get their defaults.
    public ErrorData(int seen, int code, int startDate, int endDate, String status, String message, String alertMessage, String availableDate, String serviceName, boolean available) {
        if((seen & 0) != 0) {
            f_2.L(seen, 0, ErrorDataSerializer.descriptor);
            throw null;
        } else {
            // Bit 1 << i stands for descriptor element i: 1 for code, 2 for state, and so on up to
            // 256 for serviceName. For input that holds only code and message, seen is 1 | 4 = 5,
            // so state, alertMessage and availableDate become "", available becomes false and both
            // dates become 0.
            if((seen & 1) == 0) {
                this.code = 0;
            } else {
                this.code = code;
            }

            if((seen & 2) == 0) {
                this.state = "";
            } else {
                // The status argument fills the state field.
                this.state = status;
            }

            if((seen & 4) == 0) {
                this.message = "";
            } else {
                this.message = message;
            }

            if((seen & 8) == 0) {
                this.alertMessage = "";
            } else {
                this.alertMessage = alertMessage;
            }

            if((seen & 16) == 0) {
                this.available = false;
            } else {
                this.available = available;
            }

            if((seen & 32) == 0) {
                this.availableDate = "";
            } else {
                this.availableDate = availableDate;
            }

            if((seen & 64) == 0) {
                this.startDate = 0;
            } else {
                this.startDate = startDate;
            }

            if((seen & 128) == 0) {
                this.endDate = 0;
            } else {
                this.endDate = endDate;
            }

            // An absent service_name becomes "", while one that is present as null stays null.
            if((seen & 256) == 0) {
                this.serviceName = "";
            } else {
                this.serviceName = serviceName;
            }

        }
    }

    /**
     * Converts ErrorData to and from kotlinx.serialization formats using the nine-element
     * descriptor that the static block builds; every method relies on the same element index
     * order.
     */
    public static final class ErrorDataSerializer implements GeneratedSerializer<ErrorData> {
        public static final ErrorData.ErrorDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order is the element index order: ints at 0, 6 and 7, strings at 1, 2, 3
            // and 5, the boolean at 4 and a nullable string at 8.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ErrorData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // The locals start as null, 0 or false and are only trusted for fields whose bit is
            // set in seen.
            boolean reading = true;
            String state = null;
            String message = null;
            String serviceName = null;
            String availableDate = null;
            String alertMessage = null;
            int seen = 0;
            int code = 0;
            int endDate = 0;
            int startDate = 0;
            boolean available = false;

            while(reading) {
                // Each pass reads the next element index; -1 ends the loop, and any index outside
                // 0 to 8 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        state = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        alertMessage = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        available = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        availableDate = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        startDate = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        endDate = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The previous value is passed in, so a repeated key replaces it, and a
                        // null in the input is kept as null.
                        serviceName = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, serviceName);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Fields that never appeared still hold null or 0 here; the mask-taking constructor
            // replaces them with defaults by checking seen.
            return new ErrorData(seen, code, startDate, endDate, state, message, alertMessage, availableDate, serviceName, available);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ErrorData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Each value below is written under its descriptor element index, so the indices must
            // match the addElement order in the static block.
            CompositeEncoder output = encoder.beginStructure(desc);
            ErrorData.Companion companion = ErrorData.Companion;
            // Fields holding their default value are written only when the encoder asks for defaults.
            if(output.z(desc) || value.code != 0) {
                output.u(0, value.code, desc);
            }

            if(output.z(desc) || !Intrinsics.areEqual(value.state, "")) {
                output.w(1, value.state, desc);
            }

            if(output.z(desc) || !Intrinsics.areEqual(value.message, "")) {
                output.w(2, value.message, desc);
            }

            if(output.z(desc) || !Intrinsics.areEqual(value.alertMessage, "")) {
                output.w(3, value.alertMessage, desc);
            }

            if(output.z(desc) || value.available) {
                output.encodeBooleanElement(desc, 4, value.available);
            }

            if(output.z(desc) || !Intrinsics.areEqual(value.availableDate, "")) {
                output.w(5, value.availableDate, desc);
            }

            if(output.z(desc) || value.startDate != 0) {
                output.u(6, value.startDate, desc);
            }

            if(output.z(desc) || value.endDate != 0) {
                output.u(7, value.endDate, desc);
            }

            // A null serviceName is not equal to "", so it is written out as an explicit null.
            if(output.z(desc) || !Intrinsics.areEqual(value.serviceName, "")) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.serviceName);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return l_2.i;
        }

        static {
            // Builds the singleton and its descriptor. The nine elements are added in the index
            // order that childSerializers, deserialize and serialize all depend on, and the true
            // flag marks each one optional, which is why every field has a default.
            ErrorData.ErrorDataSerializer serializer = new ErrorData.ErrorDataSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("kr.co.fenlerex.data.model.ErrorData", serializer, 9);
            // Serial names are snake_case, for example alert_message for alertMessage and
            // start_date for startDate; these are the keys matched in encoded input.
            elements.addElement("code", true);
            elements.addElement("state", true);
            elements.addElement("message", true);
            elements.addElement("alert_message", true);
            elements.addElement("available", true);
            elements.addElement("available_date", true);
            elements.addElement("start_date", true);
            elements.addElement("end_date", true);
            elements.addElement("service_name", true);
            descriptor = elements;
        }
    }
}

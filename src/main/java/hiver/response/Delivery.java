/*
 * Models a delivery as three strings, id, date and state, and moves it both across Android Parcels
 * and through a serializer. Creator rebuilds an instance from a Parcel by reading the strings in
 * the order writeToParcel writes them. The Serializer's deserialize records which of the three
 * elements arrived in a bitmask and hands it to the mask constructor, which fills each absent one
 * with an empty string. serialize leaves out a string equal to that empty default unless the
 * encoder's check asks for it. The no-argument constructor yields the same all-empty value.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;
import ch.Intrinsics;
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

@Serializable
public final class Delivery implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Delivery> CREATOR = new Creator();
    public final String id;
    public final String date;
    public final String state;

    /**
     * Returns 0 because the Parcel carries only the three strings and no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
        public final KSerializer<Delivery> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Delivery)) return false;
        Delivery deliveryDetailDeliveryData = (Delivery) other;
        if (!Intrinsics.areEqual(id, deliveryDetailDeliveryData.id)) return false;
        if (!Intrinsics.areEqual(date, deliveryDetailDeliveryData.date)) return false;
        if (!Intrinsics.areEqual(state, deliveryDetailDeliveryData.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (id * 31 + date) * 31 + state. With id "a" (hash 97) and empty date
        // and state (hash 0), this gives 97 * 31 * 31 = 93217.
        int result = id.hashCode() * 31;
        int result2 = (result + date.hashCode()) * 31;
        return state.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("DeliveryDetailDeliveryData(id=").append(id).append(", date=").append(date).append(", state="), state, ")");
    }

    /**
     * Writes id, date, then state. createFromParcel reads three strings back in this same order,
     * so adding or reordering a field has to change both methods.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.f(parcel, "out");
        parcel.writeString(id);
        parcel.writeString(date);
        parcel.writeString(state);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // Java evaluates the three readString calls left to right, so they line up with id,
            // date and state as written.
            return new Delivery(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int n) {
            // Returns a sized array of nulls for the Parcelable framework to fill.
            return new hiver.response.Delivery[n];
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares three elements, indexed 0 for id, 1 for date and 2 for state. The switch in
            // deserialize, the bit values and the serialize calls all use this same numbering.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.DeliveryDetailDeliveryData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.d(serialDesc);
            dec.y();
            String string = null;
            int n2 = 1;
            int n3 = 0;
            String string2 = null;
            String string3 = null;
            // Reads until index -1 comes back, setting bit 1, 2 or 4 in n3 for id, date or state.
            // An index outside 0 to 2 throws UnknownFieldException.
            while (n2 != 0) {
                int n4 = dec.s(serialDesc);
                switch (n4) {
                    case -1: {
                        n2 = 0;
                        break;
                    }
                    case 0: {
                        string = dec.e(serialDesc, 0);
                        n3 |= 1;
                        break;
                    }
                    case 1: {
                        string2 = dec.e(serialDesc, 1);
                        n3 |= 2;
                        break;
                    }
                    case 2: {
                        string3 = dec.e(serialDesc, 2);
                        n3 |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(n4);
                    }
                }
            }
            dec.c(serialDesc);
            // For input holding only a state, n3 is 4, and the constructor sets id and date to
            // empty strings.
            return new Delivery(n3, string, string2, string3);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Delivery self = (Delivery) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.d(serialDesc);

            Companion companion = Delivery.Companion;
            // An empty string matches what the mask constructor supplies for a missing element, so
            // it can be left out without changing the value read back. A non-empty string is
            // always written.
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.id, ""))) {
                output.w(0, self.id, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.date, ""))) {
                output.w(1, self.date, serialDesc);
            }
            if ((output.z(serialDesc) || !Intrinsics.areEqual(self.state, ""))) {
                output.w(2, self.state, serialDesc);
            }
            output.c(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }
    }

    // n is the bitmask of the properties present in the decoded input.
    public Delivery(int n, String s, String s2, String s3) {
        if ((n & 0) != 0) {
            x8.f_2.L(n, 0, Serializer.descriptor);
            throw null;
        }
        // Each clear bit yields the empty-string default. These defaults must stay equal to the
        // empty strings that serialize compares against, or skipped values would read back
        // differently.
        if ((n & 1) == 0) {
            this.id = "";
        } else {
            this.id = s;
        }
        if ((n & 2) == 0) {
            this.date = "";
        } else {
            this.date = s2;
        }
        if ((n & 4) == 0) {
            this.state = "";
        } else {
            this.state = s3;
        }
    }

    /**
     * Every field must be given; the no-argument form below passes empty strings for all three.
     */
    public Delivery(String id, String date, String state) {
        super();
        Intrinsics.f(id, "id");
        Intrinsics.f(date, "date");
        Intrinsics.f(state, "state");
        this.id = id;
        this.date = date;
        this.state = state;
    }

    public Delivery() {
        this("", "", "");
    }
}

/*
 * Carries a key and its agreement text as an immutable pair of strings that can be passed through
 * an Android Parcel and read from or written to a serial format. Both fields default to "". The
 * no-argument constructor sets that default, the serializer omits an empty value when writing, and
 * the bitmask constructor restores "" for any element not read. The Parcel form is key then text,
 * and PersonalCustomsCodeAgreementTextCreator must read them in that order.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [통관고유부호 개인정보 수집 및 이용 동의서 텍스트]
 */
@ik.h_2
public final class PersonalCustomsCodeAgreementText implements Parcelable {
    /**
     * Only hands out the shared serializer singleton.
     */
    public static final PersonalCustomsCodeAgreementTextCompanion Companion = new PersonalCustomsCodeAgreementTextCompanion();
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<PersonalCustomsCodeAgreementText> CREATOR = new PersonalCustomsCodeAgreementTextCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 통관고유부호 개인정보 수집 및 이용 동의서 텍스트 key.
     */
    public final String key;
    /**
     * 통관고유부호 개인정보 수집 및 이용 동의서 text.
     */
    public final String text;

    /**
     * Gives the same "" defaults that the bitmask constructor applies to unread elements.
     */
    public PersonalCustomsCodeAgreementText() {
        this("", "");
    }

    /**
     * Both arguments go through ch.p_2.f with their parameter names before they are assigned.
     */
    public PersonalCustomsCodeAgreementText(String key, String text) {
        ch.p_2.f(key, "key");
        ch.p_2.f(text, "text");
        this.key = key;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCustomsCodeAgreementText)) {
            return false;
        }
        PersonalCustomsCodeAgreementText personalCustomsCodeAgreementText = (PersonalCustomsCodeAgreementText) other;
        // Both key and text must match; the check stops at the first mismatch.
        return ch.p_2.a(this.key, personalCustomsCodeAgreementText.key) && ch.p_2.a(this.text, personalCustomsCodeAgreementText.text);
    }

    public int hashCode() {
        // Example: key "a" (hash 97) and text "b" (hash 98) give 97 * 31 + 98 = 3105. An instance
        // with both strings empty hashes to 0.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PersonalCustomsCodeAgreementText(key=");
        builder.append(this.key);
        builder.append(", text=");
        return androidx.datastore.preferences.protobuf.e_2.c(builder, this.text, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        ch.p_2.f(parcel, "out");
        // Key is written before text, and createFromParcel depends on this order.
        parcel.writeString(this.key);
        parcel.writeString(this.text);
    }

    public static final class PersonalCustomsCodeAgreementTextCompanion {
        public final ik.b_2<PersonalCustomsCodeAgreementText> serializer() {
            return PersonalCustomsCodeAgreementTextSerializer.INSTANCE;
        }
    }

    public static final class PersonalCustomsCodeAgreementTextCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Java evaluates the two readString calls left to right, so the first string read
            // becomes key and the second becomes text, matching writeToParcel.
            return new PersonalCustomsCodeAgreementText(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PersonalCustomsCodeAgreementText[size];
        }
    }

    public static final class PersonalCustomsCodeAgreementTextSerializer implements mk.b0_2 {
        public static final PersonalCustomsCodeAgreementTextSerializer INSTANCE;
        public static final mk.f1_2 descriptor;

        static {
            PersonalCustomsCodeAgreementTextSerializer personalCustomsCodeAgreementTextSerializer = new PersonalCustomsCodeAgreementTextSerializer();
            INSTANCE = personalCustomsCodeAgreementTextSerializer;
            // Two elements: index 0 is "key" and index 1 is "text". These indices must stay
            // aligned with childSerializers, deserialize and serialize.
            mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PersonalCustomsCodeAgreementText", personalCustomsCodeAgreementTextSerializer, 2);
            pluginGeneratedSerialDescriptor.b("key", true);
            pluginGeneratedSerialDescriptor.b("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public ik.b_2<?>[] typeParametersSerializers() {
            return bi.l_2.i;
        }

        @Override
        public ik.b_2<?>[] childSerializers() {
            mk.r1_2 stringSerializer = mk.r1_2.a;
            // One string serializer per element, in descriptor index order.
            return new ik.b_2[]{stringSerializer, stringSerializer};
        }

        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public PersonalCustomsCodeAgreementText deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDescriptor = descriptor;
            lk.b_2 compositeDecoder = decoder.d(serialDescriptor);
            compositeDecoder.y();
            String key = null;
            String text = null;
            // seenFields gets bit 1 for key and bit 2 for text when each is read.
            int seenFields = 0;
            int reading = 1;
            // Each pass reads an index. -1 ends the loop, 0 and 1 store key or text, and any other
            // index throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.s(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    key = compositeDecoder.e(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    text = compositeDecoder.e(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Example: input holding only text ends with seenFields = 2, so key becomes "" and
            // text keeps the decoded value.
            return new PersonalCustomsCodeAgreementText(seenFields, key, text);
        }

        @Override
        public void serialize(lk.e_2 encoder, Object value) {
            PersonalCustomsCodeAgreementText self = (PersonalCustomsCodeAgreementText) value;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(self, "value");
            mk.f1_2 serialDescriptor = descriptor;
            lk.c_2 compositeEncoder = encoder.d(serialDescriptor);
            PersonalCustomsCodeAgreementTextCompanion companion = PersonalCustomsCodeAgreementText.Companion;
            // Each string is written only when z on the descriptor returns true or the value is
            // not "". A default instance may therefore produce no elements at all.
            if (compositeEncoder.z(serialDescriptor) || !ch.p_2.a(self.key, "")) {
                compositeEncoder.w(0, self.key, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || !ch.p_2.a(self.text, "")) {
                compositeEncoder.w(1, self.text, serialDescriptor);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }

    /**
     * Used by deserialize. A clear bit (1 for key, 2 for text) gives the field "", and a set bit
     * stores the passed string without the ch.p_2.f calls the public constructor makes.
     */
    public PersonalCustomsCodeAgreementText(int seenFields, String key, String text) {
        if ((seenFields & 0) != 0) {
            x8.f_2.L(seenFields, 0, PersonalCustomsCodeAgreementTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenFields & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }
}

/*
 * Pairs a type string with an int value and moves the pair through an Android Parcel or through
 * the nested PeriodDataSerializer. The Parcel form is just the string followed by the int, and
 * PeriodDataCreator reads them back in that order. The serializer decodes into locals and marks
 * the elements it sees in a two-bit mask. The flags constructor then defaults a missing type to an
 * empty string and a missing value to 0. Encoding omits fields at those defaults unless the
 * encoder's z(desc) returns true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class PeriodData implements Parcelable {

	public final String type;
	public final int value;

	/**
	 * The defaults here are the same ones the flags constructor fills in and serialize leaves out.
	 */
	public PeriodData() {

		this (
			"",
			0
		);
	}

	@Override
	public final int describeContents() {

		return 0;
	}

	@Override
	public final boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		if (!(o instanceof PeriodData)) {
			return false;
		}

		final PeriodData other = (PeriodData) o;
		String type = this.type;
		String type1 = other.type;

		if (!ch.p_2.a(type, type1)) {
			return false;
		}

		int value = this.value;
		int value1 = other.value;

		if (value != value1) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		return (this.type.hashCode() * 31) + this.value;
	}

	@Override
	public final String toString() {

		return "PeriodData(type=" + this.type + ", value=" + this.value + ")";
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {

		ch.p_2.f(out, "out");

		out.writeString(this.type);
		out.writeInt(this.value);
	}

	/**
	 * The parameter order puts value before type, unlike the field order, and deserialize passes
	 * (flags, value, type) to match. Bit 1 marks type and bit 2 marks value; for example, seen1 =
	 * 2 keeps the value and sets type to an empty string.
	 */
	public PeriodData(final int seen1, final int value, final String type) {

		if ((seen1 & 0) != 0) {
			x8.f_2.L(seen1, 0, PeriodDataSerializer.descriptor);
			throw null;
		}

		String type1;
		if ((seen1 & 1) == 0) {
			type1 = "";
		} else {
			type1 = type;
		}

		int value1;
		if ((seen1 & 2) == 0) {
			value1 = 0;
		} else {
			value1 = value;
		}

		this.type = type1;
		this.value = value1;
	}

	public PeriodData(final String type, final int value) {

		ch.p_2.f(type, "type");

		this.type = type;
		this.value = value;
	}

	public static final Creator<PeriodData> CREATOR = new PeriodDataCreator();

	public static final Companion Companion = new Companion();

	public static final class PeriodDataSerializer implements mk.b0_2 {

		public static final PeriodDataSerializer INSTANCE = new PeriodDataSerializer();

		public static final mk.f1_2 descriptor;

		static {
			// Element index 0 is type and index 1 is value, matching the switch in deserialize.
			mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PeriodData", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.b("type", true);
			pluginGeneratedSerialDescriptor.b("value", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {

			return new ik.b_2[]{mk.r1_2.a, mk.i0_2.a};
		}

		@Override
		public final Object deserialize(final lk.d_2 decoder) {

			ch.p_2.f(decoder, "decoder");

			final mk.f1_2 desc = PeriodData.PeriodDataSerializer.descriptor;
			final lk.b_2 dec = decoder.d(desc);
			dec.y();

			String type = null;
			int value = 0;
			int flags = 0;
			boolean stillReading = true;
			// The loop ends at -1. Index 0 reads the string and sets bit 1, index 1 reads the int
			// and sets bit 2, and anything else throws UnknownFieldException.
			while (stillReading) {

				final int index = dec.s(desc);
				switch (index) {

					case -1:

						stillReading = false;
						break;

					case 0:

						type = dec.e(desc, 0);
						flags |= 1;
						break;

					case 1:

						value = dec.m(desc, 1);
						flags |= 2;
						break;

					default:

						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			dec.c(desc);

			return new PeriodData(flags, value, type);
		}

		@Override
		public final kk.e_2 getDescriptor() {

			return PeriodData.PeriodDataSerializer.descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 encoder, final Object p) {

			final PeriodData obj = (PeriodData) p;
			ch.p_2.f(encoder, "encoder");
			ch.p_2.f(obj, "value");

			final mk.f1_2 desc = PeriodData.PeriodDataSerializer.descriptor;
			final lk.c_2 encoder1 = encoder.d(desc);
			PeriodData.Companion companion = PeriodData.Companion;

			boolean encodeElement;
			// type is omitted when it equals the empty-string default and z(desc) is false.
			typeCheck: {

				if (!encoder1.z(desc)) {

					String type = obj.type;
					String type1 = "";

					if (ch.p_2.a(type, type1)) {
						encodeElement = false;
						break typeCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.w(0, obj.type, desc);
			}

			// value is omitted when it is 0 unless z(desc) returns true, and decoding then
			// restores 0 from the cleared bit.
			valueCheck: {

				if (!encoder1.z(desc)) {

					int value = obj.value;
					int value1 = 0;

					if (value == value1) {
						encodeElement = false;
						break valueCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.u(1, obj.value, desc);
			}

			encoder1.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {

			ik.b_2<?>[] temp = bi.l_2.i;
			return temp;
		}
	}

	public static final class PeriodDataCreator implements Creator {

		@Override
		public final Object createFromParcel(final Parcel parcel) {

			ch.p_2.f(parcel, "parcel");
			// Java evaluates arguments left to right, so readString runs before readInt, matching
			// the write order.
			return new PeriodData(parcel.readString(), parcel.readInt());
		}

		@Override
		public final Object[] newArray(final int size) {

			return new PeriodData[size];
		}
	}

	public static final class Companion {

		public final ik.b_2<PeriodData> serializer() {

			return PeriodData.PeriodDataSerializer.INSTANCE;
		}
	}
}

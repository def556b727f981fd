/*
 * Wraps a single optional Restock and moves it through an Android Parcel or through the nested
 * OptionNoticeDataSerializer. In the Parcel form, a 0/1 int tells OptionNoticeDataCreator whether
 * there is Restock data for Restock.CREATOR to read. In the serialized form, the one element at
 * index 0 is read into a local and its presence is recorded in bit 1 of a mask; the flags
 * constructor falls back to null when that bit is clear. Encoding drops the element when it is
 * null unless the encoder's z(desc) returns true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class OptionNoticeData implements Parcelable {

	public final Restock restock;

	/**
	 * The default has no restock, and the flags constructor and serialize treat null as that same
	 * default.
	 */
	public OptionNoticeData() {

		this (
			(Restock) null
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

		if (!(o instanceof OptionNoticeData)) {
			return false;
		}

		final OptionNoticeData other = (OptionNoticeData) o;
		Restock restock = this.restock;
		Restock restock1 = other.restock;

		if (!ch.p_2.a(restock, restock1)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		Restock restock = this.restock;

		int result;
		if (restock == null) {
			result = 0;
		} else {
			result = restock.hashCode();
		}

		return result;
	}

	@Override
	public final String toString() {

		return "OptionNoticeData(restock=" + this.restock + ")";
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {

		ch.p_2.f(out, "out");
		Restock restock = this.restock;

		if (restock == null) {

			out.writeInt(0);

		} else {

			out.writeInt(1);
			restock.writeToParcel(out, flags);
		}
	}

	/**
	 * Only bit 1 of seen1 matters: when set, the decoded restock is kept; when clear, the field is
	 * null.
	 */
	public OptionNoticeData(final int seen1, final Restock restock) {

		if ((seen1 & 0) != 0) {
			x8.f_2.L(seen1, 0, OptionNoticeDataSerializer.descriptor);
			throw null;
		}

		Restock restock1;
		if ((seen1 & 1) == 0) {
			restock1 = null;
		} else {
			restock1 = restock;
		}

		this.restock = restock1;
	}

	public OptionNoticeData(final Restock restock) {

		this.restock = restock;
	}

	public static final Creator<OptionNoticeData> CREATOR = new OptionNoticeDataCreator();

	public static final Companion Companion = new Companion();

	public static final class OptionNoticeDataSerializer implements mk.b0_2 {

		public static final OptionNoticeDataSerializer INSTANCE = new OptionNoticeDataSerializer();

		public static final mk.f1_2 descriptor;

		static {
			mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OptionNoticeData", INSTANCE, 1);
			pluginGeneratedSerialDescriptor.b("restock", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {

			return new ik.b_2[]{jk.a_2.b(Restock.Serializer.INSTANCE)};
		}

		@Override
		public final Object deserialize(final lk.d_2 decoder) {

			ch.p_2.f(decoder, "decoder");

			final mk.f1_2 desc = OptionNoticeData.OptionNoticeDataSerializer.descriptor;
			final lk.b_2 dec = decoder.d(desc);
			dec.y();

			Restock restock = null;
			int flags = 0;
			boolean stillReading = true;
			// The loop ends at -1. Index 0 decodes the restock and sets bit 1, and any other index
			// throws UnknownFieldException.
			while (stillReading) {

				final int index = dec.s(desc);
				switch (index) {

					case -1:

						stillReading = false;
						break;

					case 0:

						restock = (Restock) dec.B(desc, 0, Restock.Serializer.INSTANCE, restock);
						flags |= 1;
						break;

					default:

						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			dec.c(desc);

			return new OptionNoticeData(flags, restock);
		}

		@Override
		public final kk.e_2 getDescriptor() {

			return OptionNoticeData.OptionNoticeDataSerializer.descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 encoder, final Object p) {

			final OptionNoticeData obj = (OptionNoticeData) p;
			ch.p_2.f(encoder, "encoder");
			ch.p_2.f(obj, "value");

			final mk.f1_2 desc = OptionNoticeData.OptionNoticeDataSerializer.descriptor;
			final lk.c_2 encoder1 = encoder.d(desc);
			OptionNoticeData.Companion companion = OptionNoticeData.Companion;

			boolean encodeElement;
			restockCheck: {

				// restock is omitted when null unless z(desc) returns true, so a notice without a
				// restock round-trips as null.
				if (!encoder1.z(desc)) {

					Restock restock = obj.restock;
					if (restock == null) {
						encodeElement = false;
						break restockCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.v(desc, 0, Restock.Serializer.INSTANCE, obj.restock);
			}

			encoder1.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {

			ik.b_2<?>[] temp = bi.l_2.i;
			return temp;
		}
	}

	public static final class OptionNoticeDataCreator implements Creator {

		@Override
		public final Object createFromParcel(final Parcel parcel) {

			ch.p_2.f(parcel, "parcel");

			Restock restock;
			// A nonzero marker means writeToParcel wrote a Restock right after it.
			if (parcel.readInt() != 0) {
				restock = (Restock) Restock.CREATOR.createFromParcel(parcel);
			} else {
				restock = null;
			}

			return new OptionNoticeData(restock);
		}

		@Override
		public final Object[] newArray(final int size) {

			return new OptionNoticeData[size];
		}
	}

	public static final class Companion {

		public final ik.b_2<OptionNoticeData> serializer() {

			return OptionNoticeData.OptionNoticeDataSerializer.INSTANCE;
		}
	}
}

/*
 * Holds an int day count and a visibility flag, with no Parcel support, and converts them through
 * the nested PushPopupDataSerializer. Decoding gathers the invisible_day and is_visible elements
 * and records each one as a bit. The flags constructor then defaults any missing element to 0 or
 * false. Encoding leaves out a field at its default unless the encoder's z(desc) returns true, so
 * in that case a popup with all defaults encodes with no elements at all.
 */
package hiver.response;

@ik.h_2
public final class PushPopupData {

	public final int invisibleDay;
	public final boolean isVisible;

	/**
	 * The defaults 0 and false match the values the flags constructor fills in and the ones
	 * serialize omits.
	 */
	public PushPopupData() {

		this.invisibleDay = 0;
		this.isVisible = false;
	}

	@Override
	public final boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		if (!(o instanceof PushPopupData)) {
			return false;
		}

		final PushPopupData other = (PushPopupData) o;
		int value = this.invisibleDay;
		int value1 = other.invisibleDay;

		if (value != value1) {
			return false;
		}

		boolean isVisible = this.isVisible;
		boolean isVisible1 = other.isVisible;

		if (isVisible != isVisible1) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		return (this.invisibleDay * 31) + Boolean.hashCode(this.isVisible);
	}

	@Override
	public final String toString() {

		return "PushPopupData(invisibleDay=" + this.invisibleDay + ", isVisible=" + this.isVisible + ")";
	}

	/**
	 * Bit 1 of seen1 marks invisibleDay and bit 2 marks isVisible. For example, seen1 = 1 keeps
	 * the day count and sets isVisible to false.
	 */
	public PushPopupData(final int seen1, final int invisibleDay, final boolean isVisible) {

		if ((seen1 & 0) != 0) {
			x8.f_2.L(seen1, 0, PushPopupDataSerializer.descriptor);
			throw null;
		}

		int invisibleDay1;
		if ((seen1 & 1) == 0) {
			invisibleDay1 = 0;
		} else {
			invisibleDay1 = invisibleDay;
		}

		boolean isVisible1;
		if ((seen1 & 2) == 0) {
			isVisible1 = false;
		} else {
			isVisible1 = isVisible;
		}

		this.invisibleDay = invisibleDay1;
		this.isVisible = isVisible1;
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {

		public final ik.b_2<PushPopupData> serializer() {

			return PushPopupData.PushPopupDataSerializer.INSTANCE;
		}
	}

	public static final class PushPopupDataSerializer implements mk.b0_2 {

		public static final PushPopupData.PushPopupDataSerializer INSTANCE = new PushPopupDataSerializer();

		public static final mk.f1_2 descriptor;

		static {
			// Element index 0 is invisible_day and index 1 is is_visible, matching the switch in
			// deserialize.
			mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PushPopupData", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.b("invisible_day", true);
			pluginGeneratedSerialDescriptor.b("is_visible", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {

			return new ik.b_2[]{mk.i0_2.a, mk.h_2.a};
		}

		@Override
		public final Object deserialize(final lk.d_2 decoder) {

			ch.p_2.f(decoder, "decoder");

			final mk.f1_2 desc = PushPopupData.PushPopupDataSerializer.descriptor;
			final lk.b_2 dec = decoder.d(desc);
			dec.y();

			int invisibleDay = 0;
			boolean isVisible = false;
			int flags = 0;
			boolean stillReading = true;
			// Reads until -1. Indices 0 and 1 fill the locals and set bits 1 and 2, and anything
			// else throws UnknownFieldException.
			while (stillReading) {

				final int index = dec.s(desc);
				switch (index) {

					case -1:

						stillReading = false;
						break;

					case 0:

						invisibleDay = dec.m(desc, 0);
						flags |= 1;
						break;

					case 1:

						isVisible = dec.f(desc, 1);
						flags |= 2;
						break;

					default:

						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			dec.c(desc);

			return new PushPopupData(flags, invisibleDay, isVisible);
		}

		@Override
		public final kk.e_2 getDescriptor() {

			return PushPopupData.PushPopupDataSerializer.descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 encoder, final Object p) {

			final PushPopupData value = (PushPopupData) p;
			ch.p_2.f(encoder, "encoder");
			ch.p_2.f(value, "value");

			final mk.f1_2 desc = PushPopupData.PushPopupDataSerializer.descriptor;
			final lk.c_2 encoder1 = encoder.d(desc);
			PushPopupData.Companion companion = PushPopupData.Companion;

			boolean encodeElement;
			invisibleDayCheck: {

				// A day count of 0 is the default and is skipped unless z(desc) returns true.
				if (!encoder1.z(desc)) {

					int invisibleDay = value.invisibleDay;

					if (invisibleDay == 0) {
						encodeElement = false;
						break invisibleDayCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.u(0, value.invisibleDay, desc);
			}

			isVisibleCheck: {

				// false is the default, so when z(desc) returns false only a true visibility is
				// written.
				if (!encoder1.z(desc)) {

					boolean isVisible = value.isVisible;

					if (!isVisible) {
						encodeElement = false;
						break isVisibleCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.E(desc, 1, value.isVisible);
			}

			encoder1.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {

			ik.b_2<?>[] temp = bi.l_2.i;
			return temp;
		}
	}
}

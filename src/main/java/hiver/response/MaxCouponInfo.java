/*
 * Carries one coupon's id, title, name, optional CouponDiscount and long price, and moves it
 * either through an Android Parcel or through the nested MaxCouponInfoSerializer. The Parcel path
 * writes the three strings, then a 0/1 presence marker with the nested discount, then the price;
 * MaxCouponInfoCreator reads them back in exactly that order. The serializer path decodes into
 * locals, tracks each element it sees in a five-bit mask, and lets the flags constructor
 * substitute the no-argument defaults for any element that was missing. Encoding omits fields that
 * still hold those defaults unless the encoder's z(desc) returns true.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class MaxCouponInfo implements Parcelable {

	public final String id;

	public final String title;

	public final String name;

	public final CouponDiscount sale;
	public final long price;

	/**
	 * The defaults are three empty strings, no discount and price 0. The flags constructor and
	 * serialize use the same values when deciding what to fill in or omit.
	 */
	public MaxCouponInfo() {

		this (
			"",
			"",
			"",
			(CouponDiscount) null,
			0L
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

		if (!(o instanceof MaxCouponInfo)) {
			return false;
		}

		final MaxCouponInfo other = (MaxCouponInfo) o;

		String id = this.id;
		String id1 = other.id;

		if (!ch.p_2.a(id, id1)) {
			return false;
		}

		String title = this.title;
		String title1 = other.title;

		if (!ch.p_2.a(title, title1)) {
			return false;
		}

		String name = this.name;
		String name1 = other.name;

		if (!ch.p_2.a(name, name1)) {
			return false;
		}

		CouponDiscount sale = this.sale;
		CouponDiscount sale1 = other.sale;

		if (!ch.p_2.a(sale, sale1)) {
			return false;
		}

		long price = this.price;
		long price1 = other.price;

		if (price != price1) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		int result = this.id.hashCode();
		result = (result * 31) + this.title.hashCode();
		result = (result * 31) + this.name.hashCode();
		CouponDiscount sale = this.sale;

		int result1;
		int result2;

		if (sale == null) {
			result1 = 0;
		} else {
			result1 = sale.hashCode();
		}

		result = (result * 31) + result1;
		result2 = Long.hashCode(this.price);
		return (result * 31) + result2;
	}

	@Override
	public final String toString() {

		return "MaxCouponInfo(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", sale=" + this.sale + ", price=" + this.price + ")";
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags) {

		ch.p_2.f(out, "out");

		out.writeString(this.id);
		out.writeString(this.title);
		out.writeString(this.name);

		CouponDiscount sale = this.sale;

		// A 0 or 1 int comes before the optional discount, so the reader knows whether to call
		// CouponDiscount.CREATOR or leave sale null.
		if (sale == null) {

			out.writeInt(0);

		} else {

			out.writeInt(1);
			sale.writeToParcel(out, flags);
		}

		out.writeLong(this.price);
	}

	/**
	 * Bits 1, 2, 4, 8 and 16 of seen1 stand for id, title, name, sale and price. Example: seen1 =
	 * 18 (2 | 16) keeps title and price, sets id and name to empty strings, and leaves sale null.
	 */
	public MaxCouponInfo(final int seen1, final String id, final String title, final String name, final CouponDiscount sale, final long price) {

		if ((seen1 & 0) != 0) {
			x8.f_2.L(seen1, 0, MaxCouponInfoSerializer.descriptor);
			throw null;
		}

		String id1;
		if ((seen1 & 1) == 0) {
			id1 = "";
		} else {
			id1 = id;
		}

		String title1;
		if ((seen1 & 2) == 0) {
			title1 = "";
		} else {
			title1 = title;
		}

		String name1;
		if ((seen1 & 4) == 0) {
			name1 = "";
		} else {
			name1 = name;
		}

		CouponDiscount sale1;
		if ((seen1 & 8) == 0) {
			sale1 = null;
		} else {
			sale1 = sale;
		}

		long price1;
		if ((seen1 & 16) == 0) {
			price1 = 0L;
		} else {
			price1 = price;
		}

		this.id = id1;
		this.title = title1;
		this.name = name1;
		this.sale = sale1;
		this.price = price1;
	}

	public MaxCouponInfo(final String id, final String title, final String name, final CouponDiscount sale, final long price) {

		ch.p_2.f(id, "id");
		ch.p_2.f(title, "title");
		ch.p_2.f(name, "name");

		this.id = id;
		this.title = title;
		this.name = name;
		this.sale = sale;
		this.price = price;
	}

	public static final Creator<MaxCouponInfo> CREATOR = new MaxCouponInfoCreator();

	public static final Companion Companion = new Companion();

	public static final class MaxCouponInfoSerializer implements mk.b0_2 {

		public static final MaxCouponInfoSerializer INSTANCE = new MaxCouponInfoSerializer();

		public static final mk.f1_2 descriptor;

		static {
			// The five elements declared in this order give the indices 0 to 4 used by deserialize
			// and serialize.
			mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MaxCouponInfo", INSTANCE, 5);
			pluginGeneratedSerialDescriptor.b("id", true);
			pluginGeneratedSerialDescriptor.b("title", true);
			pluginGeneratedSerialDescriptor.b("name", true);
			pluginGeneratedSerialDescriptor.b("sale", true);
			pluginGeneratedSerialDescriptor.b("price", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {

			// Entries line up with element indices: the first three belong to the strings, the
			// fourth wraps CouponDiscount.Serializer, and the fifth belongs to price.
			return new ik.b_2[]{
				mk.r1_2.a,
				mk.r1_2.a,
				mk.r1_2.a,
				jk.a_2.b(CouponDiscount.Serializer.INSTANCE),
				mk.r0_2.a
			};
		}

		@Override
		public final Object deserialize(final lk.d_2 decoder) {

			ch.p_2.f(decoder, "decoder");

			final mk.f1_2 desc = MaxCouponInfo.MaxCouponInfoSerializer.descriptor;
			final lk.b_2 dec = decoder.d(desc);
			dec.y();

			String id = null;
			String name = null;
			long price = 0L;
			CouponDiscount sale = null;
			String title = null;
			int flags = 0;
			boolean stillReading = true;
			// Each known index reads its field and ORs its bit into flags. -1 ends the loop, and
			// an index outside 0 to 4 throws UnknownFieldException instead of being skipped.
			while (stillReading) {

				final int index = dec.s(desc);
				switch (index) {

					case -1:

						stillReading = false;
						break;

					case 0:

						id = dec.e(desc, 0);
						flags |= 1;
						break;

					case 1:

						title = dec.e(desc, 1);
						flags |= 2;
						break;

					case 2:

						name = dec.e(desc, 2);
						flags |= 4;
						break;

					case 3:

						sale = (CouponDiscount) dec.B(desc, 3, CouponDiscount.Serializer.INSTANCE, sale);
						flags |= 8;
						break;

					case 4:

						price = dec.x(desc, 4);
						flags |= 16;
						break;

					default:

						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			dec.c(desc);

			// The argument order here must match the flags constructor: flags, id, title, name,
			// sale, price.
			return new MaxCouponInfo(flags, id, title, name, sale, price);
		}

		@Override
		public final kk.e_2 getDescriptor() {

			return MaxCouponInfo.MaxCouponInfoSerializer.descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 encoder, final Object p) {

			final MaxCouponInfo obj = (MaxCouponInfo) p;
			ch.p_2.f(encoder, "encoder");
			ch.p_2.f(obj, "value");

			final mk.f1_2 desc = MaxCouponInfo.MaxCouponInfoSerializer.descriptor;
			final lk.c_2 encoder1 = encoder.d(desc);
			MaxCouponInfo.Companion companion = MaxCouponInfo.Companion;

			boolean encodeElement;
			// Each of the five checks below writes its field unless z(desc) is false and the field
			// still holds its default (empty string, null or 0L).
			idCheck: {

				if (!encoder1.z(desc)) {

					String id = obj.id;
					String id1 = "";

					if (ch.p_2.a(id, id1)) {
						encodeElement = false;
						break idCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.w(0, obj.id, desc);
			}

			titleCheck: {

				if (!encoder1.z(desc)) {

					String title = obj.title;
					String title1 = "";

					if (ch.p_2.a(title, title1)) {
						encodeElement = false;
						break titleCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.w(1, obj.title, desc);
			}

			nameCheck: {

				if (!encoder1.z(desc)) {

					String name = obj.name;
					String name1 = "";

					if (ch.p_2.a(name, name1)) {
						encodeElement = false;
						break nameCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.w(2, obj.name, desc);
			}

			saleCheck: {

				// The default for sale is null, so a missing discount is left out rather than
				// written.
				if (!encoder1.z(desc)) {

					CouponDiscount sale = obj.sale;

					if (sale == null) {
						encodeElement = false;
						break saleCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.v(desc, 3, CouponDiscount.Serializer.INSTANCE, obj.sale);
			}

			priceCheck: {

				if (!encoder1.z(desc)) {

					long price = obj.price;
					long price1 = 0L;

					if (price == price1) {
						encodeElement = false;
						break priceCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.y(desc, 4, obj.price);
			}

			encoder1.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {

			ik.b_2<?>[] temp = bi.l_2.i;
			return temp;
		}
	}

	public static final class MaxCouponInfoCreator implements Creator {

		@Override
		public final Object createFromParcel(final Parcel parcel) {

			ch.p_2.f(parcel, "parcel");

			// Reads in the same order writeToParcel wrote: three strings, the presence int, the
			// discount if present, then the price.
			String id = parcel.readString();
			String str1 = parcel.readString();
			String str2 = parcel.readString();

			CouponDiscount sale;
			if (parcel.readInt() != 0) {
				sale = (CouponDiscount) CouponDiscount.CREATOR.createFromParcel(parcel);
			} else {
				sale = null;
			}

			// readLong is evaluated after sale has already been read, which keeps the price read
			// after the discount's bytes.
			return new MaxCouponInfo(id, str1, str2, sale, parcel.readLong());
		}

		@Override
		public final Object[] newArray(final int size) {

			// Required by Parcelable.Creator; returns an array of nulls of the given size.
			return new MaxCouponInfo[size];
		}
	}

	public static final class Companion {

		public final ik.b_2<MaxCouponInfo> serializer() {

			return MaxCouponInfo.MaxCouponInfoSerializer.INSTANCE;
		}
	}
}

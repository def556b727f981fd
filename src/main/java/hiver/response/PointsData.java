/*
 * Holds one points entry: a string id, a text, a long point amount and a creation-time string.
 * Every element is optional, and missing values become "" or 0 rather than null. The serializer
 * decodes elements into locals and records which arrived as a four-bit mask, and the constructor
 * swaps in those defaults for absent ones. Encoding leaves out any element still equal to its
 * default unless encoder.z(descriptor) is true, so defaults come back as absent elements.
 */
package hiver.response;

@ik.h_2
public final class PointsData {

	public static final PointsDataCompanion Companion = new PointsDataCompanion();

	public final String id;

	public final String text;

	public final long point;

	/**
	 * Read from the element whose serial name is snake case in the descriptor; empty when absent.
	 */
	public final String createdTime;

	/**
	 * Same state as decoding an empty object: strings empty and point 0.
	 */
	public PointsData() {
		this.id 			= "";
		this.text 			= "";
		this.point 			= 0;
		this.createdTime 	= "";
	}

	public PointsData(final int seen, final String id, final String text, final long point, final String createdTime) {
		/*	required fields check	*/
		{
			// No element is required, so a zero mask passes every seen value.
			if ((seen & 0x00000000) != 0) {
				x8.f_2.L(seen, 0x00000000, PointsDataSerializer.descriptor);
				throw null;
			}
		}
		// Bits 0 to 3 stand for id, text, point and createdTime. For example, seen = 0x05 keeps id
		// and point, while text and createdTime become "".
		if ((seen & 0x00000001) == 0) {
			this.id			= "";
		}
		else {
			this.id			= id;
		}
		if ((seen & 0x00000002) == 0) {
			this.text 		= "";
		}
		else {
			this.text 		= text;
		}
		if ((seen & 0x00000004) == 0) {
			this.point 		= 0L;
		}
		else {
			this.point 		= point;
		}
		if ((seen & 0x00000008) == 0) {
			this.createdTime 	= "";
		}
		else {
			this.createdTime 	= createdTime;
		}
	}

	@Override // java.lang.Object
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof PointsData)) return false;
		final PointsData pointsData = (PointsData) other;
		if (!ch.p_2.a(id, pointsData.id)) return false;
		if (!ch.p_2.a(text, pointsData.text)) return false;
		if (point != pointsData.point) return false;
		return ch.p_2.a(createdTime, pointsData.createdTime);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Calls hashCode on id and createdTime directly, so both must be non-null; both
		// constructors put "" in place of absent values.
		final int k = id.hashCode() * 31;
		final int s = ee.a_2.f(text, k, 31);
		final long l = point;
		// (int)(l ^ (l >>> 32)) folds the long's high half into its low half. For example, point =
		// 1L << 32 gives 0x100000001, which casts to 1, while point = 5 gives 5.
		return createdTime.hashCode() + (s + (int) (l ^ (l >>> 32))) * 31;
	}

	@Override // java.lang.Object
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder().append("PointsData(id=").append(id)
				.append(", text=").append(text)
				.append(", point=").append(point)
				.append(", createdTime=");
		return androidx.datastore.preferences.protobuf.e_2.c(stringBuilder, createdTime, ")");
	}

	public static final class PointsDataCompanion {

		public final ik.b_2<PointsData> serializer() {
			return PointsDataSerializer.INSTANCE;
		}
	}

	public static final class PointsDataSerializer implements mk.b0_2 {

		public static final PointsDataSerializer INSTANCE = new PointsDataSerializer();
		public static final mk.f1_2 descriptor;

		/** id, text, point, createdTime */
		static {
			// Four optional elements in field order; the last one's serial name differs from the
			// createdTime field name.
			final mk.f1_2 serialDesc2	= new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.PointsData", INSTANCE, 4);
			serialDesc2.b("id", true);
			serialDesc2.b("text", true);
			serialDesc2.b("point", true);
			serialDesc2.b("created_time", true);
			descriptor = serialDesc2;
		}

		@Override // mk.b0_2
		public final ik.b_2<?>[] childSerializers() {
			final ik.b_2[] serializers = new ik.b_2[4];
			// Slots follow the descriptor indices: string slots 0, 1 and 3 and long slot 2 use
			// their serializers directly, without jk.a_2.b.
			serializers[0] = mk.r1_2.a;
			serializers[1] = mk.r1_2.a;
			serializers[2] = mk.r0_2.a;
			serializers[3] = mk.r1_2.a;
			return serializers;
		}

		/**	id : String, text : String, point : long, created_time : String	*/
		@Override
		public final Object deserialize(final lk.d_2 input) {
			ch.p_2.f(input, "decoder");
			/*	decoding process	*/
			final mk.f1_2 descriptor		= PointsDataSerializer.descriptor;
			final lk.b_2 decoder			= input.d(descriptor);
			decoder.y();
			boolean decoding	= true;
			String id 		= null;
			String text 	= null;
			long point 		= 0 ;
			String timeStamp 		= null;
			int encodeElementSize = 0;
			// Indices 0 to 3 set bits 0x1 to 0x8; -1 stops the loop, and any other index throws
			// UnknownFieldException.
			while (decoding) {
				final int decodeElementSize = decoder.s(descriptor);
				switch (decodeElementSize) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						id = decoder.e(descriptor, 0);
						encodeElementSize |= 0x00000001;
						break;
					}
					case 1: {
						text = decoder.e(descriptor, 1);
						encodeElementSize |= 0x00000002;
						break;
					}
					case 2: {
						point = decoder.x(descriptor, 2);
						encodeElementSize |= 0x00000004;
						break;
					}
					case 3: {
						timeStamp = decoder.e(descriptor, 3);
						encodeElementSize |= 0x00000008;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(decodeElementSize);
					}
				}
			}
			decoder.c(descriptor);
			// timeStamp carries the created_time element into createdTime. Null locals for missing
			// elements are replaced by "" through the bitmask.
			return new PointsData(encodeElementSize, id, text, point, timeStamp);
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 output, final Object value) {
			final PointsData obj = (PointsData) value;
			ch.p_2.f(output, "encoder");
			ch.p_2.f(obj, "value");
			/*	encoding process	*/
			final mk.f1_2 descriptor 	= PointsDataSerializer.descriptor;
			final lk.c_2 encoder		= output.d(descriptor);
			/*	encode id	*/
			if (encoder.z(descriptor) || !ch.p_2.a(obj.id, "")) {
				// Example: an entry with id "" and point 0 writes neither element, so decoding the
				// output leaves bits 0 and 2 clear and the constructor restores "" and 0.
				encoder.w(0, obj.id, descriptor);
			}
			/*	encode text	*/
			if (encoder.z(descriptor) || !ch.p_2.a(obj.text, "")) {
				encoder.w(1, obj.text, descriptor);
			}
			/*	encode point	*/
			if (encoder.z(descriptor) || obj.point != 0L) {
				// The test is only against 0L, so a negative point is still written.
				encoder.y(descriptor, 2, obj.point);
			}
			/*	encode createdTime	*/
			if (encoder.z(descriptor) || !ch.p_2.a(obj.createdTime, "")) {
				encoder.w(3, obj.createdTime, descriptor);
			}
			encoder.c(descriptor);
		}

		@Override // mk.b0_2
		public ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}

}

/*
 * Describes a seller attached to an order detail: an id, a name and a SellerType, each optional
 * and null when missing. The nested serializer reads elements in any order into locals and builds
 * a presence bitmask. It hands both to the four-argument constructor, which keeps a value only if
 * its bit is set. On output each null element is skipped unless shouldEncodeElementDefault returns
 * true for its index, so a null value comes back as an absent element.
 */
package hiver.response;

@ik.h_2
public final class OrderDetailSellerData {

	public static final OrderDetailSellerDataCompanion Companion = new OrderDetailSellerDataCompanion();

	public final String id;

	public final String name;

	public final SellerType type;

	/**
	 * Matches the state produced by decoding an empty object: all three fields null.
	 */
	public OrderDetailSellerData() {
		id			= null;
		name		= null;
		type		= null;
	}

	public OrderDetailSellerData(final int seen, final String id, final String name, final SellerType type) {
		/*	required fields check	*/
		{
			// All three elements are optional, so the required mask is 0 and no seen value is
			// rejected.
			if ((seen & 0x00000000) != 0) {
				x8.f_2.L(seen, 0x00000000, OrderDetailSellerDataSerializer.descriptor);
				throw null;
			}
		}
		// Bits 0, 1 and 2 stand for id, name and type. For example, seen = 0x05 keeps id and type
		// and sets name to null.
		if ((seen & 0x00000001) == 0) {
			this.id		= null;
		}
		else {
			this.id		= id;
		}
		if ((seen & 0x000000002) == 0) {
			this.name	= null;
		}
		else {
			this.name	= name;
		}
		if ((seen & 0x000000004) == 0) {
			this.type	= null;
		}
		else {
			this.type	= type;
		}
	}

	@Override // java.lang.Object
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof OrderDetailSellerData)) return false;
		final OrderDetailSellerData orderDetailSellerData = (OrderDetailSellerData) other;
		if (!ch.p_2.a(id, orderDetailSellerData.id)) return false;
		if (!ch.p_2.a(name, orderDetailSellerData.name)) return false;
		return ch.p_2.a(type, orderDetailSellerData.type);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		final String id			= this.id;
		// Computes ((hash(id) * 31 + hash(name)) * 31 + hash(type)), using 0 for any null field,
		// over the same three fields equals compares.
		final int s 			= ((id == null ? 0 : id.hashCode()) * 31);
		final String name		= this.name;
		final int k 			= (s + (name == null ? 0 : name.hashCode())) * 31;
		final SellerType type 	= this.type;
		return k + (type == null ? 0 : type.hashCode());
	}

	@Override // java.lang.Object
	public final String toString() {
		return "OrderDetailSellerData(id=" + id + ", name=" + name + ", type=" + type + ')';
	}

	public static final class OrderDetailSellerDataCompanion {

		public final ik.b_2<OrderDetailSellerData> serializer() {
			return OrderDetailSellerDataSerializer.INSTANCE;
		}
	}

	public static final class OrderDetailSellerDataSerializer implements mk.b0_2 {

		public static final OrderDetailSellerDataSerializer INSTANCE = new OrderDetailSellerDataSerializer();
		public static final mk.f1_2 descriptor;

		/**
		 * id : String
		 * name : String
		 * type : SellerType
		 */
		static {
			// Element indices 0, 1 and 2 follow field order and are all flagged optional;
			// childSerializers, deserialize and serialize rely on the same indices.
			final mk.f1_2 serialDesc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.OrderDetailSellerData", INSTANCE, 3);
			serialDesc.b("id", true);
			serialDesc.b("name", true);
			serialDesc.b("type", true);
			descriptor = serialDesc;
		}

		@Override // mk.b0_2
		public final ik.b_2<?>[] childSerializers() {
			final ik.b_2[] serializers = new ik.b_2[3];
			final mk.r1_2 stringSerializer = mk.r1_2.a;
			// All three slots go through jk.a_2.b, and slot order must follow the descriptor
			// indices.
			serializers[0] = jk.a_2.b(stringSerializer);
			serializers[1] = jk.a_2.b(stringSerializer);
			serializers[2] = jk.a_2.b(SellerType.SellerTypeSerializer.INSTANCE);
			return serializers;
		}

		@Override
		public final Object deserialize(final lk.d_2 input) {
			ch.p_2.f(input, "decoder");
			/*	decoding process	*/
			final mk.f1_2 descriptor 		= OrderDetailSellerDataSerializer.descriptor;
			final lk.b_2 decoder 	= input.d(descriptor);
			decoder.y();
			boolean decoding	= true;
			String id 		= null;
			String name 	= null;
			SellerType type 		= null;
			int encodeElementSize = 0;
			// The loop ends on -1. An index above 2 throws UnknownFieldException instead of being
			// skipped, so an unexpected element index fails the whole decode.
			while (decoding) {
				final int decodeElementSize = decoder.s(descriptor);
				switch (decodeElementSize) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						id = (String) decoder.B(descriptor, 0, mk.r1_2.a, id);
						encodeElementSize |= 0x00000001;
						break;
					}
					case 1: {
						name = (String) decoder.B(descriptor, 1, mk.r1_2.a, name);
						encodeElementSize |= 0x00000002;
						break;
					}
					case 2: {
						type = (SellerType) decoder.B(descriptor, 2, SellerType.SellerTypeSerializer.INSTANCE, type);
						encodeElementSize |= 0x00000004;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(decodeElementSize);
					}
				}
			}
			decoder.c(descriptor);
			// Locals still null for missing elements do not matter, because the constructor
			// consults the bitmask first.
			return new OrderDetailSellerData(encodeElementSize, id, name, type);
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 output, final Object value) {
			final OrderDetailSellerData obj = (OrderDetailSellerData) value;
			ch.p_2.f(output, "encoder");
			ch.p_2.f(obj, "value");
			/*	encoding process	*/
			final mk.f1_2 descriptor 	= OrderDetailSellerDataSerializer.descriptor;
			final lk.c_2 encoder		= output.d(descriptor);
			/*	encode id	*/
			if (encoder.shouldEncodeElementDefault(descriptor, 0) || obj.id != null) {
				// Each element is written only if it is non-null or shouldEncodeElementDefault
				// returns true for its index. The three checks are independent, so any subset of
				// elements may be written.
				encoder.v(descriptor, 0, mk.r1_2.a, obj.id);
			}
			/*	encode name	*/
			if (encoder.shouldEncodeElementDefault(descriptor, 1) || obj.name != null) {
				encoder.v(descriptor, 1, mk.r1_2.a, obj.name);
			}
			/*	encode type	*/
			if (encoder.shouldEncodeElementDefault(descriptor, 2) || obj.type != null) {
				encoder.v(descriptor, 2, SellerType.SellerTypeSerializer.INSTANCE, obj.type);
			}
			encoder.c(descriptor);
		}

		@Override // mk.b0_2
		public ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}
}

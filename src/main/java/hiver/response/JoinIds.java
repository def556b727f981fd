/*
 * Holds one serializable record of seven values (a numeric id, a name, an optional nickname, a
 * JoinType, an optional service flag, a token string and a section number) together with the
 * serializer that reads and writes it. Deserialization walks the decoder's element indices and
 * records which of the seven arrived as a bitmask. It passes that mask to the eight-argument
 * constructor, which refuses to build a record lacking id, name or type and fills defaults for the
 * rest. Serialization writes the three required elements on every call and skips optional ones
 * still holding their default, so decoding re-encoded output gives back the same field values.
 */
package hiver.response;

@ik.h_2
public final class JoinIds {

	public static final JoinIdsCompanion Companion = new JoinIdsCompanion();

	public final int id;

	public final String name;

	public final String nickname;

	public final JoinType type;

	/**
	 * Null when the element is absent; its serial name in the descriptor uses snake case rather
	 * than the field name.
	 */
	public final Boolean isService;

	/**
	 * Set to the empty string, not null, when absent, which matches the empty-string test in
	 * serialize; its serial name in the descriptor differs from the field name.
	 */
	public final String appToken;

	/**
	 * 0 when absent; serialize leaves out a 0 value unless encoder.z(descriptor) is true.
	 */
	public final int serviceSectionNo;

	public JoinIds(final int seen, final int id, final String name, final String nickname, final JoinType type, final Boolean of, final String appToken, final int serviceSectionNo) {

		/*	required fields check	*/
		{
			// Mask 0x0B sets bits 0, 1 and 3, the indices of id, name and type, which are the
			// three elements the descriptor marks non-optional. For example, seen = 0x07 (id,
			// name, nickname) gives 0x07 & 0x0B = 0x03, so bit 3 is missing and construction
			// stops.
			if ((seen & 0x0000000B) != 0x0000000B) {
				x8.f_2.L(seen, 0x0000000B, JoinIdsSerializer.descriptor);
				// If x8.f_2.L returns normally, throw null still ends construction with a
				// NullPointerException, so no partly built object is produced.
				throw null;
			}
		}
		this.id				= id;
		this.name			= name;
		// Each optional field keeps its argument only when its bit is set; otherwise it gets the
		// default that serialize skips on output, which is null here.
		if ((seen & 0x00000004) == 0) {
			this.nickname	= null;
		}
		else {
			this.nickname	= nickname;
		}
		this.type			= type;
		if ((seen & 0x00000010) == 0) {
			this.isService	= null;
		}
		else {
			this.isService	= of;
		}
		if ((seen & 0x00000020) == 0) {
			this.appToken = "";
		}
		else {
			this.appToken = appToken;
		}
		if ((seen & 0x0000040) == 0) {
			this.serviceSectionNo = 0;
		}
		else {
			this.serviceSectionNo = serviceSectionNo;
		}
	}

	@Override // java.lang.Object
	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof JoinIds)) return false;
		final JoinIds joinIds = (JoinIds) obj;
		if (id != joinIds.id) return false;
		if (!ch.p_2.a(name, joinIds.name)) return false;
		if (!ch.p_2.a(nickname, joinIds.nickname)) return false;
		if (!ch.p_2.a(type, joinIds.type)) return false;
		if (!ch.p_2.a(isService, joinIds.isService)) return false;
		if (!ch.p_2.a(appToken, joinIds.appToken)) return false;
		return serviceSectionNo == joinIds.serviceSectionNo;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		// Running hash in declaration order: each step adds the next field's hash (0 for null) and
		// multiplies by 31. The last two fields are folded in by ee.a_2.f and then a plain add of
		// serviceSectionNo.
		final int id		= this.id * 31;
		final String name	= this.name;
		final int _id		= (id + (name == null ? 0 : name.hashCode())) * 31;
		final String nickname = this.nickname;
		final int __id		= (_id + (nickname == null ? 0 : nickname.hashCode())) * 31;
		final JoinType type	= this.type;
		final int ___id		= (__id + (type == null ? 0 : type.hashCode())) * 31;
		final Boolean of	= this.isService;
		final int ____id	= (___id + (of == null ? 0 : of.hashCode())) * 31;
		return ee.a_2.f(appToken, ____id, 31) + serviceSectionNo;
	}

	@Override // java.lang.Object
	public final String toString() {
		final StringBuilder stringBuilder = new StringBuilder().append("JoinIds(id=").append(id)
				.append(", name=").append(name)
				.append(", nickname=").append(nickname)
				.append(", type=").append(type)
				.append(", isService=").append(isService)
				.append(", appToken=").append(appToken)
				.append(", serviceSectionNo=");
		return a0.c_2.d(stringBuilder, serviceSectionNo, ")");
	}

	public static final class JoinIdsCompanion {

		public final ik.b_2<JoinIds> serializer() {
			return JoinIdsSerializer.INSTANCE;
		}
	}

	public static final class JoinIdsSerializer implements mk.b0_2 {

		public static final JoinIdsSerializer INSTANCE = new JoinIdsSerializer();
		public static final mk.f1_2 descriptor;

		/**
		 * id : int
		 * name : String
		 * nickname : String
		 * type : JoinIdType
		 * isService : Boolean
		 * appToken : String
		 * serviceSectionNo : int
		 */
		static {
			// Seven elements in field order. The second argument to b marks an element optional,
			// and only id, name and type pass false, which is where the constructor's mask 0x0B
			// comes from.
			final mk.f1_2 serialDesc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.JoinIds", INSTANCE, 7);
			serialDesc.b("id", false);
			serialDesc.b("name", false);
			serialDesc.b("nickname", true);
			serialDesc.b("type", false);
			serialDesc.b("is_service", true);
			serialDesc.b("brandi_token", true);
			serialDesc.b("service_section_no", true);
			descriptor = serialDesc;
		}

		@Override // mk.b0_2
		public final ik.b_2<?>[] childSerializers() {
			// Slot i serves element index i. Slots 1 to 4 go through jk.a_2.b, while id, appToken
			// and serviceSectionNo use the int and string serializers directly.
			final ik.b_2[] serializers = new ik.b_2[7];
			final mk.i0_2 intSerializer = mk.i0_2.a;
			serializers[0] = intSerializer;
			final mk.r1_2 stringSerializer = mk.r1_2.a;
			serializers[1] = jk.a_2.b(stringSerializer);
			serializers[2] = jk.a_2.b(stringSerializer);
			serializers[3] = jk.a_2.b(JoinType.Serializer.INSTANCE);
			serializers[4] = jk.a_2.b(mk.h_2.a);
			serializers[5] = stringSerializer;
			serializers[6] = intSerializer;
			return serializers;
		}

		@Override
		public final Object deserialize(final lk.d_2 input) {
			ch.p_2.f(input, "decoder");
			/*	decoding process	*/
			final mk.f1_2 descriptor		= JoinIdsSerializer.descriptor;
			final lk.b_2 decoder			= input.d(descriptor);
			decoder.y();
			boolean decoding	= true;
			int id			= 0;
			String name		= null;
			String nickname	= null;
			JoinType type	= null;
			Boolean of		= null;
			String appToken = null;
			int serviceSectionNo = 0;
			int encodeElementSize = 0;
			// Each pass asks the decoder for the next element index. -1 ends the loop, indices 0
			// to 6 store the value and set bit 1 << index, and any other index throws
			// UnknownFieldException. Elements may arrive in any order, and absent ones keep their
			// local initial value.
			while (decoding) {
				final int decodeElementSize = decoder.s(descriptor);
				switch (decodeElementSize) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						id = decoder.m(descriptor, 0);
						encodeElementSize |= 0x00000001;
						break;
					}
					case 1: {
						name = (String) decoder.B(descriptor, 1, mk.r1_2.a, name);
						encodeElementSize |= 0x00000002;
						break;
					}
					case 2: {
						nickname = (String) decoder.B(descriptor, 2, mk.r1_2.a, nickname);
						encodeElementSize |= 0x00000004;
						break;
					}
					case 3: {
						type = (JoinType) decoder.B(descriptor, 3, JoinType.Serializer.INSTANCE, type);
						encodeElementSize |= 0x00000008;
						break;
					}
					case 4: {
						of = (Boolean) decoder.B(descriptor, 4, mk.h_2.a, of);
						encodeElementSize |= 0x00000010;
						break;
					}
					case 5: {
						appToken = decoder.e(descriptor, 5);
						encodeElementSize |= 0x00000020;
						break;
					}
					case 6: {
						serviceSectionNo = decoder.m(descriptor, 6);
						encodeElementSize |= 0x00000040;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(decodeElementSize);
					}
				}
			}
			decoder.c(descriptor);
			// The collected bitmask, not the locals, decides which values the constructor keeps,
			// so a local left at null or 0 only matters when its bit is set.
			return new JoinIds(encodeElementSize, id, name, nickname, type, of, appToken, serviceSectionNo);
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 output, final Object value) {
			final JoinIds obj = (JoinIds) value;
			ch.p_2.f(output, "encoder");
			ch.p_2.f(obj, "value");
			/*	encoding process	*/
			final mk.f1_2 descriptor 	= JoinIdsSerializer.descriptor;
			// id, name and type are written on every call; the four optional elements are written
			// only when the encoder asks for defaults or the value differs from its default.
			final lk.c_2 encoder		= output.d(descriptor);
			/*	encode id	*/
			encoder.u(0, obj.id, descriptor);
			/*	encode name	*/
			encoder.v(descriptor, 1, mk.r1_2.a, obj.name);
			/*	encode nickname	*/
			if (encoder.shouldEncodeElementDefault(descriptor, 2) || obj.nickname != null) {
				encoder.v(descriptor, 2, mk.r1_2.a, obj.nickname);
			}
			/*	encode type	*/
			encoder.v(descriptor, 3, JoinType.Serializer.INSTANCE, obj.type);
			/*	encode isService	*/
			if (encoder.shouldEncodeElementDefault(descriptor, 4) || obj.isService != null) {
				encoder.v(descriptor, 4, mk.h_2.a, obj.isService);
			}
			/*	encode appToken	*/
			if (encoder.z(descriptor) || !ch.p_2.a(obj.appToken, "")) {
				// Example: an appToken of "" and a serviceSectionNo of 0 are both skipped unless
				// encoder.z(descriptor) is true. Decoding that output leaves bits 5 and 6 clear,
				// and the constructor restores "" and 0.
				encoder.w(5, obj.appToken, descriptor);
			}
			/*	encode serviceSectionNo	*/
			if (encoder.z(descriptor) || obj.serviceSectionNo != 0) {
				encoder.u(6, obj.serviceSectionNo, descriptor);
			}
			encoder.c(descriptor);
		}

		@Override // mk.b0_2
		public ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}
}

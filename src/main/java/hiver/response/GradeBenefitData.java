/*
 * Holds a user info object and a list of grade benefits, and converts them to and from a
 * serialized form through the nested GradeBenefitDataSerializer. Decoding reads each element it
 * meets into a local, records which ones appeared as bits in an int, and passes both to the flags
 * constructor. That constructor fills any missing element with the same defaults the no-argument
 * constructor uses. Encoding walks the two fields in descriptor order and skips a field that
 * equals its default unless the encoder's z(desc) check returns true; Companion.serializer() hands
 * out the shared serializer instance.
 */
package hiver.response;

import java.util.ArrayList;

@ik.h_2
public final class GradeBenefitData {

	public static final Companion Companion = new Companion();

	public final UserInfo userInfo;
	public final ArrayList<GradeBenefits> gradeBenefits;

	/**
	 * The default state is a UserInfo built with a null argument and an empty list. The flags
	 * constructor and serialize compare against these same values, so changing one default means
	 * changing all three places.
	 */
	public GradeBenefitData() {

		UserInfo userInfo = new UserInfo(null);
		ArrayList<GradeBenefits> gradeBenefits = new ArrayList<>();

		this.userInfo = userInfo;
		this.gradeBenefits = gradeBenefits;
	}

	@Override
	public final boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		if (!(o instanceof GradeBenefitData)) {
			return false;
		}

		final GradeBenefitData other = (GradeBenefitData) o;

		UserInfo userInfo = this.userInfo;
		UserInfo userInfo1 = other.userInfo;

		if (!ch.p_2.a(userInfo, userInfo1)) {
			return false;
		}

		ArrayList gradeBenefits = this.gradeBenefits;
		ArrayList gradeBenefits1 = other.gradeBenefits;

		if (!ch.p_2.a(gradeBenefits, gradeBenefits1)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		int result;

		UserInfo userInfo = this.userInfo;
		if (userInfo == null) {
			result = 0;
		} else {
			result = userInfo.hashCode();
		}

		return (result * 31) + this.gradeBenefits.hashCode();
	}

	@Override
	public final String toString() {

		return "GradeBenefitData(userInfo=" + this.userInfo + ", gradeBenefits=" + this.gradeBenefits + ")";
	}

	/**
	 * Bit 1 of seen1 marks that userInfo was decoded and bit 2 that gradeBenefits was; a clear bit
	 * selects the default. Example: seen1 = 2 keeps the given list but builds a new
	 * UserInfo(null).
	 */
	public GradeBenefitData(final int seen1, final UserInfo userInfo, final ArrayList gradeBenefits) {

		if ((seen1 & 0) != 0) {
			x8.f_2.L(seen1, 0, GradeBenefitDataSerializer.descriptor);
			throw null;
		}

		UserInfo userInfo1;
		if ((seen1 & 1) == 0) {
			userInfo1 = new UserInfo(null);
		} else {
			userInfo1 = userInfo;
		}

		ArrayList gradeBenefits1;
		if ((seen1 & 2) == 0) {
			gradeBenefits1 = new ArrayList();
		} else {
			gradeBenefits1 = gradeBenefits;
		}

		this.userInfo = userInfo1;
		this.gradeBenefits = gradeBenefits1;
	}

	/**
	 * Indexed by element position. Slot 1 holds the serializer wrapping GradeBenefits.Serializer,
	 * which childSerializers, deserialize and serialize all read for gradeBenefits; slot 0 stays
	 * null because userInfo's serializer is referenced directly.
	 */
	public static final ik.b_2<Object>[] serializers = new ik.b_2[]{
		null,
		new mk.e_2(GradeBenefits.Serializer.INSTANCE)
	};

	public static final class Companion {

		public final ik.b_2<GradeBenefitData> serializer() {

			return GradeBenefitData.GradeBenefitDataSerializer.INSTANCE;
		}
	}

	public static final class GradeBenefitDataSerializer implements mk.b0_2 {

		public static final GradeBenefitDataSerializer INSTANCE = new GradeBenefitDataSerializer();

		public static final mk.f1_2 descriptor;

		static {
			// Declares two elements, and their order fixes the indices that deserialize and
			// serialize switch on: 0 is user_info and 1 is grade_benefits.
			mk.f1_2 pluginGeneratedSerialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.GradeBenefitData", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.b("user_info", true);
			pluginGeneratedSerialDescriptor.b("grade_benefits", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {

			ik.b_2<Object>[] serializers = GradeBenefitData.serializers;

			return new ik.b_2[]{jk.a_2.b(UserInfo.UserInfoSerializer.INSTANCE), serializers[1]};
		}

		@Override
		public final Object deserialize(final lk.d_2 decoder) {

			ch.p_2.f(decoder, "decoder");

			final mk.f1_2 desc = GradeBenefitData.GradeBenefitDataSerializer.descriptor;
			final lk.b_2 dec = decoder.d(desc);
			final ik.b_2<Object>[] typeSerial = GradeBenefitData.serializers;
			dec.y();

			ArrayList gradeBenefits = null;
			UserInfo userInfo = null;
			int flags = 0;
			boolean stillReading = true;
			// Reads element indices until -1. Index 0 sets bit 1, index 1 sets bit 2, and any
			// other index throws UnknownFieldException; elements may arrive in any order, and one
			// that never arrives leaves its bit clear.
			while (stillReading) {

				final int index = dec.s(desc);
				switch (index) {

					case -1:

						stillReading = false;
						break;

					case 0:

						userInfo = (UserInfo) dec.B(desc, 0, UserInfo.UserInfoSerializer.INSTANCE, userInfo);
						flags |= 1;
						break;

					case 1:

						gradeBenefits = (ArrayList) dec.j(desc, 1, typeSerial[1], gradeBenefits);
						flags |= 2;
						break;

					default:

						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			dec.c(desc);

			return new GradeBenefitData(flags, userInfo, gradeBenefits);
		}

		@Override
		public final kk.e_2 getDescriptor() {

			return GradeBenefitData.GradeBenefitDataSerializer.descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 encoder, final Object p) {

			final GradeBenefitData value = (GradeBenefitData) p;
			ch.p_2.f(encoder, "encoder");
			ch.p_2.f(value, "value");

			final mk.f1_2 desc = GradeBenefitData.GradeBenefitDataSerializer.descriptor;
			final lk.c_2 encoder1 = encoder.d(desc);
			GradeBenefitData.Companion companion = GradeBenefitData.Companion;

			boolean encodeElement;
			userInfoCheck: {

				if (!encoder1.z(desc)) {

					UserInfo userInfo = value.userInfo;
					UserInfo userInfo1 = new UserInfo(null);

					if (ch.p_2.a(userInfo, userInfo1)) {
						encodeElement = false;
						break userInfoCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.v(desc, 0, UserInfo.UserInfoSerializer.INSTANCE, value.userInfo);
			}

			gradeBenefitsCheck: {

				if (!encoder1.z(desc)) {

					ArrayList gradeBenefits = value.gradeBenefits;
					ArrayList gradeBenefits1 = new ArrayList();

					if (ch.p_2.a(gradeBenefits, gradeBenefits1)) {
						encodeElement = false;
						break gradeBenefitsCheck;
					}
				}

				encodeElement = true;
			}

			if (encodeElement) {
				encoder1.q(desc, 1, GradeBenefitData.serializers[1], value.gradeBenefits);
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

/*
 * Wraps a profile payload: an optional UserInfo3 under data and an optional ErrorDetail under
 * meta, which MetaHolder code reaches through getMeta(). Its serializer decodes both elements in
 * any order, tracks which arrived in a two-bit mask, and passes that mask to the three-argument
 * constructor, which sets each absent element to null. Encoding skips a null element unless
 * encoder.z(descriptor) is true.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;

@ik.h_2
public final class MyProfileResponse extends MetaHolder {

	public static final MyProfileResponseCompanion Companion = new MyProfileResponseCompanion();

	public final UserInfo3 data;

	public final ErrorDetail meta;

	/**
	 * Gives the same state as decoding an empty object: both fields null.
	 */
	public MyProfileResponse() {
		this.data = null;
		this.meta = null;
	}

	public MyProfileResponse(final int seen, final UserInfo3 data, final ErrorDetail meta) {
		/*	required fields check	*/
		{
			// No element is required, so the mask is 0 and every seen value passes this test.
			if ((seen & 0x00000000) != 0) {
				x8.f_2.L(seen, 0x00000000, MyProfileResponseSerializer.descriptor);
				throw null;
			}
		}
		// Bit 0 marks data and bit 1 marks meta. For example, seen = 0x02 keeps meta and leaves
		// data null even if a non-null data argument is passed.
		if ((seen & 0x00000001) == 0) {
			this.data	= null;
		}
		else {
			this.data	= data;
		}
		if ((seen & 0x00000002) == 0) {
			this.meta 	= null;
		}
		else {
			this.meta 	= meta;
		}
	}

	@Override // app.data.model.MetaHolder
	public final ErrorDetail getMeta() {
		return meta;
	}

	@Override // java.lang.Object
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof MyProfileResponse)) return false;
		final MyProfileResponse myProfileResponse = (MyProfileResponse) other;
		if (!ch.p_2.a(data, myProfileResponse.data)) return false;
		return ch.p_2.a(meta, myProfileResponse.meta);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		final UserInfo3 userInfo = this.data;
		// Two-field hash: data's hash (0 if null) times 31, plus meta's hash (0 if null). It
		// covers exactly the two fields that equals compares, so equal objects hash alike.
		final int hash = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
		int metaHash = 0;
		final ErrorDetail metaHolder = getMeta();
		if (metaHolder != null) metaHash = metaHolder.hashCode();
		return hash + metaHash;
	}

	@Override // java.lang.Object
	public final String toString() {
		return "MyProfileResponse(data=" + data + ", meta=" + getMeta() + ')';
	}

	public static final class MyProfileResponseCompanion {

		public final ik.b_2<MyProfileResponse> serializer() {
			return MyProfileResponseSerializer.INSTANCE;
		}
	}

	public static final class MyProfileResponseSerializer implements mk.b0_2 {

		public static final MyProfileResponseSerializer INSTANCE = new MyProfileResponseSerializer();
		public static final mk.f1_2 descriptor;

		/**
		 * data : UserInfo3
		 * meta : ErrorDetail
		 */
		static {
			// Both elements are declared optional, which is why the constructor's required mask is
			// zero.
			final mk.f1_2 serialDesc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.MyProfileResponse", INSTANCE, 2);
			serialDesc.b("data", true);
			serialDesc.b("meta", true);
			descriptor = serialDesc;
		}

		@Override // mk.b0_2
		public ik.b_2<?>[] childSerializers() {
			// Array order must match descriptor indices: slot 0 for data, slot 1 for meta.
			return new ik.b_2[] { jk.a_2.b(UserInfo3.UserInfo3Serializer.INSTANCE), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
		}

		@Override
		public final Object deserialize(lk.d_2 input) {
			ch.p_2.f(input, "decoder");
			/*	decoding process	*/
			final mk.f1_2 descriptor	= MyProfileResponseSerializer.descriptor;
			final lk.b_2 decoder		= input.d(descriptor);
			decoder.y();
			boolean decoding	= true;
			UserInfo3 data	= null;
			ErrorDetail meta 	= null;
			int encodeElementSize	= 0;
			// Reads until the decoder returns -1. Indices 0 and 1 set bits 0x1 and 0x2, and any
			// other index throws UnknownFieldException.
			while (decoding) {
				final int decodeElementSize = decoder.s(descriptor);
				switch (decodeElementSize) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						data = (UserInfo3) decoder.B(descriptor, 0, UserInfo3.UserInfo3Serializer.INSTANCE, data);
						encodeElementSize |= 0x00000001;
						break;
					}
					case 1: {
						meta =  (ErrorDetail) decoder.B(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
						encodeElementSize |= 0x00000002;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(decodeElementSize);
					}
				}
			}
			decoder.c(descriptor);
			return new MyProfileResponse(encodeElementSize, data, meta);
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(final lk.e_2 output, final Object value) {
			final MyProfileResponse obj = (MyProfileResponse) value;
			ch.p_2.f(output, "encoder");
			ch.p_2.f(obj, "value");
			/*	encoding process	*/
			final mk.f1_2 descriptor 	= MyProfileResponseSerializer.descriptor;
			final lk.c_2 encoder		= output.d(descriptor);
			/*	encode data	*/
			if (encoder.z(descriptor) || obj.data != null) {
				// A null data is left out of the output unless encoder.z(descriptor) is true;
				// decoding such output leaves bit 0 clear, which yields null again.
				encoder.v(descriptor, 0, UserInfo3.UserInfo3Serializer.INSTANCE, obj.data);
			}
			/*	encode meta	*/
			if (encoder.z(descriptor) || obj.meta != null) {
				encoder.v(descriptor, 1, ErrorDetail.MetaSerializer.INSTANCE, obj.meta);
			}
			encoder.c(descriptor);
		}

		@Override // mk.b0_2
		public ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}

    /** The serializer, as the app's Kotlin code asks for it (MyProfileResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MyProfileResponse> serializer() {
        // The cast through Object lets the serializer singleton be returned as a KSerializer. Only
        // the raw interface is checked at run time and the type argument is not, which is what the
        // suppressed unchecked warning covers.
        return (kotlinx.serialization.KSerializer<MyProfileResponse>) (Object) MyProfileResponseSerializer.INSTANCE;
    }
}

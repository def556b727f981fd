/*
 * Carries a list of UserProfile2 entries, stored in dataList but registered under the element name
 * data, plus an ErrorDetail meta exposed through the MetaHolder getter. Both fields are nullable
 * and default to null. The nested serializer decodes elements into locals and sets bit 1 for data
 * and bit 2 for meta as each is read, and the bitmask constructor sets the missing ones to null.
 * serialize leaves out a null field unless the first check in its condition holds. The static
 * serializer() and Companion.serializer() return the same shared INSTANCE.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@ik.h_2
public final class UserInfoListResponse extends MetaHolder {

	public static final UserInfoListResponseCompanion Companion = new UserInfoListResponseCompanion();

	public final List<UserProfile2> dataList;

	public final ErrorDetail meta;

	public static final ik.b_2<Object>[] $childSerializers;

	/**
	 * Matches the result of decoding an input that has neither element.
	 */
	public UserInfoListResponse() {
		this.dataList = null;
		this.meta = null;
	}

	@Override
	public final ErrorDetail getMeta() {
		return meta;
	}

	@Override
	public final int hashCode() {
		// A null field counts as 0. Example: with dataList and meta both null, the result is 0 *
		// 31 + 0 = 0.
		int result = dataList == null ? 0 : dataList.hashCode();
		result = result * 31 + (meta == null ? 0 : meta.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UserInfoListResponse)) {
			return false;
		}
		UserInfoListResponse that = (UserInfoListResponse) other;
		if (!Intrinsics.areEqual(dataList, that.dataList)) {
			return false;
		} else {
			return Intrinsics.areEqual(meta, that.meta);
		}
	}

	@Override
	public final String toString() {
		return "UserInfoListResponse(dataList=" + dataList + ", meta=" + meta + ')';
	}

	// Used by the serializer: each bit of seen marks a field present in the input; missing fields get their defaults.
	public UserInfoListResponse(int seen, List dataList, ErrorDetail meta) {
		super();
		if ((seen & 0) != 0) {
			x8.f_2.L(seen, 0, UserInfoListResponseSerializer.descriptor);
			throw null;
		}

		// Example: an input with only data gives seen = 1, so dataList takes the decoded list and
		// meta stays null.
		if ((seen & 1) == 0) {
			this.dataList = null;
		} else {
			this.dataList = dataList;
		}

		if ((seen & 2) == 0) {
			this.meta = null;
		} else {
			this.meta = meta;
		}

	}

	static {
		// Slot 0 wraps UserProfile2's serializer for the list. Slot 1 is null because meta's
		// serializer is named directly.
		ik.b_2[] serializers = new ik.b_2[]{new mk.e_2(UserProfile2.Serializer.INSTANCE), null};
		$childSerializers = serializers;
	}

	public static final class UserInfoListResponseSerializer implements mk.b0_2 {
		public static final UserInfoListResponseSerializer INSTANCE;
		public static final mk.f1_2 descriptor;

		static {
			UserInfoListResponseSerializer serializer = new UserInfoListResponseSerializer();
			INSTANCE = serializer;
			mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.UserInfoListResponse", serializer, 2);
			// Index 0 is named data, not dataList, and index 1 is named meta. The deserialize
			// switch and the serialize calls use the same two indices.
			serialDescriptor.b("data", true);
			serialDescriptor.b("meta", true);
			descriptor = serialDescriptor;
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {
			// In index order, the shared slot 0 serializer and then meta's serializer, both passed
			// through jk.a_2.b.
			return new ik.b_2[]{jk.a_2.b(UserInfoListResponse.$childSerializers[0]), jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
		}

		@Override
		public final Object deserialize(lk.d_2 decoder) {
			mk.f1_2 desc = descriptor;
			lk.b_2 input = decoder.d(desc);
			ik.b_2<Object>[] serializers = UserInfoListResponse.$childSerializers;
			input.y();
			List dataList = null;
			ErrorDetail meta = null;
			boolean reading = true;
			int seen = 0;

			while (reading) {
				int index = input.s(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						dataList = (List) input.B(desc, 0, serializers[0], dataList);
						seen |= 1;
						break;
					case 1:
						meta = (ErrorDetail) input.B(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, meta);
						seen |= 2;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			// Any element never read leaves its local null and its bit clear, so the constructor
			// sets that field to null either way.
			input.c(desc);
			return new UserInfoListResponse(seen, dataList, meta);
		}

		@Override
		public final void serialize(lk.e_2 encoder, Object value) {
			UserInfoListResponse response = (UserInfoListResponse) value;
			mk.f1_2 desc = descriptor;
			lk.c_2 output = encoder.d(desc);
			// Each field is written when it is non-null or when the first check returns true. A
			// skipped field comes back null on decode, which matches the stored value.
			if (output.z(desc) || response.dataList != null) {
				output.v(desc, 0, UserInfoListResponse.$childSerializers[0], response.dataList);
			}

			if (output.z(desc) || response.meta != null) {
				output.v(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, response.meta);
			}

			output.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}

	public static final class UserInfoListResponseCompanion {
		public final ik.b_2<UserInfoListResponse> serializer() {
			return UserInfoListResponseSerializer.INSTANCE;
		}
	}

    /** The serializer, as the app's Kotlin code asks for it (UserInfoListResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UserInfoListResponse> serializer() {
        // The cast goes through Object, so it compiles whatever the serializer class declares as
        // supertypes. It throws ClassCastException if INSTANCE is not a KSerializer.
        return (kotlinx.serialization.KSerializer<UserInfoListResponse>) (Object) UserInfoListResponseSerializer.INSTANCE;
    }
}

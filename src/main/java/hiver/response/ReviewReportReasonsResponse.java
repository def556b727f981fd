/*
 * Wraps a list of ReviewReportReason entries together with an ErrorDetail meta, exposes meta
 * through the MetaHolder getter, and serializes both with kotlinx.serialization. The static
 * $childSerializers array is built once and shared: childSerializers, deserialize and serialize
 * all take the data serializer from slot 0. Decoding gathers elements into locals, marks each one
 * it sees in a bitmask, and passes the mask to the bitmask constructor. That constructor puts in
 * pg.g0_2.a for a missing data and null for a missing meta. Encoding skips a field still at that
 * default unless shouldEncodeElementDefault asks for it.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@ik.h_2
public final class ReviewReportReasonsResponse extends MetaHolder {

	public static final ReviewReportReasonsResponseCompanion Companion = new ReviewReportReasonsResponseCompanion();

	public final List<ReviewReportReason> data;

	public final ErrorDetail meta;

	public static final ik.b_2<Object>[] $childSerializers;

	/**
	 * data starts at pg.g0_2.a, the same value used for a missing data element and compared
	 * against in serialize. A default instance therefore encodes with no data element unless
	 * defaults are requested.
	 */
	public ReviewReportReasonsResponse() {
		super();
		this.data = pg.g0_2.a;
		this.meta = null;
	}

	@Override
	public final ErrorDetail getMeta() {
		return meta;
	}

	@Override
	public final int hashCode() {
		// data is hashed without a null check, while meta, which defaults to null, counts as 0
		// when null.
		int result = data.hashCode();
		result = result * 31 + (meta == null ? 0 : meta.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ReviewReportReasonsResponse)) {
			return false;
		}
		ReviewReportReasonsResponse that = (ReviewReportReasonsResponse) other;
		if (!Intrinsics.areEqual(data, that.data)) {
			return false;
		} else {
			return Intrinsics.areEqual(meta, that.meta);
		}
	}

	@Override
	public final String toString() {
		return "ReviewReportReasonsResponse(data=" + data + ", meta=" + meta + ')';
	}

	// Used by the serializer: each bit of seen marks a field present in the input; missing fields get their defaults.
	public ReviewReportReasonsResponse(int seen, List data, ErrorDetail meta) {
		super();
		if ((seen & 0) != 0) {
			x8.f_2.L(seen, 0, ReviewReportReasonsResponseSerializer.descriptor);
			throw null;
		}

		// Bit 1 is data (index 0) and bit 2 is meta (index 1). Example: an input with only meta
		// gives seen = 2, so data falls back to pg.g0_2.a.
		this.data = (seen & 1) == 0 ? pg.g0_2.a : data;

		if ((seen & 2) == 0) {
			this.meta = null;
		} else {
			this.meta = meta;
		}

	}

	static {
		// Slot 0 wraps ReviewReportReason's serializer for the data list. Slot 1 stays null
		// because meta's serializer is named directly wherever it is needed.
		ik.b_2[] serializers = new ik.b_2[]{new mk.e_2(ReviewReportReason.ReviewReportReasonSerializer.INSTANCE), null};
		$childSerializers = serializers;
	}

	public static final class ReviewReportReasonsResponseSerializer implements mk.b0_2 {
		public static final ReviewReportReasonsResponseSerializer INSTANCE;
		public static final mk.f1_2 descriptor;

		static {
			ReviewReportReasonsResponseSerializer serializer = new ReviewReportReasonsResponseSerializer();
			INSTANCE = serializer;
			// The 2 is the element count and must agree with the two names added next, in index
			// order: data, then meta.
			mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ReviewReportReasonsResponse", serializer, 2);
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
			// Slot order follows the descriptor: the shared slot 0 serializer for data, then the
			// ErrorDetail serializer for meta. Only the meta entry goes through jk.a_2.b.
			return new ik.b_2[]{ReviewReportReasonsResponse.$childSerializers[0], jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE)};
		}

		@Override
		public final Object deserialize(lk.d_2 decoder) {
			mk.f1_2 desc = descriptor;
			lk.b_2 input = decoder.d(desc);
			ik.b_2<Object>[] serializers = ReviewReportReasonsResponse.$childSerializers;
			input.y();
			List data = null;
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
						// data is read through input.j with the shared slot 0 serializer, while
						// meta goes through input.B.
						data = (List) input.j(desc, 0, serializers[0], data);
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

			input.c(desc);
			return new ReviewReportReasonsResponse(seen, data, meta);
		}

		@Override
		public final void serialize(lk.e_2 encoder, Object value) {
			ReviewReportReasonsResponse response = (ReviewReportReasonsResponse) value;
			mk.f1_2 desc = descriptor;
			lk.c_2 output = encoder.d(desc);
			// data is compared with Intrinsics.areEqual, not by reference, so any list equal to
			// pg.g0_2.a is also omitted. The decoder then puts back pg.g0_2.a, which compares
			// equal, so the round trip still gives an equal response.
			if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(response.data, pg.g0_2.a)) {
				output.q(desc, 0, ReviewReportReasonsResponse.$childSerializers[0], response.data);
			}

			// A null meta is omitted, matching the constructor's default when bit 2 is clear.
			if (output.shouldEncodeElementDefault(desc, 1) || response.meta != null) {
				output.v(desc, 1, ErrorDetail.MetaSerializer.INSTANCE, response.meta);
			}

			output.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}

	public static final class ReviewReportReasonsResponseCompanion {
		public final ik.b_2<ReviewReportReasonsResponse> serializer() {
			return ReviewReportReasonsResponseSerializer.INSTANCE;
		}
	}

    /** The serializer, as the app's Kotlin code asks for it (ReviewReportReasonsResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReviewReportReasonsResponse> serializer() {
        // The cast passes through Object, so it compiles whatever supertypes the serializer class
        // declares. It throws ClassCastException if INSTANCE is not a KSerializer, and it returns
        // the same object as Companion.serializer().
        return (kotlinx.serialization.KSerializer<ReviewReportReasonsResponse>) (Object) ReviewReportReasonsResponseSerializer.INSTANCE;
    }
}

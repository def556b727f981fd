/*
 * Carries an ErrorDetail meta and a list of CoordiItem entries, both nullable and both null by
 * default, and exposes meta through the MetaHolder getter. The nested serializer uses index 0 for
 * meta and index 1 for data. It reads elements into locals, records each one as a bit, and passes
 * the mask to the bitmask constructor, which sets anything absent to null. serialize writes a
 * field only when it is non-null or when shouldEncodeElementDefault asks for it, so a null field
 * round-trips as an absent element.
 */
package hiver.response;

import app.data.model.ErrorDetail;
import app.data.model.MetaHolder;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@kotlinx.serialization.Serializable(with = hiver.response.SimilarCodyResponseKSerializer.class)
public final class SimilarCodyResponse extends MetaHolder {

	public static final SimilarCodyResponseCompanion Companion = new SimilarCodyResponseCompanion();

	public final ErrorDetail meta;

	public final List<CoordiItem> data;

	public static final ik.b_2<Object>[] $childSerializers;

	/**
	 * Same state as decoding an input that has neither element.
	 */
	public SimilarCodyResponse() {
		this.meta = null;
		this.data = null;
	}

	@Override
	public final ErrorDetail getMeta() {
		return meta;
	}

	@Override
	public final int hashCode() {
		// Each null field counts as 0. Example: a default instance has both fields null, so the
		// result is 0 * 31 + 0 = 0.
		int result = meta == null ? 0 : meta.hashCode();
		result = result * 31 + (data == null ? 0 : data.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SimilarCodyResponse)) {
			return false;
		}
		SimilarCodyResponse that = (SimilarCodyResponse) other;
		if (!Intrinsics.areEqual(meta, that.meta)) {
			return false;
		} else {
			return Intrinsics.areEqual(data, that.data);
		}
	}

	@Override
	public final String toString() {
		return "SimilarCodyResponse(meta=" + meta + ", data=" + data + ')';
	}

	// Used by the serializer: each bit of seen marks a field present in the input; missing fields get their defaults.
	public SimilarCodyResponse(int seen, List data, ErrorDetail meta) {
		super();
		if ((seen & 0) != 0) {
			x8.f_2.L(seen, 0, SimilarCodyResponseSerializer.descriptor);
			throw null;
		}

		// The parameters come in (data, meta) order, but the bits follow element indices: bit 1 is
		// meta and bit 2 is data. Example: an input holding only data gives seen = 2, so meta
		// stays null.
		if ((seen & 1) == 0) {
			this.meta = null;
		} else {
			this.meta = meta;
		}

		if ((seen & 2) == 0) {
			this.data = null;
		} else {
			this.data = data;
		}

	}

	static {
		// Slot 0 is null because meta's serializer is given directly. Slot 1 wraps CoordiItem's
		// serializer for the data list and is shared by childSerializers, deserialize and
		// serialize.
		ik.b_2[] serializers = new ik.b_2[]{null, new mk.e_2(CoordiItem.CoordiItemSerializer.INSTANCE)};
		$childSerializers = serializers;
	}

	public static final class SimilarCodyResponseSerializer implements mk.b0_2 {
		public static final SimilarCodyResponseSerializer INSTANCE;
		public static final mk.f1_2 descriptor;

		static {
			SimilarCodyResponseSerializer serializer = new SimilarCodyResponseSerializer();
			INSTANCE = serializer;
			mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.SimilarCodyResponse", serializer, 2);
			serialDescriptor.b("meta", true);
			serialDescriptor.b("data", true);
			descriptor = serialDescriptor;
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {
			ik.b_2<Object>[] serializers = SimilarCodyResponse.$childSerializers;
			// Order must match the descriptor: meta's serializer for index 0, then the shared slot
			// 1 serializer for index 1, each passed through jk.a_2.b.
			return new ik.b_2[]{jk.a_2.b(ErrorDetail.MetaSerializer.INSTANCE), jk.a_2.b(serializers[1])};
		}

		@Override
		public final Object deserialize(lk.d_2 decoder) {
			mk.f1_2 desc = descriptor;
			lk.b_2 input = decoder.d(desc);
			ik.b_2<Object>[] serializers = SimilarCodyResponse.$childSerializers;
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
						meta = (ErrorDetail) input.B(desc, 0, ErrorDetail.MetaSerializer.INSTANCE, meta);
						seen |= 1;
						break;
					case 1:
						// data is read with the shared slot 1 serializer. Index 1 is the data
						// element here, not meta as in the other two-field responses.
						data = (List) input.B(desc, 1, serializers[1], data);
						seen |= 2;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			input.c(desc);
			// Arguments go in the constructor's (data, meta) order, which is the reverse of the
			// element indices.
			return new SimilarCodyResponse(seen, data, meta);
		}

		@Override
		public final void serialize(lk.e_2 encoder, Object value) {
			SimilarCodyResponse response = (SimilarCodyResponse) value;
			mk.f1_2 desc = descriptor;
			lk.c_2 output = encoder.d(desc);
			// A null field is skipped, since the decoder turns a missing element back into null.
			if (output.shouldEncodeElementDefault(desc, 0) || response.meta != null) {
				output.v(desc, 0, ErrorDetail.MetaSerializer.INSTANCE, response.meta);
			}

			if (output.shouldEncodeElementDefault(desc, 1) || response.data != null) {
				output.v(desc, 1, SimilarCodyResponse.$childSerializers[1], response.data);
			}

			output.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}

	/**
	 * This companion's serializer() is typed as KSerializer and returns the single shared
	 * INSTANCE.
	 */
	public static final class SimilarCodyResponseCompanion {
		public final kotlinx.serialization.KSerializer<SimilarCodyResponse> serializer() {
			return SimilarCodyResponseSerializer.INSTANCE;
		}
	}
}

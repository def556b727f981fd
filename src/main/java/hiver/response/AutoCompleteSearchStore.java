/*
 * Holds one autocomplete search result as six immutable fields and converts it to and from a
 * serialized form with kotlinx.serialization. The nested serializer's deserialize reads elements
 * in whatever order they arrive and records each one as a bit in an int. It passes that mask to
 * the bitmask constructor, which puts in an empty string, or null for type, for every element that
 * was absent. serialize leaves out fields that still hold those defaults unless the first check in
 * each condition holds, so decoding its output gives back an equal object.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

@ik.h_2
public final class AutoCompleteSearchStore {

	public static final AutoCompleteSearchStoreCompanion Companion = new AutoCompleteSearchStoreCompanion();

	public final String id;

	public final String name;

	public final String enName;

	public final String imageUrl;

	public final String text;

	public final Type type;

	/**
	 * Gives the same values as decoding an input that has none of the six elements: five empty
	 * strings and a null type.
	 */
	public AutoCompleteSearchStore() {
		this.id = "";
		this.name = "";
		this.enName = "";
		this.imageUrl = "";
		this.text = "";
		this.type = null;
	}

	@Override
	public final int hashCode() {
		// Combines the fields in declaration order with the usual 31 multiplier, and a null type
		// counts as 0. Example: in a default instance each empty string hashes to 0, so every step
		// yields 0 and the result is 0.
		int result = id.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + enName.hashCode();
		result = result * 31 + imageUrl.hashCode();
		result = result * 31 + text.hashCode();
		result = result * 31 + (type == null ? 0 : type.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AutoCompleteSearchStore)) {
			return false;
		}
		AutoCompleteSearchStore that = (AutoCompleteSearchStore) other;
		// Intrinsics.areEqual treats two nulls as equal, so two stores with null type and matching
		// strings are equal. This agrees with hashCode, which uses the same six fields.
		if (!Intrinsics.areEqual(id, that.id)) {
			return false;
		} else if (!Intrinsics.areEqual(name, that.name)) {
			return false;
		} else if (!Intrinsics.areEqual(enName, that.enName)) {
			return false;
		} else if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
			return false;
		} else if (!Intrinsics.areEqual(text, that.text)) {
			return false;
		} else {
			return Intrinsics.areEqual(type, that.type);
		}
	}

	@Override
	public final String toString() {
		// Values are printed raw, so an empty field shows nothing after its '=' and a null type
		// prints as null.
		return "AutoCompleteSearchStore(id="
				+ id
				+ ", name="
				+ name
				+ ", enName="
				+ enName
				+ ", imageUrl="
				+ imageUrl
				+ ", text="
				+ text
				+ ", type="
				+ type
				+ ')';
	}

	// Used by the serializer: each bit of seen marks a field present in the input; missing fields get their defaults.
	public AutoCompleteSearchStore(int seen, String id, String name, String enName, String imageUrl, String text, Type type) {
		if ((seen & 0) != 0) {
			x8.f_2.L(seen, 0, AutoCompleteSearchStoreSerializer.descriptor);
			throw null;
		}

		// Bits follow element indices: 1 id, 2 name, 4 enName, 8 imageUrl, 16 text, 32 type.
		// Example: an input holding only id and type gives seen = 1 | 32 = 33, so those two keep
		// their decoded values and the other four strings become empty.
		if ((seen & 1) == 0) {
			this.id = "";
		} else {
			this.id = id;
		}

		if ((seen & 2) == 0) {
			this.name = "";
		} else {
			this.name = name;
		}

		if ((seen & 4) == 0) {
			this.enName = "";
		} else {
			this.enName = enName;
		}

		if ((seen & 8) == 0) {
			this.imageUrl = "";
		} else {
			this.imageUrl = imageUrl;
		}

		if ((seen & 16) == 0) {
			this.text = "";
		} else {
			this.text = text;
		}

		// type is the only field whose default is null rather than an empty string, which is why
		// hashCode, equals and serialize each test it for null.
		if ((seen & 32) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}

	}

	public static final class AutoCompleteSearchStoreSerializer implements mk.b0_2 {
		public static final AutoCompleteSearchStoreSerializer INSTANCE;
		public static final mk.f1_2 descriptor;

		static {
			// INSTANCE is assigned before the descriptor is built because the descriptor
			// constructor takes the serializer itself. The 6 must equal the number of names added
			// below.
			AutoCompleteSearchStoreSerializer serializer = new AutoCompleteSearchStoreSerializer();
			INSTANCE = serializer;
			mk.f1_2 serialDescriptor = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.AutoCompleteSearchStore", serializer, 6);
			// Names are added in index order 0 to 5, the same order the deserialize switch and the
			// childSerializers array use. Index 2 is named en_name and index 3 image_url, unlike
			// the field names enName and imageUrl.
			serialDescriptor.b("id", true);
			serialDescriptor.b("name", true);
			serialDescriptor.b("en_name", true);
			serialDescriptor.b("image_url", true);
			serialDescriptor.b("text", true);
			serialDescriptor.b("type", true);
			descriptor = serialDescriptor;
		}

		@Override
		public final kk.e_2 getDescriptor() {
			return descriptor;
		}

		@Override
		public final ik.b_2<?>[] childSerializers() {
			// Array order must match the element indices: string slots for indices 0 to 4, then
			// the Type serializer for index 5.
			mk.r1_2 stringSerializer = mk.r1_2.a;
			return new ik.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, jk.a_2.b(Type.TypeSerializer.INSTANCE)};
		}

		@Override
		public final Object deserialize(lk.d_2 decoder) {
			mk.f1_2 desc = descriptor;
			lk.b_2 input = decoder.d(desc);
			input.y();
			// seen starts at 0 and gains one bit per element read. A repeated string element
			// overwrites its local and sets the same bit again.
			int seen = 0;
			String id = null;
			String name = null;
			String enName = null;
			String imageUrl = null;
			String text = null;
			Type type = null;
			boolean reading = true;

			while (reading) {
				// -1 ends the loop. Any index other than 0 to 5 throws UnknownFieldException rather than being
				// skipped.
				int index = input.s(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.e(desc, 0);
						seen |= 1;
						break;
					case 1:
						name = input.e(desc, 1);
						seen |= 2;
						break;
					case 2:
						enName = input.e(desc, 2);
						seen |= 4;
						break;
					case 3:
						imageUrl = input.e(desc, 3);
						seen |= 8;
						break;
					case 4:
						text = input.e(desc, 4);
						seen |= 16;
						break;
					case 5:
						type = (Type) input.B(desc, 5, Type.TypeSerializer.INSTANCE, type);
						seen |= 32;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			}

			input.c(desc);
			return new AutoCompleteSearchStore(seen, id, name, enName, imageUrl, text, type);
		}

		@Override
		public final void serialize(lk.e_2 encoder, Object value) {
			AutoCompleteSearchStore store = (AutoCompleteSearchStore) value;
			mk.f1_2 desc = descriptor;
			lk.c_2 output = encoder.d(desc);
			// Each string is written when it is non-empty or the first check returns true. An
			// empty string can be skipped because the constructor restores it as empty on decode.
			// Example: a store with only id set writes just index 0.
			if (output.z(desc) || !Intrinsics.areEqual(store.id, "")) {
				output.w(0, store.id, desc);
			}

			if (output.z(desc) || !Intrinsics.areEqual(store.name, "")) {
				output.w(1, store.name, desc);
			}

			if (output.z(desc) || !Intrinsics.areEqual(store.enName, "")) {
				output.w(2, store.enName, desc);
			}

			if (output.z(desc) || !Intrinsics.areEqual(store.imageUrl, "")) {
				output.w(3, store.imageUrl, desc);
			}

			if (output.z(desc) || !Intrinsics.areEqual(store.text, "")) {
				output.w(4, store.text, desc);
			}

			// A null type is skipped because null is also the value the constructor gives a
			// missing index 5.
			if (output.z(desc) || store.type != null) {
				output.v(desc, 5, Type.TypeSerializer.INSTANCE, store.type);
			}

			output.c(desc);
		}

		@Override
		public final ik.b_2<?>[] typeParametersSerializers() {
			return bi.l_2.i;
		}
	}

	public static final class AutoCompleteSearchStoreCompanion {
		public final ik.b_2<AutoCompleteSearchStore> serializer() {
			return AutoCompleteSearchStoreSerializer.INSTANCE;
		}
	}
}

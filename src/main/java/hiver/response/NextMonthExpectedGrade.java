/*
 * Holds one grade record of seven nullable fields and converts it to and from a serialized form.
 * Serializer.deserialize reads the elements in whatever order the decoder yields them and sets one
 * bit in a mask for each element it reads. It then hands the values and the mask to the mask
 * constructor, which stores null for any field whose bit is clear. Serialize writes each field
 * under the same element index, and both directions read the descriptor that Serializer's static
 * block builds once. Companion.serializer hands out the single Serializer instance.
 */
package hiver.response;

import ch.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import lk.CompositeDecoder;
import lk.CompositeEncoder;
import lk.Decoder;
import lk.Encoder;
import mk.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import mk.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serial.SerializerArrays;
import validation.FieldValidation;

/**
 * Every field is a nullable reference that defaults to null, so a record decoded from an empty
 * structure equals one built by the no-argument constructor. The seven fields map in declaration
 * order to element indexes 0 to 6, and childSerializers, deserialize, serialize and the descriptor
 * must all keep that one order.
 */
@Serializable
public final class NextMonthExpectedGrade {
    /**
     * Returns Serializer.INSTANCE, which Serializer's static block creates, so the first call also
     * builds the descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String code;
    public final Integer rank;
    public final String name;
    /**
     * Read from and written under the key "en_name", element index 4, mask bit 16.
     */
    public final String enName;
    /**
     * Element 5 under "standard_start_amount", mask bit 32; the end amount follows as element 6,
     * bit 64.
     */
    public final Integer standardStartAmount;
    public final Integer standardEndAmount;

    public NextMonthExpectedGrade() {
        // Delegates with 0, which leaves every field null.
        this(0);
    }

    public NextMonthExpectedGrade(int flags) {
        this.id = null;
        this.code = null;
        this.rank = null;
        this.name = null;
        this.enName = null;
        this.standardStartAmount = null;
        this.standardEndAmount = null;
    }

    // seenMask holds one bit per field that was present in the decoded input
    public NextMonthExpectedGrade(int seenMask, String id, String code, Integer rank, String name, String enName, Integer standardStartAmount, Integer standardEndAmount) {
        // no field is required, so this check never triggers
        if ((seenMask & 0) != 0) {
            FieldValidation.throwMissingFields(seenMask, 0, Serializer.descriptor);
            throw null;
        }

        // A clear bit discards the passed value. For example, input holding only "code" and "rank"
        // gives mask 2 | 4 = 6, so id, name, enName and both amounts become null, while code and
        // rank keep their decoded values, which may themselves be null.
        this.id = (seenMask & 1) == 0 ? null : id;

        this.code = (seenMask & 2) == 0 ? null : code;

        this.rank = (seenMask & 4) == 0 ? null : rank;

        this.name = (seenMask & 8) == 0 ? null : name;

        this.enName = (seenMask & 16) == 0 ? null : enName;

        this.standardStartAmount = (seenMask & 32) == 0 ? null : standardStartAmount;

        // Bit 64 is the highest of the seven, so mask 127 keeps every passed value.
        this.standardEndAmount = (seenMask & 64) == 0 ? null : standardEndAmount;
    }

    public static final class Companion {
        public final KSerializer<NextMonthExpectedGrade> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-instance state, so the one INSTANCE serves every encode and decode call.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element in index order: string for 0, 1, 3 and 4, and int for 2,
            // 5 and 6. Each is wrapped by getNullable so that an explicit null is accepted.
            // Reordering this array without reordering the descriptor would pair elements with the
            // wrong serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every read below goes through this composite decoder, which endStructure closes
            // after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Locals start at null, which is the same default the mask constructor falls back to.
            String id = null;
            String code = null;
            Integer rank = null;
            String name = null;
            String enName = null;
            Integer standardStartAmount = null;
            Integer standardEndAmount = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Returns the index of the next element present, or -1 once the structure is
                // exhausted.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A key that appears
                        // twice is decoded again, and the later result overwrites the local, while
                        // its bit stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        seenMask |= 2;
                        break;
                    case 2:
                        rank = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, rank);
                        seenMask |= 4;
                        break;
                    case 3:
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                        seenMask |= 8;
                        break;
                    case 4:
                        enName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, enName);
                        seenMask |= 16;
                        break;
                    case 5:
                        standardStartAmount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, standardStartAmount);
                        seenMask |= 32;
                        break;
                    case 6:
                        standardEndAmount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, standardEndAmount);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index other than -1 through 6 aborts decoding with that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Values and mask go to the mask constructor, which keeps only the fields whose bits
            // are set.
            return new NextMonthExpectedGrade(seenMask, id, code, rank, name, enName, standardStartAmount, standardEndAmount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Casts before any check, so an object of another type fails here with
            // ClassCastException.
            NextMonthExpectedGrade nextMonthExpectedGrade = (NextMonthExpectedGrade) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(nextMonthExpectedGrade, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = NextMonthExpectedGrade.Companion;
            // fields still at their default are written only when the encoder asks for them
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nextMonthExpectedGrade.id);
            }
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextMonthExpectedGrade.code);
            }
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.rank != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, nextMonthExpectedGrade.rank);
            }
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextMonthExpectedGrade.name);
            }
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.enName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, nextMonthExpectedGrade.enName);
            }
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.standardStartAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, nextMonthExpectedGrade.standardStartAmount);
            }
            if (compositeEncoder.z(serialDescriptor) || nextMonthExpectedGrade.standardEndAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, nextMonthExpectedGrade.standardEndAmount);
            }
            // Closes the structure opened by beginStructure after all seven checks.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return SerializerArrays.EMPTY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 7 here must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.NextMonthExpectedGrade", serializer, 7);
            // The true flag marks each element optional, which is why an absent key leaves its
            // field null instead of failing, and why the constructor's required-bit check uses 0.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("rank", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("en_name", true);
            serialDescriptor.addElement("standard_start_amount", true);
            serialDescriptor.addElement("standard_end_amount", true);
            // Assigned only after all elements are added, so readers of descriptor see the
            // complete list.
            descriptor = serialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextMonthExpectedGrade)) {
            return false;
        }
        NextMonthExpectedGrade nextMonthExpectedGrade = (NextMonthExpectedGrade) obj;
        // Compares all seven fields pairwise with Intrinsics.areEqual, in declaration order,
        // matching the hashCode sequence.
        return Intrinsics.areEqual(this.id, nextMonthExpectedGrade.id) && Intrinsics.areEqual(this.code, nextMonthExpectedGrade.code) && Intrinsics.areEqual(this.rank, nextMonthExpectedGrade.rank) && Intrinsics.areEqual(this.name, nextMonthExpectedGrade.name) && Intrinsics.areEqual(this.enName, nextMonthExpectedGrade.enName) && Intrinsics.areEqual(this.standardStartAmount, nextMonthExpectedGrade.standardStartAmount) && Intrinsics.areEqual(this.standardEndAmount, nextMonthExpectedGrade.standardEndAmount);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field adds its hash, or 0 when null, and the running total is then multiplied by
        // 31. With every field null the result is 0, and with only standardEndAmount set to 5 it
        // is 5, since that last step adds without multiplying.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        Integer rank = this.rank;
        int hashCode3 = (hashCode2 + (rank == null ? 0 : rank.hashCode())) * 31;
        String name = this.name;
        int hashCode4 = (hashCode3 + (name == null ? 0 : name.hashCode())) * 31;
        String enName = this.enName;
        int hashCode5 = (hashCode4 + (enName == null ? 0 : enName.hashCode())) * 31;
        Integer standardStartAmount = this.standardStartAmount;
        int hashCode6 = (hashCode5 + (standardStartAmount == null ? 0 : standardStartAmount.hashCode())) * 31;
        Integer standardEndAmount = this.standardEndAmount;
        return hashCode6 + (standardEndAmount != null ? standardEndAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order under their Java names, not under the serialized
        // keys.
        return "NextMonthExpectedGrade(id=" + this.id + ", code=" + this.code + ", rank=" + this.rank + ", name=" + this.name + ", enName=" + this.enName
                + ", standardStartAmount=" + this.standardStartAmount + ", standardEndAmount=" + this.standardEndAmount + ")";
    }
}

/*
 * Holds a list of SectionData, an optional AuthenticationRequest and an int, and moves them by two
 * separate routes: kotlinx.serialization through the nested Serializer, and Android Parcels
 * through writeToParcel and ParcelCreator. Each route must read fields in the same order it writes
 * them. On decode every field is optional. The mask constructor gives any field the input lacked
 * the same default the no-arg constructor uses. On encode, serialize skips any field still at its
 * default unless the encoder asks for defaults.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.DataClassHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import parcels.ParcelListReader;
import serializers.EmptySerializerArrays;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class AddInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<AddInfo> CREATOR = new ParcelCreator();
    public final List<SectionData> texts;
    public final AuthenticationRequest bank;
    /**
     * Written and read under the key cancel_method_type, as set in the descriptor below. 0 is its
     * default and is left out on encode.
     */
    public final int refundType;
    // Per-field serializers; only texts needs its own.
    public static final KSerializer[] fieldSerializers;

    public AddInfo() {
        // These defaults equal the ones the mask constructor applies to absent fields, so a
        // structure with no keys decodes equal to new AddInfo().
        this((List)EmptyList.INSTANCE, (AuthenticationRequest)null, 0);
    }

    // Copy of source with the bank replaced.
    public static AddInfo withBank(AddInfo source, AuthenticationRequest newBank) {
        // The list instance is shared with source, not copied, so both objects see the same texts.
        List<SectionData> texts = source.texts;
        return new AddInfo(texts, newBank, source.refundType);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof AddInfo)) {
            return false;
        }
        else {
            AddInfo that = (AddInfo)other;
            // Intrinsics.areEqual is null-safe, so a null bank on both sides counts as equal.
            // texts compare by List.equals, element by element.
            if (!Intrinsics.areEqual(this.texts, that.texts)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.bank, that.bank)) {
                return false;
            }
            else {
                return this.refundType == that.refundType;
            }
        }
    }

    @Override
    public final int hashCode() {
        int textsHash = this.texts.hashCode();
        AuthenticationRequest bank = this.bank;
        // Example: empty texts (hash 1), no bank and refundType 2 give (1*31 + 0)*31 + 2 = 963. A
        // null bank contributes 0, so equal objects still hash alike.
        int result = (textsHash * 31 + (bank == null ? 0 : bank.hashCode())) * 31;
        return result + this.refundType;
    }

    @Override
    public final String toString() {
        return "AddInfo(texts=" + this.texts + ", bank=" + this.bank + ", refundType=" + this.refundType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the list size and hands back an iterator over the elements.
        Iterator iterator = DataClassHelper.writeSizeAndIterate(this.texts, dest);

        while(iterator.hasNext()) {
            SectionData item = (SectionData)iterator.next();
            // Each element writes itself, and ParcelCreator reads them back in this same order
            // with SectionData.CREATOR.
            item.writeToParcel(dest, flags);
        }

        // A leading 0 or 1 tells the reader whether a bank follows. createFromParcel checks this
        // same int before it reads any bank bytes.
        if (this.bank == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            this.bank.writeToParcel(dest, flags);
        }

        // This is the last field and must stay after the bank block to match the read order in
        // createFromParcel.
        dest.writeInt(this.refundType);
    }

    // Used by the serializer; each bit of seen marks a field that was present.
    public AddInfo(int seen, List texts, AuthenticationRequest bank, int refundType) {
        if ((seen & 0) != 0) {
            x8.f_2.L(seen, 0, AddInfo.Serializer.descriptor);
            throw null;
        }

        // Bit 1 is texts, bit 2 is bank and bit 4 is refundType. For input holding only bank, seen
        // is 2, so texts becomes the empty list and refundType becomes 0.
        if ((seen & 1) == 0) {
            this.texts = (List)EmptyList.INSTANCE;
        } else {
            this.texts = texts;
        }

        if ((seen & 2) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }

        if ((seen & 4) == 0) {
            this.refundType = 0;
        } else {
            this.refundType = refundType;
        }

    }

    public AddInfo(List<SectionData> texts, AuthenticationRequest bank, int refundType) {
        this.texts = texts;
        this.bank = bank;
        this.refundType = refundType;
    }

    static {
        // Slot 0 holds the list serializer, which childSerializers, deserialize and serialize all
        // reuse. The other slots stay null because those call sites build their serializers
        // directly.
        fieldSerializers = new KSerializer[]{new ArrayListSerializer((KSerializer)SectionData.Serializer.INSTANCE), (KSerializer)null, (KSerializer)null};
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element order: texts, then the nullable bank,
            // then refundType.
            return new KSerializer[]{AddInfo.fieldSerializers[0], BuiltinSerializersKt.getNullable(AuthenticationRequest.Serializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AddInfo.fieldSerializers;
            int seen = 0;
            int refundType = 0;
            AuthenticationRequest bank = null;
            List texts = null;
            compositeDecoder.decodeSequentially();
            boolean reading = true;

            while(reading) {
                // decodeElementIndex returns -1 once the structure has no more fields. Any index
                // above 2 is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        texts = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], texts);
                        seen |= 1;
                    }
                    case 1 -> {
                        bank = (AuthenticationRequest)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AuthenticationRequest.Serializer.INSTANCE, bank);
                        seen |= 2;
                    }
                    case 2 -> {
                        refundType = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The mask constructor puts a default in place of each field whose bit in seen is
            // unset, so locals still null or 0 here never leak through as-is.
            return new AddInfo(seen, texts, bank, refundType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AddInfo value = (AddInfo)obj;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AddInfo.Companion;
            // A field equal to its default is skipped unless the encoder asks to write defaults.
            // areEqual calls texts.equals(EmptyList), so any empty list is left out, not only
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.texts, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, AddInfo.fieldSerializers[0], value.texts);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.bank != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, AuthenticationRequest.Serializer.INSTANCE, value.bank);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.refundType != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, value.refundType);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializerArrays.EMPTY;
        }

        static {
            AddInfo.Serializer instance = new AddInfo.Serializer();
            INSTANCE = instance;
            // The element count 3 must equal the number of addElement calls below. The order of
            // those calls fixes each field's index in deserialize, serialize and the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.co.quavorix.design_system.domain.hiver.model.response.AddInfo", (GeneratedSerializer)instance, 3);
            serialDescriptor.addElement("texts", true);
            serialDescriptor.addElement("bank", true);
            // true marks the element optional, so input that lacks it still decodes instead of
            // failing.
            serialDescriptor.addElement("cancel_method_type", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AddInfo> serializer() {
            // Returns the one shared Serializer instance created in its static block.
            return AddInfo.Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads the count written ahead of the elements. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList<SectionData> list = new ArrayList<>(size);

            // Each step reads one element into list and advances i.
            for (int i = 0; i != size; i = ParcelListReader.readInto(SectionData.CREATOR, parcel, list, i, 1)) {
            }

            // 0 means no bank was written. Any other value means an AuthenticationRequest follows
            // and is read from the next bytes.
            Object bank = parcel.readInt() == 0 ? null : AuthenticationRequest.CREATOR.createFromParcel(parcel);
            int refundType = parcel.readInt();
            return new AddInfo(list, (AuthenticationRequest)bank, refundType);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddInfo[size];
        }
    }
}

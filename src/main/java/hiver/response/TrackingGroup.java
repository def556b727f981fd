/*
 * Carries one store's block of a delivery response and moves it in two ways: to and from JSON
 * through the nested Serializer, and across Android Parcels through writeToParcel and CREATOR.
 * Serializer maps the seven JSON keys, store_id through order_details, onto element indices 0 to
 * 6. Its deserialize collects those values into locals and then calls the seven-argument
 * constructor. The Parcel path writes and reads the same seven values in one fixed order, so
 * writeToParcel and createFromParcel must change together. The shorter constructors and the
 * decoder default the order lines to an empty list rather than null, and hashCode depends on that.
 */
package hiver.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One seller (store) of an order or delivery as the delivery detail lists it: the store id and
 * name, the seller name, the store type, the telephone number the contact button calls, and the
 * section (group) the store belongs to; in the delivery list also the store's order lines (order_details), one row each.
 */
@Serializable
public final class TrackingGroup implements android.os.Parcelable {
    /**
     * Holder whose serializer() returns the same Serializer.INSTANCE as the static serializer()
     * below, so both spellings give one shared serializer.
     */
    public static final Companion Companion = new Companion();

    public final String storeId;
    public final String storeName;
    public final String sellerName;
    public final String storeType;
    public final String telephone;
    /**
     * Nullable. A missing section key and a null written to the Parcel both leave it null.
     */
    public final hiver.response.SectionGroup section;
    /** The store's order lines of a delivery (delivery list: one row each, with the line's actions). */
    public final java.util.List<DeliveryFilter> items;

    /**
     * Sets every string and the section to null and uses an empty item list. This is the same
     * state that deserialize produces from an empty JSON object {}.
     */
    public TrackingGroup() {
        this(null, null, null, null, null, null);
    }

    /**
     * Leaves out the order lines and fills items with Kotlin's shared read-only empty list, so
     * callers that need to add rows must pass their own list to the full constructor.
     */
    public TrackingGroup(String storeId, String storeName, String sellerName, String storeType, String telephone, hiver.response.SectionGroup section) {
        this(storeId, storeName, sellerName, storeType, telephone, section, kotlin.collections.CollectionsKt.emptyList());
    }

    /**
     * Stores each argument as given, with no copy and no check. Later changes to the passed list
     * show through getItems(), and items must not be null because hashCode calls items.hashCode()
     * directly.
     */
    public TrackingGroup(String storeId, String storeName, String sellerName, String storeType, String telephone, hiver.response.SectionGroup section, java.util.List<DeliveryFilter> items) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.sellerName = sellerName;
        this.storeType = storeType;
        this.telephone = telephone;
        this.section = section;
        this.items = items;
    }

    public final java.util.List<DeliveryFilter> getItems() {
        return this.items;
    }

    public final String getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getSellerName() {
        return this.sellerName;
    }

    public final String getStoreType() {
        return this.storeType;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final hiver.response.SectionGroup getSection() {
        return this.section;
    }

    /**
     * Compares all seven fields, null-safely through Intrinsics.areEqual. Items are compared by
     * List.equals, so two groups holding the same rows in the same order are equal even if their
     * list classes differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingGroup)) {
            return false;
        }
        TrackingGroup that = (TrackingGroup) other;
        return Intrinsics.areEqual(this.storeId, that.storeId)
                && Intrinsics.areEqual(this.storeName, that.storeName)
                && Intrinsics.areEqual(this.sellerName, that.sellerName)
                && Intrinsics.areEqual(this.storeType, that.storeType)
                && Intrinsics.areEqual(this.telephone, that.telephone)
                && Intrinsics.areEqual(this.section, that.section)
                && Intrinsics.areEqual(this.items, that.items);
    }

    /**
     * Folds the seven fields from left to right as result*31 + field hash, with a null field
     * counting as 0. Example: all fields null and items empty gives six zero steps, then 0*31 + 1
     * = 1, because an empty list hashes to 1.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.storeId == null ? 0 : this.storeId.hashCode());
        result = result * 31 + (this.storeName == null ? 0 : this.storeName.hashCode());
        result = result * 31 + (this.sellerName == null ? 0 : this.sellerName.hashCode());
        result = result * 31 + (this.storeType == null ? 0 : this.storeType.hashCode());
        result = result * 31 + (this.telephone == null ? 0 : this.telephone.hashCode());
        result = result * 31 + (this.section == null ? 0 : this.section.hashCode());
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TrackingGroup(storeId=" + this.storeId + ", storeName=" + this.storeName + ", sellerName=" + this.sellerName + ", storeType=" + this.storeType + ", telephone=" + this.telephone + ", section=" + this.section + ", items=" + this.items + ")";
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven fields in constructor order, and createFromParcel reads them back by
     * position. Adding, removing or reordering a write here without the same change there shifts
     * every later field.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.storeId);
        out.writeString(this.storeName);
        out.writeString(this.sellerName);
        out.writeString(this.storeType);
        out.writeString(this.telephone);
        // writeValue tags the value with its type so that readValue can rebuild it, and it writes
        // a null tag when section is null.
        out.writeValue(this.section);
        // writeList writes the size and then each row. readArrayList on the reading side rebuilds
        // the rows as an ArrayList, whatever list class was written.
        out.writeList(this.items);
    }

    public static final android.os.Parcelable.Creator<TrackingGroup> CREATOR = new android.os.Parcelable.Creator<TrackingGroup>() {
        @Override
        public TrackingGroup createFromParcel(android.os.Parcel in) {
            // Java evaluates these arguments from left to right, and that keeps the reads in the
            // same order as the writes. Both class-loader reads use this class's loader to load
            // the classes of the stored values.
            return new TrackingGroup(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (hiver.response.SectionGroup) in.readValue(TrackingGroup.class.getClassLoader()), in.readArrayList(TrackingGroup.class.getClassLoader()));
        }

        @Override
        public TrackingGroup[] newArray(int size) {
            return new TrackingGroup[size];
        }
    };

    /** The serializer, as the app's Kotlin code asks for it (TrackingGroup.serializer()). */
    public static KSerializer<TrackingGroup> serializer() {
        return Serializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TrackingGroup> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * kotlinx GeneratedSerializer for this class. The descriptor fixes the JSON key and index of
     * each element, childSerializers gives one serializer per index, and deserialize and serialize
     * switch on those same indices, so all four must keep one order.
     */
    public static class Serializer implements GeneratedSerializer<TrackingGroup> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Second name for INSTANCE; both refer to the same object.
         */
        public static final Serializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Built once and shared by childSerializers, deserialize and serialize, so all three use
         * the same list serializer for order_details.
         */
        static final KSerializer<java.util.List<DeliveryFilter>> ITEMS = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DeliveryFilter.Companion.serializer());

        static {
            // Static initialisers run in source order, so this block runs after INSTANCE is
            // assigned and the descriptor receives the finished serializer object.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.TrackingGroup", INSTANCE, 7);
            // Every element is marked optional (true), so a missing key leaves the local default
            // in deserialize instead of failing the decode.
            desc.addElement("store_id", true);
            desc.addElement("store_name", true);
            desc.addElement("seller_name", true);
            desc.addElement("store_type", true);
            desc.addElement("telephone", true);
            desc.addElement("section", true);
            // Index 6: the JSON key order_details fills the Java field items.
            desc.addElement("order_details", true);
            descriptor = desc;
        }

        Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one entry per descriptor index: five nullable strings, then a nullable
         * SectionGroup, then ITEMS, which is not nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(hiver.response.SectionGroup.Companion.serializer()),
                ITEMS
            };
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads the keys in whatever order the input gives them and stores each one into its local
         * by index. It builds the group once DECODE_DONE arrives, and any key never seen keeps the
         * default set here.
         */
        @Override
        @SuppressWarnings("unchecked")
        public TrackingGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String storeId = null;
            String storeName = null;
            String sellerName = null;
            String storeType = null;
            String telephone = null;
            hiver.response.SectionGroup section = null;
            // A missing order_details key gives an empty list, which matches what the shorter
            // constructors pass.
            java.util.List<DeliveryFilter> items = kotlin.collections.CollectionsKt.emptyList();
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        storeId = (String) input.decodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, storeId);
                        break;
                    case 1:
                        storeName = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, storeName);
                        break;
                    case 2:
                        sellerName = (String) input.decodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, sellerName);
                        break;
                    case 3:
                        storeType = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, storeType);
                        break;
                    case 4:
                        telephone = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, telephone);
                        break;
                    case 5:
                        section = (hiver.response.SectionGroup) input.decodeNullableSerializableElement(desc, 5, (KSerializer) hiver.response.SectionGroup.Companion.serializer(), section);
                        break;
                    case 6:
                        // Uses the non-nullable list serializer, so unlike indices 0 to 5 this
                        // element has no null branch.
                        items = input.decodeSerializableElement(desc, 6, ITEMS, items);
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new TrackingGroup(storeId, storeName, sellerName, storeType, telephone, section, items);
        }

        /**
         * Writes each element only when it differs from its decoded default, or when the format
         * asks for defaults (for Json, encodeDefaults). By default the output therefore leaves out
         * null strings and an empty order_details, and it still decodes back to an equal object.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, TrackingGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (value.storeId != null || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.storeId);
            }
            if (value.storeName != null || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.storeName);
            }
            if (value.sellerName != null || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.sellerName);
            }
            if (value.storeType != null || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.storeType);
            }
            if (value.telephone != null || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.telephone);
            }
            if (value.section != null || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) hiver.response.SectionGroup.Companion.serializer(), value.section);
            }
            // The default here is an empty list, not null. An empty list is written only when
            // defaults are encoded.
            if (!value.items.isEmpty() || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeSerializableElement(desc, 6, ITEMS, value.items);
            }
            output.endStructure(desc);
        }
    }
}

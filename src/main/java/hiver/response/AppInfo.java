/*
 * Holds the start-up configuration as an immutable value and converts it to and from
 * kotlinx.serialization formats with its own KSerializer. Fields, constructor parameters,
 * descriptor elements, child serializers and the switch cases in deserialize and serialize share
 * one index order, 0 to 16. A new field must therefore go in at the same position in each, and
 * also in equals, hashCode and toString. Missing or null numbers decode as 0, booleans as false
 * and texts as null, and serialize leaves out values equal to those defaults unless the encoder
 * asks for them.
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
 * The app configuration the versions endpoint returns at start: the version of each piece of
 * cached meta data (urls, images, categories, filters, texts, display/menu config, coordi filters,
 * notices), the lowest app version still allowed and where to update it, and the start flags.
 */
@Serializable
public final class AppInfo {
    /**
     * Lets Kotlin callers write AppInfo.serializer() through the companion; it returns the same
     * instance as the static method.
     */
    public static final Companion Companion = new Companion();

    /**
     * This and every other int field is 0 when its key is absent or null in the input.
     */
    public final int urlVersion;
    public final int imageVersion;
    public final int imagePathVersion;
    public final int categoryVersion;
    public final int filterVersion;
    public final int textVersion;
    public final int minVersionCode;
    /**
     * Null when absent, as updateInfo is.
     */
    public final String marketPackage;
    /**
     * This and the next two flags are false when absent or null.
     */
    public final boolean updateRequired;
    public final boolean noticeEnabled;
    public final boolean adEnabled;
    public final String updateInfo;
    public final int displayVersion;
    public final int menuVersion;
    public final int menuItemVersion;
    public final int coordiFilterVersion;
    public final int noticeVersion;

    /**
     * An all-default instance, equal to what deserialize yields for an empty object such as {} in
     * JSON.
     */
    public AppInfo() {
        this(0, 0, 0, 0, 0, 0, 0, null, false, false, false, null, 0, 0, 0, 0, 0);
    }

    /**
     * Parameters follow the descriptor's index order. deserialize passes its locals in that order,
     * so swapping two parameters of the same type would silently swap the fields.
     */
    public AppInfo(int urlVersion, int imageVersion, int imagePathVersion, int categoryVersion, int filterVersion, int textVersion, int minVersionCode, String marketPackage, boolean updateRequired, boolean noticeEnabled, boolean adEnabled, String updateInfo, int displayVersion, int menuVersion, int menuItemVersion, int coordiFilterVersion, int noticeVersion) {
        this.urlVersion = urlVersion;
        this.imageVersion = imageVersion;
        this.imagePathVersion = imagePathVersion;
        this.categoryVersion = categoryVersion;
        this.filterVersion = filterVersion;
        this.textVersion = textVersion;
        this.minVersionCode = minVersionCode;
        this.marketPackage = marketPackage;
        this.updateRequired = updateRequired;
        this.noticeEnabled = noticeEnabled;
        this.adEnabled = adEnabled;
        this.updateInfo = updateInfo;
        this.displayVersion = displayVersion;
        this.menuVersion = menuVersion;
        this.menuItemVersion = menuItemVersion;
        this.coordiFilterVersion = coordiFilterVersion;
        this.noticeVersion = noticeVersion;
    }

    /**
     * The getters return the same values as the public final fields, which other code may also
     * read directly.
     */
    public final int getUrlVersion() {
        return this.urlVersion;
    }

    public final int getImageVersion() {
        return this.imageVersion;
    }

    public final int getImagePathVersion() {
        return this.imagePathVersion;
    }

    public final int getCategoryVersion() {
        return this.categoryVersion;
    }

    public final int getFilterVersion() {
        return this.filterVersion;
    }

    public final int getTextVersion() {
        return this.textVersion;
    }

    public final int getMinVersionCode() {
        return this.minVersionCode;
    }

    public final String getMarketPackage() {
        return this.marketPackage;
    }

    public final boolean getUpdateRequired() {
        return this.updateRequired;
    }

    public final boolean getNoticeEnabled() {
        return this.noticeEnabled;
    }

    public final boolean getAdEnabled() {
        return this.adEnabled;
    }

    public final String getUpdateInfo() {
        return this.updateInfo;
    }

    public final int getDisplayVersion() {
        return this.displayVersion;
    }

    public final int getMenuVersion() {
        return this.menuVersion;
    }

    public final int getMenuItemVersion() {
        return this.menuItemVersion;
    }

    public final int getCoordiFilterVersion() {
        return this.coordiFilterVersion;
    }

    public final int getNoticeVersion() {
        return this.noticeVersion;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Any other class, and null, is not, since AppInfo is
        // final and instanceof fails for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        // Every field takes part; Intrinsics.areEqual compares the two texts null-safely, so two
        // nulls are equal.
        return this.urlVersion == that.urlVersion
                && this.imageVersion == that.imageVersion
                && this.imagePathVersion == that.imagePathVersion
                && this.categoryVersion == that.categoryVersion
                && this.filterVersion == that.filterVersion
                && this.textVersion == that.textVersion
                && this.minVersionCode == that.minVersionCode
                && Intrinsics.areEqual(this.marketPackage, that.marketPackage)
                && this.updateRequired == that.updateRequired
                && this.noticeEnabled == that.noticeEnabled
                && this.adEnabled == that.adEnabled
                && Intrinsics.areEqual(this.updateInfo, that.updateInfo)
                && this.displayVersion == that.displayVersion
                && this.menuVersion == that.menuVersion
                && this.menuItemVersion == that.menuItemVersion
                && this.coordiFilterVersion == that.coordiFilterVersion
                && this.noticeVersion == that.noticeVersion;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in as result * 31 + hash, in field order. For
        // urlVersion 1 and imageVersion 2 the first two steps give 0*31+1 = 1 and 1*31+2 = 33. Int
        // overflow wraps around without error.
        int result = 0;
        result = result * 31 + this.urlVersion;
        result = result * 31 + this.imageVersion;
        result = result * 31 + this.imagePathVersion;
        result = result * 31 + this.categoryVersion;
        result = result * 31 + this.filterVersion;
        result = result * 31 + this.textVersion;
        result = result * 31 + this.minVersionCode;
        // A null text hashes as 0, matching equals, which treats two nulls as equal.
        result = result * 31 + (this.marketPackage == null ? 0 : this.marketPackage.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so even an all-default instance
        // mixes nonzero values in here.
        result = result * 31 + Boolean.hashCode(this.updateRequired);
        result = result * 31 + Boolean.hashCode(this.noticeEnabled);
        result = result * 31 + Boolean.hashCode(this.adEnabled);
        result = result * 31 + (this.updateInfo == null ? 0 : this.updateInfo.hashCode());
        result = result * 31 + this.displayVersion;
        result = result * 31 + this.menuVersion;
        result = result * 31 + this.menuItemVersion;
        result = result * 31 + this.coordiFilterVersion;
        result = result * 31 + this.noticeVersion;
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; null texts print as null.
        return "AppInfo(urlVersion=" + this.urlVersion + ", imageVersion=" + this.imageVersion + ", imagePathVersion=" + this.imagePathVersion + ", categoryVersion=" + this.categoryVersion + ", filterVersion=" + this.filterVersion + ", textVersion=" + this.textVersion + ", minVersionCode=" + this.minVersionCode + ", marketPackage=" + this.marketPackage + ", updateRequired=" + this.updateRequired + ", noticeEnabled=" + this.noticeEnabled + ", adEnabled=" + this.adEnabled + ", updateInfo=" + this.updateInfo + ", displayVersion=" + this.displayVersion + ", menuVersion=" + this.menuVersion + ", menuItemVersion=" + this.menuItemVersion + ", coordiFilterVersion=" + this.coordiFilterVersion + ", noticeVersion=" + this.noticeVersion + ")";
    }

    /** The serializer, as the app's Kotlin code asks for it (AppInfo.serializer()). */
    public static KSerializer<AppInfo> serializer() {
        // Returns the shared VersionDataSerializer instance, never a new one per call.
        return VersionDataSerializer.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AppInfo> serializer() {
            return VersionDataSerializer.INSTANCE;
        }
    }

    /**
     * Not final so that Serializer can extend it; it maps an AppInfo to seventeen elements and
     * back.
     */
    public static class VersionDataSerializer implements GeneratedSerializer<AppInfo> {
        /**
         * Declared before descriptor, so under Java's textual static order INSTANCE already exists
         * when the static block hands it to the descriptor; instance is the same object under a
         * second name.
         */
        public static final VersionDataSerializer INSTANCE = new VersionDataSerializer();
        public static final VersionDataSerializer instance = INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count must match the seventeen addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("hiver.response.AppInfo", INSTANCE, 17);
            // The second argument marks each element optional, so a missing key is allowed and
            // deserialize keeps that field's default.
            desc.addElement("url_version", true);
            desc.addElement("image_version", true);
            desc.addElement("image_path_version", true);
            desc.addElement("category_version", true);
            desc.addElement("filter_version", true);
            desc.addElement("text_version", true);
            desc.addElement("min_version_code", true);
            desc.addElement("market_package", true);
            desc.addElement("update_required", true);
            desc.addElement("notice_enabled", true);
            desc.addElement("ad_enabled", true);
            desc.addElement("update_info", true);
            desc.addElement("display_version", true);
            desc.addElement("menu_version", true);
            desc.addElement("menu_item_version", true);
            desc.addElement("coordi_filter_version", true);
            desc.addElement("notice_version", true);
            descriptor = desc;
        }

        VersionDataSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Every call returns the one static descriptor.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order. Only the two texts are wrapped as
            // nullable here, though deserialize also accepts null for the numbers and booleans.
            return new KSerializer[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AppInfo has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        @SuppressWarnings("unchecked")
        public AppInfo deserialize(Decoder decoder) {
            // Fails at once for a null decoder, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure and the endStructure call after the loop bracket the object; every
            // read in between goes through this CompositeDecoder.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at the defaults and change only for keys present in the input, so an
            // absent key keeps 0, false or null.
            int urlVersion = 0;
            int imageVersion = 0;
            int imagePathVersion = 0;
            int categoryVersion = 0;
            int filterVersion = 0;
            int textVersion = 0;
            int minVersionCode = 0;
            String marketPackage = null;
            boolean updateRequired = false;
            boolean noticeEnabled = false;
            boolean adEnabled = false;
            String updateInfo = null;
            int displayVersion = 0;
            int menuVersion = 0;
            int menuItemVersion = 0;
            int coordiFilterVersion = 0;
            int noticeVersion = 0;
            while (true) {
                // Each pass asks for the index of the next element present. The loop ends at
                // DECODE_DONE, so the order of keys in the input does not matter, and a repeated
                // key overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: {
                        // Numbers and booleans are decoded as nullable, so an explicit null
                        // becomes the default. {"url_version":5,"update_required":null} gives
                        // urlVersion 5 and updateRequired false.
                        Integer value = input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        urlVersion = value == null ? 0 : value;
                        break;
                    }
                    case 1: {
                        Integer value = input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        imageVersion = value == null ? 0 : value;
                        break;
                    }
                    case 2: {
                        Integer value = input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        imagePathVersion = value == null ? 0 : value;
                        break;
                    }
                    case 3: {
                        Integer value = input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        categoryVersion = value == null ? 0 : value;
                        break;
                    }
                    case 4: {
                        Integer value = input.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        filterVersion = value == null ? 0 : value;
                        break;
                    }
                    case 5: {
                        Integer value = input.decodeNullableSerializableElement(desc, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        textVersion = value == null ? 0 : value;
                        break;
                    }
                    case 6: {
                        Integer value = input.decodeNullableSerializableElement(desc, 6, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        minVersionCode = value == null ? 0 : value;
                        break;
                    }
                    case 7:
                        // The texts pass their current value as the previous one and keep a
                        // decoded null as null.
                        marketPackage = (String) input.decodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, marketPackage);
                        break;
                    case 8: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 8, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        updateRequired = value == null ? false : value;
                        break;
                    }
                    case 9: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 9, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        noticeEnabled = value == null ? false : value;
                        break;
                    }
                    case 10: {
                        Boolean value = input.decodeNullableSerializableElement(desc, 10, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, null);
                        adEnabled = value == null ? false : value;
                        break;
                    }
                    case 11:
                        updateInfo = (String) input.decodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, updateInfo);
                        break;
                    case 12: {
                        Integer value = input.decodeNullableSerializableElement(desc, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        displayVersion = value == null ? 0 : value;
                        break;
                    }
                    case 13: {
                        Integer value = input.decodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        menuVersion = value == null ? 0 : value;
                        break;
                    }
                    case 14: {
                        Integer value = input.decodeNullableSerializableElement(desc, 14, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        menuItemVersion = value == null ? 0 : value;
                        break;
                    }
                    case 15: {
                        Integer value = input.decodeNullableSerializableElement(desc, 15, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        coordiFilterVersion = value == null ? 0 : value;
                        break;
                    }
                    case 16: {
                        Integer value = input.decodeNullableSerializableElement(desc, 16, kotlinx.serialization.internal.IntSerializer.INSTANCE, null);
                        noticeVersion = value == null ? 0 : value;
                        break;
                    }
                    default:
                        // Reached for any index outside 0 to 16; decoding then stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Arguments go in constructor order, after the structure has been ended.
            return new AppInfo(urlVersion, imageVersion, imagePathVersion, categoryVersion, filterVersion, textVersion, minVersionCode, marketPackage, updateRequired, noticeEnabled, adEnabled, updateInfo, displayVersion, menuVersion, menuItemVersion, coordiFilterVersion, noticeVersion);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, AppInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Opens the object; every element write below goes through this CompositeEncoder until
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written only when it differs from its default or
            // shouldEncodeElementDefault asks for defaults. With defaults off, new AppInfo()
            // encodes as an empty object, and an instance with only urlVersion 3 writes just
            // url_version.
            if (value.urlVersion != 0 || output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeIntElement(desc, 0, value.urlVersion);
            }
            if (value.imageVersion != 0 || output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeIntElement(desc, 1, value.imageVersion);
            }
            if (value.imagePathVersion != 0 || output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeIntElement(desc, 2, value.imagePathVersion);
            }
            if (value.categoryVersion != 0 || output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeIntElement(desc, 3, value.categoryVersion);
            }
            if (value.filterVersion != 0 || output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeIntElement(desc, 4, value.filterVersion);
            }
            if (value.textVersion != 0 || output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeIntElement(desc, 5, value.textVersion);
            }
            if (value.minVersionCode != 0 || output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeIntElement(desc, 6, value.minVersionCode);
            }
            // Texts go through the nullable serializer, so when defaults are requested a null is
            // written out as null.
            if (value.marketPackage != null || output.shouldEncodeElementDefault(desc, 7)) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.marketPackage);
            }
            // A true flag is always written; a false one only when defaults are requested.
            if (value.updateRequired || output.shouldEncodeElementDefault(desc, 8)) {
                output.encodeBooleanElement(desc, 8, value.updateRequired);
            }
            if (value.noticeEnabled || output.shouldEncodeElementDefault(desc, 9)) {
                output.encodeBooleanElement(desc, 9, value.noticeEnabled);
            }
            if (value.adEnabled || output.shouldEncodeElementDefault(desc, 10)) {
                output.encodeBooleanElement(desc, 10, value.adEnabled);
            }
            if (value.updateInfo != null || output.shouldEncodeElementDefault(desc, 11)) {
                output.encodeNullableSerializableElement(desc, 11, (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE, value.updateInfo);
            }
            if (value.displayVersion != 0 || output.shouldEncodeElementDefault(desc, 12)) {
                output.encodeIntElement(desc, 12, value.displayVersion);
            }
            if (value.menuVersion != 0 || output.shouldEncodeElementDefault(desc, 13)) {
                output.encodeIntElement(desc, 13, value.menuVersion);
            }
            if (value.menuItemVersion != 0 || output.shouldEncodeElementDefault(desc, 14)) {
                output.encodeIntElement(desc, 14, value.menuItemVersion);
            }
            if (value.coordiFilterVersion != 0 || output.shouldEncodeElementDefault(desc, 15)) {
                output.encodeIntElement(desc, 15, value.coordiFilterVersion);
            }
            if (value.noticeVersion != 0 || output.shouldEncodeElementDefault(desc, 16)) {
                output.encodeIntElement(desc, 16, value.noticeVersion);
            }
            // Pairs with the beginStructure call above and closes the object.
            output.endStructure(desc);
        }
    }

    /** The same serializer under the name some callers use. */
    public static final class Serializer extends VersionDataSerializer {
        /**
         * The private constructor means no instance is made here. Java still resolves
         * AppInfo.Serializer.INSTANCE and descriptor to the inherited static fields, which are the
         * same objects.
         */
        private Serializer() {
        }
    }
}

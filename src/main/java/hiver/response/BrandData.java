/*
 * Holds one brand's number, names, thumbnail flag and image URL as an immutable value, plus a
 * mutable isDbBookMark flag, and moves it across two formats: an Android Parcel through
 * writeToParcel and the nested Creator, and a keyed format through the nested Serializer. The
 * Serializer's deserialize gathers present keys into locals and a bit mask and hands them to the
 * mask constructor, which puts "" or false in place of each absent field. Serialize skips a field
 * that holds that same default unless its first check on the descriptor passes, so an omitted key
 * reads back to the same value. Equality, hashing and toString cover the six constructor fields.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

@ik.h_2
public final class BrandData implements Parcelable {
    /** Compose stability bits the compiled composables read for this class (8: unstable, it has mutable fields). */
    public static final int $stable = 8;

    public final boolean isBrandProduct;
    public final String brandNo;
    public final String brandName;
    public final String brandEnName;
    public final boolean isBrandThumbnail;
    public final String imageBrandThumbnailUrl;
    /**
     * The only non-final field. The six-argument constructor never sets it, so it starts false
     * there. equals, hashCode, toString and the parcel all leave it out, so two instances that
     * differ only here compare equal, and a parcelled copy comes back with false.
     */
    public boolean isDbBookMark;
    public static final Companion Companion = new Companion();
    public static final int fieldCount;

    static {
        fieldCount = 8;
    }

    /**
     * Each of the four strings is passed with its parameter name to ch.p_2.f before any field is
     * stored; the two booleans go straight in.
     */
    public BrandData(boolean isBrandProduct, String brandNo, String brandName, String brandEnName, boolean isBrandThumbnail, String imageBrandThumbnailUrl) {
        ch.p_2.f(brandNo, "brandNo");
        ch.p_2.f(brandName, "brandName");
        ch.p_2.f(brandEnName, "brandEnName");
        ch.p_2.f(imageBrandThumbnailUrl, "imageBrandThumbnailUrl");
        this.isBrandProduct = isBrandProduct;
        this.brandNo = brandNo;
        this.brandName = brandName;
        this.brandEnName = brandEnName;
        this.isBrandThumbnail = isBrandThumbnail;
        this.imageBrandThumbnailUrl = imageBrandThumbnailUrl;
    }

    /**
     * Builds the value the serializer treats as all-default: false flags and "" strings, the same
     * values the mask constructor uses for absent keys.
     */
    public BrandData() {
        this(false, "", "", "", false, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandData)) {
            return false;
        }
        BrandData other2 = (BrandData) other;
        // Compares the six constructor fields in declaration order, booleans by == and strings
        // through ch.p_2.a; isDbBookMark is not compared.
        return this.isBrandProduct == other2.isBrandProduct && ch.p_2.a(this.brandNo, other2.brandNo) && ch.p_2.a(this.brandName, other2.brandName) && ch.p_2.a(this.brandEnName, other2.brandEnName) && this.isBrandThumbnail == other2.isBrandThumbnail && ch.p_2.a(this.imageBrandThumbnailUrl, other2.imageBrandThumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean.hashCode values (1231 for true, 1237 for false) times 31, then
        // folds in each later field with the factor 31, in the same field order equals uses, so
        // equal values hash alike. Example: isBrandProduct false gives 1237 * 31 = 38347 before
        // brandNo is folded in.
        int result = (this.isBrandProduct ? 1231 : 1237) * 31;
        result = ee.a_2.f(this.brandNo, result, 31);
        result = ee.a_2.f(this.brandName, result, 31);
        // The thumbnail flag is added after brandEnName, and the sum is multiplied by 31 once more
        // so the URL's hash can be added on the next line.
        result = (ee.a_2.f(this.brandEnName, result, 31) + (this.isBrandThumbnail ? 1231 : 1237)) * 31;
        return this.imageBrandThumbnailUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandData(isBrandProduct=");
        sb.append(this.isBrandProduct);
        sb.append(", brandNo=");
        sb.append(this.brandNo);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", brandEnName=");
        sb.append(this.brandEnName);
        sb.append(", isBrandThumbnail=");
        sb.append(this.isBrandThumbnail);
        sb.append(", imageBrandThumbnailUrl=");
        // The last call receives the builder, the URL and the closing parenthesis, and its result
        // is returned as the text; isDbBookMark is never printed.
        return androidx.datastore.preferences.protobuf.e_2.c(sb, this.imageBrandThumbnailUrl, ")");
    }

    public static final class Companion {
        /**
         * Gives callers this type's serializer, always the single Serializer.INSTANCE.
         */
        public final ik.b_2<BrandData> serializer() {
            return Serializer.INSTANCE;
        }
    }
    /**
     * Required by the Parcelable contract: Android reads this static field to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<BrandData> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ch.p_2.f(out, "out");
        // Booleans go out as int 1 or 0, and the fields are written in a fixed order that
        // createFromParcel must read back in the same order; isDbBookMark is not written.
        out.writeInt(this.isBrandProduct ? 1 : 0);
        out.writeString(this.brandNo);
        out.writeString(this.brandName);
        out.writeString(this.brandEnName);
        out.writeInt(this.isBrandThumbnail ? 1 : 0);
        out.writeString(this.imageBrandThumbnailUrl);
    }

    public static final class Creator implements Parcelable.Creator<BrandData> {
        @Override
        public final BrandData createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order: int,
            // three strings, int, string. Any nonzero int counts as true.
            return new BrandData(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final BrandData[] newArray(int i) {
            return new BrandData[i];
        }
    }

    public static final class Serializer implements mk.b0_2 {
        public static final Serializer INSTANCE = new Serializer();
        public static final mk.f1_2 descriptor;

        static {
            // Registers seven serial keys at indexes 0 to 6. childSerializers, the deserialize
            // switch and the serialize calls all use these indexes, so moving one key without the
            // others would mix up fields. Unlike the parcel, this format includes isDbBookMark.
            mk.f1_2 desc = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.BrandData", INSTANCE, 7);
            desc.b("is_brand_product", true);
            desc.b("brand_no", true);
            desc.b("brand_name", true);
            desc.b("brand_en_name", true);
            desc.b("is_brand_thumbnail", true);
            desc.b("image_brand_thumbnail_url", true);
            desc.b("isDbBookMark", true);
            descriptor = desc;
        }

        @Override
        public final ik.b_2<?>[] childSerializers() {
            // One entry per descriptor index: positions 0, 4 and 6 share the entry for the three
            // boolean fields, and the other four positions share the one for the strings.
            return new ik.b_2[]{mk.h_2.a, mk.r1_2.a, mk.r1_2.a, mk.r1_2.a, mk.h_2.a, mk.r1_2.a, mk.h_2.a};
        }

        @Override
        public final kk.e_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 serialDesc = descriptor;
            lk.b_2 composite = decoder.d(serialDesc);
            composite.y();
            // Locals start at false or null. A local the loop never reaches is ignored later,
            // because its mask bit stays clear.
            boolean isBrandProduct = false;
            String brandNo = null;
            String brandName = null;
            String brandEnName = null;
            String imageBrandThumbnailUrl = null;
            boolean isBrandThumbnail = false;
            boolean isDbBookMark = false;
            boolean decoding = true;
            int mask = 0;
            // Each pass reads one element index. -1 ends the loop, 0 to 6 store the value and set
            // bit 1 << index in mask, and any other index raises UnknownFieldException. Example:
            // input carrying only brand_no and brand_name sets mask to 2 | 4 = 6.
            while (decoding) {
                int index = composite.s(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        isBrandProduct = composite.f(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        brandNo = composite.e(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        brandName = composite.e(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        brandEnName = composite.e(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        isBrandThumbnail = composite.f(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        imageBrandThumbnailUrl = composite.e(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        isDbBookMark = composite.f(serialDesc, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Closes the composite read before the object is built; the mask constructor then
            // fills each clear bit with its default.
            composite.c(serialDesc);
            return new BrandData(mask, isBrandProduct, brandNo, brandName, brandEnName, isBrandThumbnail, imageBrandThumbnailUrl, isDbBookMark);
        }

        @Override
        public final void serialize(lk.e_2 encoder, Object value) {
            ch.p_2.f(encoder, "encoder");
            BrandData self = (BrandData) value;
            ch.p_2.f(self, "value");
            mk.f1_2 serialDesc = descriptor;
            lk.c_2 composite = encoder.d(serialDesc);
            Companion companion = BrandData.Companion;
            // Each field follows the same rule: it is written when composite.z(serialDesc) returns
            // true or when the value differs from its default, false or "". Example: a brandName
            // of "" with that check false writes no brand_name key, and reading the output back
            // yields "" again through the mask constructor.
            if (composite.z(serialDesc) || self.isBrandProduct) {
                composite.E(serialDesc, 0, self.isBrandProduct);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.brandNo, "")) {
                composite.w(1, self.brandNo, serialDesc);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.brandName, "")) {
                composite.w(2, self.brandName, serialDesc);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.brandEnName, "")) {
                composite.w(3, self.brandEnName, serialDesc);
            }
            if (composite.z(serialDesc) || self.isBrandThumbnail) {
                composite.E(serialDesc, 4, self.isBrandThumbnail);
            }
            if (composite.z(serialDesc) || !ch.p_2.a(self.imageBrandThumbnailUrl, "")) {
                composite.w(5, self.imageBrandThumbnailUrl, serialDesc);
            }
            // Encoded here even though the parcel leaves it out, so only this format carries the
            // bookmark flag across.
            if (composite.z(serialDesc) || self.isDbBookMark) {
                composite.E(serialDesc, 6, self.isDbBookMark);
            }
            composite.c(serialDesc);
        }

        @Override
        public final ik.b_2<?>[] typeParametersSerializers() {
            // BrandData declares no type parameters; every call returns the shared array bi.l_2.i.
            return bi.l_2.i;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public BrandData(int mask, boolean isBrandProduct, String brandNo, String brandName, String brandEnName, boolean isBrandThumbnail, String imageBrandThumbnailUrl, boolean isDbBookMark) {
        if ((mask & 0) != 0) {
            x8.f_2.L(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1 up to 64 follow descriptor indexes 0 to 6. A clear bit means the key was absent,
        // so the field gets false or "" instead of the passed argument, which for strings is still
        // null from deserialize. Example: mask 6 keeps brandNo and brandName and defaults the
        // other five.
        if ((mask & 1) == 0) {
            this.isBrandProduct = false;
        } else {
            this.isBrandProduct = isBrandProduct;
        }
        if ((mask & 2) == 0) {
            this.brandNo = "";
        } else {
            this.brandNo = brandNo;
        }
        if ((mask & 4) == 0) {
            this.brandName = "";
        } else {
            this.brandName = brandName;
        }
        if ((mask & 8) == 0) {
            this.brandEnName = "";
        } else {
            this.brandEnName = brandEnName;
        }
        if ((mask & 16) == 0) {
            this.isBrandThumbnail = false;
        } else {
            this.isBrandThumbnail = isBrandThumbnail;
        }
        if ((mask & 32) == 0) {
            this.imageBrandThumbnailUrl = "";
        } else {
            this.imageBrandThumbnailUrl = imageBrandThumbnailUrl;
        }
        // The only path that can set isDbBookMark from input; the six-argument constructor leaves
        // it false.
        if ((mask & 64) == 0) {
            this.isDbBookMark = false;
        } else {
            this.isDbBookMark = isDbBookMark;
        }
    }
}

/*
 * Holds four non-null strings as an immutable value that can travel through the nested
 * ResponseImageSerializer and through an Android Parcel. On the serializer path, element indices 0
 * to 3 map to id, name, level and koreanName, with the empty string as the default for each.
 * deserialize records the indices it sees in a bit mask for the mask constructor. serialize skips
 * a field equal to that default unless output.z(descriptor) holds. The Parcel path is separate:
 * writeToParcel writes the four strings in field order, and Creator reads them back in the same
 * order through the four-string constructor.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 상품 카테고리 계층 정보
 */
@ik.h_2
public final class ResponseImage implements Parcelable {
    public static final Parcelable.Creator<ResponseImage> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String level;
    public final String koreanName;
    /**
     * Default instance with all four fields empty, the same result the mask constructor gives when
     * no element was decoded.
     */
    public ResponseImage() {    this("", "", "", "");   }
    /**
     * Bits 1, 2, 4 and 8 stand for id, name, level and koreanName. For example, i = 3 keeps id and
     * name and sets level and koreanName to "" whatever arguments were passed.
     */
    public ResponseImage(int i, String id, String name, String level, String koreanName) {
        if ((i & 0) != 0) {    x8.f_2.L(i, 0, ResponseImageSerializer.descriptor);    throw null;  }
        if ((i & 1) == 0) {    this.id = "";    }
        else {  this.id = id;    }
        if ((i & 2) == 0) {    this.name = "";  }
        else {    this.name = name;  }
        if ((i & 4) == 0) {    this.level = "";    }
        else {   this.level = level;    }
        if ((i & 8) == 0) {  this.koreanName = ""; }
        else {  this.koreanName = koreanName; }
    }
    /**
     * Used by Creator.createFromParcel; each argument goes through ch.p_2.f with its own name
     * before it is stored.
     */
    public ResponseImage(String id, String name, String level, String koreanName) {
        ch.p_2.f(id, "id");
        ch.p_2.f(name, "name");
        ch.p_2.f(level, "level");
        ch.p_2.f(koreanName, "koreanName");
        this.id = id;
        this.name = name;
        this.level = level;
        this.koreanName = koreanName;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResponseImage) {
                ResponseImage imageObj = (ResponseImage) other;
                return ch.p_2.a(this.id, imageObj.id) && ch.p_2.a(this.name, imageObj.name)
                        && ch.p_2.a(this.level, imageObj.level) && ch.p_2.a(this.koreanName, imageObj.koreanName);
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        int result1 = (31 * result) + this.name.hashCode();
        // Computes ((id·31 + name)·31 + level)·31 + koreanName over the string hashes, so swapping
        // two field values normally changes the result.
        return (31 * ((31 * result1) + this.level.hashCode())) + this.koreanName.hashCode();
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled ProductItemCategoryHierarchyData, not the class name.
        sb.append("ProductItemCategoryHierarchyData(id=").append(this.id).append(", name=")
                .append(this.name).append(", level=").append(this.level).append(", koreanName=");
        sb.append(this.koreanName).append(")");
        return sb.toString();
    }
    @Override
    public int describeContents() { return 0; }
    @Override
    public void writeToParcel(Parcel out, int flag) {
        ch.p_2.f(out, "out");
        // This write order must match the read order in Creator.createFromParcel; swapping two
        // lines would silently swap those fields on the reading side.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.level);
        out.writeString(this.koreanName);
    }

    public static final class ResponseImageSerializer implements mk.b0_2 {
        public static final ResponseImageSerializer INSTANCE;
        public static final mk.f1_2 descriptor;
        static {
            ResponseImageSerializer responseImageilSerializer = new ResponseImageSerializer();
            INSTANCE = responseImageilSerializer;
            // Elements are registered in index order, and index 3 is keyed name_kor rather than
            // koreanName, so input must use that key to fill koreanName.
            mk.f1_2 descriptor1 = new mk.f1_2("kr.co.quavorix.design_system.domain.hiver.model.response.ProductItemCategoryHierarchyData",
                    responseImageilSerializer, 4);
            descriptor1.b("id", true);
            descriptor1.b("name", true);
            descriptor1.b("level", true);
            descriptor1.b("name_kor", true);
            descriptor = descriptor1;
        }
        @Override
        public ik.b_2<?>[] typeParametersSerializers() { return bi.l_2.i; }
        @Override
        public ik.b_2<?>[] childSerializers() {
            // All four slots use mk.r1_2.a directly, with none of the jk.a_2.b wrapping that
            // DateInfo applies to its string slots.
            return new ik.b_2[]{mk.r1_2.a, mk.r1_2.a, mk.r1_2.a,
                    mk.r1_2.a};
        }
        @Override
        public Object deserialize(lk.d_2 decoder) {
            ch.p_2.f(decoder, "decoder");
            mk.f1_2 descriptor = ResponseImageSerializer.descriptor;
            lk.b_2 compositeDecoder = decoder.d(descriptor);
            compositeDecoder.y();
            boolean decoding = true;
            // Presence mask: each index handled below ORs in its bit so that the constructor can
            // tell decoded fields from absent ones.
            int i = 0;
            String id = null;
            String name = null;
            String level = null;
            String koreanName = null;
            while (decoding) {
                int index = compositeDecoder.s(descriptor);
                // Index -1 ends the loop, and indices above 3 throw UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.e(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.e(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    level = compositeDecoder.e(descriptor, 2);
                    i |= 4;
                } else if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    koreanName = compositeDecoder.e(descriptor, 3);
                    i |= 8;
                }
            }
            compositeDecoder.c(descriptor);
            // Any index the decoder never reported leaves its bit clear, so that field becomes ""
            // rather than the null it was initialised to.
            return new ResponseImage(i, id, name, level, koreanName);
        }
        @Override
        public kk.e_2 getDescriptor() {
            return descriptor;
        }
        @Override
        public void serialize(lk.e_2 encoder, Object obj) {
            ResponseImage value = (ResponseImage) obj;
            ch.p_2.f(encoder, "encoder");
            ch.p_2.f(value, "value");
            mk.f1_2 descriptor = ResponseImageSerializer.descriptor;
            lk.c_2 output = encoder.d(descriptor);
            Companion companion = ResponseImage.Companion;
            // Each field is written only when z holds or the field is not ""; w takes the index
            // first and the descriptor last, unlike v and q elsewhere.
            if (output.z(descriptor) || !ch.p_2.a(value.id, "")) {
                output.w(0, value.id, descriptor);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.name, "")) {
                output.w(1, value.name, descriptor);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.level, "")) {
                output.w(2, value.level, descriptor);
            }
            if (output.z(descriptor) || !ch.p_2.a(value.koreanName, "")) {
                output.w(3, value.koreanName, descriptor);
            }
            output.c(descriptor);
        }
    }
    public static final class Companion {
        public final ik.b_2<ResponseImage> serializer() { return ResponseImageSerializer.INSTANCE; }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ch.p_2.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the four readString calls land in id,
            // name, level and koreanName in the order writeToParcel wrote them.
            return new ResponseImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResponseImage[size];
        }
    }
}

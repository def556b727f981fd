/*
 * Holds one category row plus the screen state attached to it, and carries both through a Parcel.
 * The three public constructors all lead into the eleven-argument one. That constructor rejects a
 * null id or name and seeds type from productCount and key from id. The twelve-argument form first
 * blanks out fields chosen by a bitmask. Parcel writing and reading follow one fixed field order,
 * and CREATOR rebuilds the row through the constructor before overwriting the screen-state fields
 * with the parceled ones.
 */
package hiver.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One category as the app keeps it: a row of the local category_table (id, name, nameEng, nameKor,
 * imageUrl, depth, parentId, order, dataType, productCount, topName), filled from the common/meta
 * categories, plus the screen state the category tabs and filters set on it (type, tabType,
 * sortOrder, badgeType, categoryCode, categoryName, key, value). Parcelable so a category can be
 * passed in a Bundle.
 */
public final class CategoryData implements Parcelable {
    /**
     * An empty holder with a private constructor; it carries no members.
     */
    public static final Companion Companion = new Companion();
    /** Compose stability flag passed with a CategoryData argument (0: stable). */
    public static final int STABLE = 0;
    /**
     * The same zero value as STABLE under two other names.
     */
    public static final int stable = 0;
    public static final int $stable = 0;

    public String id;
    public String name;
    public String nameEng;
    public String nameKor;
    public String imageUrl;
    public int depth;
    public String parentId;
    public int order;
    public int dataType;
    public int productCount;
    public String topName;

    /**
     * Screen state, set after construction; parceled after the row fields in this declaration
     * order, but left out of equals, hashCode and toString.
     */
    public int type;
    public int tabType;
    /**
     * Nullable, so the Parcel stores a presence flag in front of it.
     */
    public Integer sortOrder;
    public int badgeType;
    public String categoryCode;
    public String categoryName;
    public String key;
    public String value;

    public static final Parcelable.Creator<CategoryData> CREATOR = new Parcelable.Creator<CategoryData>() {
        @Override
        public CategoryData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads consume the Parcel in the
            // order writeToParcel wrote id through productCount. Reordering them would shift every
            // later field.
            CategoryData data = new CategoryData(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt(), parcel.readString(), parcel.readInt());
            // These assignments replace the type and key the constructor derived from productCount
            // and id, so the rebuilt object carries the values the sender actually held.
            data.type = parcel.readInt();
            data.tabType = parcel.readInt();
            // Reads the flag written by writeToParcel: 0 means null and no value follows; any
            // other flag means the next int is the sort order.
            data.sortOrder = parcel.readInt() != 0 ? parcel.readInt() : null;
            data.badgeType = parcel.readInt();
            data.categoryCode = parcel.readString();
            data.categoryName = parcel.readString();
            data.key = parcel.readString();
            data.value = parcel.readString();
            return data;
        }

        @Override
        public CategoryData[] newArray(int size) {
            return new CategoryData[size];
        }
    };

    /** An empty row, filled field by field when read from the database. */
    public CategoryData() {
        // Empty strings rather than null keep the non-null checks on id and name satisfied.
        this("", "", null, null, null, null, 0, 0, 0, null, 0);
    }

    /** A category known only by id and name (filters built from a link or a cart item). */
    public CategoryData(String id, String name) {
        this(id, name, null, null, null, null, 0, 0, 0, null, 0);
    }

    public CategoryData(String id, String name, String nameEng, String nameKor, String imageUrl, String parentId,
            int order, int depth, int dataType, String topName, int productCount) {
        // Throws on a null id or name; every other string may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.nameEng = nameEng;
        this.nameKor = nameKor;
        this.imageUrl = imageUrl;
        this.parentId = parentId;
        this.order = order;
        this.depth = depth;
        this.dataType = dataType;
        this.topName = topName;
        this.productCount = productCount;
        this.type = productCount; // FilterPresets' 11th argument is the 1-6 tab type CategoryPagerAdapter reads
        this.key = id; // the category tab keys its rows by key (CategoryScreen): the id
    }

    /** The constructor with defaults: bit 3 nameKor, bit 4 imageUrl, bit 5 parentId, bit 6 order left out. */
    public CategoryData(String id, String name, String nameEng, String nameKor, String imageUrl, String parentId,
            int order, int depth, int dataType, String topName, int productCount, int defaults) {
        // Each set bit replaces its argument with null, or with 0 for order. For example, defaults
        // 40 (8 | 32) drops nameKor and parentId, while imageUrl and order pass through. Bits
        // other than 8, 16, 32 and 64 have no effect.
        this(id, name, nameEng, (defaults & 8) != 0 ? null : nameKor, (defaults & 16) != 0 ? null : imageUrl,
                (defaults & 32) != 0 ? null : parentId, (defaults & 64) != 0 ? 0 : order, depth, dataType, topName,
                productCount);
    }

    /** The id under the coordi category tree's name for it. */
    public final String getCategoryNo() {
        return this.id;
    }

    /** The parent's id under the coordi category tree's name for it. */
    public final String getParentCategoryNo() {
        return this.parentId;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
        // Keeps key equal to id, as the constructor sets it; assigning the public id field
        // directly does not update key.
        this.key = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final String getNameEng() {
        return this.nameEng;
    }

    public final void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public final String getNameKor() {
        return this.nameKor;
    }

    public final void setNameKor(String nameKor) {
        this.nameKor = nameKor;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.nameEng);
        out.writeString(this.nameKor);
        out.writeString(this.imageUrl);
        out.writeString(this.parentId);
        out.writeInt(this.order);
        out.writeInt(this.depth);
        out.writeInt(this.dataType);
        out.writeString(this.topName);
        out.writeInt(this.productCount);
        out.writeInt(this.type);
        out.writeInt(this.tabType);
        // Example: a null sort order writes a single 0; a sort order of 5 writes 1 then 5, which
        // matches the conditional read in createFromParcel.
        if (this.sortOrder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.sortOrder);
        }
        out.writeInt(this.badgeType);
        out.writeString(this.categoryCode);
        out.writeString(this.categoryName);
        out.writeString(this.key);
        out.writeString(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryData)) {
            return false;
        }
        CategoryData that = (CategoryData) other;
        // Two categories that differ only in type, tabType, sortOrder, badgeType, categoryCode,
        // categoryName, key or value compare equal. Nullable strings compare through areEqual, so
        // null matches null.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.nameEng, that.nameEng) && Intrinsics.areEqual(this.nameKor, that.nameKor)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && this.depth == that.depth
                && Intrinsics.areEqual(this.parentId, that.parentId) && this.order == that.order
                && this.dataType == that.dataType && this.productCount == that.productCount
                && Intrinsics.areEqual(this.topName, that.topName);
    }

    @Override
    public int hashCode() {
        // id and name are hashed without a null check because the constructors and setters reject
        // null for them. Nullable fields add 0 when null. The same eleven fields are used as in
        // equals, so equal objects hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.nameEng == null ? 0 : this.nameEng.hashCode());
        result = result * 31 + (this.nameKor == null ? 0 : this.nameKor.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + this.depth;
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.order;
        result = result * 31 + this.dataType;
        result = result * 31 + this.productCount;
        return result * 31 + (this.topName == null ? 0 : this.topName.hashCode());
    }

    @Override
    public String toString() {
        return "CategoryData(id=" + this.id + ", name=" + this.name + ", nameEng=" + this.nameEng + ", nameKor="
                + this.nameKor + ", imageUrl=" + this.imageUrl + ", depth=" + this.depth + ", parentId=" + this.parentId
                + ", order=" + this.order + ", dataType=" + this.dataType + ", productCount=" + this.productCount
                + ", topName=" + this.topName + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

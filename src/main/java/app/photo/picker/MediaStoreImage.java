/*
 * Value object for one media-store image, carrying its row id, display name, modification date and
 * content URI between the loader, the selection list and the tile UI. Equality and hashing cover
 * all four fields, so selectedList.contains and indexOf match an equal image built from the same
 * row. Parcelable support writes and reads the fields in one fixed order through the nested
 * creator.
 */
package app.photo.picker;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import ch.Intrinsics;

import java.util.Date;

public final class MediaStoreImage implements Parcelable {
    public static final Parcelable.Creator<MediaStoreImage> CREATOR = new MediaStoreImageCreator();
    /**
     * Media-store row id; LoadPhotosJob also uses it as the last path segment of contentUri.
     */
    public final long mediaId;
    public final String displayName;
    /**
     * May be null: equals and hashCode both allow it, and writeToParcel writes it as a
     * Serializable.
     */
    public final Date dateTaken;
    public final Uri contentUri;

    public MediaStoreImage(long mediaId, String displayName, Date dateTaken, Uri contentUri) {
        Intrinsics.f(displayName, "displayName");
        Intrinsics.f(contentUri, "contentUri");
        this.mediaId = mediaId;
        this.displayName = displayName;
        this.dateTaken = dateTaken;
        this.contentUri = contentUri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaStoreImage)) {
            return false;
        }
        MediaStoreImage other = (MediaStoreImage) o;
        long otherId = other.mediaId;
        if (mediaId != otherId) {
            return false;
        }
        if (!Intrinsics.a(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.a(dateTaken, other.dateTaken)) {
            return false;
        }
        if (!Intrinsics.a(contentUri, other.contentUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = mediaId;
        // The id is folded to 32 bits by XORing its high and low halves and then multiplied by 31;
        // a null date adds 0 below.
        int hash = ee.a_2.f(displayName, (int) (id ^ id >>> 32) * 31, 31);
        Date date = this.dateTaken;
        int result = (hash + (date == null ? 0 : date.hashCode())) * 31;
        return contentUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MediaStoreImage(id=" + mediaId + ", displayName=" + displayName + ", dateTaken=" + dateTaken + ", contentUri=" + contentUri + ")";
    }

    /**
     * The write order of id, name, date and URI must match the read order in createFromParcel, or
     * the fields would be read into the wrong types.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeLong(mediaId);
        out.writeString(displayName);
        out.writeSerializable(dateTaken);
        out.writeParcelable(contentUri, flags);
    }

    public static final class MediaStoreImageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.f(parcel, "parcel");
            // The Uri is read with MediaStoreImage's class loader.
            return new MediaStoreImage(parcel.readLong(), parcel.readString(), (Date) parcel.readSerializable(),
                    (Uri) parcel.readParcelable(MediaStoreImage.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new MediaStoreImage[size];
        }
    }
}

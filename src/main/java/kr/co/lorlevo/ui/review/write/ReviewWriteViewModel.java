/*
 * Holds the photo-picking state for writing a review: a content resolver and cursor for reading
 * photos, observable holders for the photo list, a message and the selected photo, and the photo
 * currently being worked on. loadPhotos needs the resolver set first and does nothing otherwise;
 * it hands this view model and the resolver to a LoadPhotosTask in the view model's scope.
 * onCleared empties the photo list and closes the cursor. PhotoData describes one photo and is
 * compared and hashed by all its fields except selected.
 */
package kr.co.lorlevo.ui.review.write;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.k0_2;

import app.base.BaseViewModel;

import ch.p_2;

import java.io.File;
import java.util.List;

import hiver.response.ProductData;

public final class ReviewWriteViewModel extends BaseViewModel {

    /**
     * Must be assigned before loadPhotos is called; while it is null, loadPhotos does nothing.
     */
    public ContentResolver resolver;

    /**
     * Owned by this view model: onCleared closes it and sets it back to null.
     */
    public Cursor cursor;

    public final k0_2<List<PhotoData>> photos = new k0_2<>();

    public final k0_2<String> message = new k0_2<>();

    public final k0_2<PhotoData> selectedPhoto = new k0_2<>();

    public PhotoData currentPhoto;

    @Override
    public final void onCleared() {
        this.photos.j(null);
        Cursor c = this.cursor;
        if (c != null) {
            c.close();
            // Clearing the field after closing stops a later onCleared from closing the same
            // cursor twice.
            this.cursor = null;
        }
    }

    @Override
    public final void loadPhotos() {
        ContentResolver it = this.resolver;
        if (it != null) {
            x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new LoadPhotosTask(this, it, null), 3);
        }
    }

    public static final class PhotoData {
        /**
         * Left out of equals, hashCode and toString, so two photos that differ only in selection
         * compare equal.
         */
        public boolean selected;
        public final int photoId;
        public final String photoName;
        public String thumbnails;
        public final File thumbnailsFile;
        public final Uri thumbnailsUri;
        public int rotationInDegrees;
        public final ProductData productData;
        public Bitmap thumbBitmap;
        public final Uri contentUri;

        @Override
        public final String toString() {
            return "PhotoData(photoID=" + this.photoId + ", photoName=" + this.photoName + ", thumbnails=" + this.thumbnails + ", thumbnailsFile=" + this.thumbnailsFile + ", thumbnailsUri=" + this.thumbnailsUri + ", rotationInDegrees=" + this.rotationInDegrees + ", productData=" + this.productData + ", thumbBitmap=" + this.thumbBitmap + ", contentUri=" + this.contentUri + ")";
        }

        @Override
        public final int hashCode() {
            // Each field is folded in as (result + field hash) * 31, with null counting as 0.
            // rotationInDegrees is added between thumbnailsUri and productData, and contentUri is
            // added last with no final multiply. The mutable fields thumbnails, rotationInDegrees
            // and thumbBitmap are included, so changing them changes the hash.
            int result = this.photoId * 31;
            String photoName = this.photoName;
            result = (result + (photoName == null ? 0 : photoName.hashCode())) * 31;
            String thumbnails = this.thumbnails;
            result = (result + (thumbnails == null ? 0 : thumbnails.hashCode())) * 31;
            File thumbnailsFile = this.thumbnailsFile;
            result = (result + (thumbnailsFile == null ? 0 : thumbnailsFile.hashCode())) * 31;
            Uri thumbnailsUri = this.thumbnailsUri;
            result = ((result + (thumbnailsUri == null ? 0 : thumbnailsUri.hashCode())) * 31 + this.rotationInDegrees) * 31;
            ProductData productData = this.productData;
            result = (result + (productData == null ? 0 : productData.hashCode())) * 31;
            Bitmap thumbBitmap = this.thumbBitmap;
            result = (result + (thumbBitmap == null ? 0 : thumbBitmap.hashCode())) * 31;
            Uri contentUri = this.contentUri;
            return result + (contentUri != null ? contentUri.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoData)) {
                return false;
            } else {
                PhotoData photo = (PhotoData) other;
                // Compares the same nine fields that hashCode uses, in the same order, leaving out
                // selected.
                if (this.photoId != photo.photoId) {
                    return false;
                } else if (!p_2.a(this.photoName, photo.photoName)) {
                    return false;
                } else if (!p_2.a(this.thumbnails, photo.thumbnails)) {
                    return false;
                } else if (!p_2.a(this.thumbnailsFile, photo.thumbnailsFile)) {
                    return false;
                } else if (!p_2.a(this.thumbnailsUri, photo.thumbnailsUri)) {
                    return false;
                } else if (this.rotationInDegrees != photo.rotationInDegrees) {
                    return false;
                } else if (!p_2.a(this.productData, photo.productData)) {
                    return false;
                } else if (!p_2.a(this.thumbBitmap, photo.thumbBitmap)) {
                    return false;
                } else {
                    return p_2.a(this.contentUri, photo.contentUri);
                }
            }
        }

        /**
         * Only three arguments can be defaulted, through bits 1, 2 and 0x100. The other six fields
         * start as null or 0 whatever the mask holds.
         */
        public PhotoData(int photoId, String photoName, Uri contentUri, int defaultsMask) {
            // Each set bit of the mask replaces the matching argument with its default.
            int id = (defaultsMask & 1) != 0 ? 0 : photoId;
            String name = (defaultsMask & 2) != 0 ? null : photoName;
            Uri uri = (defaultsMask & 0x100) != 0 ? null : contentUri;
            this.photoId = id;
            this.photoName = name;
            this.thumbnails = null;
            this.thumbnailsFile = null;
            this.thumbnailsUri = null;
            this.rotationInDegrees = 0;
            this.productData = null;
            this.thumbBitmap = null;
            this.contentUri = uri;
        }

        /** A gallery photo (PhotoSelectFragment's load); the other fields are filled in later. */
        public PhotoData(int photoId, String photoName, Uri contentUri) {
            this(photoId, photoName, contentUri, 0);
        }

        public PhotoData() {
            // 511 is 0x1FF, which sets all three checked bits (1, 2 and 0x100), so this gives
            // photoId 0 and a null name and content URI.
            this(0, null, null, 511);
        }
    }
}

package review.detail;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import databinding.ItemGalleryPhotoBinding;

import java.io.File;

import kr.co.lorlevo.ui.review.write.ReviewWriteViewModel;

/**
 * One gallery cell of the review photo picker (PhotoSelectController): the photo's thumbnail, a
 * check mark while it is the selected photo, and a click that hands the photo to the listener.
 */
public abstract class PhotoReviewEpoxyItem extends CoroutineEpoxyModel {
    public OnPhotoClickListener clickListener;
    public boolean isPhotoSelect;
    public ReviewWriteViewModel.PhotoData photoData;
    public int position;

    public interface OnPhotoClickListener {
        void onPhotoClick(ReviewWriteViewModel.PhotoData photo);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new PhotoGalleryHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        PhotoGalleryHolder holder = (PhotoGalleryHolder) viewHolder;
        // The holder's click reads these when it fires, so a reused holder reports its current photo.
        holder.clickListener = this.clickListener;
        holder.photoItem = this.photoData;
        ItemGalleryPhotoBinding binding = holder.getBinding();
        binding.ibtnCamera.setVisibility(View.GONE);
        binding.ivCheck.setVisibility(this.isPhotoSelect ? View.VISIBLE : View.GONE);
        ReviewWriteViewModel.PhotoData photo = this.photoData;
        if (photo == null) {
            return;
        }
        // The media store's thumbnail file when there is one, else the generated thumbnail bitmap,
        // else the photo itself.
        if (photo.thumbnails != null) {
            binding.ivPhoto.setImageURI(Uri.fromFile(new File(photo.thumbnails)));
        } else if (photo.thumbBitmap != null) {
            binding.ivPhoto.setImageBitmap(photo.thumbBitmap);
        } else {
            binding.ivPhoto.setImageURI(photo.contentUri);
        }
    }
}

/*
 * Binds the bookmark_seller layout: a LinearLayout root with ten required children, three of them
 * product image slots. inflate builds the view tree and passes its root to bind, which finds each
 * child by id in a fixed order. It either returns a binding whose final fields all point into that
 * tree, or throws naming the first absent child, so a caller never holds a half-filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;
import kr.co.lorlevo.customview.bookmark.PublishStoreListView;

/**
 * Binding of bookmark_seller.xml: the LinearLayout root and the views the screens read from it.
 */
public final class BookmarkSellerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreProduct;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final PublishStoreListView publishStoreView;

  @NonNull
  public final SimpleDraweeView sdvProduct0;

  @NonNull
  public final SimpleDraweeView sdvProduct1;

  @NonNull
  public final SimpleDraweeView sdvProduct2;

  @NonNull
  public final SimpleDraweeView sdvSeller;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTags;

  /**
   * Arguments follow bind's lookup order; sdvProduct0 to sdvProduct2 are three separate image
   * slots with no list around them, so code that fills them picks each by name.
   */
  public BookmarkSellerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clStoreProduct, @NonNull ImageView ivHome, @NonNull PublishStoreListView publishStoreView, @NonNull SimpleDraweeView sdvProduct0, @NonNull SimpleDraweeView sdvProduct1, @NonNull SimpleDraweeView sdvProduct2, @NonNull SimpleDraweeView sdvSeller, @NonNull TextView tvNum, @NonNull TextView tvSeller, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.clStoreProduct = clStoreProduct;
    this.ivHome = ivHome;
    this.publishStoreView = publishStoreView;
    this.sdvProduct0 = sdvProduct0;
    this.sdvProduct1 = sdvProduct1;
    this.sdvProduct2 = sdvProduct2;
    this.sdvSeller = sdvSeller;
    this.tvNum = tvNum;
    this.tvSeller = tvSeller;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root has no container
    // layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params, while attachment is
    // left to the explicit addView below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.bookmark_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkSellerBinding bind(@NonNull View rootView) {
    int id;
    // The id variable outlives each lookup: it is set before every search, so a break carries the
    // id of the child that was not found out to the error path after the block.
    missingId: {
      id = R.id.cl_store_product;
      ConstraintLayout clStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (clStoreProduct == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.publishStoreView;
      PublishStoreListView publishStoreView = ViewBindings.findChildViewById(rootView, id);
      if (publishStoreView == null) {
        break missingId;
      }

      // The three product slots are checked one by one; if sdv_product1 is absent, sdv_product0
      // has already been found and the error names sdv_product1, never sdv_product2.
      id = R.id.sdv_product0;
      SimpleDraweeView sdvProduct0 = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct0 == null) {
        break missingId;
      }

      id = R.id.sdv_product1;
      SimpleDraweeView sdvProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct1 == null) {
        break missingId;
      }

      id = R.id.sdv_product2;
      SimpleDraweeView sdvProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (sdvProduct2 == null) {
        break missingId;
      }

      id = R.id.sdv_seller;
      SimpleDraweeView sdvSeller = ViewBindings.findChildViewById(rootView, id);
      if (sdvSeller == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new BookmarkSellerBinding((LinearLayout) rootView, clStoreProduct, ivHome, publishStoreView, sdvProduct0, sdvProduct1, sdvProduct2, sdvSeller, tvNum, tvSeller, tvTags);
    }
    // The resource name rather than the raw int goes into the message, so the failure reads as
    // package:id/tv_tags and points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

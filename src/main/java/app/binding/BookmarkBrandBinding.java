/*
 * Binds the bookmark_brand layout so callers read its views as final fields instead of searching
 * for them. inflate builds the layout and hands the root to bind, which looks up the seven
 * required children by id and either returns a binding holding all of them or throws, naming the
 * first child it could not find.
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
import kr.co.lorlevo.customview.bookmark.PublishBrandListView;

/**
 * Binding of bookmark_brand.xml: the LinearLayout root and the views the screens read from it.
 */
public final class BookmarkBrandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBrandProduct;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final PublishBrandListView publishBrandView;

  @NonNull
  public final SimpleDraweeView sdvBrand;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTags;

  public BookmarkBrandBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBrandProduct, @NonNull ImageView ivHome, @NonNull PublishBrandListView publishBrandView, @NonNull SimpleDraweeView sdvBrand, @NonNull TextView tvBrand, @NonNull TextView tvNum, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.clBrandProduct = clBrandProduct;
    this.ivHome = ivHome;
    this.publishBrandView = publishBrandView;
    this.sdvBrand = sdvBrand;
    this.tvBrand = tvBrand;
    this.tvNum = tvNum;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until something adds it.
   */
  @NonNull
  public static BookmarkBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the inflater never
    // attaches, and the root is added below instead. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bookmark_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still names
    // the view that was absent; checks run in field order and only the first missing view is
    // reported.
    missingId: {
      id = R.id.cl_brand_product;
      ConstraintLayout clBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (clBrandProduct == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.publishBrandView;
      PublishBrandListView publishBrandView = ViewBindings.findChildViewById(rootView, id);
      if (publishBrandView == null) {
        break missingId;
      }

      id = R.id.sdv_brand;
      SimpleDraweeView sdvBrand = ViewBindings.findChildViewById(rootView, id);
      if (sdvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new BookmarkBrandBinding((LinearLayout) rootView, clBrandProduct, ivHome, publishBrandView, sdvBrand, tvBrand, tvNum, tvTags);
    }
    // getResourceName turns the int id into its package:id/name form, so a layout lacking tv_num
    // yields a message ending in id/tv_num instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

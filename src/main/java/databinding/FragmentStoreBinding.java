/*
 * Collects the store page's views into one object with final fields: a header bar with back,
 * search and cart plus a badge, seller background and profile images, name texts, a bookmark
 * control with its count, an in-store product search field with delete and cancel controls, tabs
 * with a pager, a fragment container and a top-scroll button. Both inflate overloads create the
 * layout and hand its root to bind. bind looks the twenty-two children up in a fixed order; a
 * dropped id raises NullPointerException naming it, and a view of another class raises
 * ClassCastException at its assignment.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_store.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentStoreBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; never searched for, since findChildViewById looks only
   * below the root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablStoreHeader;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final BdsBadge badgeCart;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SimpleDraweeView sdvSellerBackground;

  @NonNull
  public final SimpleDraweeView sdvSeller;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final LinearLayout llStoreBookmark;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvBookmarkCount;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ConstraintLayout clStoreProductSearch;

  @NonNull
  public final EditText etStoreProductSearch;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final Button btSearchCancel;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  @NonNull
  public final FragmentContainerView fcvStoreProducts;

  @NonNull
  public final ImageButton ibTopScroll;

  /**
   * Takes every view positionally; the order must match bind's call, since several neighbouring
   * parameters share a type (ivSearch and ivCart are both ImageView) and a swap would compile
   * without complaint.
   */
  public FragmentStoreBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablStoreHeader, @NonNull ImageButton ibBack, @NonNull ImageView ivSearch, @NonNull ImageView ivCart, @NonNull BdsBadge badgeCart, @NonNull RelativeLayout rlContent, @NonNull SimpleDraweeView sdvSellerBackground, @NonNull SimpleDraweeView sdvSeller, @NonNull TextView tvStoreName, @NonNull TextView tvSeller, @NonNull LinearLayout llStoreBookmark, @NonNull ImageView ivBookmark, @NonNull TextView tvBookmarkCount, @NonNull ImageView ivInstagram, @NonNull ConstraintLayout clStoreProductSearch, @NonNull EditText etStoreProductSearch, @NonNull ImageButton ibDelete, @NonNull Button btSearchCancel, @NonNull TabLayout tlLayout, @NonNull CoreFragmentViewPager fvpLayout, @NonNull FragmentContainerView fcvStoreProducts, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablStoreHeader = ablStoreHeader;
    this.ibBack = ibBack;
    this.ivSearch = ivSearch;
    this.ivCart = ivCart;
    this.badgeCart = badgeCart;
    this.rlContent = rlContent;
    this.sdvSellerBackground = sdvSellerBackground;
    this.sdvSeller = sdvSeller;
    this.tvStoreName = tvStoreName;
    this.tvSeller = tvSeller;
    this.llStoreBookmark = llStoreBookmark;
    this.ivBookmark = ivBookmark;
    this.tvBookmarkCount = tvBookmarkCount;
    this.ivInstagram = ivInstagram;
    this.clStoreProductSearch = clStoreProductSearch;
    this.etStoreProductSearch = etStoreProductSearch;
    this.ibDelete = ibDelete;
    this.btSearchCancel = btSearchCancel;
    this.tlLayout = tlLayout;
    this.fvpLayout = fvpLayout;
    this.fcvStoreProducts = fcvStoreProducts;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the root gets no layout params from a parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root itself, which bind casts to
    // LinearLayout; parent is used only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is read only after the labeled block exits early.
    int id;
    // Twenty-two checks in a row; each break skips the constructor call and falls through to the
    // error below, so no partly filled binding is ever created.
    missingId: {
      id = R.id.abl_store_header;
      AppBarLayout ablStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (ablStoreHeader == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.badge_cart;
      BdsBadge badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Both SimpleDraweeView images are located like any other view; bind sets no image source on
      // them.
      id = R.id.sdv_seller_background;
      SimpleDraweeView sdvSellerBackground = ViewBindings.findChildViewById(rootView, id);
      if (sdvSellerBackground == null) {
        break missingId;
      }

      id = R.id.sdv_seller;
      SimpleDraweeView sdvSeller = ViewBindings.findChildViewById(rootView, id);
      if (sdvSeller == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.ll_store_bookmark;
      LinearLayout llStoreBookmark = ViewBindings.findChildViewById(rootView, id);
      if (llStoreBookmark == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.tv_bookmark_count;
      TextView tvBookmarkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkCount == null) {
        break missingId;
      }

      id = R.id.iv_instagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.cl_store_product_search;
      ConstraintLayout clStoreProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (clStoreProductSearch == null) {
        break missingId;
      }

      // A view with this id that is not an EditText throws ClassCastException on this assignment
      // rather than taking the missing-view path.
      id = R.id.et_store_product_search;
      EditText etStoreProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (etStoreProductSearch == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageButton ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.bt_search_cancel;
      Button btSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (btSearchCancel == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
        break missingId;
      }

      // Matched only by id and assigned type; bind sets no adapter or page on the pager.
      id = R.id.fvp_layout;
      CoreFragmentViewPager fvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvpLayout == null) {
        break missingId;
      }

      id = R.id.fcv_store_products;
      FragmentContainerView fcvStoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (fcvStoreProducts == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root cast is the last thing
      // that can fail.
      return new FragmentStoreBinding((LinearLayout) rootView, ablStoreHeader, ibBack, ivSearch, ivCart, badgeCart, rlContent, sdvSellerBackground, sdvSeller, tvStoreName, tvSeller, llStoreBookmark, ivBookmark, tvBookmarkCount, ivInstagram, clStoreProductSearch, etStoreProductSearch, ibDelete, btSearchCancel, tlLayout, fvpLayout, fcvStoreProducts, ibTopScroll);
    }
    // id is the first one that came back null, e.g. if both tl_layout and fvp_layout are absent
    // the message names tl_layout, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

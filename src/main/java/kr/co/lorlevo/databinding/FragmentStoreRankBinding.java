/*
 * Holds typed references to the views of the fragment_store_rank layout and its ConstraintLayout
 * root. inflate creates the tree and forwards its root to bind. bind looks up the five child views
 * in turn and throws on the first missing one. Only when all five are found does it build the
 * instance from which getRoot later reads the root.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_store_rank.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentStoreRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablBookmark;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  @NonNull
  public final ImageButton ibTopScroll;

  /**
   * The constructor is public, so a caller can also build an instance from views it found itself,
   * without any of the checks bind makes.
   */
  public FragmentStoreRankBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablBookmark, @NonNull ImageButton ibBack, @NonNull TabLayout tlLayout, @NonNull CoreFragmentViewPager fvpLayout, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablBookmark = ablBookmark;
    this.ibBack = ibBack;
    this.tlLayout = tlLayout;
    this.fvpLayout = fvpLayout;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break it names the view that was missing. For example,
    // with abl_bookmark found and ib_back absent, id is R.id.ib_back.
    missingId: {
      id = R.id.abl_bookmark;
      AppBarLayout ablBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ablBookmark == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.fvp_layout;
      CoreFragmentViewPager fvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvpLayout == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentStoreRankBinding((ConstraintLayout) rootView, ablBookmark, ibBack, tlLayout, fvpLayout, ibTopScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

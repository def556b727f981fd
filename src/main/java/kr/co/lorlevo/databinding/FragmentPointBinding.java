/*
 * Binds the fragment_point layout: a LinearLayout root with an AppBarLayout, an ImageButton, a
 * CustomSwipeRefreshLayout and a RecyclerView. inflate hands the new tree to bind, which resolves
 * the four ids in that order. It either constructs the object or throws a NullPointerException
 * naming the first id it did not find.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_point.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablPoint;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CustomSwipeRefreshLayout srlPoint;

  @NonNull
  public final RecyclerView rvPoint;

  public FragmentPointBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout ablPoint, @NonNull ImageButton ibBack, @NonNull CustomSwipeRefreshLayout srlPoint, @NonNull RecyclerView rvPoint) {
    this.rootView = rootView;
    this.ablPoint = ablPoint;
    this.ibBack = ibBack;
    this.srlPoint = srlPoint;
    this.rvPoint = rvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds getRoot() to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to the next line so the inflater returns the layout root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abl_point;
      AppBarLayout ablPoint = ViewBindings.findChildViewById(rootView, id);
      if (ablPoint == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.srl_point;
      CustomSwipeRefreshLayout srlPoint = ViewBindings.findChildViewById(rootView, id);
      if (srlPoint == null) {
        break missingId;
      }

      // rv_point is resolved from rootView directly, even if it sits inside srl_point, because the
      // search covers every depth.
      id = R.id.rv_point;
      RecyclerView rvPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvPoint == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new FragmentPointBinding((LinearLayout) rootView, ablPoint, ibBack, srlPoint, rvPoint);
    }
    // getResourceName renders the failed id; a missing abl_point, for example, appears as
    // package:id/abl_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
